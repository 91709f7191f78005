/*
 * Wraps CurrencyBalanceCall for HttpRequestDsl: invoking stores a lambda in onRequest that builds
 * a fresh call from the captured arguments each time it runs.
 */
package com.dorlavan.ex.ui.hd

import me.hgj.mvvmhelper.ext.HttpRequestDsl

class CurrencyBalanceRequest(
    private val contractAddress: String,
    private val address: String,
    private val chain: String,
    private val onSuccess: (String) -> Unit
) : (HttpRequestDsl) -> Unit {
    override fun invoke(rxHttpRequest: HttpRequestDsl) {
        rxHttpRequest.onRequest = {
            CurrencyBalanceCall(
                contractAddress, address, chain, onSuccess
            ).invoke()
        }
    }
}
