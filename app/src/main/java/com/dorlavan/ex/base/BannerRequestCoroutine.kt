/*
 * Loads the banner list for one type with a GET and parses the body as a List of BannerBean.
 * Success goes to the optional callback; failure has no callback and is shown as a toast instead.
 */
package com.dorlavan.ex.base

import com.dorlavan.ex.bean.net.main.BannerBean
import com.dorlavan.ex.net.ResponseParser
import com.dorlavan.ex.net.getMessage2
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import me.hgj.mvvmhelper.ext.toast
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal class BannerRequestCoroutine(
    private val type: Int,
    private val onSuccess: ((bannerBeans: List<BannerBean>) -> Unit)?,
) {

    @OptIn(ExperimentalStdlibApi::class)
    suspend operator fun invoke() {
        RxHttp.get("https://api.service.example/resource/banners")
            .add("type", type)
            .toParser(ResponseParser<List<BannerBean>>(typeOf<List<BannerBean>>().javaType))
            .runCatching {
                await()
            }.onSuccess { banners ->
                onSuccess?.invoke(banners)
            }.onFailure {
                toast(it.getMessage2())
            }
    }
}
