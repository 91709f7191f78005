/*
 * Maps a JSON object that holds a list of account pairs and two integers, current and target,
 * using Gson's SerializedName keys.
 */
package com.dorlavan.ex.bean.net.wallet

import com.google.gson.annotations.SerializedName

data class TransferCoinBeanItemItem(
    @SerializedName("accountPairs")
    val accountPairs: List<AccountPair>,
    @SerializedName("current")
    val current: Int,
    @SerializedName("target")
    val target: Int
) {
    /**
     * One entry per currency, where available stays the string the JSON carried.
     */
    data class AccountPair(
        @SerializedName("currency")
        val currency: String,
        @SerializedName("symbol")
        val symbol: String,
        @SerializedName("available")
        val available: String,
        @SerializedName("type")
        val type: Int
    )
}
