/*
 * Sets the view model's paging offset, then registers a CurrencyCoinCall as the DSL's onRequest.
 * The offset changes at once, before any request runs, so it stays advanced even when that load
 * fails.
 */
package com.dorlavan.ex.ui.hd

import me.hgj.mvvmhelper.ext.HttpRequestDsl

class CurrencyCoinRequest(
    private val isRefresh: Boolean,
    private val viewModel: HdViewModel,
    private val address: String,
    private val chain: String,
    private val symbol: String,
    private val hasMain: Int
) : (HttpRequestDsl) -> Unit {
    override fun invoke(rxHttpRequest: HttpRequestDsl) {
        // A refresh restarts paging, otherwise advance to the next page
        if (isRefresh) {
            viewModel.start = 0
        } else {
            // The step is fixed at 15 and ignores viewModel.limit; starting from 0, successive
            // loads request start 15, then 30.
            viewModel.start += 15
        }
        rxHttpRequest.onRequest = {
            CurrencyCoinCall(address, chain, viewModel, symbol, hasMain).invoke()
        }
    }
}
