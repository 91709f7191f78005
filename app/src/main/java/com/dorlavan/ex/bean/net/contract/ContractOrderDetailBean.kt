/*
 * Carries one contract order's detail as an immutable value: amounts are Double, while ids and
 * volumes are Long.
 */
package com.dorlavan.ex.bean.net.contract

/**
 * Status, order type and price type stay plain Int codes with no mapping here.
 */
data class ContractOrderDetailBean(
    val adjustValue: Double,
    val averagePrice: Double,
    val createTime: Long,
    val fee: Double,
    val finalInterest: Double,
    val frozen: Double,
    val id: Long,
    val instrumentPrice: Double,
    val leverage: Int,
    val orderPriceType: Int,
    val orderType: Int,
    val price: Double,
    val profit: Double,
    val status: Int,
    val symbol: String,
    val tradeTotal: Double,
    val tradeType: Int,
    val tradeVolume: Long,
    val userId: Long,
    val volume: Long
)
