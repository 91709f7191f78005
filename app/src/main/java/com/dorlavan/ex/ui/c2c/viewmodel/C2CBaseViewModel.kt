/*
 * Backs the C2C screens: each public method runs one HTTP call inside rxHttpRequest, parses the
 * body with ResponseParser using a reflected Java type, and either publishes the result to a
 * LiveData field or, for creation, reports through a callback and toast. The methods share no
 * state besides these LiveData fields, so they can be called in any order.
 */
package com.dorlavan.ex.ui.c2c.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dorlavan.ex.base.BaseViewModel2
import com.dorlavan.ex.bean.net.c2c.OtcConfigBean
import com.dorlavan.ex.bean.net.c2c.PaymentDetailBean
import com.dorlavan.ex.net.ResponseParser
import com.dorlavan.ex.net.response.ApiResponse
import com.google.gson.Gson
import me.hgj.mvvmhelper.ext.rxHttpRequest
import me.hgj.mvvmhelper.ext.toast
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class C2CBaseViewModel : BaseViewModel2() {
    /**
     * Each successful fetch replaces the previous value.
     */
    var otcConfig = MutableLiveData<OtcConfigBean>()
    /**
     * Holds the detail from whichever getPaymentDetail call completed last, regardless of which id
     * it asked for.
     */
    var paymentDetail = MutableLiveData<PaymentDetailBean>()
    var userPayments = MutableLiveData<List<PaymentDetailBean>>()
    //获取otc配置
    @OptIn(ExperimentalStdlibApi::class)
    fun fetchOtcConfig() {
        rxHttpRequest {
            // Same URL as the request below, so the code identifies this call.
            requestCode = "https://api.exchange.example/otc/trade/select/rule"
            onRequest = {
                otcConfig.value = RxHttp.get("https://api.exchange.example/otc/trade/select/rule")
                    .toParser(ResponseParser<OtcConfigBean>(typeOf<OtcConfigBean>().javaType)).await()
            }
            // Only this fetch and getPaymentDetail set loadingType; the other two requests keep
            // rxHttpRequest's default.
            loadingType = 1
        }
    }
    //获取otc支付方式详情
    @OptIn(ExperimentalStdlibApi::class)
    fun getPaymentDetail(id:String) {
        // The id is inserted verbatim into the path, so id "12" requests
        // .../payment-method/detail/12.
        val getPaymentDetail = "https://api.exchange.example/otc/payment-method/detail/{id}".replace("{id}", id)
        rxHttpRequest {
            // Uses the full URL with the id filled in, so each id gets its own request code.
            requestCode = getPaymentDetail
            onRequest = {
                paymentDetail.value = RxHttp.get(getPaymentDetail)
                    .toParser(ResponseParser<PaymentDetailBean>(typeOf<PaymentDetailBean>().javaType)).await()
            }
            loadingType = 1
        }
    }
    //创建支付方式
    @OptIn(ExperimentalStdlibApi::class)
    fun createPayment(params: Map<String, Any>, onSuccess: () -> Unit) {
        rxHttpRequest {
            // Errors are caught by runCatching here, so rxHttpRequest never sees this request
            // fail; the user learns of it only through the toast below.
            onRequest = {
                runCatching {
                    // Each params entry is added to the JSON body; the parsed String response is
                    // discarded, and success alone triggers the callback.
                    RxHttp.postJson("https://api.exchange.example/otc/user-payment/create")
                        .addAll(params)
                        .toParser(ResponseParser<String>(typeOf<String>().javaType))
                        .await()
                }.onSuccess {
                    onSuccess()
                }.onFailure {
                    // Treats the exception message as a JSON ApiResponse and shows its msg; if
                    // parsing fails or msg is null, it falls back to the raw message, then to an
                    // empty string.
                    toast(runCatching { Gson().fromJson(it.message, ApiResponse::class.java).msg }.getOrNull() ?: it.message ?: "")
                }
            }
            requestCode = "https://api.exchange.example/otc/user-payment/create"
        }
    }
    //已添加的支付方式
    @OptIn(ExperimentalStdlibApi::class)
    fun getUserPayments() {
        rxHttpRequest {
            requestCode = "https://api.exchange.example/otc/user-payment/list"
            // typeOf keeps the List's element type, so the parser builds PaymentDetailBean items
            // despite generic erasure.
            onRequest = {
                userPayments.value = RxHttp.get("https://api.exchange.example/otc/user-payment/list")
                    .toParser(ResponseParser<List<PaymentDetailBean>>(typeOf<List<PaymentDetailBean>>().javaType)).await()
            }
        }
    }
}
