/*
 * Fills in a request DSL so that its onRequest block downloads the spot currency configurations
 * and writes them straight into SpotManager.currencyConfigs.
 */
package com.dorlavan.ex.base

import com.dorlavan.ex.bean.net.spot.CurrencyConfigBean
import com.dorlavan.ex.global.spot.SpotManager
import com.dorlavan.ex.net.NetUrl
import com.dorlavan.ex.net.ResponseParser
import me.hgj.mvvmhelper.ext.HttpRequestDsl
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
internal object GetCurrencyConfigRequest : (HttpRequestDsl) -> Unit {

    override fun invoke(request: HttpRequestDsl) {
        request.onRequest = {
            val data = SpotManager.currencyConfigs
            data.value = RxHttp.get(NetUrl.spot_spot_currency_config)
                .toParser(ResponseParser<List<CurrencyConfigBean>>(typeOf<List<CurrencyConfigBean>>().javaType))
                .await()
        }
        request.requestCode = NetUrl.spot_spot_currency_config
    }

}
