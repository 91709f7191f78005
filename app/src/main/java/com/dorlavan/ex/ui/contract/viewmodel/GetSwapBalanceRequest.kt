/*
 * Fetches the swap balance for one symbol with a GET and passes the parsed ContractBalanceBean to
 * an optional callback.
 */
package com.dorlavan.ex.ui.contract.viewmodel

import com.dorlavan.ex.bean.net.contract.ContractBalanceBean
import com.dorlavan.ex.net.ResponseParser

import kotlin.reflect.typeOf
import kotlin.reflect.javaType

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal class GetSwapBalanceRequest(
    private val symbol: String,
    private val onSuccess: ((ContractBalanceBean) -> Unit)?,
) {
    // Failures are ignored silently.
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun request() {
        // A null onSuccess still sends the request but drops the result.
        runCatching {
            // The symbol goes out as the single query parameter named symbol.
            RxHttp.get("https://api.tradeapp.example/swap/swap/balance")
                .add("symbol", symbol)
                .toParser(ResponseParser<ContractBalanceBean>(typeOf<ContractBalanceBean>().javaType))
                .await()
        }.onSuccess { bean ->
            onSuccess?.invoke(bean)
        }
    }
}
