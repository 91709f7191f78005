/*
 * Submits one step of a password reset and reports the result through optional callbacks. invoke
 * installs an onRequest block that posts the form as JSON to the reset endpoint and awaits a
 * String reply. It then sends success or failure to the matching callback, and the same URL is
 * used as the request code.
 */
package com.dorlavan.ex.base

import com.dorlavan.ex.net.ResponseParser
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import me.hgj.mvvmhelper.ext.HttpRequestDsl
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal class ResetPasswordRequest(
    private val areaCode: String,
    private val password: String,
    private val userName: String,
    private val key: String,
    private val step: Int,
    private val validateCode: String,
    private val onSuccess: ((String) -> Unit)?,
    private val onFailure: ((Throwable) -> Unit)?
) : (HttpRequestDsl) -> Unit {
    @OptIn(ExperimentalStdlibApi::class)
    override fun invoke(rxHttpRequest: HttpRequestDsl) {
        rxHttpRequest.onRequest = {
            HashMap<String, Any>().apply {
                // Every '+' in the area code is stripped before sending, so '+1' becomes '1'.
                this["areaCode"] = areaCode.replace("+", "")
                this["password"] = password
                this["userName"] = userName
                this["key"] = key
                this["step"] = step
                this["validateCode"] = validateCode
            }.run {
                RxHttp.postJson("https://app.exchange.example/user/reset")
                    .addAll(this)
                    .toParser(ResponseParser<String>(typeOf<String>().javaType))
            }.runCatching {
                await()
            }.onSuccess {
                // step 2 reports an empty result
                onSuccess?.invoke(if (step == 2) "" else it)
            }.onFailure {
                // The error is passed on rather than rethrown, so onRequest finishes normally;
                // when onFailure is null the error is dropped.
                onFailure?.invoke(it)
            }
        }
        rxHttpRequest.requestCode = "https://app.exchange.example/user/reset"
    }
}
