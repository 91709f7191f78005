/*
 * Groups contract order items with a separate total count in immutable data classes.
 */
package com.dorlavan.ex.bean.net.contract

data class ContractOrderBean2(
    val items: List<Item>,
    val total: Int
) {
    /**
     * One order; trigger fields sit beside price, volume and integer status codes.
     */
    data class Item(
        val createTime: Long,
        val failReason: String,
        val id: Long,
        val leverage: Int,
        val orderPrice: Double,
        val orderPriceType: Int,
        val status: Int,
        val symbol: String,
        val tradeType: Int,
        val triggerPrice: Double,
        val triggerTime: Long,
        val triggerType: Int,
        val volume: Long
    )
}
