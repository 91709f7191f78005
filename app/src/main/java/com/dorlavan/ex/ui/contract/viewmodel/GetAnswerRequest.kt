/*
 * Posts an empty JSON request to the swap answer endpoint and runs onSuccess once it completes,
 * ignoring the parsed String. Failures only show a toast, and the caller gets no failure callback.
 */
package com.dorlavan.ex.ui.contract.viewmodel

import com.dorlavan.ex.net.ResponseParser
import com.dorlavan.ex.net.getMessage2
import me.hgj.mvvmhelper.ext.HttpRequestDsl
import me.hgj.mvvmhelper.ext.toast
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
internal fun HttpRequestDsl.getAnswerRequest(onSuccess: () -> Unit) {
    onRequest = {
        val request = RxHttp.postJson("https://api.exchange.example/user/user/swap/answer")
            .toParser(ResponseParser<String>(typeOf<String>().javaType))
        runCatching {
            request.await()
        }.onSuccess {
            onSuccess.invoke()
        }.getOrElse {
            toast(it.getMessage2())
        }
    }
}
