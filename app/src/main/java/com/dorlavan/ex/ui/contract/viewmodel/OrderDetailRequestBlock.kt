/*
 * Configures an HttpRequestDsl for the order-detail call: onRequest builds an OrderDetailRequest
 * from id and onSuccess each time it runs, and unlike the other blocks here loadingType is set to
 * 1.
 */
package com.dorlavan.ex.ui.contract.viewmodel

import com.dorlavan.ex.bean.net.contract.ContractOrderDetailBean

import me.hgj.mvvmhelper.ext.HttpRequestDsl

internal class OrderDetailRequestBlock(private val id: Long, private val onSuccess: ((ContractOrderDetailBean) -> Unit)?) :
    (HttpRequestDsl) -> Unit {

    override fun invoke(block: HttpRequestDsl) {
        block.run {
            onRequest = {
                OrderDetailRequest(id, onSuccess).request()
            }
            loadingType = 1
            requestCode = "https://api.exchange.example/swap/swap/order/order-detail"
        }
    }
}
