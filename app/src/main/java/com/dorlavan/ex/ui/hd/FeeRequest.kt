/*
 * Fetches fee-rate data for one chain and token contract and stores it in the view model's
 * mGasData. The numeric chain code is turned into the server's chain name before the GET, and a
 * failure propagates to the request DSL.
 */
package com.dorlavan.ex.ui.hd

import com.dorlavan.ex.net.ResponseParser
import com.dorlavan.ex.ui.hd.bean.GasBean
import me.hgj.mvvmhelper.ext.HttpRequestDsl
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf

class FeeRequest(
    private val chain: Int,
    private val contractAddress: String,
    private val viewModel: HdViewModel
) : (HttpRequestDsl) -> Unit {
    override fun invoke(rxHttpRequest: HttpRequestDsl) {
        rxHttpRequest.onRequest = {
            val param = mutableMapOf<String, Any>()
            // Numeric chain code to the chain name the server expects
            val ct = when (chain) {
                // Any code other than 1, 3, 4 or 5, such as 2, falls back to ETH.
                1 -> "BTC"
                3 -> "TRON"
                4 -> "BSC"
                5 -> "POLYGON"
                else -> "ETH"
            }
            param["chain"] = ct
            param["contractAddress"] = contractAddress
            viewModel.mGasData.value = RxHttp.get("https://app.hdwallet.example/hd/hd/fee-rate")
                .addAll(param)
                .toParser(ResponseParser<GasBean>(typeOf<GasBean>().javaType))
                .await()
        }
    }
}
