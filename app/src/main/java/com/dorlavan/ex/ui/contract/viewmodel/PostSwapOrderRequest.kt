/*
 * Posts params as a JSON body to a caller-chosen URL and reports the outcome through two
 * callbacks. The reply is parsed as a String and discarded, so success carries no data.
 */
package com.dorlavan.ex.ui.contract.viewmodel

import com.dorlavan.ex.net.ResponseParser
import com.dorlavan.ex.net.getMessage2

import kotlin.reflect.typeOf
import kotlin.reflect.javaType

import me.hgj.mvvmhelper.ext.toast

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal class PostSwapOrderRequest(
    private val url: String,
    private val params: HashMap<String, Any?>,
    private val onSuccess: (() -> Unit)?,
    private val onFailure: () -> Unit,
) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun request() {
        runCatching {
            RxHttp.postJson(url)
                .addAll(params)
                .toParser(ResponseParser<String>(typeOf<String>().javaType))
                .await()
        }.onSuccess {
            // The parsed String is not forwarded; a null onSuccess makes success silent.
            onSuccess?.invoke()
        }.onFailure {
            // onFailure is required and runs before the error toast is shown.
            onFailure.invoke()
            getMessage2(it).toast()
        }
    }
}
