/*
 * Holds a transaction record whose camelCase properties Gson's SerializedName maps to the JSON
 * keys, including the snake_case ones.
 */
package com.dorlavan.ex.ui.hd.bean

import com.google.gson.annotations.SerializedName

data class TRXTriggerSmartBean2(
    @SerializedName("raw_data")
    val rawData: RawData,
    @SerializedName("raw_data_hex")
    val rawDataHex: String,
    @SerializedName("txID")
    val txID: String,
    @SerializedName("visible")
    val visible: Boolean
)
