/*
 * Fetches the funding-rate list with a GET whose query parameters are all copied from the caller's
 * map, and parses the reply into ContractFundBean items. The list goes to the optional callback,
 * while a failure only toasts its message.
 */
package com.dorlavan.ex.ui.contract.viewmodel

import com.dorlavan.ex.bean.net.contract.ContractFundBean
import com.dorlavan.ex.net.ResponseParser
import com.dorlavan.ex.net.getMessage2
import me.hgj.mvvmhelper.ext.HttpRequestDsl
import me.hgj.mvvmhelper.ext.toast
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
internal fun HttpRequestDsl.getContractFundsRequest(
    params: HashMap<String, Any?>,
    onSuccess: ((it: List<ContractFundBean>) -> Unit)?
) {
    onRequest = {
        val request = RxHttp.get("https://api.exchange.example/swap/swap/information/funds-rate")
            .addAll(params)
            .toParser(ResponseParser<List<ContractFundBean>>(typeOf<List<ContractFundBean>>().javaType))
        runCatching {
            request.await()
        }.onSuccess {
            onSuccess?.invoke(it)
        }.getOrElse {
            toast(it.getMessage2())
        }
    }
    requestCode = "https://api.exchange.example/swap/swap/information/funds-rate"
}
