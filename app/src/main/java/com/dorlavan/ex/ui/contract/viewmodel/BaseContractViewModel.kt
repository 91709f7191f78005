/*
 * Sends each perpetual-contract request to the exchange API and hands the outcome back through
 * callbacks, so screens never touch HTTP or parsing themselves. Every method follows the same
 * path: it builds an RxHttp GET or JSON POST, parses the reply with a ResponseParser whose target
 * type comes from typeOf().javaType, and awaits it inside runCatching in the onRequest block given
 * to rxHttpRequest. A success runs the caller's onSuccess, passing the parsed bean for reads and
 * nothing for writes. A failure shows getMessage2 of the throwable as a toast. The class holds no
 * fields, so calls are independent and can be made in any order.
 */
package com.dorlavan.ex.ui.contract.viewmodel

import android.text.TextUtils
import com.dorlavan.ex.base.BaseViewModel2
import com.dorlavan.ex.bean.net.contract.ContractAllFundBean
import com.dorlavan.ex.bean.net.contract.ContractBalanceBean
import com.dorlavan.ex.bean.net.contract.ContractFinanceRecordBean
import com.dorlavan.ex.bean.net.contract.ContractFundBean
import com.dorlavan.ex.bean.net.contract.ContractHoldBean
import com.dorlavan.ex.bean.net.contract.ContractOrderBean
import com.dorlavan.ex.bean.net.contract.ContractOrderDetailBean
import com.dorlavan.ex.bean.net.contract.ContractTradeOrderDetailBean2
import com.dorlavan.ex.bean.net.contract.ContractTradeRecordBean
import com.dorlavan.ex.net.ResponseParser
import com.dorlavan.ex.net.getMessage2
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import me.hgj.mvvmhelper.ext.rxHttpRequest
import me.hgj.mvvmhelper.ext.toast
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * The opt-in is required because KType.javaType, used on every typeOf() call below, is marked
 * ExperimentalStdlibApi.
 */
@OptIn(ExperimentalStdlibApi::class)
class BaseContractViewModel : BaseViewModel2() {

    /**
     * Sets the leverage for one symbol; the String reply body is discarded, so success only means
     * nothing was thrown while awaiting and parsing.
     */
    fun changeLeverage(symbol: String, leverage: Int, onSuccess: (() -> Unit)? = null) {
        rxHttpRequest {
            onRequest = {
                val result = runCatching {
                    // With postJson, addQuery puts symbol and leverage into the URL query string
                    // rather than the JSON body.
                    RxHttp.postJson("https://api.exchange.example/swap/front/swap/user/leverage")
                        .addQuery("symbol", symbol)
                        .addQuery("leverage", leverage)
                        .toParser(ResponseParser<String>(typeOf<String>().javaType))
                        .await()
                }
                if (result.isSuccess) {
                    // Runs only when no exception was caught; a null onSuccess makes a success
                    // silent.
                    onSuccess?.invoke()
                }
                result.exceptionOrNull()?.let {
                    // Any failure, whether network, HTTP or parsing, reaches here; the message
                    // text comes from getMessage2.
                    toast(getMessage2(it))
                }
            }
            // requestCode is set to the endpoint URL, so every call to this method carries the
            // same code.
            requestCode = "https://api.exchange.example/swap/front/swap/user/leverage"
        }
    }

    /**
     * Same flow as changeLeverage, but with a single mode value sent as a query parameter.
     */
    fun changeMode(mode: Int, onSuccess: (() -> Unit)? = null) {
        rxHttpRequest {
            onRequest = {
                val result = runCatching {
                    RxHttp.postJson("https://api.exchange.example/swap/front/swap/user/mode")
                        .addQuery("mode", mode)
                        .toParser(ResponseParser<String>(typeOf<String>().javaType))
                        .await()
                }
                if (result.isSuccess) {
                    onSuccess?.invoke()
                }
                result.exceptionOrNull()?.let {
                    toast(getMessage2(it))
                }
            }
            requestCode = "https://api.exchange.example/swap/front/swap/user/mode"
        }
    }

