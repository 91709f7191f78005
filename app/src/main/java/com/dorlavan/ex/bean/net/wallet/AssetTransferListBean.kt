/*
 * Gson-mapped response of transfer records. It holds a page of items plus a total count, and each
 * JSON key is bound to a property by its SerializedName annotation.
 */
package com.dorlavan.ex.bean.net.wallet

import com.google.gson.annotations.SerializedName

data class AssetTransferListBean(
    @SerializedName("items")
    val items: List<Item>,
    @SerializedName("total")
    val total: Int
) {
    /**
     * One transfer record. updateTime is typed Any, so Gson stores whatever JSON value arrives: a
     * number becomes a Double and an object becomes a map.
     */
    data class Item(
        @SerializedName("amount")
        val amount: Double,
        @SerializedName("createTime")
        val createTime: String,
        @SerializedName("creator")
        val creator: Int,
        @SerializedName("currency")
        val currency: String,
        @SerializedName("current")
        val current: Int,
        @SerializedName("id")
        val id: Long,
        @SerializedName("target")
        val target: Int,
        @SerializedName("type")
        val type: Int,
        @SerializedName("updateTime")
        val updateTime: Any,
        @SerializedName("updater")
        val updater: Int,
        @SerializedName("userId")
        val userId: Int
    )
}
