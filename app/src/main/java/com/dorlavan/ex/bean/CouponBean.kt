/*
 * Gson maps a coupon's JSON here: amount and available stay strings, expireTime is read as a Long
 * and status as an Int.
 */
package com.dorlavan.ex.bean

import com.google.gson.annotations.SerializedName

data class CouponBean(
    @SerializedName("amount")
    val amount: String,
    @SerializedName("available")
    val available: String,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("expireTime")
    val expireTime: Long,
    @SerializedName("rule")
    val rule: String,
    @SerializedName("status")
    val status: Int
)
