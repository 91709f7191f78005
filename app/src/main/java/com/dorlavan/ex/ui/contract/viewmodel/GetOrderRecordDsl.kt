/*
 * Adapts a URL, parameter map and success callback into a configuration block for HttpRequestDsl
 * that delegates the actual call to OrderRecordRequest.
 */
package com.dorlavan.ex.ui.contract.viewmodel

import com.dorlavan.ex.bean.net.contract.ContractTradeRecordBean

import me.hgj.mvvmhelper.ext.HttpRequestDsl

internal class GetOrderRecordDsl(
    private val url: String,
    private val params: HashMap<String, Any>,
    private val onSuccess: (ContractTradeRecordBean) -> Unit
) : (HttpRequestDsl) -> Unit {

    override fun invoke(rxHttpRequest: HttpRequestDsl) {
        // Only stores the lambda; nothing is sent until the stored lambda is called.
        rxHttpRequest.onRequest = {
            OrderRecordRequest(url, params, onSuccess).request()
        }
        // The request code is the same URL string passed to OrderRecordRequest.
        rxHttpRequest.requestCode = url
    }
}
