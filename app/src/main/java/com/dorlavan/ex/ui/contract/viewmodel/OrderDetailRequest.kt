/*
 * Loads one contract order's detail by GET, sending id as the orderId query value, and parses the
 * result into ContractOrderDetailBean through ResponseParser.
 */
package com.dorlavan.ex.ui.contract.viewmodel

import com.dorlavan.ex.bean.net.contract.ContractOrderDetailBean
import com.dorlavan.ex.net.ResponseParser
import com.dorlavan.ex.net.message2

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import me.hgj.mvvmhelper.ext.toast

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal class OrderDetailRequest(private val id: Long, private val onSuccess: ((ContractOrderDetailBean) -> Unit)?) {

    @OptIn(ExperimentalStdlibApi::class)
    suspend fun request() {
        val await = RxHttp.get("https://api.exchange.example/swap/swap/order/order-detail")
            .add("orderId", id)
            .toParser(ResponseParser<ContractOrderDetailBean>(typeOf<ContractOrderDetailBean>().javaType))
        val result = kotlin.runCatching {
            await.await()
        }
        // When onSuccess is null the parsed bean is dropped, while a failure still reaches the
        // toast below.
        result.onSuccess { onSuccess?.invoke(it) }
        result.exceptionOrNull()?.let { it.message2.toast() }
    }
}
