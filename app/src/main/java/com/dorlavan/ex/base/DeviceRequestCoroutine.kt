/*
 * Registers this device with a JSON POST whose query carries the device id, a client code and the
 * device model, then parses the reply as a String id. The parsed value or the error goes to the
 * matching optional callback.
 */
package com.dorlavan.ex.base

import android.os.Build
import com.dorlavan.ex.net.ResponseParser
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal class DeviceRequestCoroutine(
    private val deviceId: String?,
    private val onSuccess: ((deviceId: String) -> Unit)?,
    private val onFail: ((e: Throwable) -> Unit)?
) {

    @OptIn(ExperimentalStdlibApi::class)
    suspend operator fun invoke() {
        RxHttp.postJson("https://api.service.example/user/devices")
            .addQuery("deviceId", deviceId ?: "")
            .addQuery("client", 2)
            .addQuery("agent", Build.MODEL)
            .toParser(ResponseParser<String>(typeOf<String>().javaType))
            .runCatching {
                await()
            }.onSuccess { registerId ->
                onSuccess?.invoke(registerId)
            }.onFailure { e ->
                onFail?.invoke(e)
            }
    }
}
