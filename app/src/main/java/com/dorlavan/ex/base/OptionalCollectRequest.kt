/*
 * Loads the user's collected spot items, publishes them to SpotManager.collectSpot, saves them as
 * JSON in MMKV and then calls the optional callback, which therefore sees both updates done. A
 * failed fetch or parse is caught by runCatching and changes nothing.
 */
package com.dorlavan.ex.base

import com.dorlavan.ex.bean.net.spot.CollectBean
import com.dorlavan.ex.global.mmkv
import com.dorlavan.ex.global.spot.SpotManager
import com.dorlavan.ex.net.ResponseParser
import com.google.gson.Gson
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import me.hgj.mvvmhelper.ext.HttpRequestDsl
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

@OptIn(ExperimentalStdlibApi::class)
internal class OptionalCollectRequest(val onSuccess: (() -> Unit)?) : (HttpRequestDsl) -> Unit {

    override fun invoke(dsl: HttpRequestDsl) = dsl.run {
        onRequest = {
            runCatching {
                RxHttp.get("https://app.exchange.example/user/user/collect")
                    .toParser(ResponseParser<MutableList<CollectBean>>(typeOf<MutableList<CollectBean>>().javaType))
                    .await()
            }.onSuccess {
                // toMutableList hands the live data a new list rather than the parsed one.
                SpotManager.collectSpot.value = it.toMutableList()
                mmkv.encode(
                    "dorlavan_mmkv_storagecollect",
                    Gson().toJson(it)
                )

                onSuccess?.invoke()
            }
        }
        requestCode = "https://app.exchange.example/user/user/collect"
    }
}
