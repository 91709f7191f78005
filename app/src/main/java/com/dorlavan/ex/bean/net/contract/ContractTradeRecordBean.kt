/*
 * Contract trade history as a list of trade items plus a separate total, which is stored as given
 * rather than computed from items.size.
 */
package com.dorlavan.ex.bean.net.contract

/**
 * 合约交易历史记录
 *
 * @property items List<Item>
 * @property total Int
 */
data class ContractTradeRecordBean(
    val items: List<Item>,
    val total: Int
) {

    /**
     * Same fields as ContractTradeOrderDetailBean2.Trade, but a separate type, so the two don't
     * substitute for each other.
     */
    data class Item(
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
}
