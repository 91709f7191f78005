/*
 * Runs one GET against the funds-rate page endpoint with each params entry added as a query value,
 * parses the reply into ContractAllFundBean via ResponseParser and passes it to onSuccess.
 */
package com.dorlavan.ex.ui.contract.viewmodel

import com.dorlavan.ex.bean.net.contract.ContractAllFundBean
import com.dorlavan.ex.net.ResponseParser
import com.dorlavan.ex.net.message2

import java.util.HashMap

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import me.hgj.mvvmhelper.ext.toast

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal class FundsRequest(private val params: HashMap<String, Any>, private val onSuccess: ((ContractAllFundBean) -> Unit)?) {

    @OptIn(ExperimentalStdlibApi::class)
    suspend fun request() {
        val await = RxHttp.get("https://api.exchange.example/swap/swap/information/funds-rate-page")
            .addAll(params)
            .toParser(ResponseParser<ContractAllFundBean>(typeOf<ContractAllFundBean>().javaType))
        val result = kotlin.runCatching {
            await.await()
        }
        result.onSuccess { onSuccess?.invoke(it) }
        // This runs only on failure, since exceptionOrNull is null after success; the error's
        // message2 is toasted and onSuccess is not called.
        result.exceptionOrNull()?.let { it.message2.toast() }
    }

}
