/*
 * Asks the server at the given URL to send a login code, then sets isLoginCodeSend and shows a
 * toast.
 */
package com.dorlavan.ex.base

import com.dorlavan.ex.R
import com.dorlavan.ex.net.ResponseParser
import com.hjq.toast.ToastUtils
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import me.hgj.mvvmhelper.ext.getStringExt
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

@OptIn(ExperimentalStdlibApi::class)
suspend fun BaseViewModel2.loginCodeRequest(url: String, validationToken: String) {
    val okHttp = RxHttp.get(url).add("validationToken", validationToken)

    // The parsed body is discarded; if the call throws, neither the flag nor the toast happens.
    okHttp.toParser(ResponseParser<String>(typeOf<String>().javaType)).await()
    isLoginCodeSend.value = true
    ToastUtils.show(R.string.text_fscg.getStringExt())
}
