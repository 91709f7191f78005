/*
 * Builds the JSON messages sent over the market socket to subscribe, unsubscribe or request full
 * K-line data. Each topic is a channel constant joined to its scope by a colon, such as
 * "swap/depth:" plus a symbol, or "spot/config:spot". Each page function collects its topics into
 * a list and serializes a SocketParamBean whose action is sub or unsub. The two K-line request
 * functions wrap a SockeKlineParamBean carrying REQ and ACTION instead. An unsubscribe message
 * lists exactly the topics the same arguments would subscribe to.
 */
package com.dorlavan.ex.global.socket

import com.dorlavan.ex.bean.net.socket.SockeKlineParamBean
import com.dorlavan.ex.bean.net.socket.SocketParamBean

import me.hgj.mvvmhelper.ext.toJsonStr

import java.util.Locale

const val TABLE = "table"
const val UNSUB = "unsub"
const val SUB = "sub"
const val ACTION = "action"
const val REQ = "req"
const val ALL = "all"
const val UPDATE = "update"
const val PARTIAL = "partial"
const val DATA = "data"
const val ANDROID = "android"
const val SYMBOL = "symbol"

const val EXCHANGE_RATE = "exchange_rate"
const val AREA_RATE = "area_rate"

/**
 * Market channels join with '/', while account channels such as SPOT_ASSET ("spot_asset") join
 * with '_'.
 */
const val SPOT = "spot"
const val SPOT_TICKER = SPOT + "/" + "ticker"
const val SPOT_NEW_PRICE = SPOT + "/" + "new_price"
const val SPOT_CANDLE = SPOT + "/" + "candle"
const val SPOT_HOME = SPOT + "/" + "home"
const val SPOT_CONFIG = SPOT + "/" + "config"
const val SPOT_SYMBOL = SPOT + "/" + SYMBOL
const val SPOT_TRADE = SPOT + "/" + "trade"
const val SPOT_ASSET = SPOT + "_" + "asset"
const val SPOT_ORDER = SPOT + "_" + "order"
const val SPOT_DEPTH = SPOT + "/" + "depth"

const val SWAP = "swap"
const val SWAP_TICKER = SWAP + "/" + "ticker"
const val SWAP_NEW_PRICE = SWAP + "/" + "new_price"
const val SWAP_PRICE = SWAP + "/" + "price"
const val SWAP_CANDLE = SWAP + "/" + "candle"
const val SWAP_USDT = SWAP + "/" + "usdt"
const val SWAP_USD = SWAP + "/" + "usd"
const val SWAP_CONFIG = SWAP + "/" + "config"
const val SWAP_MARK_PRICE = SWAP + "/" + "mark_price"
const val SWAP_MARK_CANDLE = SWAP + "/" + "mark_candle"
const val SWAP_DEPTH = SWAP + "/" + "depth"
const val SWAP_TRADE = SWAP + "/" + "trade"
const val SWAP_ASSET = SWAP + "_" + "asset"
const val SWAP_ORDER = SWAP + "_" + "order"
const val SWAP_POSITION = SWAP + "_" + "position"
const val SWAP_PLAN = SWAP + "_" + "plan"
const val SWAP_INDEX_TICKER = SWAP + "/" + "index_ticker"
const val SWAP_FUNDING_RATE = SWAP + "/" + "funding_rate"
const val SWAP_ORDER_RECORD = SWAP + "_" + "order_record"

const val SOCKET_RETRY_TIME = 5000L

const val TIMESTAMP = "timeStamp"

/**
 * 合约页订阅参数
 */
fun getContractFragmentStr(symbol: String?, isSub: Boolean = false): String {
    // The three market-wide swap topics are always sent, and the six per-symbol topics only when
    // symbol is non-null. The symbol is used in its given case here, unlike in the trade and
    // K-line functions.
    val list = arrayListOf<String>()
    list.add("$SWAP_CONFIG:$SWAP")
    list.add("$SWAP_USDT:$SWAP")
    list.add("$SWAP_PRICE:$SWAP")
    if (symbol != null) {
        list.add("$SWAP_NEW_PRICE:$symbol")
        list.add("$SWAP_TICKER:$symbol")
        list.add("$SWAP_DEPTH:$symbol")
        list.add("$SWAP_MARK_PRICE:$symbol")
        list.add("$SWAP_INDEX_TICKER:$symbol")
        list.add("$SWAP_FUNDING_RATE:$symbol")
    }
    // The default isSub = false yields "sub", and true yields "unsub".
    return SocketParamBean(if (!isSub) SUB else UNSUB, list).toJsonStr()
}

/**
 * 合约标记价格订阅参数
 */
fun getContractPriceFragmentStr(symbol: String?, time: String, isSub: Boolean = false): String {
    // A null symbol gives an empty topic list, which is still serialized with its action.
    val list = arrayListOf<String>()
    if (symbol != null) {
        list.add("$SWAP_MARK_PRICE:$symbol")
        // time is appended straight to the channel name with no separator: time "1min" with symbol
        // "btcusdt" gives "swap/mark_candle1min:btcusdt".
        list.add("$SWAP_MARK_CANDLE$time:$symbol")
    }
    return SocketParamBean(if (!isSub) SUB else UNSUB, list).toJsonStr()
}

/**
 * 首页订阅参数
 */
