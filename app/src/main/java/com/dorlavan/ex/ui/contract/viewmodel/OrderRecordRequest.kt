/*
 * Follows the same GET, parse and callback flow as the other requests here, except the caller
 * supplies the URL, so one class serves any endpoint whose reply parses as
 * ContractTradeRecordBean; params become query values.
 */
package com.dorlavan.ex.ui.contract.viewmodel

import com.dorlavan.ex.bean.net.contract.ContractTradeRecordBean
import com.dorlavan.ex.net.ResponseParser
import com.dorlavan.ex.net.message2

import java.util.HashMap

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import me.hgj.mvvmhelper.ext.toast

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal class OrderRecordRequest(private val url: String, private val params: HashMap<String, Any>, private val onSuccess: ((ContractTradeRecordBean) -> Unit)?) {

    @OptIn(ExperimentalStdlibApi::class)
    suspend fun request() {
        val await = RxHttp.get(url)
            .addAll(params)
            .toParser(ResponseParser<ContractTradeRecordBean>(typeOf<ContractTradeRecordBean>().javaType))
        // Failures from the request or parsing end up in result rather than propagating out of
        // request().
        val result = kotlin.runCatching {
            await.await()
        }
        result.onSuccess { onSuccess?.invoke(it) }
        result.exceptionOrNull()?.let { it.message2.toast() }
    }
}
