/*
 * Fetches public IP details and measures how long three version endpoints take to answer. Each
 * method runs its request inside rxHttpRequest's onRequest block and reports only through the
 * callbacks passed in; the class keeps no fields, so calls are independent and may run in any
 * order. getJk, getJk1 and getJk2 differ only in host, and each reports either elapsed
 * milliseconds or a bare failure.
 */
package com.dorlavan.ex.ui.person.viewmodel

import com.dorlavan.ex.base.BaseViewModel2
import com.dorlavan.ex.bean.IpBean
import com.dorlavan.ex.bean.net.person.VersionBean
import com.dorlavan.ex.net.ResponseParser
import com.google.gson.Gson
import me.hgj.mvvmhelper.ext.rxHttpRequest
import rxhttp.toParser
import rxhttp.toStr
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class NetWorkModel:BaseViewModel2() {

    /**
     * Awaits the raw response body as a string and parses it with Gson into IpBean; this method
     * has no failure callback of its own.
     */
    fun getIp(onSuccess:(IpBean)->Unit){
        rxHttpRequest {
            onRequest = {
                RxHttp.get("https://api.myip.la/en?json").toStr().await().apply {
                    onSuccess(Gson().fromJson(this,IpBean::class.java))
                }
            }
        }
    }


    /**
     * Elapsed time covers both the request and the ResponseParser parse, so a body that fails to
     * parse counts as a failure rather than a timing; for example, starting at 1000 ms and
     * finishing at 1250 ms gives onSuccess(250).
     */
    fun getJk(onSuccess: (Long) -> Unit, onFailure: () -> Unit) {
        rxHttpRequest {
            onRequest = {
                val startTime = System.currentTimeMillis()
                val rxHttp=RxHttp.get("https://app-resource.example/resource/versions/app")
                runCatching {
                    // The parsed version is thrown away; only whether the call completes and how
                    // long it takes matters.
                    rxHttp.toParser(ResponseParser<VersionBean>(typeOf<VersionBean>().javaType)).await()
                }.onSuccess {
                    onSuccess(System.currentTimeMillis() - startTime)
                }.exceptionOrNull()?.let {
                    onFailure()
                }
            }
        }
    }

    /**
     * Same timing probe as getJk, against a different host.
     */
    fun getJk1(onSuccess: (Long) -> Unit, onFailure: () -> Unit) {
        rxHttpRequest {
            onRequest = {
                val startTime = System.currentTimeMillis()
                val rxHttp = RxHttp.get("https://api-mirror.example/resource/versions/app")
                runCatching {
                    rxHttp.toParser(ResponseParser<VersionBean>(typeOf<VersionBean>().javaType)).await()
                }.onSuccess {
                    onSuccess(System.currentTimeMillis() - startTime)
                }.exceptionOrNull()?.let {
                    onFailure()
                }
            }
        }
    }

    /**
     * Same probe against a third host, letting callers compare the three latencies.
     */
    fun getJk2(onSuccess: (Long) -> Unit, onFailure: () -> Unit) {
        rxHttpRequest {
            onRequest = {
                val startTime = System.currentTimeMillis()
                val rxHttp = RxHttp.get("https://api-main.example/resource/versions/app")
                runCatching {
                    rxHttp.toParser(ResponseParser<VersionBean>(typeOf<VersionBean>().javaType)).await()
                }.onSuccess {
                    onSuccess(System.currentTimeMillis() - startTime)
                }.exceptionOrNull()?.let {
                    onFailure()
                }
            }
        }
    }
}
