/*
 * Fetches one page of three notices, parses the wrapped response into a NoticeBean2 list and hands
 * it to the optional callback.
 */
package com.dorlavan.ex.base

import com.dorlavan.ex.bean.NoticeBean2
import com.dorlavan.ex.net.ResponseParser
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import me.hgj.mvvmhelper.ext.HttpRequestDsl
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

@OptIn(ExperimentalStdlibApi::class)
internal class NoticesNewsRequest(val onSuccess: ((MutableList<NoticeBean2>) -> Unit)?) : (HttpRequestDsl) -> Unit {

    override fun invoke(dsl: HttpRequestDsl) = dsl.run {
        onRequest = {
            runCatching {
                // typeOf keeps the generic element type that the response parser needs.
                RxHttp.get("https://app.exchange.example/resource/notice/news")
                    .add("pageSize", 3)
                    .toParser(ResponseParser<MutableList<NoticeBean2>>(typeOf<MutableList<NoticeBean2>>().javaType))
                    .await()
            }.onSuccess {
                // Runs only after the fetch and parse succeed; failures are caught and leave the
                // callback uncalled.
                onSuccess?.invoke(it)
            }.onFailure {
            }
        }
        requestCode = "https://app.exchange.example/resource/notice/news"
    }
}
