/*
 * Configures an HttpRequestDsl to POST to url with id as a query parameter, tagged with url as its
 * request code. On a response parsed as String, the optional onSuccess runs. Any thrown exception
 * is caught and its message toasted, with no other failure callback.
 */
package com.dorlavan.ex.ui.contract.viewmodel

import com.dorlavan.ex.net.ResponseParser
import com.dorlavan.ex.net.message2
import me.hgj.mvvmhelper.ext.HttpRequestDsl
import me.hgj.mvvmhelper.ext.toast
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf

internal class SwapOrderRepealDsl(
    private val url: String,
    private val id: Long,
    private val onSuccess: (() -> Unit)?
) : (HttpRequestDsl) -> Unit {
    override fun invoke(requestDsl: HttpRequestDsl) = requestDsl.run {
        onRequest = {
            RxHttp.postJson(url)
                .addQuery("id", id)
                .toParser(ResponseParser<String>(typeOf<String>().javaType))
                .runCatching { await() }
                .onSuccess {
                    // When onSuccess is null, success produces no visible effect.
                    onSuccess?.invoke()
                }
                .onFailure {
                    it.message2.toast()
                }
        }
        requestCode = url

    }
}
