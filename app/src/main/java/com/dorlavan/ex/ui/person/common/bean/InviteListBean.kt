/*
 * Gson fills this from JSON as a list of Item entries plus a total count, each field bound to the
 * JSON key in its SerializedName.
 */
package com.dorlavan.ex.ui.person.common.bean

import com.google.gson.annotations.SerializedName

/**
 * 邀请列表
 */
data class InviteListBean(
    @SerializedName("items")
    val items: List<Item>,
    @SerializedName("total")
    val total: Int
){
    data class Item(
        @SerializedName("inviteeId")
        val inviteeId: Int,
        @SerializedName("startTime")
        val startTime: String,
        @SerializedName("amount")
        val amount: String
    )
}
