/*
 * Fills an HttpRequestDsl as a function object: onRequest creates and runs a FundsRequest with the
 * captured params and callback each time it fires, and requestCode is set to the same endpoint
 * URL.
 */
package com.dorlavan.ex.ui.contract.viewmodel

import com.dorlavan.ex.bean.net.contract.ContractAllFundBean

import java.util.HashMap

import me.hgj.mvvmhelper.ext.HttpRequestDsl

internal class FundsRequestBlock(private val params: HashMap<String, Any>, private val onSuccess: ((ContractAllFundBean) -> Unit)?) :
    (HttpRequestDsl) -> Unit {

    override fun invoke(block: HttpRequestDsl) {
        block.run {
            onRequest = {
                FundsRequest(params, onSuccess).request()
            }
            requestCode = "https://api.exchange.example/swap/swap/information/funds-rate-page"
        }
    }

}
