/*
 * Fetches contacts of the given type with a GET request and publishes the parsed list into the
 * view model's webData.
 */
package com.dorlavan.ex.base

import com.dorlavan.ex.bean.WebSelectBean
import com.dorlavan.ex.net.ResponseParser
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

@OptIn(ExperimentalStdlibApi::class)
suspend fun BaseViewModel2.getWebSelectRequest(type: String) {
    // If the request or parsing fails, await throws before the assignment, so webData keeps its
    // previous value.
    webData.value = RxHttp.get("https://api.app.example/resource/contacts").add("type", type)
        .toParser(ResponseParser<MutableList<WebSelectBean>>(typeOf<MutableList<WebSelectBean>>().javaType))
        .await()
}
