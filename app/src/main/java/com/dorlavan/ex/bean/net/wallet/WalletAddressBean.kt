/*
 * Holds a list of wallet address records plus a total count, both mapped from JSON keys through
 * Gson annotations.
 */
package com.dorlavan.ex.bean.net.wallet

import com.google.gson.annotations.SerializedName

/**
 * total is its own field and is not derived from the size of items.
 */
data class WalletAddressBean(
    @SerializedName("items")
    val items: List<Item>,
    @SerializedName("total")
    val total: Int
) {
    /**
     * One address entry tied to a user, currency and chain, with a label and a sort value.
     */
    data class Item(
        @SerializedName("chainId")
        val chainId: Int,
        @SerializedName("currency")
        val currency: String,
        @SerializedName("id")
        val id: Int,
        @SerializedName("sort")
        val sort: Int,
        @SerializedName("status")
        val status: Int,
        @SerializedName("userId")
        val userId: Int,
        @SerializedName("walletAddress")
        val walletAddress: String,
        @SerializedName("walletLabel")
        val walletLabel: String,
        @SerializedName("protocol")
        val protocol: String,
        @SerializedName("chainName")
        val chainName: String
    )
}
