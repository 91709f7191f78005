/*
 * Posts a margin change for one position to a fixed endpoint, sending addType, amount and id as
 * query parameters on a JSON post. The String reply is parsed but ignored: success only runs the
 * optional callback, while any failure runs onFailure and then toasts the error message.
 */
package com.dorlavan.ex.ui.contract.viewmodel

import com.dorlavan.ex.net.ResponseParser
import com.dorlavan.ex.net.getMessage2
import me.hgj.mvvmhelper.ext.HttpRequestDsl
import me.hgj.mvvmhelper.ext.toast
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
internal fun HttpRequestDsl.changePositionRequest(
    addType: Int,
    amount: Double,
    id: Long,
    onSuccess: (() -> Unit)?,
    onFailure: () -> Unit
) {
    onRequest = {
        val request = RxHttp.postJson("https://api.exchange.example/swap/swap/position/margin")
            .addQuery("addType", addType)
            .addQuery("amount", amount)
            .addQuery("id", id)
            .toParser(ResponseParser<String>(typeOf<String>().javaType))
        runCatching {
            // await suspends inside onRequest, and any error it throws is caught by runCatching
            // rather than escaping.
            request.await()
        }.onSuccess {
            onSuccess?.invoke()
        }.getOrElse {
            onFailure.invoke()
            toast(it.getMessage2())
        }
    }
    // requestCode is the same endpoint URL that the request posts to.
    requestCode = "https://api.exchange.example/swap/swap/position/margin"
}
