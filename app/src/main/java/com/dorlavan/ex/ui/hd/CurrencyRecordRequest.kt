/*
 * Loads one page of transaction records into the view model's mChainRecord. Paging state lives in
 * the shared HdViewModel: start is reset or advanced before each call, limit is sent as is, and a
 * failure propagates to the request DSL.
 */
package com.dorlavan.ex.ui.hd

import com.dorlavan.ex.net.ResponseParser
import com.dorlavan.ex.ui.hd.bean.ChainRecordBean
import me.hgj.mvvmhelper.ext.HttpRequestDsl
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf

class CurrencyRecordRequest(
    private val isRefresh: Boolean,
    private val viewModel: HdViewModel,
    private val address: String,
    private val contractAddress: String,
    private val chain: String,
    private val status: Int,
    private val type: Int,
) : (HttpRequestDsl) -> Unit {
    override fun invoke(rxHttpRequest: HttpRequestDsl) {
        // Start moves in steps of 10 whatever limit is: a refresh sends 0, then later loads send
        // 10, 20 and so on. It advances before the request, so a failed load still moves it.
        rxHttpRequest.onRequest = {
            viewModel.start = if (isRefresh) 0 else viewModel.start + 10
            val params = mutableMapOf<String, Any>()
            params["address"] = address
            params["contractAddress"] = contractAddress
            params["chain"] = chain
            params["status"] = status
            params["type"] = type
            params["limit"] = viewModel.limit
            params["start"] = viewModel.start
            viewModel.mChainRecord.value = RxHttp.get("https://app.hdwallet.example/hd/transaction")
                .addAll(params)
                .toParser(ResponseParser<MutableList<ChainRecordBean>>(typeOf<MutableList<ChainRecordBean>>().javaType))
                .await()
        }
    }
}