    /**
     * Reads the contract balance for one symbol and delivers the parsed ContractBalanceBean.
     */
    fun getSwapBalance(
        symbol: String,
        onSuccess: ((ContractBalanceBean) -> Unit)? = null
    ) {
        rxHttpRequest {
            onRequest = {
                val result = runCatching {
                    RxHttp.get("https://api.exchange.example/swap/swap/balance")
                        .add("symbol", symbol)
                        .toParser(ResponseParser<ContractBalanceBean>(typeOf<ContractBalanceBean>().javaType))
                        .await()
                }
                result.getOrNull()?.let {
                    // getOrNull yields a value only when the result is a success, so onSuccess and
                    // the toast below are never both reached for one call.
                    onSuccess?.invoke(it)
                }
                result.exceptionOrNull()?.let {
                    toast(getMessage2(it))
                }
            }
            requestCode = "https://api.exchange.example/swap/swap/balance"
        }
    }

    /**
     * Places either a normal or a plan order, chosen by type; params are copied into the JSON body
     * as given.
     */
    fun postSwapOrder(
        type: Int,
        params: HashMap<String, Any>,
        onSuccess: (() -> Unit)? = null,
        onFailure: () -> Unit
    ) {
        // Only type == 1 selects the normal order endpoint, so 1 goes to swap/order while 0, 2 or
        // -1 all go to swap/plan/order.
        val request =
            if (type == 1) {
                "https://api.exchange.example/swap/swap/order"
            } else {
                "https://api.exchange.example/swap/swap/plan/order"
            }
        rxHttpRequest {
            onRequest = {
                val result = runCatching {
                    // addAll merges every entry of params into the JSON body; keys and value types
                    // must already match what the chosen endpoint expects.
                    RxHttp.postJson(request)
                        .addAll(params)
                        .toParser(ResponseParser<String>(typeOf<String>().javaType))
                        .await()
                }
                if (result.isSuccess) {
                    onSuccess?.invoke()
                }
                result.exceptionOrNull()?.let {
                    // onFailure runs before the toast on every caught exception; unlike onSuccess
                    // it is required, so callers always get a failure signal.
                    onFailure()
                    toast(getMessage2(it))
                }
            }
            // requestCode follows the chosen URL, so normal and plan orders are tagged
            // differently.
            requestCode = request
        }
    }

    /**
     * Lists orders through the same type switch as postSwapOrder, with params sent as GET query
     * parameters.
     */
    fun getSwapOrder(
        type: Int,
        params: HashMap<String, Any>,
        onSuccess: ((ContractOrderBean) -> Unit)? = null
    ) {
        // As in postSwapOrder, any type other than 1 reads plan orders.
        val request =
            if (type == 1) {
                "https://api.exchange.example/swap/swap/order"
            } else {
                "https://api.exchange.example/swap/swap/plan/order"
            }
        rxHttpRequest {
            onRequest = {
                val result = runCatching {
                    RxHttp.get(request)
                        .addAll(params)
                        .toParser(ResponseParser<ContractOrderBean>(typeOf<ContractOrderBean>().javaType))
                        .await()
                }
                result.getOrNull()?.let {
                    onSuccess?.invoke(it)
                }
                result.exceptionOrNull()?.let {
                    toast(getMessage2(it))
                }
            }
            requestCode = request
        }
    }

    /**
     * Fetches one order by id and delivers the parsed ContractOrderDetailBean.
     */
    fun getOrderDetail(id: Long, onSuccess: ((ContractOrderDetailBean) -> Unit)? = null) {
        rxHttpRequest {
            onRequest = {
                val result = runCatching {
                    RxHttp.get("https://api.exchange.example/swap/swap/order/detail")
                        .add("id", id)
                        .toParser(ResponseParser<ContractOrderDetailBean>(typeOf<ContractOrderDetailBean>().javaType))
                        .await()
                }
                result.getOrNull()?.let {
                    onSuccess?.invoke(it)
                }
                result.exceptionOrNull()?.let {
                    toast(getMessage2(it))
                }
            }
            requestCode = "https://api.exchange.example/swap/swap/order/detail"
        }
    }

    /**
     * Works like getOrderDetail, but for the trade-detail endpoint, and parses into
     * ContractTradeOrderDetailBean2.
     */
    fun getTradeOrderDetail(
        id: Long,
        onSuccess: ((ContractTradeOrderDetailBean2) -> Unit)? = null
    ) {
        rxHttpRequest {
            onRequest = {
                val result = runCatching {
                    RxHttp.get("https://api.exchange.example/swap/swap/order/trade/detail")
                        .add("id", id)
                        .toParser(ResponseParser<ContractTradeOrderDetailBean2>(typeOf<ContractTradeOrderDetailBean2>().javaType))
                        .await()
                }
                result.getOrNull()?.let {
                    onSuccess?.invoke(it)
                }
                result.exceptionOrNull()?.let {
                    toast(getMessage2(it))
                }
            }
            requestCode = "https://api.exchange.example/swap/swap/order/trade/detail"
        }
    }

