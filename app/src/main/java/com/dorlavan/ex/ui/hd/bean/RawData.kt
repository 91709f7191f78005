/*
 * Gson fills this from JSON through the snake_case keys in each @SerializedName, giving a contract
 * list, expiration, reference-block fields and timestamp.
 */
package com.dorlavan.ex.ui.hd.bean

import com.google.gson.annotations.SerializedName

data class RawData(
    @SerializedName("contract")
    val contract: List<Contract>,
    @SerializedName("expiration")
    val expiration: Long,
    @SerializedName("ref_block_bytes")
    val refBlockBytes: String,
    @SerializedName("ref_block_hash")
    val refBlockHash: String,
    @SerializedName("timestamp")
    val timestamp: Long
)
