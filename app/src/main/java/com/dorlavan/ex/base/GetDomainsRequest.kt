/*
 * Fetches the invite domain string and, on success, rebuilds the NetUrl share links from it;
 * unlike the other request objects, it leaves requestCode unset.
 */
package com.dorlavan.ex.base

import com.dorlavan.ex.net.NetUrl
import com.dorlavan.ex.net.ResponseParser
import me.hgj.mvvmhelper.ext.HttpRequestDsl
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
internal object GetDomainsRequest : (HttpRequestDsl) -> Unit {

    override fun invoke(request: HttpRequestDsl) {
        request.onRequest = {
            runCatching {
                RxHttp.get(NetUrl.user_invite_domains)
                    .toParser(ResponseParser<String>(typeOf<String>().javaType))
                    .await()
            }.also {
                if (it.isSuccess) {
                    it.onSuccess { data ->
                        NetUrl.SHARE_REGISTER_DOMAIN = data
                        NetUrl.SHARE_REGISTER =
                            NetUrl.SHARE_REGISTER_DOMAIN + "/register?invitationCode="
                        NetUrl.SHARE_DOWNLOAD = NetUrl.SHARE_REGISTER_DOMAIN + "/download"
                    }
                }
                // On failure nothing is reassigned, so the three share fields keep whatever they
                // held before.
                it.onFailure {

                }
            }
        }
    }
}