    /**
     * Cancels one order by id; type picks between the normal and the plan cancel endpoint.
     */
    fun swapOrderRepeal(type: Int, id: Long, onSuccess: (() -> Unit)? = null) {
        // type == 1 selects order/repeal; any other value selects plan/order/repeal.
        val request =
            if (type == 1) {
                "https://api.exchange.example/swap/swap/order/repeal"
            } else {
                "https://api.exchange.example/swap/swap/plan/order/repeal"
            }
        rxHttpRequest {
            onRequest = {
                val result = runCatching {
                    // Here add is used on a JSON POST, so id goes into the JSON body, unlike the
                    // query parameters in changeLeverage.
                    RxHttp.postJson(request)
                        .add("id", id)
                        .toParser(ResponseParser<String>(typeOf<String>().javaType))
                        .await()
                }
                if (result.isSuccess) {
                    onSuccess?.invoke()
                }
                result.exceptionOrNull()?.let {
                    toast(getMessage2(it))
                }
            }
            requestCode = request
        }
    }

    /**
     * Cancels every order for one symbol, using the same type split as swapOrderRepeal.
     */
    fun swapOrderRepealAll(type: Int, symbol: String, onSuccess: (() -> Unit)? = null) {
        // type == 1 uses order/repeal-all; any other value uses the plan variant.
        val request =
            if (type == 1) {
                "https://api.exchange.example/swap/swap/order/repeal-all"
            } else {
                "https://api.exchange.example/swap/swap/plan/order/repeal-all"
            }
        rxHttpRequest {
            onRequest = {
                val result = runCatching {
                    RxHttp.postJson(request)
                        .add("symbol", symbol)
                        .toParser(ResponseParser<String>(typeOf<String>().javaType))
                        .await()
                }
                if (result.isSuccess) {
                    onSuccess?.invoke()
                }
                result.exceptionOrNull()?.let {
                    toast(getMessage2(it))
                }
            }
            requestCode = request
        }
    }

    /**
     * Loads open positions; with the default empty symbol the request carries no filter.
     */
    fun getContractHold(
        symbol: String = "",
        onSuccess: ((List<ContractHoldBean>) -> Unit)? = null
    ) {
        // TextUtils.isEmpty is true for an empty symbol, so symbol "" gives switchSymbol = true
        // and the add condition !switchSymbol = false.
        val switchSymbol = TextUtils.isEmpty(symbol)
        val request = "https://api.exchange.example/swap/swap/position/all"
        rxHttpRequest {
            onRequest = {
                val result = runCatching {
                    // the symbol is only sent when one is given
                    RxHttp.get(request)
                        .add("symbol", symbol, !switchSymbol)
                        .toParser(ResponseParser<List<ContractHoldBean>>(typeOf<List<ContractHoldBean>>().javaType))
                        .await()
                }
                result.getOrNull()?.let {
                    onSuccess?.invoke(it)
                }
                result.exceptionOrNull()?.let {
                    toast(getMessage2(it))
                }
            }
            requestCode = request
        }
    }

    /**
     * Adjusts margin on one position; addType, amount and id all go into the JSON body.
     */
    fun changePosition(
        addType: Int,
        amount: Double,
        id: Long,
        onSuccess: (() -> Unit)? = null,
        onFailure: () -> Unit
    ) {
        rxHttpRequest {
            onRequest = {
                val result = runCatching {
                    // amount is a Double, so a value like 10 is sent as a numeric JSON value
                    // rather than a string.
                    RxHttp.postJson("https://api.exchange.example/swap/swap/position/margin")
                        .add("type", addType)
                        .add("amount", amount)
                        .add("id", id)
                        .toParser(ResponseParser<String>(typeOf<String>().javaType))
                        .await()
                }
                if (result.isSuccess) {
                    onSuccess?.invoke()
                }
                result.exceptionOrNull()?.let {
                    // As in postSwapOrder, onFailure runs before the toast so the caller can reset
                    // its state on any error.
                    onFailure()
                    toast(getMessage2(it))
                }
            }
            requestCode = "https://api.exchange.example/swap/swap/position/margin"
        }
    }

