/*
 * Posts the already-built JSON text msg to url and hands the raw reply text to onSuccess. Any
 * exception is caught and reported through onFailure without its cause.
 */
package com.dorlavan.ex.ui.hd

import me.hgj.mvvmhelper.ext.HttpRequestDsl
import rxhttp.toStr
import rxhttp.wrapper.param.RxHttp

internal fun trxBroadCastRequest(
    url: String,
    msg: String,
    onFailure: () -> Unit,
    onSuccess: (result: String) -> Unit
): HttpRequestDsl.() -> Unit {
    return {
        onRequest = {
            runCatching {
                RxHttp.postJson(url).addAll(msg).toStr().await()
            }.onFailure {
                onFailure()
            }.onSuccess {
                onSuccess(it)
            }

        }

    }

}
