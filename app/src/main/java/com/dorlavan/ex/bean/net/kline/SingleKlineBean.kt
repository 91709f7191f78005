/*
 * Gson model of a message whose data field stays a raw String, next to action, symbol, table and
 * timestamp.
 */
package com.dorlavan.ex.bean.net.kline

import com.google.gson.annotations.SerializedName

data class SingleKlineBean(
    @SerializedName("action") val action: String,
    @SerializedName("data") val data: String,
    @SerializedName("symbol")val symbol: String,
    @SerializedName("table") val table: String,
    @SerializedName("timeStamp") val timeStamp: Long)
