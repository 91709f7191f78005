/*
 * Configures an HttpRequestDsl to run GetTradeOrderDetailRequest for one order id, tagged with the
 * fixed detail endpoint.
 */
package com.dorlavan.ex.ui.contract.viewmodel

import com.dorlavan.ex.bean.net.contract.ContractTradeOrderDetailBean2

import me.hgj.mvvmhelper.ext.HttpRequestDsl

internal class GetTradeOrderDetailDsl(
    private val id: Long,
    private val onSuccess: (ContractTradeOrderDetailBean2) -> Unit,
) : (HttpRequestDsl) -> Unit {
    override fun invoke(rxHttpRequest: HttpRequestDsl) {
        rxHttpRequest.onRequest = {
            GetTradeOrderDetailRequest(id, onSuccess).request()
        }
        // This matches the URL that GetTradeOrderDetailRequest requests.
        rxHttpRequest.requestCode = "https://api.tradeapp.example/swap/swap/order/detail"
    }
}
