package com.dorlavan.ex.ui.assets.viewmodel

import com.dorlavan.ex.bean.net.person.RateBean
import com.dorlavan.ex.global.asset.AssetConfig
import com.dorlavan.ex.util.ArithBigDecimal

/**
 * 获取当前地区的折合价格
 */
fun getPriceText(spotPrice: String, rate: RateBean, isSpot: Boolean = false): String {
    return "≈ " + rate.symbol +
            AssetConfig.getEquivalent(ArithBigDecimal.multiply(spotPrice, rate.rate).toPlainString(), isSpot)
}

/**
 * 获取当前地区币种price
 */
fun getPriceText1(spotPrice: String, rate: RateBean, recentQuotation: String, isSpot: Boolean = false): String {
    // Any failure in either conversion falls back to "≈ <symbol> 0.00".
    return try {
        "≈ " + rate.symbol +
                AssetConfig.getEquivalent(ArithBigDecimal.multiply(spotPrice, getBtcPrice(recentQuotation, rate)).toPlainString(), isSpot)
    } catch (e: Exception) {
        "≈ " + rate.symbol + " 0.00"
    }
}

/**
 * Returns the quote converted by rate, e.g. 100 × 7 = 700 before formatting, or "0.00" on failure.
 */
fun getBtcPrice(recentQuotation: String, rate: RateBean): String {
    return try {
        AssetConfig.getEquivalent(ArithBigDecimal.multiply(recentQuotation, rate.rate).toPlainString())
    } catch (e: Exception) {
        "0.00"
    }
}
