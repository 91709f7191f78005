/*
 * Reports a broadcast outcome as code 0 or 1 plus a message string.
 */
package com.dorlavan.ex.ui.hd.api

interface SignSendCallBack {
    fun callBack(code: Int, msg: String)

    companion object {
        const val BROADCAST_SUCCESS = 0
        const val BROADCAST_FAILED = 1
    }
}
