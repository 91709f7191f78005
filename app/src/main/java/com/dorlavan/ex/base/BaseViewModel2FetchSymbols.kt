/*
 * Loads the configured symbol list, stores it in symbolModel and hands it to the caller's
 * callback, showing a toast on failure.
 */
package com.dorlavan.ex.base

import com.dorlavan.ex.net.ResponseParser
import com.dorlavan.ex.net.message2
import kotlin.reflect.typeOf
import kotlin.reflect.jvm.javaType
import me.hgj.mvvmhelper.ext.toast
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal suspend fun BaseViewModel2.fetchSymbols(onSuccess: (MutableList<String>) -> Unit) {
    // runCatching keeps network and parse errors from reaching the caller.
    kotlin.runCatching {
        RxHttp.get("https://app.exchange.example/spot/spot/symbol/config/module")
            .toParser(ResponseParser<MutableList<String>>(typeOf<MutableList<String>>().javaType))
            .await()
    }.onSuccess {
        // symbolModel is set before onSuccess runs, so the callback sees the updated value.
        symbolModel.value = it
        onSuccess.invoke(it)
    }.onFailure {
        toast(it.message2)
    }
}
