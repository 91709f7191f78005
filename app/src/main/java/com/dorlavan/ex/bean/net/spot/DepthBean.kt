/*
 * Models one real-time order-book depth message for a symbol, holding ask and bid lists of price
 * and amount entries.
 */
package com.dorlavan.ex.bean.net.spot

/**
 * 获取实时深度
 */
data class DepthBean(
    val action: String,
    val data: Data,
    val symbol: String,
    val table: String,
    val timeStamp: Long
) {
    data class Data(
        val asks: List<Item>,
        val bids: List<Item>
    ) {
        data class Item(
            val amount: Double,
            val price: Double
        )
    }
}
