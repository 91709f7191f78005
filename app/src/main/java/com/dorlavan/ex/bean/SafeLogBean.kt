/*
 * Maps JSON from Gson into a list of It entries plus a separate total count.
 */
package com.dorlavan.ex.bean

import com.google.gson.annotations.SerializedName

data class SafeLogBean(
    @SerializedName("items")
    val items: List<It>,
    @SerializedName("total")
    val total: Int
) {
    /**
     * Each entry keeps createTime as an unparsed string and client and operationType as raw
     * integers.
     */
    data class It(
        @SerializedName("client")
        val client: Int,
        @SerializedName("createTime")
        val createTime: String,
        @SerializedName("operationIp")
        val operationIp: String,
        @SerializedName("operationType")
        val operationType: Int,
        @SerializedName("userId")
        val userId: Int
    )
}
