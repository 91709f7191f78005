package com.dorlavan.ex.ui.hd

import com.dorlavan.ex.R
import com.dorlavan.ex.net.ResponseParser
import me.hgj.mvvmhelper.ext.HttpRequestDsl
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.toast
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf

/**
 * Fetches the nonce for an address as a String, exactly as the server returns it.
 */
class NonceRequest(
    private val chainType: Int,
    private val address: String,
    private val onSuccess: (nonce: String) -> Unit
) : (HttpRequestDsl) -> Unit {
    override fun invoke(rxHttpRequest: HttpRequestDsl) {
        rxHttpRequest.onRequest = {
            // Numeric chain code to the chain name the server expects
            val ct = when (chainType) {
                // Same mapping as the fee request. Codes other than 1, 3, 4 and 5 become ETH.
                1 -> "BTC"
                3 -> "TRON"
                4 -> "BSC"
                5 -> "POLYGON"
                else -> "ETH"
            }
            val request = RxHttp.get("https://app.hdwallet.example/hd/transaction/nonce")
                .add("address", address)
                .add("chain", ct)
                .toParser(ResponseParser<String>(typeOf<String>().javaType))
            runCatching {
                // A failure shows the failed-transaction toast and is passed on to the request
                // DSL's error handling; onSuccess is not called.
                request.await()
            }.onSuccess {
                onSuccess(it)
            }.onFailure {
                toast(getStringExt(R.string.text_jysb))
                throw it
            }
        }
    }
}
