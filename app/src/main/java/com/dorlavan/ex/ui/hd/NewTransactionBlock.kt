/*
 * Wraps the six transaction fields in a function object that, when applied to an HttpRequestDsl,
 * sets its onRequest to call newTransactionRequest with them.
 */
package com.dorlavan.ex.ui.hd

import me.hgj.mvvmhelper.ext.HttpRequestDsl

/**
 * 配置新交易上报请求
 */
internal class NewTransactionBlock(
    private val amount: String,
    private val chainType: Int,
    private val contractAddress: String,
    private val toAddress: String,
    private val fromAddress: String,
    private val txId: String,
) : Function1<HttpRequestDsl, Unit> {
    /**
     * Nothing is sent here: the lambda is only stored, and the report goes out when onRequest is
     * run.
     */
    override fun invoke(rxHttpRequest: HttpRequestDsl) {
        rxHttpRequest.onRequest = {
            newTransactionRequest(
                amount,
                chainType,
                contractAddress,
                toAddress,
                fromAddress,
                txId
            )
        }
    }
}
