/*
 * Sends a password change as a JSON POST holding the old and new passwords and two codes, and
 * parses the reply as a String with ResponseParser. It reports the result only through the
 * optional callbacks and passes the Throwable to onFailure instead of showing it.
 */
package com.dorlavan.ex.base

import com.dorlavan.ex.net.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

internal class PassWordSuspendBlock(
    private val oldPassword: String,
    private val newPassword: String,
    private val googleCode: String,
    private val validateCode: String,
    private val onSuccess: (() -> Unit)?,
    private val onFailure: ((Throwable) -> Unit)?,
) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun invoke() {
        // These four keys become the JSON field names that addAll puts into the request body.
        val params = HashMap<String, String>()
        params["oldPassword"] = oldPassword
        params["newPassword"] = newPassword
        params["googleCode"] = googleCode
        params["validateCode"] = validateCode
        val request = RxHttp.postJson(URL)
            .addAll(params)
            .toParser(ResponseParser<String>(typeOf<String>().javaType))
        runCatching {
            request.await()
        }.onSuccess {
            onSuccess?.invoke()
        }.onFailure {
            // If onFailure is null, the error gets no handling at all.
            onFailure?.invoke(it)
        }
    }

    private companion object {
        private const val URL = "https://api.example/user/user/password"
    }
}
