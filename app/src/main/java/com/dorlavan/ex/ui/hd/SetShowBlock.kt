/*
 * Function object that, when applied to an HttpRequestDsl, sets its onRequest to call
 * setShowRequest with the stored token fields and success callback.
 */
package com.dorlavan.ex.ui.hd

import me.hgj.mvvmhelper.ext.HttpRequestDsl

/**
 * 更新token是否显示状态
 */
internal class SetShowBlock(
    private val show: Int,
    private val contractAddress: String,
    private val chain: String,
    private val address: String,
    private val onSuccess: () -> Unit
) : Function1<HttpRequestDsl, Unit> {
    override fun invoke(rxHttpRequest: HttpRequestDsl) {
        rxHttpRequest.onRequest = {
            setShowRequest(show, contractAddress, chain, address, onSuccess)
        }
    }
}
