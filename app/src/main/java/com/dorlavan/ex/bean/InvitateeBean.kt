/*
 * Gson parses a list of Item records and a separate integer total into this holder.
 */
package com.dorlavan.ex.bean

import com.google.gson.annotations.SerializedName

data class InvitateeBean(
    @SerializedName("items")
    val items: List<Item>,
    @SerializedName("total")
    val total: Int
)
