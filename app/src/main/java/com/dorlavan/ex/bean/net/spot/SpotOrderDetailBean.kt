/*
 * Immutable model of one spot order and the list of its fill records. @Parcelize generates the
 * Parcelable code, so the whole object, nested list included, can be written to a Parcel and
 * rebuilt from one.
 */
package com.dorlavan.ex.bean.net.spot

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SpotOrderDetailBean(
    val averagePrice: Double,
    val deductionFee: Double,
    val deductionFeeCurrency: String,
    val fee: Double,
    val feeCurrency: String,
    val id: Long,
    val orderNumber: Double,
    val orderPriceType: Int,
    val orderRecordList: List<OrderRecord>,
    val price: Double,
    val status: Int,
    val symbol: String,
    val tradeNumber: Double,
    val tradeTotal: Double,
    val tradeType: Int,
    val userId: Long
) : Parcelable {

    /**
     * OrderRecord must itself be Parcelable, because the outer class's generated writer has to
     * parcel every element of orderRecordList.
     */
    @Parcelize
    data class OrderRecord(
        val createTime: Long,
        val fee: Double,
        val feeCurrency: String,
        val price: Double,
        val role: Int,
        val symbol: String,
        val total: Double,
        val tradeNumber: Double,
        val tradeType: Int
    ) : Parcelable
}
