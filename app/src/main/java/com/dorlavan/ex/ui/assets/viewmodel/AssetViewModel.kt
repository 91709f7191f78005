/*
 * Fetches wallet, spot, swap, VIP and record data for the asset screens and converts prices into
 * the user's local currency. Each loader runs its request inside rxHttpRequest and parses the body
 * with ResponseParser into the expected bean. It then either posts the bean to a LiveData field or
 * hands it to a callback. Loaders wrapped in runCatching show a toast on failure themselves; the
 * others leave errors to rxHttpRequest. The four paged list loaders share one page counter, so
 * each refresh or load-more moves it for all of them.
 */
package com.dorlavan.ex.ui.assets.viewmodel

import com.dorlavan.ex.bean.net.person.RateBean
import com.dorlavan.ex.global.asset.AssetConfig
import com.dorlavan.ex.util.ArithBigDecimal
import androidx.lifecycle.MutableLiveData
import com.dorlavan.ex.base.BaseViewModel2
import com.dorlavan.ex.bean.net.wallet.AssertOtherBean
import com.dorlavan.ex.bean.net.wallet.AssetDetailBean
import com.dorlavan.ex.bean.net.wallet.AssetTotalBean
import com.dorlavan.ex.bean.net.wallet.AssetTransferListBean
import com.dorlavan.ex.bean.net.wallet.SpotAssetBean
import com.dorlavan.ex.bean.net.wallet.SwapAssetBean
import com.dorlavan.ex.net.ResponseParser
import com.dorlavan.ex.net.getMessage2
import com.dorlavan.ex.ui.person.vip.VipBean
import me.hgj.mvvmhelper.ext.rxHttpRequest
import me.hgj.mvvmhelper.ext.toast
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * 获取当前地区的折合价格
 */
fun getPriceText(spotPrice: String, rate: RateBean, isSpot: Boolean = false): String {
    // Multiplies the price by the region's rate, formats it with AssetConfig.getEquivalent and
    // prefixes "≈ " and the currency symbol. For example, price 2 at rate 7.1 gives 14.2 before
    // formatting.
    return "≈ " + rate.symbol +
            AssetConfig.getEquivalent(ArithBigDecimal.multiply(spotPrice, rate.rate).toPlainString(), isSpot)
}

/**
 * 获取当前地区币种price
 */
fun getPriceText1(spotPrice: String, rate: RateBean, recentQuotation: String, isSpot: Boolean = false): String {
    // Converts in two steps: getBtcPrice turns the quotation into a local unit price, then that
    // formatted text is multiplied by spotPrice. Any rounding in the first step therefore carries
    // into the result. Any exception yields the symbol followed by 0.00.
    return try {
        "≈ " + rate.symbol +
                AssetConfig.getEquivalent(ArithBigDecimal.multiply(spotPrice, getBtcPrice(recentQuotation, rate)).toPlainString(), isSpot)
    } catch (e: Exception) {
        "≈ " + rate.symbol + " 0.00"
    }
}

fun getBtcPrice(recentQuotation: String, rate: RateBean): String {
    return try {
        // A failing multiply or format returns "0.00" instead of throwing, so callers get a zero
        // factor rather than an exception.
        AssetConfig.getEquivalent(ArithBigDecimal.multiply(recentQuotation, rate.rate).toPlainString())
    } catch (e: Exception) {
        "0.00"
    }
}

/**
 * LiveData fields carry each response to whichever screen observes them. A field is only replaced
 * once its request has been parsed successfully.
 */
class AssetViewModel : BaseViewModel2() {

    var assetTotal: MutableLiveData<AssetTotalBean> = MutableLiveData()
    var assetSpot: MutableLiveData<SpotAssetBean> = MutableLiveData()
    var assetDetail: MutableLiveData<AssetDetailBean> = MutableLiveData()

    var assetTransferDetail: MutableLiveData<AssetTransferListBean> = MutableLiveData()
    var swapAsset: MutableLiveData<SwapAssetBean> = MutableLiveData()
    var unRecordCount: MutableLiveData<String> = MutableLiveData()
    var unRecord: MutableLiveData<AssetDetailBean> = MutableLiveData()
    /**
     * Shared by getRecord, getTransferRecord, getOther and getUnRecorded. After a successful call
     * it is the page just loaded, for example 3 after a refresh and two load-mores.
     */
    var page = 1
    val pageSize = 15


    //资产概览
    fun getAssetTotal(onSuccess: (AssetTotalBean) -> Unit) {
        rxHttpRequest {
            onRequest = {
                kotlin.runCatching { RxHttp.get("https://api.wallet-app.example/wallet/user-asset/total")
                    .toParser(ResponseParser<AssetTotalBean>(typeOf<AssetTotalBean>().javaType)).await() }
                    .onSuccess{
                        // Success both updates assetTotal and calls onSuccess. Failure only
                        // toasts, since runCatching keeps the error from reaching rxHttpRequest.
                        assetTotal.value = it; onSuccess(it)
                    }
                    .onFailure {
                        toast(it.getMessage2())
                    }
            }
            requestCode = "https://api.wallet-app.example/wallet/user-asset/total"
        }
    }

    //现货数量
    fun getSpotAsset() {
        rxHttpRequest {
            // There is no runCatching here, so a failed request leaves assetSpot unchanged and its
            // error goes to rxHttpRequest.
            onRequest = {
                assetSpot.value = RxHttp.get("https://api.wallet-app.example/spot/spot/assets")
                    .toParser(ResponseParser<SpotAssetBean>(typeOf<SpotAssetBean>().javaType)).await()
            }
            requestCode = "https://api.wallet-app.example/spot/spot/assets"
        }

    }

