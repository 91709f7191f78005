/*
 * Fetches url with a GET and passes the raw reply text to onSuccess, leaving all parsing to the
 * caller. Any thrown error is caught and reported through onFailure with no detail.
 */
package com.dorlavan.ex.ui.hd

import me.hgj.mvvmhelper.ext.HttpRequestDsl
import rxhttp.toStr
import rxhttp.wrapper.param.RxHttp

internal fun unspentRequest(
    url: String,
    onFailure: () -> Unit,
    onSuccess: (utxoResult: String) -> Unit
): HttpRequestDsl.() -> Unit {
    return {
        onRequest = {
            runCatching {
                RxHttp.get(url).toStr().await()
            }.onFailure {
                onFailure()
            }.onSuccess {
                onSuccess(it)
            }
        }
    }
}
