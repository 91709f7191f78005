/*
 * Configures an HttpRequestDsl to POST to url, optionally filtered by a symbol query, with url as
 * its request code. A response parsed as String counts as success and runs the optional onSuccess.
 * Any thrown exception only toasts its message.
 */
package com.dorlavan.ex.ui.contract.viewmodel

import android.text.TextUtils
import com.dorlavan.ex.net.ResponseParser
import com.dorlavan.ex.net.message2
import me.hgj.mvvmhelper.ext.HttpRequestDsl
import me.hgj.mvvmhelper.ext.toast
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf

internal class SwapOrderRepealAllDsl(
    private val url: String,
    private val symbol: String?,
    private val onSuccess: (() -> Unit)?
) : (HttpRequestDsl) -> Unit {
    override fun invoke(requestDsl: HttpRequestDsl) = requestDsl.run {
        onRequest = {
            RxHttp.postJson(url)
                .run {
                    // TextUtils.isEmpty is true for both null and "", so neither adds a query. A
                    // symbol of "BTC" adds symbol=BTC.
                    if (!TextUtils.isEmpty(symbol)) {
                        addQuery("symbol", symbol)
                    } else {
                        // Returning the unchanged request gives both branches the same type for
                        // toParser.
                        this
                    }
                }
                .toParser(ResponseParser<String>(typeOf<String>().javaType))
                .runCatching { await() }
                .onSuccess {
                    onSuccess?.invoke()
                }
                .onFailure {
                    it.message2.toast()
                }
        }
        requestCode = url
    }
}
