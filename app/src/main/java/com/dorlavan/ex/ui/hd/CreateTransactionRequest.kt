/*
 * Adapts a transaction request to the HttpRequestDsl style: invoking it only stores a suspend
 * lambda in onRequest, and a new CreateTransactionCall runs each time that lambda is executed.
 */
package com.dorlavan.ex.ui.hd

import com.dorlavan.ex.ui.hd.api.TrxManager
import me.hgj.mvvmhelper.ext.HttpRequestDsl
import java.math.BigInteger

class CreateTransactionRequest(
    private val ownerAddress: String,
    private val toAddress: String,
    private val amount: BigInteger,
    private val callBack: TrxManager.TrxCallBack
) : (HttpRequestDsl) -> Unit {
    override fun invoke(rxHttpRequest: HttpRequestDsl) {
        rxHttpRequest.onRequest = {
            CreateTransactionCall(ownerAddress, toAddress, amount, callBack).invoke()
        }
    }
}
