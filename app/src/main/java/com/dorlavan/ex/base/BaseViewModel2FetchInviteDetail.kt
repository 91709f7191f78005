/*
 * Fetches the invite poster data as a suspend extension on BaseViewModel2 and stores the parsed
 * InvitePosterBean in inviteData.
 */
package com.dorlavan.ex.base

import com.dorlavan.ex.bean.net.person.InvitePosterBean
import com.dorlavan.ex.net.ResponseParser
import kotlin.reflect.typeOf
import kotlin.reflect.jvm.javaType
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun BaseViewModel2.fetchInviteDetail() {
    // The request always carries the query type=1, and any failure thrown by await reaches the
    // caller before the assignment.
    inviteData.value =
        RxHttp.get("https://app.exchange.example/user/invite/posters")
            .addQuery("type", 1)
            .toParser(ResponseParser<InvitePosterBean>(typeOf<InvitePosterBean>().javaType))
            .await()

}
