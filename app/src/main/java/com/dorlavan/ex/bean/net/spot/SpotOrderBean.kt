/*
 * Holds a list of spot order items plus a separate total count, with each item being a flat
 * immutable record of one order's fields.
 */
package com.dorlavan.ex.bean.net.spot

data class SpotOrderBean(
    val items: List<Item>,
    val total: Int
) {
    /**
     * Status, order price type and trade type stay raw Int codes, with no mapping to meanings in
     * this class.
     */
    data class Item(
        val averagePrice: Double,
        val createTime: Long,
        val id: Long,
        val orderNumber: Double,
        val orderPriceType: Int,
        val price: Double,
        val status: Int,
        val symbol: String,
        val tradeNumber: Double,
        val tradeTotal: Double,
        val tradeType: Int,
        val userId: Long
    )
}
