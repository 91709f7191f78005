/*
 * Fills a HttpRequestDsl for the version check: its request body runs AppVersionRequestCoroutine
 * with the same callbacks, and the version endpoint URL is stored as its request code.
 */
package com.dorlavan.ex.base

import com.dorlavan.ex.bean.net.person.VersionBean
import me.hgj.mvvmhelper.ext.HttpRequestDsl

/**
 * 请求版本更新
 */
internal class AppVersionRequestConfig(
    private val onSuccess: ((version: VersionBean) -> Unit)?,
    private val onFail: ((e: Throwable) -> Unit)?
) : (HttpRequestDsl) -> Unit {

    override operator fun invoke(request: HttpRequestDsl) {
        request.onRequest = {
            AppVersionRequestCoroutine(onSuccess, onFail).invoke()
        }
        request.requestCode = "https://api.service.example/resource/versions/app"
    }

}
