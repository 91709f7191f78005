/*
 * Gson maps the JSON keys type_url and value onto this class.
 */
package com.dorlavan.ex.ui.hd.bean

import com.google.gson.annotations.SerializedName

data class Parameter(
    @SerializedName("type_url")
    val typeUrl: String,
    @SerializedName("value")
    val value: Value
)
