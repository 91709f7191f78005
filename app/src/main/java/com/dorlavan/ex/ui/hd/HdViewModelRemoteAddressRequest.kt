/*
 * Builds a request block whose onRequest sends a GET with every entry of map as a query parameter
 * and reads the reply through ResponseParser as a String.
 */
package com.dorlavan.ex.ui.hd

import com.dorlavan.ex.net.ResponseParser
import me.hgj.mvvmhelper.ext.HttpRequestDsl
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
internal fun remoteAddressRequest(
    map: HashMap<String, String>,
    onSuccess: (String) -> Unit,
    onFailture: () -> Unit
): HttpRequestDsl.() -> Unit {
    return {
        onRequest = {
            runCatching {
                // runCatching catches any throw from sending, awaiting or parsing. The parsed
                // String goes to onSuccess, and a failure goes to onFailture without the error.
                RxHttp.get("https://superexapp.superexresource.com/wallet/user-wallet-address/address-by-hd")
                    .addAll(map)
                    .toParser(ResponseParser<String>(typeOf<String>().javaType))
                    .await()
            }.onSuccess {
                onSuccess(it)
            }.onFailure {
                onFailture()
            }
        }
    }
}
