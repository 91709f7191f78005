/*
 * Sends the given parameters as a JSON POST body to the given URL and parses the reply with a
 * String-typed ResponseParser. The outcome goes to the optional callbacks and is also stored in
 * the view model's isOnLineSendCodeSend flag.
 */
package com.dorlavan.ex.base

import com.dorlavan.ex.net.ResponseParser
import kotlinx.coroutines.CoroutineScope
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf

internal class SendOnLineEmailPhoneCodeCall(
    private val url: String,
    private val param: MutableMap<String, String>,
    private val onSuccess: (() -> Unit)? = null,
    private val model: BaseViewModel2,
    private val onFailure: ((Throwable) -> Unit)? = null
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // runCatching turns exceptions from the request or from parsing into the onFailure branch
        // instead of letting them escape this suspend function.
        kotlin.runCatching {
            RxHttp.postJson(url).addAll(param)
                .toParser(ResponseParser<String>(typeOf<String>().javaType))
                .await()
        }.onSuccess {
            onSuccess?.invoke()
            // The callback runs before the flag is set, so the flag only changes after the
            // callback returns.
            model.isOnLineSendCodeSend.value = true
        }.onFailure {
            onFailure?.invoke(it)
            model.isOnLineSendCodeSend.value = false
        }
    }

}
