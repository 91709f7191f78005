/*
 * Pairs a symbol with one Double alongside action, table, timestamp.
 */
package com.dorlavan.ex.bean.net.contract

data class MakerPriceBean(
    val action: String,
    val data: Double,
    val symbol: String,
    val table: String,
    val timeStamp: Long
)
