/*
 * Fetches the user's wallet email as a plain string and passes either the value or the error to
 * the matching optional callback.
 */
package com.dorlavan.ex.base

import com.dorlavan.ex.net.NetUrl
import com.dorlavan.ex.net.ResponseParser
import kotlinx.coroutines.CoroutineScope
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
internal class GetEmailCoroutine(
    private val onSuccess: ((String) -> Unit)?,
    private val onFailure: ((Throwable) -> Unit)?
) {

    suspend operator fun invoke(
        scope: CoroutineScope,
    ) {
        // Both outcomes go only to the callbacks, so when a callback is null that result is
        // dropped.
        runCatching {
            RxHttp.get(NetUrl.user_wallet_email)
                .toParser(ResponseParser<String>(typeOf<String>().javaType))
                .await()
        }.onSuccess { bean ->
            onSuccess?.invoke(bean)
        }.onFailure {
            onFailure?.invoke(it)
        }
    }

}
