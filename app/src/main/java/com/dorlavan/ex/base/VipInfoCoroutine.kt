/*
 * Extension that suspends while loading the VIP level configuration and stores the parsed VipBean
 * in the view model's vipData.
 */
package com.dorlavan.ex.base

import com.dorlavan.ex.net.ResponseParser
import com.dorlavan.ex.ui.person.vip.VipBean
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun BaseViewModel2.loadVipInfo() {
    val liveData = vipData
    // Errors are not caught here and reach the caller.
    RxHttp.get("https://app.exchange.example/user/vip/level/config")
        .toParser(ResponseParser<VipBean>(typeOf<VipBean>().javaType))
        .await()
        .let {
            liveData.value = it
        }
}
