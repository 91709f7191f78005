package com.dorlavan.ex.bean.net.spot

/**
 * 最新价格
 */
data class NewPriceBean(
    val date: Long,
    val price: Double,
    val symbol: String,
    val tradeType: Int
)
