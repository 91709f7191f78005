/*
 * Sends two keyed GET requests inside rxHttpRequest blocks and parses each response with
 * ResponseParser using a runtime type. Success fires the optional callback; any failure shows a
 * toast instead.
 */
package com.dorlavan.ex.ui.main.viewmodel

import com.dorlavan.ex.base.BaseViewModel2
import com.dorlavan.ex.bean.net.ScanBean
import com.dorlavan.ex.net.ResponseParser
import com.dorlavan.ex.net.getMessage2
import me.hgj.mvvmhelper.ext.rxHttpRequest
import me.hgj.mvvmhelper.ext.toast
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.typeOf
import kotlin.reflect.javaType

class MainFragmentViewModel: BaseViewModel2() {

    /**
     * The parsed ScanBean goes to onSuccess; with a null callback the result is dropped, but
     * errors still toast.
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun scanValidate(key: String, onSuccess: ((ScanBean) -> Unit)?) {
        rxHttpRequest {
            // runCatching wraps await, so network or parse exceptions become a getMessage2 toast
            // rather than escaping onRequest.
            onRequest = {
                RxHttp.get("https://app.example/user/scan/validate")
                    .add("key", key)
                    .toParser(ResponseParser<ScanBean>(typeOf<ScanBean>().javaType))
                    .runCatching { await() }
                    .onSuccess { onSuccess?.invoke(it) }
                    .onFailure { toast(it.getMessage2()) }
            }
        }
    }

    /**
     * The body is parsed as a String and discarded, so onSuccess only learns that the call
     * succeeded.
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun getScanLogin(key: String, onSuccess: (() -> Unit)? = null) {
        rxHttpRequest {
            onRequest = {
                RxHttp.get("https://app.example/user/scan/login")
                    .add("key", key)
                    .toParser(ResponseParser<String>(typeOf<String>().javaType))
                    .runCatching { await() }
                    .onSuccess { onSuccess?.invoke() }
                    .onFailure { toast(it.getMessage2()) }
            }
        }
    }

}
