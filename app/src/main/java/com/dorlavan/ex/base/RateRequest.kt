/*
 * Loads the exchange rate list on each DSL run and stores it in RateManager.rates; as a single
 * object it holds no state of its own.
 */
package com.dorlavan.ex.base

import com.dorlavan.ex.bean.net.person.RateBean
import com.dorlavan.ex.global.rate.RateManager
import com.dorlavan.ex.net.ResponseParser
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import me.hgj.mvvmhelper.ext.HttpRequestDsl
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

@OptIn(ExperimentalStdlibApi::class)
internal object RateRequest : (HttpRequestDsl) -> Unit {

    override fun invoke(dsl: HttpRequestDsl) {
        dsl.run {
            // Without runCatching, a network or parse error propagates out of onRequest and rates
            // keeps its previous value.
            onRequest = {
                val liveData = RateManager.rates
                RxHttp.get("https://app.exchange.example/user/config/rates")
                    .toParser(ResponseParser<MutableList<RateBean>>(typeOf<MutableList<RateBean>>().javaType))
                    .await()
                    .let {
                        liveData.value = it
                    }
            }
            requestCode = "https://app.exchange.example/user/config/rates"
        }
    }
}
