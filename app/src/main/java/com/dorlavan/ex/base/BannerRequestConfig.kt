/*
 * Configures a HttpRequestDsl to load banners of the given type by running BannerRequestCoroutine,
 * and tags the request with the banners URL as its request code.
 */
package com.dorlavan.ex.base

import com.dorlavan.ex.bean.net.main.BannerBean
import me.hgj.mvvmhelper.ext.HttpRequestDsl

internal class BannerRequestConfig(
    private val type: Int,
    private val onSuccess: ((version: List<BannerBean>) -> Unit)?
) : (HttpRequestDsl) -> Unit {

    override operator fun invoke(request: HttpRequestDsl) {
        request.onRequest = {
            BannerRequestCoroutine(type, onSuccess).invoke()
        }
        request.requestCode = "https://api.service.example/resource/banners"
    }
}
