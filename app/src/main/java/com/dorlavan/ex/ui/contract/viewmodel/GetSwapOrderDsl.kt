/*
 * Configures an HttpRequestDsl to run GetSwapOrderRequest against a caller-chosen URL and tag the
 * request with that URL.
 */
package com.dorlavan.ex.ui.contract.viewmodel

import com.dorlavan.ex.bean.net.contract.ContractOrderBean

import me.hgj.mvvmhelper.ext.HttpRequestDsl

internal class GetSwapOrderDsl(
    private val url: String,
    private val params:  HashMap<String, Any?>,
    private val onSuccess: (ContractOrderBean) -> Unit,
) : (HttpRequestDsl) -> Unit {
    override fun invoke(rxHttpRequest: HttpRequestDsl) {
        rxHttpRequest.onRequest = {
            GetSwapOrderRequest(url, params, onSuccess).request()
        }
        rxHttpRequest.requestCode = url
    }
}
