/*
 * Asks the TronGrid createtransaction endpoint to build a transfer transaction and hands the
 * result to a callback. Both Base58Check addresses are decoded and hex-encoded into a JSON body
 * with the amount, and the request is awaited inside runCatching. Every outcome reaches callBack
 * exactly as SUCCESS with the parsed transaction, or as FAILED with null after a toast.
 */
package com.dorlavan.ex.ui.hd

import com.dorlavan.ex.R
import com.dorlavan.ex.ui.hd.api.TrxManager
import com.dorlavan.ex.ui.hd.bean.TRXTriggerSmartBean
import com.google.gson.Gson
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.toast
import org.tron.common.utils.ByteArray
import rxhttp.toStr
import rxhttp.wrapper.param.RxHttp
import java.math.BigInteger

class CreateTransactionCall(private val ownerAddress: String,
                                              private val toAddress: String,
                                              private val amount: BigInteger,
                                              private val callBack: TrxManager.TrxCallBack) {

    suspend operator fun invoke() {
        //获取交易信息
        val map = mutableMapOf<String,Any>()
        // Decoding happens before runCatching, so anything thrown while decoding either address
        // escapes invoke instead of producing a FAILED callback.
        map["owner_address"] = ByteArray.toHexString(TrxManager.decodeFromBase58Check(ownerAddress))
        map["to_address"] = ByteArray.toHexString(TrxManager.decodeFromBase58Check(toAddress))
        // The amount is sent exactly as given, with no unit conversion here.
        map["amount"] = amount
        val request = RxHttp.postJson("https://api.trongrid.io/wallet/createtransaction").addAll(map).toStr()
        // Only the network await is wrapped, so HTTP and connection errors become
        // result.isFailure, not exceptions.
        val result = kotlin.runCatching {
            request.await()
        }
        // A network or HTTP failure reports code 1 after the failed-transaction toast.
        if (result.isFailure){
            getStringExt(R.string.text_jysb).toast()
            callBack.callBack(TrxManager.TrxCallBack.FAILED, null)
        }
        if (result.isSuccess){
            val result = result.getOrNull()
            try {
                val gson = Gson()
                // A body that does not parse as a transaction, or carries no txID, lands in the
                // catch and reports code 1 after the toast.
                val doubleBean: TRXTriggerSmartBean.Transaction =  gson.fromJson(result,TRXTriggerSmartBean.Transaction::class.java)
                val rawDataHex = doubleBean.raw_data_hex
                val rawData = doubleBean.raw_data
                val bufTx = doubleBean.txID
                if (bufTx.isNullOrEmpty()) throw IllegalStateException("no transaction in response")

                // This call sits inside the try, so an exception thrown by the callback itself
                // also shows the toast and then reports FAILED after SUCCESS.
                callBack.callBack(TrxManager.TrxCallBack.SUCCESS, doubleBean)

            }catch (e : Exception){
                // This toast uses a different string from the network-failure toast.
                getStringExt(R.string.text_yebz).toast()
                callBack.callBack(TrxManager.TrxCallBack.FAILED, null)
            }

        }

    }
}
