/*
 * Runs one GET for the contract finance record, with each params entry added as a query value, and
 * parses the response into ContractFinanceRecordBean through ResponseParser.
 */
package com.dorlavan.ex.ui.contract.viewmodel

import com.dorlavan.ex.bean.net.contract.ContractFinanceRecordBean
import com.dorlavan.ex.net.ResponseParser
import com.dorlavan.ex.net.message2

import java.util.HashMap

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import me.hgj.mvvmhelper.ext.toast

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal class FinanceRecordRequest(private val params: HashMap<String, Any>, private val onSuccess: ((ContractFinanceRecordBean) -> Unit)?) {

    @OptIn(ExperimentalStdlibApi::class)
    suspend fun request() {
        val await = RxHttp.get("https://api.exchange.example/swap/swap/finance/record")
            .addAll(params)
            .toParser(ResponseParser<ContractFinanceRecordBean>(typeOf<ContractFinanceRecordBean>().javaType))
        // runCatching folds a network or parse failure into the Result, so request() does not
        // throw, and exactly one of the two following branches runs.
        val result = kotlin.runCatching {
            await.await()
        }
        result.onSuccess { onSuccess?.invoke(it) }
        result.exceptionOrNull()?.let { it.message2.toast() }
    }
}
