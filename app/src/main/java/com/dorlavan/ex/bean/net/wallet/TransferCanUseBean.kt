package com.dorlavan.ex.bean.net.wallet

import com.google.gson.annotations.SerializedName

/**
 * @Description:转帐的可用数据
 */
data class TransferCanUseBean(
    @SerializedName(value = "currentAvailable")
    val currentAvailable: Double, //可用余额
    @SerializedName(value = "imgs")
    val imgs: String, //币种logo
    @SerializedName(value = "symbol")
    val symbol: String, //币种名字
    @SerializedName(value = "targetAvailable")
    val targetAvailable: Double //可划转额
)
