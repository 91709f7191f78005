/*
 * Sends a VIP level setting change to the server as a JSON POST. The request is tagged with
 * URL_VIP so the activity can pick out its errors. On success it runs the caller's callback; on
 * failure it shows a toast.
 */
package com.dorlavan.ex.ui.person.vip

import com.dorlavan.ex.base.BaseViewModel2
import com.dorlavan.ex.net.ResponseParser
import com.dorlavan.ex.net.getMessage2
import me.hgj.mvvmhelper.ext.rxHttpRequest
import me.hgj.mvvmhelper.ext.toast
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Serves both as the endpoint and as the requestCode that VipCenterActivity compares against.
 */
internal const val URL_VIP = "https://app.vipservice.example/user/vip/level/config"

class VipViewModel : BaseViewModel2() {

    /**
     * 提交VIP等级配置
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun postVip(data: Data, onSuccess: (() -> Unit)? = null) {
        rxHttpRequest {
            onRequest = {
                runCatching {
                    RxHttp.postJson(URL_VIP)
                        .addQuery("mode", data.mode)
                        .addQuery(
                            "type", if (data.discount == 0) 1
                            else 0
                        )
                        .toParser(ResponseParser<String>(typeOf<String>().javaType))
                        .await()
                }.onSuccess {
                    // The callback runs only after the response has been parsed without error.
                    onSuccess?.invoke()
                }.onFailure {
                    toast(it.getMessage2())
                }
            }
            // Tags this request so that onRequestError in the activity can recognise it.
            this.requestCode = URL_VIP

        }
    }
}