    //钱包订单记录
    fun getRecord(
        type: Int,
        startTime: String = "",
        endTime: String = "",
        status: Int,
        refresh: Boolean,
        currency: String = ""
    ) {
        rxHttpRequest {
            onRequest = {
                if (refresh) {
                    // Resetting before the request means a refresh that fails still leaves the
                    // counter at 1, so the next load-more asks for page 2.
                    page = 1
                }
                // The page is advanced only after the request succeeds, so a failed load-more
                // asks for the same page again on the next call.
                val nextPage = if (refresh) 1 else page + 1
                val map = linkedMapOf<String, Any>()
                map["type"] = type
                map["page"] = nextPage
                map["startTime"] = startTime
                map["endTime"] = endTime
                map["status"] = status
                map["pageSize"] = pageSize
                map["currency"] = currency
                assetDetail.value = RxHttp.get("https://api.wallet-app.example/wallet/wallet/order")
                    .addAll(map)
                    .toParser(ResponseParser<AssetDetailBean>(typeOf<AssetDetailBean>().javaType)).await()
                page = nextPage
            }
        }
    }

    //划转记录
    fun getTransferRecord(
        startTime: String,
        endTime: String,
        isRefresh: Boolean,
        currency: String,
        current: Int,
        target: Int
    ) {
        rxHttpRequest {
            // Same paging rules as getRecord. Order and sort are always sent empty, and the linked
            // map keeps the query parameters in insertion order.
            onRequest = {
                if (isRefresh) {
                    page = 1
                }
                val nextPage = if (isRefresh) 1 else page + 1
                val map = linkedMapOf<String, Any>()
                map["currency"] = currency
                map["current"] = current
                map["endTime"] = endTime
                map["order"] = ""
                map["page"] = nextPage
                map["startTime"] = startTime
                map["sort"] = ""
                map["target"] = target
                map["pageSize"] = pageSize
                assetTransferDetail.value = RxHttp.get("https://api.wallet-app.example/wallet/account-transfers")
                    .addAll(map)
                    .toParser(ResponseParser<AssetTransferListBean>(typeOf<AssetTransferListBean>().javaType)).await()
                page = nextPage
            }
        }
    }

    //兑换资产
    fun getSwap() {
        rxHttpRequest {
            onRequest = {
                swapAsset.value = RxHttp.get("https://api.wallet-app.example/swap/swap/assets")
                    .toParser(ResponseParser<SwapAssetBean>(typeOf<SwapAssetBean>().javaType)).await()
            }
        }
    }

    //获取VIP等级
    fun getVip(onSuccess: (VipBean) -> Unit) {
        rxHttpRequest {
            // Only the callback receives the VIP config; no LiveData is updated, and a failure
            // just toasts.
            onRequest = {
                kotlin.runCatching {
                    RxHttp.get("https://api.wallet-app.example/user/vip/level/config")
                        .toParser(ResponseParser<VipBean>(typeOf<VipBean>().javaType)).await()
                }.onSuccess {
                    onSuccess(it)
                }.onFailure {
                    toast(it.getMessage2())
                }
            }
        }
    }

    //流水记录
    fun getOther(refresh: Boolean,operation: Int,currency: String,startTime: String,endTime: String, onSuccess: (AssertOtherBean) -> Unit) {
        rxHttpRequest {
            onRequest = {
                if (refresh) page = 1
                val nextPage = if (refresh) 1 else page + 1
                val map = HashMap<String, String>()
                map["page"] = nextPage.toString()
                map["pageSize"] = pageSize.toString()
                map["startTime"] = startTime
                map["endTime"] = endTime
                if (currency != "") {
                    // An empty currency is left out of the query entirely, whereas getRecord sends
                    // it as a blank value.
                    map["currency"] = currency
                }
                map["operation"] = operation.toString()
                kotlin.runCatching {
                    RxHttp.get("https://api.wallet-app.example/spot/spot/finance/records")
                        .addAll(map).toParser(ResponseParser<AssertOtherBean>(typeOf<AssertOtherBean>().javaType)).await()
                }.onSuccess {
                    // Unlike getRecord, the page advances inside onSuccess. A failure only toasts,
                    // without touching page or calling onSuccess.
                    page = nextPage
                    onSuccess(it)
                }.onFailure {
                    toast(it.getMessage2())
                }
            }
        }

    }

    //链上未入账数量
    fun getUnRecordedCount() {
        rxHttpRequest {
            // The count comes back as the raw String body, not as a number.
            onRequest = {
                unRecordCount.value = RxHttp.get("https://api.wallet-app.example/wallet/wallet/confirmed-unrecorded-count")
                    .toParser(ResponseParser<String>(typeOf<String>().javaType)).await()
            }
        }
    }

    //未入账列表
    fun getUnRecorded(isRefresh: Boolean,currency: String,startTime: String,endTime: String) {
        rxHttpRequest {
            // Same paging as getRecord, but the parameters are added one by one. The result uses
            // AssetDetailBean, like the order records.
            onRequest = {
                if (isRefresh) {
                    page = 1
                }
                val nextPage = if (isRefresh) 1 else page + 1
                unRecord.value = RxHttp.get("https://api.wallet-app.example/wallet/wallet/confirmed-unrecorded")
                    .add("page",nextPage)
                    .add("pageSize",pageSize)
                    .add("startTime",startTime)
                    .add("endTime",endTime)
                    .add("currency",currency)
                    .toParser(ResponseParser<AssetDetailBean>(typeOf<AssetDetailBean>().javaType)).await()
                page = nextPage
            }
        }
    }

}
