/*
 * Fetches the asset list for an address on one chain and hands it to optional callbacks. Invoking
 * the object only installs the onRequest block, and the GET with address and chain parameters runs
 * when the DSL executes that block.
 */
package com.dorlavan.ex.ui.hd

import com.dorlavan.ex.net.ResponseParser
import com.dorlavan.ex.ui.hd.bean.HdAssetBeanItem
import me.hgj.mvvmhelper.ext.HttpRequestDsl
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf

class CurrencyListRequest(
    private val address: String,
    private val chainType: String,
    private val onSuccess: ((MutableList<HdAssetBeanItem>) -> Unit)?,
    private val onFailure: (() -> Unit)?,
) : (HttpRequestDsl) -> Unit {
    override fun invoke(rxHttpRequest: HttpRequestDsl) {
        rxHttpRequest.onRequest = {
            val params = mutableMapOf<String, Any>()
            params["address"] = address
            params["chain"] = chainType
            HDConfig.getChainType(chainType)
            val request = RxHttp.get("https://app.hdwallet.example/hd/wallet/assets")
                .addAll(params)
                .toParser(ResponseParser<MutableList<HdAssetBeanItem>>(typeOf<MutableList<HdAssetBeanItem>>().javaType))
            runCatching {
                // Failures are caught here rather than rethrown, so with a null onFailure an error
                // is dropped silently.
                request.await()
            }.onSuccess {
                onSuccess?.invoke(it)
            }.onFailure {
                onFailure?.invoke()
            }
        }
    }
}
