/*
 * Fetches the default invitation codes into inviteDataBean, then rebuilds the shared register and
 * download URLs on NetUrl when a bean arrived.
 */
package com.dorlavan.ex.base

import com.dorlavan.ex.bean.InvitationDefaultBean
import com.dorlavan.ex.net.NetUrl
import com.dorlavan.ex.net.ResponseParser
import kotlin.reflect.typeOf
import kotlin.reflect.jvm.javaType
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun BaseViewModel2.fetchInviteInfo() {
    inviteDataBean.value =
        RxHttp.get("https://app.exchange.example/spot/invitation/codes/default")
            .toParser(ResponseParser<InvitationDefaultBean>(typeOf<InvitationDefaultBean>().javaType)).await()
    // The URLs change only for a non-null result, so a null response keeps their earlier values.
    if (inviteDataBean.value != null) {
        // The register link ends with an empty invitationCode parameter; no code value is appended
        // here.
        NetUrl.SHARE_REGISTER = NetUrl.SHARE_REGISTER_DOMAIN + "/register?invitationCode="
        NetUrl.SHARE_DOWNLOAD = NetUrl.SHARE_REGISTER_DOMAIN + "/download"
    }
}
