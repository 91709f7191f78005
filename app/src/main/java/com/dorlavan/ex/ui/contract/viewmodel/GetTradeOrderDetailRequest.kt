/*
 * Looks up one order by its Long id with a GET to a fixed detail endpoint. It passes the parsed
 * ContractTradeOrderDetailBean2 to an optional callback and shows a toast built by getMessage2 if
 * the request or parsing fails.
 */
package com.dorlavan.ex.ui.contract.viewmodel

import com.dorlavan.ex.bean.net.contract.ContractTradeOrderDetailBean2
import com.dorlavan.ex.net.ResponseParser
import com.dorlavan.ex.net.getMessage2

import kotlin.reflect.typeOf
import kotlin.reflect.javaType

import me.hgj.mvvmhelper.ext.toast

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal class GetTradeOrderDetailRequest(
    private val id: Long,
    private val onSuccess: ((ContractTradeOrderDetailBean2) -> Unit)?,
) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun request() {
        runCatching {
            RxHttp.get("https://api.tradeapp.example/swap/swap/order/detail")
                .add("orderId", id)
                .toParser(ResponseParser<ContractTradeOrderDetailBean2>(typeOf<ContractTradeOrderDetailBean2>().javaType))
                .await()
        }.onSuccess { bean ->
            onSuccess?.invoke(bean)
        }.onFailure {
            // This runs only on failure, in which case the success callback is skipped.
            getMessage2(it).toast()
        }
    }
}