    /**
     * params is HashMap<String, Any>, so callers cannot pass null values here, unlike getFunds,
     * which accepts Any?.
     */
    fun getOrderRecord(
        params: HashMap<String, Any>,
        onSuccess: ((ContractTradeRecordBean) -> Unit)? = null
    ) {
        // The URL is held in a local so that the request and its requestCode cannot drift apart.
        val request = "https://api.exchange.example/swap/swap/order/record"
        rxHttpRequest {
            onRequest = {
                val result = runCatching {
                    RxHttp.get(request)
                        .addAll(params)
                        .toParser(ResponseParser<ContractTradeRecordBean>(typeOf<ContractTradeRecordBean>().javaType))
                        .await()
                }
                result.getOrNull()?.let {
                    onSuccess?.invoke(it)
                }
                result.exceptionOrNull()?.let {
                    toast(getMessage2(it))
                }
            }
            requestCode = request
        }
    }

    /**
     * Reads paged finance history using whatever filters the caller puts in params.
     */
    fun getFinanceRecord(
        params: HashMap<String, Any>,
        onSuccess: ((ContractFinanceRecordBean) -> Unit)? = null
    ) {
        rxHttpRequest {
            onRequest = {
                val result = runCatching {
                    RxHttp.get("https://api.exchange.example/swap/swap/finance/record")
                        .addAll(params)
                        .toParser(ResponseParser<ContractFinanceRecordBean>(typeOf<ContractFinanceRecordBean>().javaType))
                        .await()
                }
                result.getOrNull()?.let {
                    onSuccess?.invoke(it)
                }
                result.exceptionOrNull()?.let {
                    toast(getMessage2(it))
                }
            }
            requestCode = "https://api.exchange.example/swap/swap/finance/record"
        }
    }

    /**
     * Posts with an empty JSON body; onSuccess is required here and runs only when no exception
     * was caught.
     */
    fun getAnswer(onSuccess: () -> Unit) {
        rxHttpRequest {
            onRequest = {
                val result = runCatching {
                    RxHttp.postJson("https://api.exchange.example/swap/front/swap/user/answer")
                        .toParser(ResponseParser<String>(typeOf<String>().javaType))
                        .await()
                }
                if (result.isSuccess) {
                    onSuccess()
                }
                result.exceptionOrNull()?.let {
                    toast(getMessage2(it))
                }
            }
            requestCode = "https://api.exchange.example/swap/front/swap/user/answer"
        }
    }
    /**
     * Fetches fund entries for one symbol over the given number of days, building the query itself
     * rather than taking a map.
     */
    fun getContractFunds(
        symbol: String,
        days: Int,
        onSuccess: ((List<ContractFundBean>) -> Unit)? = null
    ) {
        // The map is typed Any? only to match addAll; both values stored in it come from non-null
        // parameters.
        val map = HashMap<String, Any?>()
        map["symbol"] = symbol
        map["days"] = days
        rxHttpRequest {
            onRequest = {
                val result = runCatching {
                    RxHttp.get("https://api.exchange.example/swap/front/swap/funds")
                        .addAll(map)
                        .toParser(ResponseParser<List<ContractFundBean>>(typeOf<List<ContractFundBean>>().javaType))
                        .await()
                }
                result.getOrNull()?.let {
                    onSuccess?.invoke(it)
                }
                result.exceptionOrNull()?.let {
                    toast(getMessage2(it))
                }
            }
            requestCode = "https://api.exchange.example/swap/front/swap/funds"
        }
    }

    /**
     * Unlike getContractFunds, the caller supplies the whole query map and receives one
     * ContractAllFundBean rather than a list.
     */
    fun getFunds(
        params: HashMap<String, Any?>,
        onSuccess: ((ContractAllFundBean) -> Unit)? = null
    ) {
        rxHttpRequest {
            onRequest = {
                val result = runCatching {
                    // Every entry of params becomes a query parameter on this GET.
                    RxHttp.get("https://api.exchange.example/swap/swap/funds")
                        .addAll(params)
                        .toParser(ResponseParser<ContractAllFundBean>(typeOf<ContractAllFundBean>().javaType))
                        .await()
                }
                result.getOrNull()?.let {
                    onSuccess?.invoke(it)
                }
                result.exceptionOrNull()?.let {
                    toast(getMessage2(it))
                }
            }
            requestCode = "https://api.exchange.example/swap/swap/funds"
        }
    }
}
