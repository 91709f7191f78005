/*
 * Sets up the device registration request: it runs DeviceRequestCoroutine with the optional device
 * id and callbacks, and uses the devices endpoint as the request code.
 */
package com.dorlavan.ex.base

import me.hgj.mvvmhelper.ext.HttpRequestDsl

internal class DeviceRequestConfig(
    private val deviceId: String?,
    private val onSuccess: ((deviceId: String) -> Unit)?,
    private val onFail: ((e: Throwable) -> Unit)?,
) : (HttpRequestDsl) -> Unit {

    override operator fun invoke(request: HttpRequestDsl) {
        request.onRequest = { DeviceRequestCoroutine(deviceId, onSuccess, onFail).invoke() }
        request.requestCode = "https://api.service.example/user/devices"
    }

}
