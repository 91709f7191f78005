/*
 * Asks a TRON node to build a transaction that calls a contract's transfer(address,uint256)
 * function, then reports the outcome to a TrxManager.TrxCallBack. The fields are collected in a
 * map, serialized with Gson and posted as JSON. The reply text is parsed into TRXTriggerSmartBean.
 * The callback gets SUCCESS with the transaction only when result.result is true. A network
 * failure, a false result or a parse error each show a toast and send FAILED with null.
 */
package com.dorlavan.ex.ui.hd

import com.dorlavan.ex.R
import com.dorlavan.ex.ui.hd.api.TrxManager
import com.dorlavan.ex.ui.hd.bean.TRXTriggerSmartBean
import com.google.gson.Gson
import me.hgj.mvvmhelper.ext.HttpRequestDsl
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.toast
import org.tron.common.utils.ByteArray
import rxhttp.toStr
import rxhttp.wrapper.param.RxHttp
import java.math.BigInteger

internal fun triggerSmartContractRequest(
    contractAddress: String,
    toAddress: String,
    amount: BigInteger,
    feeLimit: Long,
    fromAddress: String,
    callBack: TrxManager.TrxCallBack,
): HttpRequestDsl.() -> Unit {
    return {
        onRequest = {
            runCatching {
                // LinkedHashMap keeps insertion order, so the JSON keys come out in the order they
                // are set below.
                var map1 = LinkedHashMap<String, Any?>()
                // The contract and owner addresses are decoded from Base58Check into bytes and
                // sent as hex strings.
                map1["contract_address"] =
                    ByteArray.toHexString(TrxManager.decodeFromBase58Check(contractAddress))
                map1["function_selector"] = "transfer(address,uint256)"
                // The recipient and amount travel only inside this encoded parameter string, not
                // as separate fields.
                map1["parameter"] = TrxManager.createParameter(toAddress, amount)

                map1["fee_limit"] = feeLimit
                // Zero means no TRX is attached to the call; the value that moves is the amount in
                // parameter.
                map1["call_value"] = 0
                map1["owner_address"] =
                    ByteArray.toHexString(TrxManager.decodeFromBase58Check(fromAddress))

                val json = Gson().toJson(map1)
                RxHttp.postJson("https://api.trongrid.io" + "/wallet/triggersmartcontract")
                    .addAll(json)
                    .toStr()
                    .await()
            }.onFailure {
                toast(getStringExt(R.string.text_jysb))
                callBack.callBack(TrxManager.TrxCallBack.FAILED, null)
            }.onSuccess {
                val triggerSmartContractResponse = it
                try {
                    val bean =
                        Gson().fromJson(triggerSmartContractResponse, TRXTriggerSmartBean::class.java)
                    // A reply that parses but carries a false result is treated as a failed
                    // transfer.
                    if (bean.result.result) {
                        val rawDataHex = bean.transaction.raw_data_hex
                        val rawDataReturn = bean.transaction.raw_data
                        val transactionId = bean.transaction.txID
                        callBack.callBack(TrxManager.TrxCallBack.SUCCESS, bean.transaction)
                    } else {
                        toast(getStringExt(R.string.text_jysb))
                        callBack.callBack(TrxManager.TrxCallBack.FAILED, null)
                    }
                } catch (e: Exception) {
                    // Reached when the reply cannot be mapped onto the bean or a needed field such
                    // as result or transaction is missing, so reading it throws. This path shows a
                    // different message from the other failures.
                    toast( getStringExt(R.string.text_yebz))
                    callBack.callBack(TrxManager.TrxCallBack.FAILED, null)
                }
            }
        }
    }

}
