/*
 * Adapts FinanceRecordRequest to the HttpRequestDsl configuration callback: invoking it with a DSL
 * instance installs a suspend onRequest that builds a fresh request from params and onSuccess, and
 * sets requestCode to the endpoint URL.
 */
package com.dorlavan.ex.ui.contract.viewmodel

import com.dorlavan.ex.bean.net.contract.ContractFinanceRecordBean

import java.util.HashMap

import me.hgj.mvvmhelper.ext.HttpRequestDsl

internal class FinanceRecordRequestBlock(private val params: HashMap<String, Any>, private val onSuccess: ((ContractFinanceRecordBean) -> Unit)?) :
    (HttpRequestDsl) -> Unit {

    override fun invoke(block: HttpRequestDsl) {
        block.run {
            onRequest = {
                FinanceRecordRequest(params, onSuccess).request()
            }
            requestCode = "https://api.exchange.example/swap/swap/finance/record"
        }
    }
}
