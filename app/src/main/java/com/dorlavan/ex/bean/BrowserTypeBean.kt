/*
 * Gson maps the JSON keys code, type and url onto this immutable value class.
 */
package com.dorlavan.ex.bean

import com.google.gson.annotations.SerializedName

data class BrowserTypeBean(
    @SerializedName("code")
    val code: Int,
    @SerializedName("type")
    val type: String,
    @SerializedName("url")
    val url: String
)
