/*
 * Sets up an HttpRequestDsl so that its request step runs PostOptionalSuspendBlock for the given
 * module and symbol, with the collect URL as the request code.
 */
package com.dorlavan.ex.base

import me.hgj.mvvmhelper.ext.HttpRequestDsl

internal class PostOptionalRequestBlock(
    private val module: Int,
    private val symbol: String,
    private val onSuccess: () -> Unit,
) : (HttpRequestDsl) -> Unit {
    override fun invoke(rxHttpRequest: HttpRequestDsl) {
        with(rxHttpRequest) {
            onRequest = { PostOptionalSuspendBlock(module, symbol, onSuccess).invoke() }
            requestCode = URL
        }
    }

    private companion object {
        private const val URL = "https://api.example/user/user/collect"
    }
}
