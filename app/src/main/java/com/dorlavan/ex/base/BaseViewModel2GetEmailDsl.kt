/*
 * Turns optional success and failure callbacks into an HttpRequestDsl setup whose onRequest runs
 * GetEmailCoroutine with them on the request's receiver.
 */
package com.dorlavan.ex.base

import me.hgj.mvvmhelper.ext.HttpRequestDsl

class BaseViewModel2GetEmailDsl(
    private val onSuccess: ((String) -> Unit)?,
    private val onFailure: ((Throwable) -> Unit)?
) : (HttpRequestDsl) -> Unit {
    override fun invoke(rxHttpRequest: HttpRequestDsl) {
        rxHttpRequest.onRequest = { GetEmailCoroutine(onSuccess, onFailure)(this) }
    }
}
