/*
 * Models one ticker message: action, table, symbol and timestamp wrap a nested Data holding the
 * price figures.
 */
package com.dorlavan.ex.bean.net.spot

data class TickerBean  (
    val action: String,
    val data: Data,
    val symbol: String,
    val table: String,
    val timeStamp: Long
) {

    data class Data(
        val change: Double,
        val hqzrsp: Double,
        val maxPrice: Double,
        val minPrice: Double,
        val sumNumber: Double,
        val symbol: String
    )
}
