/*
 * Holds one contract trade's fill: price, volume, fee with its currency, profit and integer role.
 */
package com.dorlavan.ex.bean.net.contract

data class ContractTradeOrderDetailBean(
    val createTime: Long,
    val fee: Double,
    val feeCurrency: String,
    val profit: Double,
    val role: Int,
    val symbol: String,
    val tradePrice: Double,
    val tradeType: Int,
    val tradeVolume: Long
)
