/*
 * Describes a page of wallet transaction records as Gson maps them from JSON. Each key named in
 * @SerializedName fills the matching property: the outer object holds the record list and a count,
 * and each nested Item carries one record's amounts, addresses, confirmation counts, status codes
 * and timestamps.
 */
package com.dorlavan.ex.bean.net.wallet

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The total field is read from its own JSON key and is not computed from items.size, so the two
 * are not tied together.
 */
data class AssetDetailBean(
    @SerializedName("items")
    val items: List<Item>,
    @SerializedName("total")
    val total: Int
) {
    /**
     * Only Item implements Serializable, so single records can go through Java serialization but
     * the outer page cannot. Amounts, fees and times stay as strings, exactly as received.
     */
    data class Item(
        @SerializedName("amount")
        val amount: String,
        @SerializedName("blockTime")
        val blockTime: String,
        @SerializedName("confirmationAmount")
        val confirmationAmount: Int,
        @SerializedName("createTime")
        val createTime: String,
        @SerializedName("creator")
        val creator: Int,
        @SerializedName("currency")
        val currency: String,
        @SerializedName("currencyChainId")
        val currencyChainId: Int,
        @SerializedName("fee")
        val fee: String,
        @SerializedName("fromAddress")
        val fromAddress: String,
        @SerializedName("gas")
        val gas: String,
        @SerializedName("id")
        val id: Int,
        @SerializedName("protocol")
        val protocol: String,
        @SerializedName("rejectReason")
        val rejectReason: String,
        @SerializedName("status")
        val status: Int,
        @SerializedName("toAddress")
        val toAddress: String,
        @SerializedName("total")
        val total: String,
        @SerializedName("totalConfirmation")
        val totalConfirmation: Int,
        @SerializedName("txId")
        val txId: String,
        @SerializedName("type")
        val type: Int,
        @SerializedName("updateTime")
        val updateTime: String,
        @SerializedName("updater")
        val updater: Long,
        @SerializedName("userId")
        val userId: Int,
        @SerializedName("hasMemo")
        val hasMemo: Boolean,
        @SerializedName("imgs")
        val imgs: String,
        @SerializedName("msg")
        val msg: String
    ): Serializable
}
