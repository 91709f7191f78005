package com.dorlavan.ex.ui.person.vip

/**
 * VIP level of the user (/user/vip/level/config): the level, the platform-coin balance that pays
 * the fee discount, and one fee row per trading mode.
 */
data class VipBean(
    val level: Int = 0,
    val balance: String = "0",
    val data: List<Data> = emptyList()
)

/**
 * Fee row of one mode (1 spot, 2 USDT swap, 3 and 4 other markets). Fees and discounts are decimal
 * fractions as strings ("0.001" = 0.1 %); discount is 0 when paying fees in the platform coin is off.
 * balance and currency are copied in from the VipBean by the screen.
 */
data class Data(
    val mode: Int = 0,
    val discount: Int = 0,
    val maker: String = "0",
    val taker: String = "0",
    val makerDiscount: String = "0",
    val takerDiscount: String = "0",
    var balance: String = "0",
    var currency: String = ""
)
