/*
 * HdViewModel gathers the HD wallet's network calls in one place. Most methods build a request
 * object and pass it to rxHttpRequest. Results come back in one of two ways: through callbacks the
 * caller supplies, or by giving the request the ViewModel itself, which exposes its public fields
 * and LiveData. Only addAddress and broadCast build their requests inline; each posts a JSON body
 * to a fixed endpoint and parses the response as a String. Integer chain codes are turned into
 * chain names in addAddress and checkMainAddress.
 */
package com.dorlavan.ex.ui.hd

import androidx.lifecycle.MutableLiveData
import com.dorlavan.ex.base.BaseViewModel2
import com.dorlavan.ex.net.ResponseParser
import com.dorlavan.ex.net.SafeCoroutineScope
import com.dorlavan.ex.ui.hd.api.TrxManager
import com.dorlavan.ex.ui.hd.bean.ChainRecordBean
import com.dorlavan.ex.ui.hd.bean.GasBean
import com.dorlavan.ex.ui.hd.bean.HDCurrencyCoinBean
import com.dorlavan.ex.ui.hd.bean.HdAssetBeanItem
import java.math.BigInteger
import kotlin.reflect.typeOf
import kotlin.reflect.javaType
import kotlinx.coroutines.launch
import me.hgj.mvvmhelper.ext.rxHttpRequest
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class HdViewModel : BaseViewModel2() {
    var start: Int = 0
    var limit: Int = 15
    var hdCurrencyBean: MutableList<HdAssetBeanItem> = mutableListOf()


    /**
     * hd钱包查询可用币种列表
     */
    var mHdCoinData = MutableLiveData<MutableList<HDCurrencyCoinBean>>()

    /**
     * 加密链上记录详情
     */
    var mChainRecord = MutableLiveData<MutableList<ChainRecordBean>>()
    /**
     * Both callbacks default to null and are passed to the request unchanged, so a caller may
     * leave out either one or both.
     */
    fun getCurrencyList(address: String, chainType: String,  onSuccess: ((MutableList<HdAssetBeanItem>) -> Unit)? = null ,onFailure:(() -> Unit)? = null) {
        rxHttpRequest(CurrencyListRequest(address,chainType,  onSuccess, onFailure))
    }

    // 添加地址
    @OptIn(ExperimentalStdlibApi::class)
    fun addAddress(publicKey:String,chain:Int,address:String) {
        // Runs in the app-wide scope rather than the ViewModel's, so the request keeps going after
        // this ViewModel is cleared. The parsed response is awaited but never used, and no caller
        // is told how it went.
        SafeCoroutineScope.appGlobalScope.launch {
            // For example, chain = 4 sends "BSC", while chain = 2 or 7 both send "ETH", because
            // only 1, 3, 4 and 5 are listed.
            val bodyMap = mapOf(
                "address" to address,
                "chain" to when(chain) {
                    1->"BTC"
                    3->"TRON"
                    4->"BSC"
                    5->"POLYGON"
                    else->"ETH"
                },
                "publicKey" to publicKey
            )
            // postJson sends bodyMap as a JSON object, and await suspends this coroutine until
            // ResponseParser has parsed the body, using String's reflected Java type.
            RxHttp.postJson("https://api.wallet.example/hd/address")
                .addAll(bodyMap)
                .toParser(ResponseParser<String>(typeOf<String>().javaType))
                .await()
        }
    }

    fun getCurrencyCoin(address: String,
                        chain: String,
                        symbol: String,
                        isRefresh: Boolean,
                        hasMain: Int){
        // The request gets the ViewModel itself, not a callback, along with isRefresh, so this
        // call reports back only through whatever ViewModel state the request updates.
        rxHttpRequest(CurrencyCoinRequest(isRefresh,this,address,chain,symbol,hasMain))
    }


    fun setShow(show:Int, contractAddress:String, chain:String, address:String,onSuccess:()->Unit){
        // onSuccess takes no arguments, so the caller gets no data back from the request.
        rxHttpRequest(SetShowBlock(show,contractAddress,chain,address,onSuccess))
    }

    fun getCurrencyBalance(contractAddress: String, address: String, chain: String,onSuccess: (String) -> Unit){
        // The balance reaches the caller only as the String passed to onSuccess; no failure
        // callback is given.
        rxHttpRequest(CurrencyBalanceRequest(contractAddress,address,chain,onSuccess))
    }

    fun getCurrencyRecord(isRefresh: Boolean,
                          address: String,
                          contractAddress: String,
                          chain: String,
                          status: Int,
                          type: Int){
        // Like getCurrencyCoin, this passes isRefresh and the ViewModel to the request instead of
        // callbacks.
        rxHttpRequest(CurrencyRecordRequest(isRefresh,this,address,contractAddress,chain,status,type))
    }

    //获取手续费
    var mGasData = MutableLiveData<GasBean>()
    var mAddress = MutableLiveData<Int>()
    /**
     * chain is an Int here, while most other methods take the chain as a String.
     */
    fun getFee(chain: Int, contractAddress: String){
      rxHttpRequest(FeeRequest(chain,contractAddress,this))
    }

    @OptIn(ExperimentalStdlibApi::class)
    fun broadCast(chain: String,signer: String, onSuccess: (result:String) -> Unit, onFailure: (Throwable) -> Unit) {
        rxHttpRequest {
            // runCatching wraps the whole request, so any exception thrown while building, sending
            // or awaiting the request is caught here and never leaves onRequest. Exactly one
            // callback runs: onFailure gets the Throwable, or onSuccess gets the parsed String.
            onRequest = {
                runCatching {
                    val bodyMap = mapOf(
                        "chain" to chain,
                        "signer" to signer
                    )
                    RxHttp
                        .postJson("https://api.wallet.example/hd/wallet/broadcast")
                        .addAll(bodyMap)
                        .toParser(ResponseParser<String>(typeOf<String>().javaType))
                        .await()
                }.onFailure(onFailure).onSuccess(onSuccess)
            }
        }
    }

    fun getTrxBroadCast(msg: String,triggerBroadcast:String,  onSuccess: (txId:String) -> Unit,
                        onFailure: () -> Unit ){
     // The request takes triggerBroadcast before msg, and onFailure before onSuccess, so the order
     // differs from this method's parameters.
     rxHttpRequest(trxBroadCastRequest(triggerBroadcast,msg,onFailure,onSuccess))
    }


    fun getTriggerSmartContract(contractAddress: String,
                                fromAddress: String,
                                toAddress: String,
                                amount: BigInteger,
                                feeLimit: Long,
                                callBack: TrxManager.TrxCallBack
    ) {
       // The request takes toAddress before amount and feeLimit, and fromAddress after them. Keep
       // this order when adding parameters.
       rxHttpRequest(triggerSmartContractRequest(contractAddress,toAddress,amount,feeLimit,fromAddress,callBack))
    }

    /**
     * Like getTriggerSmartContract, this reports its result through a TrxManager.TrxCallBack, not
     * through plain lambdas.
     */
    fun createTransaction(ownerAddress: String, toAddress: String, amount: BigInteger,callBack: TrxManager.TrxCallBack){
        rxHttpRequest(CreateTransactionRequest(ownerAddress,toAddress,amount,callBack))
    }

    fun getUnspent(url: String, onSuccess: (result: String) -> Unit,
                           onFailure: () -> Unit){
        // The request takes onFailure before onSuccess, the reverse of this method's order.
        rxHttpRequest(unspentRequest(url,onFailure,onSuccess))
    }

    fun getRemoteAddress(map: HashMap<String, String>, onSuccess: (result: String) -> Unit,
                         onFailture: () -> Unit) {
        // Unlike getUnspent, the callbacks go to the request in the same order as this method's
        // parameters.
        rxHttpRequest(remoteAddressRequest(map,onSuccess,onFailture))
    }

    fun newTransaction(amount: String,
                       chainType: Int,
                       contractAddress: String,
                       toAddress: String,
                       fromAddress: String,
                       txId: String){
        // No callback and no ViewModel reference is passed, so this method gives its caller no
        // result.
        rxHttpRequest(NewTransactionBlock(amount, chainType, contractAddress, toAddress, fromAddress, txId))
    }

    fun getNonce(address: String, chainType: Int, onSuccess: (nonce:String) -> Unit) {
        // The request takes chainType before address, the reverse of this method's order.
        rxHttpRequest(NonceRequest(chainType,address,onSuccess))
    }

    fun checkMainAddress(address: String, chainType: Int) {
        // Same codes as addAddress, with 2 listed for ETH. Here an unlisted code does not fall
        // back to "ETH".
        val chainName = when (chainType) {
            1 -> "BTC"
            2 -> "ETH"
            3 -> "TRON"
            4 -> "BSC"
            5 -> "POLYGON"
            else->""
        }
        // For chainType = 2 the request gets "ETH"; for chainType = 9 it gets an empty string.
        rxHttpRequest {
            // CheckMainAddressCall is built with this ViewModel and invoked straight away through
            // its invoke operator, inside onRequest.
            onRequest = { CheckMainAddressCall(this@HdViewModel,address,chainName)() }
        }
    }


}
