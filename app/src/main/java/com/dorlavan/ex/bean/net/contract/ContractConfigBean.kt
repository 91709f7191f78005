/*
 * Per-symbol contract trading limits: size, price tick, volume and leverage bounds.
 */
package com.dorlavan.ex.bean.net.contract

data class ContractConfigBean(
    val baseCurrency: String,
    val contractSize: Double,
    val imgs: String,
    val maxLeverage: String,
    val maxVolume: Long,
    val minLeverage: String,
    val minVolume: Long,
    val priceTick: Double,
    val quoteCurrency: String,
    val settlementCurrency: String,
    val symbol: String,
)
