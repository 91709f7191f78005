package com.dorlavan.ex.ui.hd.bean

import com.google.gson.annotations.SerializedName

/**
 * amount is in the smallest unit (sun), so it needs Long, as TRXTriggerSmartBean.Value has.
 */
data class Value(
    @SerializedName("amount")
    val amount: Long,
    @SerializedName("owner_address")
    val ownerAddress: String,
    @SerializedName("to_address")
    val toAddress: String
)
