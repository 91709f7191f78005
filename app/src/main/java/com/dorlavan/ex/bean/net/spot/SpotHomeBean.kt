/*
 * Immutable message with action, table, symbol and timestamp, wrapping a list of per-symbol Data
 * rows.
 */
package com.dorlavan.ex.bean.net.spot

data class SpotHomeBean(
val action:String,
val data:List<Data>,
val symbol:String,
val table:String,
val timeStamp:Long
) {
    data class Data(
            val change: Double,
            val recentQuotation: Double,
            val symbol: String,
            val tendency: String,
            val collect:Boolean
    )
}
