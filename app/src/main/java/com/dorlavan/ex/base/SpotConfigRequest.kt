/*
 * Singleton DSL block that loads per-symbol spot configuration and replaces
 * SpotManager.spotConfigs with the parsed SpotConfigBean list.
 */
package com.dorlavan.ex.base

import com.dorlavan.ex.bean.net.spot.SpotConfigBean
import com.dorlavan.ex.global.spot.SpotManager
import com.dorlavan.ex.net.ResponseParser
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import me.hgj.mvvmhelper.ext.HttpRequestDsl
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

@OptIn(ExperimentalStdlibApi::class)
internal object SpotConfigRequest : (HttpRequestDsl) -> Unit {

    override fun invoke(dsl: HttpRequestDsl) = dsl.run {
        // Errors are not caught here: a failed request or parse throws out of onRequest before
        // spotConfigs is touched.
        onRequest = {
            val liveData = SpotManager.spotConfigs
            RxHttp.get("https://app.exchange.example/spot/spot/symbol/config")
                .toParser(ResponseParser<List<SpotConfigBean>>(typeOf<List<SpotConfigBean>>().javaType))
                .await()
                .let {
                    // The whole list is replaced, not merged.
                    liveData.value = it
                }
        }
        requestCode = "https://app.exchange.example/spot/spot/symbol/config"
    }
}
