package com.dorlavan.ex.global

import com.dorlavan.ex.net.HeadInterceptor
import com.effective.android.anchors.Task
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import rxhttp.RxHttpPlugins

/**
 * Start-up task "1": the OkHttp client behind every RxHttp request. HeadInterceptor adds the
 * token, language and client headers to each call.
 */
class InitNetWork : Task("1", false) {
    override fun run(name: String) {
        val client = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .addInterceptor(HeadInterceptor())
            .build()
        RxHttpPlugins.init(client)
    }
}
