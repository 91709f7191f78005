/*
 * Fetches the invitation overview over HTTP as a suspend extension on BaseViewModel2 and stores
 * the parsed InvitationBean in mInvitation.
 */
package com.dorlavan.ex.base

import com.dorlavan.ex.bean.InvitationBean
import com.dorlavan.ex.net.ResponseParser
import kotlin.reflect.typeOf
import kotlin.reflect.jvm.javaType
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun BaseViewModel2.fetchInvitation() {
    // Any failure thrown by await propagates to the caller and leaves mInvitation unassigned.
    mInvitation.value =
        RxHttp.get("https://app.exchange.example/spot/invitation/overview")
            .toParser(ResponseParser<InvitationBean>(typeOf<InvitationBean>().javaType))
            .await()
}
