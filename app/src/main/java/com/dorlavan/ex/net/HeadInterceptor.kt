/*
 * Adds token, Accept-Language and client headers to every outgoing OkHttp request, reading the
 * stored token and language from mmkv on each call, so a changed value takes effect on the next
 * request.
 */
package com.dorlavan.ex.net

import com.dorlavan.ex.global.mmkv
import okhttp3.Interceptor
import okhttp3.Response

/**
 * description ：公共请求头 拦截器
 *
 */
class HeadInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        val token = mmkv.getString("dorlavan_mmkv_storagetoken", "") as String

        val response =
            chain.proceed(builder.addHeader("token", token)
                .addHeader("Accept-Language", mmkv.getString("dorlavan_mmkv_storagelanguage", "en") as String)
                .addHeader("client", "3")//客户端类型
                .build())
        return response
    }
}
