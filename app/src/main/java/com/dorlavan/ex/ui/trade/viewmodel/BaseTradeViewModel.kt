/*
 * Wraps the spot-trading HTTP endpoints (order list, order records, placing an order, cancelling
 * one or all orders, order detail and balances) in view-model calls. Each method builds an RxHttp
 * request inside rxHttpRequest, awaits it, and parses the body with ResponseParser, using the
 * reflected Java type of the expected result. A successful result goes to the caller's optional
 * onSuccess callback. On failure, every method except the balance query shows the getMessage2 text
 * as a toast. Each request sets requestCode to its endpoint URL, and no other state is kept in
 * this class.
 */
package com.dorlavan.ex.ui.trade.viewmodel

import android.text.TextUtils
import com.dorlavan.ex.base.BaseViewModel2
import com.dorlavan.ex.bean.net.spot.BalanceBean
import com.dorlavan.ex.bean.net.spot.SpotOrderBean
import com.dorlavan.ex.bean.net.spot.SpotOrderDetailBean
import com.dorlavan.ex.bean.net.spot.SpotRecordBean
import com.dorlavan.ex.net.ResponseParser
import com.dorlavan.ex.net.getMessage2
import me.hgj.mvvmhelper.ext.rxHttpRequest
import me.hgj.mvvmhelper.ext.toast
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * The opt-in is required because typeOf and javaType, used to build every parser type, are marked
 * experimental in the standard library.
 */
@OptIn(ExperimentalStdlibApi::class)
class BaseTradeViewModel : BaseViewModel2() {

    fun getSpotOrder(
        params: HashMap<String, Any>,
        onSuccess: ((SpotOrderBean) -> Unit)? = null
    ){
        rxHttpRequest {
            onRequest = {
                runCatching {
                    // addAll copies every entry of the caller's params map onto this GET request,
                    // so the filter keys are whatever the caller put in the map.
                    RxHttp.get("https://app.exchange.example/spot/spot/order")
                        .addAll(params)
                        .toParser(ResponseParser<SpotOrderBean>(typeOf<SpotOrderBean>().javaType))
                        .await()
                }.onSuccess {
                    onSuccess?.invoke(it)
                }.onFailure {
                    it.getMessage2().toast()
                }
            }
            // requestCode is the same string as the URL, so postSpotOrder, which posts to the same
            // address, uses the identical requestCode.
            requestCode = "https://app.exchange.example/spot/spot/order"
        }
    }

    fun getSpotOrderRecords(
        params: HashMap<String, Any>,
        onSuccess: ((SpotRecordBean) -> Unit)? = null){
        rxHttpRequest {
            onRequest = {
                runCatching {
                    RxHttp.get("https://app.exchange.example/spot/spot/order/records")
                        .addAll(params)
                        .toParser(ResponseParser<SpotRecordBean>(typeOf<SpotRecordBean>().javaType))
                        .await()
                }.onSuccess {
                    onSuccess?.invoke(it)
                }.onFailure {
                    it.getMessage2().toast()
                }
            }
            requestCode = "https://app.exchange.example/spot/spot/order/records"
        }
    }

    fun postSpotOrder(
        params: HashMap<String, Any>,
        onSuccess: (() -> Unit)? = null,
        onFailure: (() -> Unit)? = null
    ){
        rxHttpRequest {
            onRequest = {
                runCatching {
                    // With postJson, the params entries are sent as a JSON body; the String result
                    // is parsed only to detect success and is then discarded.
                    RxHttp.postJson("https://app.exchange.example/spot/spot/order")
                        .addAll(params)
                        .toParser(ResponseParser<String>(typeOf<String>().javaType))
                        .await()
                }.onSuccess {
                    onSuccess?.invoke()
                }.onFailure {
                    // Only this method exposes a failure callback, and it runs before the toast;
                    // callers of the other methods learn of a failure only from the toast.
                    onFailure?.invoke()
                    it.getMessage2().toast()
                }
            }
            requestCode = "https://app.exchange.example/spot/spot/order"
        }
    }

    fun spotOrderRepeal(id : Long,onSuccess: (() -> Unit)? = null){
        rxHttpRequest {
            onRequest = {
                runCatching {
                    RxHttp.postJson("https://app.exchange.example/spot/spot/order/repeal")
                        .addQuery("id",id)
                        .toParser(ResponseParser<String>(typeOf<String>().javaType))
                        .await()
                }.onSuccess {
                    onSuccess?.invoke()
                }.onFailure {
                    it.getMessage2().toast()
                }
            }
            requestCode = "https://app.exchange.example/spot/spot/order/repeal"
        }
    }

    fun spotOrderRepealAll(symbol: String = "",onSuccess: (() -> Unit)? = null){
        rxHttpRequest {
            onRequest = {
                runCatching {
                    var httpRequest =
                        RxHttp.postJson("https://app.exchange.example/spot/spot/order/repeal-all")
                    // Without a symbol, all open orders are cancelled
                    if(!TextUtils.isEmpty(symbol)){
                        // The reassignment keeps the builder returned by addQuery; for example,
                        // symbol "" skips this branch and the bare repeal-all URL is posted.
                        httpRequest = httpRequest.addQuery("symbol",symbol)
                    }
                    httpRequest.toParser(ResponseParser<String>(typeOf<String>().javaType))
                        .await()
                }.onSuccess {
                    onSuccess?.invoke()
                }.onFailure {
                    it.getMessage2().toast()
                }
            }
            requestCode = "https://app.exchange.example/spot/spot/order/repeal-all"
        }
    }

    fun getOrderDetail(orderId: Long ,onSuccess: ((SpotOrderDetailBean) -> Unit)? = null){
        rxHttpRequest {
            onRequest = {
                runCatching {
                    RxHttp.get("https://app.exchange.example/spot/spot/order/records/detail")
                        .add("orderId",orderId)
                        .toParser(ResponseParser<SpotOrderDetailBean>(typeOf<SpotOrderDetailBean>().javaType))
                        .await()
                }.onSuccess {
                    onSuccess?.invoke(it)
                }.onFailure {
                    it.getMessage2().toast()
                }
            }
            requestCode = "https://app.exchange.example/spot/spot/order/records/detail"
        }
    }

    fun getUserAvailable(symbol : String, onSuccess: ((List<BalanceBean>) -> Unit)? = null){
        rxHttpRequest {
            onRequest = {
                runCatching {
                    RxHttp.get("https://app.exchange.example/spot/spot/balance")
                        .add("symbol",symbol)
                        .toParser(ResponseParser<List<BalanceBean>>(typeOf<List<BalanceBean>>().javaType))
                        .await()
                }.onSuccess {
                    onSuccess?.invoke(it)
                }.onFailure {

                }
            }
            requestCode = "https://app.exchange.example/spot/spot/balance"
        }
    }

}
