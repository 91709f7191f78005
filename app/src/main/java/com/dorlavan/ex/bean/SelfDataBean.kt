/*
 * Holds two JSON string fields, spot and swap, bound by key for Gson.
 */
package com.dorlavan.ex.bean

import com.google.gson.annotations.SerializedName

data class SelfDataBean(
    @SerializedName("spot")
    val spot: String,
    @SerializedName("swap")
    val swap: String
)
