/*
 * Gson maps a JSON object with a numeric code and a message onto this pair.
 */
package com.dorlavan.ex.bean

import com.google.gson.annotations.SerializedName

data class Error(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String
)
