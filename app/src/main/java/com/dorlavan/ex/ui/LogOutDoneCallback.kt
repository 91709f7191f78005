package com.dorlavan.ex.ui

/**
 * Done callback of the log-out the page asks for ("appLogout"). UserManager.logOut has already
 * cleared the session and posted the log-out event the open screens react to, so nothing is left
 * to do here.
 */
class LogOutDoneCallback : () -> Unit {
    override fun invoke() {}
}
