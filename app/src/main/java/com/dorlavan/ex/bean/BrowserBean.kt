/*
 * Gson maps the JSON keys code and link onto this immutable value class.
 */
package com.dorlavan.ex.bean

import com.google.gson.annotations.SerializedName

data class BrowserBean(
    @SerializedName("code")
    val code: Int,
    @SerializedName("link")
    val link: String
)
