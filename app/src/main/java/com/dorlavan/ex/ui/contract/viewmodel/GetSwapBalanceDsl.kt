/*
 * Configures an HttpRequestDsl so its request runs GetSwapBalanceRequest for one symbol.
 */
package com.dorlavan.ex.ui.contract.viewmodel

import com.dorlavan.ex.bean.net.contract.ContractBalanceBean

import me.hgj.mvvmhelper.ext.HttpRequestDsl

internal class GetSwapBalanceDsl(
    private val symbol: String,
    private val onSuccess: (ContractBalanceBean) -> Unit,
) : (HttpRequestDsl) -> Unit {
    override fun invoke(rxHttpRequest: HttpRequestDsl) {
        rxHttpRequest.onRequest = {
            GetSwapBalanceRequest(symbol, onSuccess).request()
        }
        // The request code is the same fixed balance endpoint that GetSwapBalanceRequest queries.
        rxHttpRequest.requestCode = "https://api.tradeapp.example/swap/swap/balance"
    }
}
