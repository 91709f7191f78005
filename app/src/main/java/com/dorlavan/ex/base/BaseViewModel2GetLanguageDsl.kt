/*
 * Configures an HttpRequestDsl that downloads the available languages and caches the whole list as
 * JSON in MMKV storage.
 */
package com.dorlavan.ex.base

import com.dorlavan.ex.bean.net.person.LanguageBean
import com.dorlavan.ex.global.mmkv
import com.dorlavan.ex.net.ResponseParser
import com.google.gson.Gson
import kotlin.reflect.typeOf
import kotlin.reflect.jvm.javaType
import me.hgj.mvvmhelper.ext.HttpRequestDsl
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

object BaseViewModel2GetLanguageDsl : (HttpRequestDsl) -> Unit {
    override fun invoke(rxHttpRequest: HttpRequestDsl) {
        rxHttpRequest.onRequest = {
            kotlin.runCatching {
                RxHttp.get("https://app.exchange.example/user/config/languages")
                    .toParser(ResponseParser<MutableList<LanguageBean>>(typeOf<MutableList<LanguageBean>>().javaType))
                    .await()
            }.onSuccess {
                // Gson serializes the full list under one fixed key, overwriting any earlier
                // entry.
                mmkv.encode(
                    "dorlavan_mmkv_storagelanguage_setting",
                    Gson().toJson(it)
                )
            }
        }
        // The request URL itself serves as the requestCode identifying this call.
        rxHttpRequest.requestCode = "https://app.exchange.example/user/config/languages"
    }
}
