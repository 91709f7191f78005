/*
 * Posts to the collect URL with module and symbol as query parameters and parses the reply as a
 * String with ResponseParser. It calls onSuccess only when the request completes without error.
 */
package com.dorlavan.ex.base

import com.dorlavan.ex.net.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

internal class PostOptionalSuspendBlock(
    private val module: Int,
    private val symbol: String,
    private val onSuccess: () -> Unit,
) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun invoke() {

        // module and symbol go into the URL query string, not into the JSON body.
        val param = RxHttp.postJson(URL)
            .addQuery("module", module)
            .addQuery("symbol", symbol)
        val request = param.toParser(ResponseParser<String>(typeOf<String>().javaType))
        // Failures are ignored here
        runCatching {
            request.await()
        }.onSuccess {
            onSuccess()
        }
    }

    private companion object {
        private const val URL = "https://api.example/user/user/collect"
    }
}
