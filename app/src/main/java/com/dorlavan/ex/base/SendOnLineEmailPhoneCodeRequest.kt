/*
 * Fills in a request DSL so that it runs SendOnLineEmailPhoneCodeCall with the same arguments, and
 * sets the request code to the URL.
 */
package com.dorlavan.ex.base

import me.hgj.mvvmhelper.ext.HttpRequestDsl

internal class SendOnLineEmailPhoneCodeRequest(
    private val url: String,
    private val param: MutableMap<String, String>,
    private val onSuccess: (() -> Unit)? = null,
    private val model: BaseViewModel2,
    private val onFailure: ((Throwable) -> Unit)? = null,
) : (HttpRequestDsl) -> Unit {

    override fun invoke(p1: HttpRequestDsl) {
        p1.run {
            // A new call object is built each time this runs, and it holds the same param map
            // reference.
            onRequest =
                SendOnLineEmailPhoneCodeCall(url, param, onSuccess, model = model, onFailure)
            requestCode = url
        }
    }

}
