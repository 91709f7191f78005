/*
 * Loads one page of the currency list for an address and chain, filtered by symbol and hasMain,
 * and publishes it to the view model's mHdCoinData. The paging values limit and start are read
 * from the view model when invoke runs, so the caller must set start beforehand. Failures
 * propagate out of invoke.
 */
package com.dorlavan.ex.ui.hd

import com.dorlavan.ex.net.ResponseParser
import com.dorlavan.ex.ui.hd.bean.HDCurrencyCoinBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class CurrencyCoinCall(private val address: String,
                                         private val chain: String,
                                         private val viewModel: HdViewModel,
                                         private val symbol: String,
                                         private val hasMain: Int) {

    @OptIn(ExperimentalStdlibApi::class)
    suspend operator fun invoke() {
        var map = mutableMapOf<String, Any>()
        map["address"] = address
        map["chain"] = chain
        map["limit"] = viewModel.limit
        map["start"] = viewModel.start
        map["symbol"] = symbol
        map["hasMain"] = hasMain
        // Each page replaces mHdCoinData's value rather than appending to it.
        viewModel.mHdCoinData.value =
            RxHttp.get("https://app.wallet-backend.example/hd/wallet/currency").addAll(map)
                .toParser(ResponseParser<MutableList<HDCurrencyCoinBean>>(typeOf<MutableList<HDCurrencyCoinBean>>().javaType)).await()
    }
}
