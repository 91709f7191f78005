/*
 * Loads held positions from a URL the caller supplies, parses the reply into a list of
 * ContractHoldBean and passes it to the optional callback, or toasts the error.
 */
package com.dorlavan.ex.ui.contract.viewmodel

import com.dorlavan.ex.bean.net.contract.ContractHoldBean
import com.dorlavan.ex.net.ResponseParser
import com.dorlavan.ex.net.getMessage2
import me.hgj.mvvmhelper.ext.HttpRequestDsl
import me.hgj.mvvmhelper.ext.toast
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
internal fun HttpRequestDsl.getContractHoldRequest(
    url: String,
    isAll: Boolean,
    symbol: String,
    onSuccess: ((it: List<ContractHoldBean>) -> Unit)?
) {
    onRequest = {
        var param = RxHttp.get(url)
        if (!isAll) param = param.add("symbol", symbol)
        val request = param.toParser(ResponseParser<List<ContractHoldBean>>(typeOf<List<ContractHoldBean>>().javaType))
        runCatching {
            request.await()
        }.onSuccess {
            onSuccess?.invoke(it)
        }.getOrElse {
            toast(it.getMessage2())
        }
    }
    // requestCode follows the URL, so each endpoint gets its own code.
    requestCode = url
}
