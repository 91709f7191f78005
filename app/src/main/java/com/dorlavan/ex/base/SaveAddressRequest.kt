/*
 * Saves a withdrawal wallet address for a chain, checked by a verification code, and calls back
 * when the server accepts it. The body is posted as JSON and the String reply is awaited. Only the
 * success callback hears the outcome, while errors become a toast.
 */
package com.dorlavan.ex.base

import com.dorlavan.ex.net.ResponseParser
import com.dorlavan.ex.net.getMessage2
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import me.hgj.mvvmhelper.ext.HttpRequestDsl
import me.hgj.mvvmhelper.ext.toast
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal class SaveAddressRequest(
    private val id: Int,
    private val memo: String,
    private val address: String,
    private val note: String,
    private val code: String,
    private val type: Int,
    private val onSuccess: () -> Unit
) : (HttpRequestDsl) -> Unit {
    @OptIn(ExperimentalStdlibApi::class)
    override fun invoke(rxHttpRequest: HttpRequestDsl) {
        rxHttpRequest.onRequest = {
            LinkedHashMap<String, Any>().apply {
                this["chainId"] = id
                this["memo"] = memo
                this["walletAddress"] = address
                this["walletLabel"] = note
                this["verificationCode"] = code
                this["verificationType"] = type
            }.run {
                RxHttp.postJson("https://app.exchange.example/wallet/user-wallet-address/withdraw-address")
                    .addAll(this)
                    .toParser(ResponseParser<String>(typeOf<String>().javaType))
            }.runCatching {
                await()
            }.onSuccess {
                onSuccess.invoke()
            }.onFailure {
                // The message is shown and not rethrown, so onSuccess is skipped and onRequest
                // ends normally.
                toast(it.getMessage2())
            }
        }
    }
}