fun getMainFragmentStr(isSub: Boolean = false): String {
    // The home page mixes market-wide spot and swap topics and has no per-symbol ones.
    val list = arrayListOf<String>()
    list.add("$SWAP_CONFIG:$SWAP")
    list.add("$SWAP_USDT:$SWAP")
    list.add("$SPOT_CONFIG:$SPOT")
    list.add("$EXCHANGE_RATE:$SPOT")
    list.add("$AREA_RATE:$SPOT")
    list.add("$SPOT_HOME:$SPOT")
    list.add("$SPOT_SYMBOL:$SPOT")
    return SocketParamBean(if (!isSub) SUB else UNSUB, list).toJsonStr()
}

/**
 * 行情页订阅参数
 */
fun getPriceFragmentStr(isSub: Boolean = false): String {
    // This list holds the same topics as the home page, minus SPOT_HOME.
    val list = arrayListOf<String>()
    list.add("$SPOT_CONFIG:$SPOT")
    list.add("$EXCHANGE_RATE:$SPOT")
    list.add("$SPOT_SYMBOL:$SPOT")
    list.add("$AREA_RATE:$SPOT")
    list.add("$SWAP_CONFIG:$SWAP")
    list.add("$SWAP_USDT:$SWAP")
    return SocketParamBean(if (!isSub) SUB else UNSUB, list).toJsonStr()
}

/**
 * 现货交易页订阅参数
 */
fun getTradeFragmentStr(symbol: String, isSub: Boolean = false): String {
    // Lower-casing with Locale.ROOT avoids locale-specific rules such as Turkish dotted/dotless i,
    // so "BTCUSDT" becomes "btcusdt" on every device.
    val lowerSymbol = symbol.lowercase(Locale.ROOT)
    val list = arrayListOf<String>()
    list.add("$SPOT_CONFIG:$SPOT")
    list.add("$EXCHANGE_RATE:$SPOT")
    list.add("$AREA_RATE:$SPOT")
    list.add("$SPOT_SYMBOL:$SPOT")
    list.add("$SPOT_DEPTH:$lowerSymbol")
    list.add("$SPOT_TICKER:$lowerSymbol")
    list.add("$SPOT_NEW_PRICE:$lowerSymbol")
    return SocketParamBean(if (!isSub) SUB else UNSUB, list).toJsonStr()
}

/**
 * K线全量数据请求参数
 */
fun getKlineAllStr(symbol: String, time: String, Spot: String): String {
    val lowerSymbol = symbol.lowercase(Locale.ROOT)
    val list = arrayListOf<String>()
    // The check is case-sensitive: any value other than exactly "SPOT", including "spot", selects
    // the swap candle channel.
    if (Spot == "SPOT") {
        list.add("$SPOT_CANDLE$time:$lowerSymbol")
    } else {
        list.add("$SWAP_CANDLE$time:$lowerSymbol")
    }
    // This is a one-shot request rather than a subscription, so it has no isSub variant.
    return SockeKlineParamBean(REQ, ACTION, list).toJsonStr()
}

/**
 * 标记价格K线全量数据请求参数
 */
fun getKlinePriceAllStr(symbol: String, time: String, Spot: String): String {
    val lowerSymbol = symbol.lowercase(Locale.ROOT)
    val list = arrayListOf<String>()
    // Only the swap mark-price candle channel is requested, whatever the market type.
    list.add("$SWAP_MARK_CANDLE$time:$lowerSymbol")
    return SockeKlineParamBean(REQ, ACTION, list).toJsonStr()
}

/**
 * K线页订阅参数
 */
fun getSpotKlineStr(symbol: String, time: String, Spot: String, isSub: Boolean = false): String {
    val lowerSymbol = symbol.lowercase(Locale.ROOT)
    val list = arrayListOf<String>()
    // Each branch adds seven topics; the spot branch ends with the spot symbol list and the swap
    // branch with SWAP_USDT.
    if (Spot == "SPOT") {
        list.add("$SPOT_CONFIG:$SPOT")
        list.add("$SPOT_DEPTH:$lowerSymbol")
        list.add("$SPOT_TICKER:$lowerSymbol")
        list.add("$SPOT_TRADE:$lowerSymbol")
        list.add("$SPOT_NEW_PRICE:$lowerSymbol")
        list.add("$SPOT_CANDLE$time:$lowerSymbol")
        list.add("$SPOT_SYMBOL:$SPOT")
    } else {
        list.add("$SWAP_CONFIG:$SWAP")
        list.add("$SWAP_DEPTH:$lowerSymbol")
        list.add("$SWAP_TICKER:$lowerSymbol")
        list.add("$SWAP_TRADE:$lowerSymbol")
        list.add("$SWAP_NEW_PRICE:$lowerSymbol")
        list.add("$SWAP_CANDLE$time:$lowerSymbol")
        list.add("$SWAP_USDT:$SWAP")
    }
    return SocketParamBean(if (!isSub) SUB else UNSUB, list).toJsonStr()
}

/**
 * 资产页订阅参数
 */
fun getAssetStr(symbol: String, isSub: Boolean = false): String {
    val list = arrayListOf<String>()
    // The symbol is passed in the case given, not lower-cased as in getTradeFragmentStr.
    list.add("$SPOT_NEW_PRICE:$symbol")
    list.add("$EXCHANGE_RATE:$SPOT")
    return SocketParamBean(if (!isSub) SUB else UNSUB, list).toJsonStr()
}

fun main() {
    // With isSub left at false, this prints the home page's "sub" message.
    val str = getMainFragmentStr()
    println(str)
}
