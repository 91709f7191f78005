/*
 * Holds one spot order history record; as a data class, its equality, hashing and copy use every
 * constructor field.
 */
package com.dorlavan.ex.bean.net.spot

data class ItemSpotOrderHistory(
    val averagePrice: Double,
    val createTime: Long,
    val id: Long,
    val orderNumber: Double,
    val orderPriceType: Int,
    /**
     * 价格
     */
    val price: Double,
    val status: Int,
    /**
     * 交易对
     */
    val symbol: String,
    val tradeNumber: Double,
    val tradeTotal: Double,
    val tradeType: Int,
    val userId: Long
)
