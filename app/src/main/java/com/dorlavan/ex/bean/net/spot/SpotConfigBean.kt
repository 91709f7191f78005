/*
 * Immutable holder of one symbol's numeric trading bounds and ticks, plus rate and open time as
 * strings, and an integer state.
 */
package com.dorlavan.ex.bean.net.spot

data class SpotConfigBean(
        val buyMin: Double,
        val buyMinPrice: Double,
        val priceTick: Double,
        val sellMax: Double,
        val sellMin: Double,
        val sizeTick: Double,
        val symbol: String,
        val tradeMax: Double,
        val tradeMin: Double,
        val rate:String,
        val openTime:String,
        val state:Int
)
