/*
 * Fetches detail data for one currency with a GET that carries the currency as a parameter, and
 * parses it into BBDetailsBean. The outcome reaches onSuccess or onFailure; either may be null,
 * and then that outcome is ignored.
 */
package com.dorlavan.ex.base

import com.dorlavan.ex.bean.net.kline.BBDetailsBean
import com.dorlavan.ex.net.ResponseParser
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal class CoinDetailRequestCoroutine(
    private val currency: String,
    private val onSuccess: ((coinDetail: BBDetailsBean) -> Unit)?,
    private val onFailure: ((e: Throwable) -> Unit)?
) {

    @OptIn(ExperimentalStdlibApi::class)
    suspend operator fun invoke() {
        RxHttp.get("https://api.service.example/resource/currency")
            .add("currency", currency)
            .toParser(ResponseParser<BBDetailsBean>(typeOf<BBDetailsBean>().javaType))
            .runCatching {
                // Exceptions from await, including parse failures, are captured by runCatching
                // rather than thrown to the caller.
                await()
            }.onSuccess { result ->
                onSuccess?.invoke(result)
            }.onFailure { e ->
                onFailure?.invoke(e)
            }
    }
}
