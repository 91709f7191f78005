/*
 * Fills in a request DSL so that its onRequest block fetches the country area list and stores it
 * in CountryManager, then calls the optional callback; requestCode is set to the same endpoint.
 */
package com.dorlavan.ex.base

import com.dorlavan.ex.bean.net.person.CountryAreasBean
import com.dorlavan.ex.global.CountryManager
import com.dorlavan.ex.net.NetUrl
import com.dorlavan.ex.net.ResponseParser
import me.hgj.mvvmhelper.ext.HttpRequestDsl
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
internal class GetCountryAreasRequest(
    private val onSuccess: (() -> Unit)?
) : (HttpRequestDsl) -> Unit {

    override fun invoke(request: HttpRequestDsl) {
        request.onRequest = {
            runCatching {
                RxHttp.get(NetUrl.user_config_areas)
                    .toParser(ResponseParser<MutableList<CountryAreasBean>>(typeOf<MutableList<CountryAreasBean>>().javaType))
                    .await()
            }.onSuccess { data ->
                CountryManager.setCountryAreas(data)
                onSuccess?.invoke()
            }
        }
        request.requestCode = NetUrl.user_config_areas
    }

}
