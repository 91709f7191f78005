package com.dorlavan.ex.ui

import android.view.View

/**
 * Confirm action of ActionJsActivity's account pop (opened by the page's "openModel" call): the
 * account the user typed is handed back to the page through the same bridge handler.
 */
class EditWebPopCallback(private val activity: ActionJsActivity) : (View, String) -> Unit {
    override fun invoke(view: View, webValue: String) {
        activity.webView.callHandler("openModel", webValue, null)
    }
}
