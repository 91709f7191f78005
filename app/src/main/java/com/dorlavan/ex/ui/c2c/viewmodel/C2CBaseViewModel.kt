package com.dorlavan.ex.ui.c2c.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dorlavan.ex.base.BaseViewModel2
import com.dorlavan.ex.bean.net.c2c.OtcConfigBean
import com.dorlavan.ex.bean.net.c2c.PaymentDetailBean
import com.dorlavan.ex.net.ResponseParser
import me.hgj.mvvmhelper.ext.rxHttpRequest
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class C2CBaseViewModel : BaseViewModel2() {
    /**
     * Each successful fetch replaces the previous value.
     */
    var otcConfig = MutableLiveData<OtcConfigBean>()
    var paymentDetail = MutableLiveData<PaymentDetailBean>()
    //获取otc配置
    @OptIn(ExperimentalStdlibApi::class)
    fun getOtcConfig_2() {
        rxHttpRequest {
            // Same URL as the request below, so the code identifies this call.
            requestCode = "https://api.exchange.example/otc/trade/select/rule"
            onRequest = {
                otcConfig.value = RxHttp.get("https://api.exchange.example/otc/trade/select/rule")
                    .toParser(ResponseParser<OtcConfigBean>(typeOf<OtcConfigBean>().javaType)).await()
            }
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
    fun createPayment(){}
}
