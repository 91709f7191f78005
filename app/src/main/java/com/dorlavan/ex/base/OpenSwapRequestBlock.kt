/*
 * Sets up an HttpRequestDsl so that its request step runs OpenSwapSuspendBlock with the given
 * callbacks. It sets loadingType to 1 and uses the swap-open URL as the request code.
 */
package com.dorlavan.ex.base

import me.hgj.mvvmhelper.ext.HttpRequestDsl

internal class OpenSwapRequestBlock(
    private val onSuccess: (() -> Unit)?,
    private val onFail: (() -> Unit)?,
) : (HttpRequestDsl) -> Unit {
    override fun invoke(rxHttpRequest: HttpRequestDsl) {
        with(rxHttpRequest) {
            onRequest = { OpenSwapSuspendBlock(onSuccess, onFail).invoke() }
            loadingType = 1
            requestCode = URL
        }
    }

    private companion object {
        private const val URL = "https://api.example/user/user/swap/open"
    }
}
