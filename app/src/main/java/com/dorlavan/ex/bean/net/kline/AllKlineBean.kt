package com.dorlavan.ex.bean.net.kline

import com.google.gson.annotations.SerializedName

/**
 * desc: k线类
 */
data class AllKlineBean(
    @SerializedName("action")
    val action: String,
    @SerializedName("data")
    val `data`: List<String>,
    @SerializedName("symbol")
    val symbol: String,
    @SerializedName("table")
    val table: String,
    @SerializedName("timeStamp")
    val timeStamp: Long
)
