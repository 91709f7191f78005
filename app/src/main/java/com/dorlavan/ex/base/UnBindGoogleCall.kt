/*
 * Posts the given parameters as a JSON body to the Google-unbind endpoint and parses the reply as
 * a String response. A failure is shown as a toast of the error's getMessage2 text. onSuccess runs
 * only when both the request and the parsing succeed.
 */
package com.dorlavan.ex.base

import com.dorlavan.ex.net.ResponseParser
import com.dorlavan.ex.net.getMessage2
import kotlinx.coroutines.CoroutineScope
import me.hgj.mvvmhelper.ext.toast
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf

internal class UnBindGoogleCall(
    private val param: MutableMap<String, String>,
    private val onSuccess: () -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        kotlin.runCatching {
            RxHttp.postJson("https://app.example/user/google/remove")
                .addAll(param)
                .toParser(ResponseParser<String>(typeOf<String>().javaType))
                .await()
        }.onFailure {
            // The failure branch is registered before the success branch, but only one of them
            // runs for a given result.
            it.getMessage2().toast()
        }.onSuccess {
            onSuccess()
        }
    }

}
