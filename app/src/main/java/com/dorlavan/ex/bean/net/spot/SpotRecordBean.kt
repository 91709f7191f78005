/*
 * Plain model pairing a list of trade items with an Int total. Unlike SpotOrderDetailBean, neither
 * class here is Parcelable.
 */
package com.dorlavan.ex.bean.net.spot

data class SpotRecordBean(
    val items: List<Item>,
    val total: Int
) {
    /**
     * Item has the same fields as SpotOrderDetailBean.OrderRecord but is a separate type.
     */
    data class Item(
        val createTime: Long,
        val fee: Double,
        val feeCurrency: String,
        val price: Double,
        val role: Int,
        val symbol: String,
        val total: Double,
        val tradeNumber: Double,
        val tradeType: Int
    )
}
