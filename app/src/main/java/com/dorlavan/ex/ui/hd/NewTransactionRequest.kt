/*
 * Reports a new transaction to the server as one JSON POST. It suspends until ResponseParser
 * parses the response as a String, and that value is dropped.
 */
package com.dorlavan.ex.ui.hd

import com.dorlavan.ex.net.ResponseParser

import rxhttp.wrapper.param.RxHttp

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import rxhttp.toParser

/**
 * 向服务器报备新发起的交易信息
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun newTransactionRequest(
    amount: String,
    chainType: Int,
    contractAddress: String,
    toAddress: String,
    fromAddress: String,
    txId: String,
) {
    val paramMap = mutableMapOf<String, Any>()
    paramMap["amount"] = amount
    // The numeric chainType is turned into the chain value by HDConfig.getChain before it is sent.
    paramMap["chain"] = HDConfig.getChain(chainType)
    paramMap["contractAddress"] = contractAddress
    paramMap["to"] = toAddress
    paramMap["from"] = fromAddress
    paramMap["txId"] = txId
    RxHttp.postJson("https://api.example/hd/wallet/new-transaction")
        .addAll(paramMap)
        .toParser(ResponseParser<String>(typeOf<String>().javaType))
        .await()
}
