/*
 * Sends a GET to a caller-chosen URL with every params entry added as a parameter. It parses the
 * reply into a ContractOrderBean for an optional callback and shows a toast built by getMessage2
 * on any error.
 */
package com.dorlavan.ex.ui.contract.viewmodel

import com.dorlavan.ex.bean.net.contract.ContractOrderBean
import com.dorlavan.ex.net.ResponseParser
import com.dorlavan.ex.net.getMessage2

import kotlin.reflect.typeOf
import kotlin.reflect.javaType

import me.hgj.mvvmhelper.ext.toast

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal class GetSwapOrderRequest(
    private val url: String,
    private val params:  HashMap<String, Any?>,
    private val onSuccess: ((ContractOrderBean) -> Unit)?,
) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun request() {
        runCatching {
            RxHttp.get(url)
                .addAll(params)
                .toParser(ResponseParser<ContractOrderBean>(typeOf<ContractOrderBean>().javaType))
                .await()
        }.onSuccess { bean ->
            onSuccess?.invoke(bean)
        }.onFailure {
            // On failure onSuccess is never called; the toast appears even when onSuccess is null.
            getMessage2(it).toast()
        }
    }
}
