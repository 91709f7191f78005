/*
 * Carries a JSON share payload: a numeric code plus image, text, title and url strings, each bound
 * by key for Gson.
 */
package com.dorlavan.ex.bean

import com.google.gson.annotations.SerializedName

data class ShareWebBean(
    @SerializedName("code")
    val code: Int,
    @SerializedName("img")
    val img: String,
    @SerializedName("text")
    val text: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("url")
    val url: String
)
