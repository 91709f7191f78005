/*
 * Sends a token's show flag for an address as a JSON POST, then runs either the caller's callback
 * or an error toast.
 */
package com.dorlavan.ex.ui.hd

import com.dorlavan.ex.net.ResponseParser
import com.dorlavan.ex.net.getMessage2

import me.hgj.mvvmhelper.ext.toast

import rxhttp.wrapper.param.RxHttp

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import rxhttp.toParser

/**
 * 隐藏显示Token
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun setShowRequest(
    show: Int,
    contractAddress: String,
    chain: String,
    address: String,
    onSuccess: () -> Unit
) {
    val paramMap = mutableMapOf<String, Any>()
    paramMap["isShow"] = show
    paramMap["contractAddress"] = contractAddress
    paramMap["chain"] = chain
    paramMap["address"] = address
    // runCatching holds any failure of the request, so the failure is shown as a toast and not
    // thrown to the caller.
    val result = runCatching {
        RxHttp.postJson("https://api.example/hd/address/token")
            .addAll(paramMap)
            .toParser(ResponseParser<String>(typeOf<String>().javaType))
            .await()
    }
    //成功
    result.onSuccess {
        onSuccess()
    }
    //失败
    result.onFailure {
        it.getMessage2().toast()
    }
}
