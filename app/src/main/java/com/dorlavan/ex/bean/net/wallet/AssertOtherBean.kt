/*
 * Gson model: a total count beside a list of Item records.
 */
package com.dorlavan.ex.bean.net.wallet

import com.google.gson.annotations.SerializedName

data class AssertOtherBean(
    @SerializedName("items")
    val items: List<Item>,
    @SerializedName("total")
    val total: Int
) {
    /**
     * Plain class, not data class: Item has no generated equals or toString, and amount and
     * createTime stay as strings.
     */
    class Item(
        @SerializedName("amount")
        val amount: String,
        @SerializedName("createTime")
        val createTime: String,
        @SerializedName("currency")
        val currency: String,
        @SerializedName("inviteeId")
        val inviteeId: Int,
        @SerializedName("operation")
        val operation: Int,
        @SerializedName("status")
        val status: Int
    )
}
