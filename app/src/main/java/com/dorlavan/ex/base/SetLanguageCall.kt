/*
 * Sends the chosen language as a query parameter in a JSON POST and parses the reply as a String
 * response. On success it runs the caller's callback. On any failure it shows a toast of the
 * network-error string resource.
 */
package com.dorlavan.ex.base

import com.dorlavan.ex.R
import com.dorlavan.ex.net.ResponseParser
import kotlinx.coroutines.CoroutineScope
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.toast
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf

class SetLanguageCall(private val language: String, private val onSuccess: () -> Unit) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        kotlin.runCatching {
            RxHttp.postJson("https://app.example/user/user/lang?lang=$language")
                .toParser(ResponseParser<String>(typeOf<String>().javaType))
                .await()
        }.onSuccess {
            onSuccess.invoke()
        }.onFailure {
            // The exception itself is dropped, so the caller learns of a failure only because
            // onSuccess never runs.
            getStringExt(R.string.text_network).toast()
        }
    }
}
