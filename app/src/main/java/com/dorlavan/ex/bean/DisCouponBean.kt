/*
 * Gson maps items as a list of DisItem values and total as an Int.
 */
package com.dorlavan.ex.bean

import com.google.gson.annotations.SerializedName

data class DisCouponBean(
    @SerializedName("items")
    val items: List<DisItem>,
    @SerializedName("total")
    val total: Int
)
