/*
 * Posts an empty JSON request to the swap-open URL and parses the reply as a String with
 * ResponseParser. On success it calls onSuccess; on failure it shows a toast with the getMessage2
 * text, then calls onFail.
 */
package com.dorlavan.ex.base

import com.dorlavan.ex.net.ResponseParser
import com.dorlavan.ex.net.getMessage2
import me.hgj.mvvmhelper.ext.toast
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class OpenSwapSuspendBlock(
    private val onSuccess: (() -> Unit)?,
    private val onFail: (() -> Unit)?,) {

    @OptIn(ExperimentalStdlibApi::class)
    suspend fun invoke() {
        val request = RxHttp.postJson(URL)
            .toParser(ResponseParser<String>(typeOf<String>().javaType))
        runCatching {
            // await suspends until the reply is parsed, and any Throwable it raises goes to the
            // onFailure branch.
            request.await()
        }.onSuccess {
            onSuccess?.invoke()
        }.onFailure {
            toast(getMessage2( it))
            onFail?.invoke()
        }
    }

    private companion object {
        private const val URL = "https://api.example/user/user/swap/open"
    }
}
