package com.dorlavan.ex.ui.hd.bean

import com.google.gson.annotations.SerializedName

/**
 * amount is Int, capped at 2,147,483,647, whereas TRXTriggerSmartBean.Value uses Long.
 */
data class Value(
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("owner_address")
    val ownerAddress: String,
    @SerializedName("to_address")
    val toAddress: String
)
