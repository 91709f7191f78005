package com.dorlavan.ex.bean.net.contract

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One page of contract orders (/swap/swap/order, /swap/swap/plan/order and their history).
 */
data class ContractOrderBean(
    val items: List<Item> = emptyList(),
    val total: Int = 0
) {
    /**
     * tradeType 1 open long, 2 open short, 3 close long, 4 close short; triggerType 0 for a plain
     * order, 1 (price at or above) / 2 (at or below) for a trigger order; orderPriceType 1 limit,
     * 3 market. Volumes are in contracts; price is the order price of a plain order, orderPrice
     * that of a trigger order; profit is the realised profit in USDT.
     */
    @Parcelize
    data class Item(
        val id: Long = 0,
        val symbol: String = "",
        val tradeType: Int = 0,
        val triggerType: Int = 0,
        val orderPriceType: Int = 1,
        val status: Int = 0,
        val price: Double = 0.0,
        val averagePrice: Double = 0.0,
        val orderPrice: Double = 0.0,
        val triggerPrice: Double = 0.0,
        val volume: Double = 0.0,
        val tradeVolume: Double = 0.0,
        val profit: Double = 0.0,
        val createTime: String = ""
    ) : Parcelable
}
