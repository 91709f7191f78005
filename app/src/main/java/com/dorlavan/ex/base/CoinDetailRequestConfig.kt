/*
 * Builds the request setup for one currency's detail: the request body delegates to
 * CoinDetailRequestCoroutine with the currency and both optional callbacks, and the currency
 * endpoint is recorded as the request code.
 */
package com.dorlavan.ex.base

import com.dorlavan.ex.bean.net.kline.BBDetailsBean
import me.hgj.mvvmhelper.ext.HttpRequestDsl

internal class CoinDetailRequestConfig(
    private val currency: String,
    private val onSuccess: ((coinDetail: BBDetailsBean) -> Unit)?,
    private val onFailure: ((e: Throwable) -> Unit)?
) : (HttpRequestDsl) -> Unit {
    override operator fun invoke(request: HttpRequestDsl) {
        request.onRequest = {
            CoinDetailRequestCoroutine(currency, onSuccess, onFailure).invoke()
        }

        request.requestCode = "https://api.service.example/resource/currency"
    }

}
