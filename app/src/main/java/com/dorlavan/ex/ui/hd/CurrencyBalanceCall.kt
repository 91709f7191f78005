/*
 * Fetches the balance of the token at contractAddress for an address on a chain from the backend
 * wallet balance endpoint. The three values go as request parameters and the reply is parsed as a
 * String. A success hands that string to onSuccess; a failure is caught and its getMessage2 text
 * toasted, so invoke itself does not throw.
 */
package com.dorlavan.ex.ui.hd

import com.dorlavan.ex.net.ResponseParser
import com.dorlavan.ex.net.getMessage2
import me.hgj.mvvmhelper.ext.toast
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class CurrencyBalanceCall(private val contractAddress: String,
                                            private val address: String, private val chain: String,
                                            private val onSuccess: (String) -> Unit) {

    @OptIn(ExperimentalStdlibApi::class)
    suspend operator fun invoke() {
        val map = mutableMapOf<String,String>()
        map["contractAddress"] = contractAddress
        map["address"] = address
        map["chain"] = chain
        val request = RxHttp.get("https://app.wallet-backend.example/hd/wallet/balance").addAll(map).toParser(ResponseParser<String>(typeOf<String>().javaType))
        val result = kotlin.runCatching {
            request.await()
        }
        if (result.isSuccess) {
            // Only this success branch calls onSuccess, so a failed request never reaches the
            // caller's callback.
            onSuccess(result.getOrThrow())
        }
        result.exceptionOrNull()?.let {
            it.getMessage2().toast()
        }
    }
}
