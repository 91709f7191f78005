/*
 * Models a message with symbol, table and timestamp, plus Data entries whose prices and volumes
 * stay strings.
 */
package com.dorlavan.ex.bean.net.kline

data class RecordBean(
    val action: String,
    val `data`: List<Data>,
    val symbol: String,
    val table: String,
    val timeStamp: Long
) {
    data class Data(
        val date: Long,
        val price: String,
        val type: Int,
        val volume: String
    )
}
