/*
 * Fetches the app version record with one GET, parses it into a VersionBean through
 * ResponseParser, and passes either the result or the error to whichever optional callback
 * matches.
 */
package com.dorlavan.ex.base

import com.dorlavan.ex.bean.net.person.VersionBean
import com.dorlavan.ex.net.ResponseParser
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal class AppVersionRequestCoroutine(
    private val onSuccess: ((version: VersionBean) -> Unit)?,
    private val onFail: ((e: Throwable) -> Unit)?,
) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend operator fun invoke() {
        RxHttp.get("https://api.service.example/resource/versions/app")
            .addHeader("client", "3")
            .toParser(ResponseParser<VersionBean>(typeOf<VersionBean>().javaType))
            .runCatching {
                // runCatching turns any exception from await, parse errors included, into a failed
                // Result instead of letting it propagate; a null callback simply drops that
                // outcome.
                await()
            }.onSuccess {
                onSuccess?.invoke(it)
            }.onFailure {
                onFail?.invoke(it)
            }
    }
}
