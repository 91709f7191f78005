/*
 * Holds a configuration of fiat currencies and payment methods as Parcelable data, so it can
 * travel in a Bundle or Intent extras. The nested Fiat, PaymentMethod and TopPaymentMethod records
 * all share the same extra, name and value fields, and they are parcelled together with the outer
 * bean.
 */
package com.dorlavan.ex.bean.net.c2c

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OtcConfigBean(
    /**
     * 法币列表
     */
    val currency: List<String>,
    /**
     * 默认法币
     */
    val defaultFiat: String,
    /**
     * 法币数据
     */
    val fiats: List<Fiat>,
    /**
     * 支付方式列表
     */
    val paymentMethods: List<PaymentMethod>,
    /**
     * 热门的支付方式列表
     */
    val topPaymentMethods: List<TopPaymentMethod>
) : Parcelable {
    @Parcelize
    data class Fiat(
        val extra: String,
        /**
         * 法币名称，例如：Australia Dollar
         */
        val name: String,
        /**
         * 法币值，例如:AUD
         */
        val value: String
    ) : Parcelable

    @Parcelize
    data class PaymentMethod(
        val extra: String,
        /**
         * 支付方式名称
         */
        val name: String,
        /**
         * 支付方式值
         */
        val value: String,
        /**
         * 支付方式 tag
         */
        val tag: String = ""
    ) : Parcelable

    @Parcelize
    data class TopPaymentMethod(
        val extra: String,
        /**
         * 热门支付方式名称
         */
        val name: String,
        /**
         * 热门支付方式值
         */
        val value: String
    ) : Parcelable
}
