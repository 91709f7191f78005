/*
 * Holds the available amount of one currency, with a toString listing both fields.
 */
package com.dorlavan.ex.bean.net.spot

/**
 * <pre>
 *     desc  : 币币账户资产
 * </pre>
 */
data class BalanceBean (
    val available: Double,
    val currency: String
) {
    override fun toString(): String {
        return "BalanceBean(available=$available, currency='$currency')"
    }
}
