/*
 * Gson maps JSON into this holder of per-contract asset entries plus two total valuations. Amounts
 * arrive as strings, so callers must parse them before doing arithmetic.
 */
package com.dorlavan.ex.bean.net.wallet

import com.google.gson.annotations.SerializedName

/**
 * @Description:U本位资产
 */
data class SwapAssetBean(
    @SerializedName(value = "assetList")
    val assetList: List<Asset>,
    @SerializedName(value = "valuationCurrency")
    val valuationCurrency: String,
    val valuationCurrencyBtc: String
) {
    data class Asset(
        @SerializedName(value = "available")/** 可用余额 */
        val available: String,
        @SerializedName(value = "currency")/** 币种*/
        val currency: String,
        @SerializedName(value = "marginBalance")/** 权益 */
        val marginBalance: String,
        @SerializedName(value = "profitLoss")/** 未实现盈亏 */
        val profitLoss: String,
        @SerializedName(value = "symbol")/** 合约名字 */
        val symbol: String,
        @SerializedName(value = "type")/** 合约权益类型 */
        val type: Int
    )
}
