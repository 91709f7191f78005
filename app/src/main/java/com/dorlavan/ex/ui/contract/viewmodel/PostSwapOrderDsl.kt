/*
 * Configures an HttpRequestDsl to POST params as JSON to url, tagged with url as its request code.
 * The stored block awaits a response parsed as String and ignores its body. It then calls
 * onSuccess, or, on any thrown exception, calls onFailure and toasts the error text.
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

internal class PostSwapOrderDsl(
    private val url: String,
    private val params: HashMap<String, Any>,
    private val onSuccess: () -> Unit,
    private val onFailure: () -> Unit
) : (HttpRequestDsl) -> Unit {

    override fun invoke(rxHttpRequestDsl: HttpRequestDsl) = rxHttpRequestDsl.run {
        // runCatching catches an await failure and routes it to onFailure, so it does not escape
        // the block.
        onRequest = {
            RxHttp.postJson(url)
                .addAll(params)
                .toParser(ResponseParser<String>(typeOf<String>().javaType))
                .runCatching { await() }
                .onSuccess {
                    onSuccess()
                }
                .onFailure {
                    onFailure()
                    it.message2.toast()
                }
        }
        requestCode = url
    }
}
