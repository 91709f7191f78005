/*
 * Holds available, withdrawable and daily-limit figures read by Gson from one JSON object.
 */
package com.dorlavan.ex.bean.net.wallet

import com.google.gson.annotations.SerializedName

/**
 * Every value is typed as a String, even the amounts, so a caller must parse them before doing any
 * arithmetic or comparison.
 */
data class MentionCanUseBean(
	@SerializedName("available")
	val available: String,
	@SerializedName("dailyLimit")
	val dailyLimit: String,
	@SerializedName("dailyLimitCurrency")
	val dailyLimitCurrency: String,
	@SerializedName("dailyLimitUsed")
	val dailyLimitUsed: String,
    @SerializedName("dailyLimitUnUsed")
    val dailyLimitUnUsed: String,
	@SerializedName("withdrawable")
	val withdrawable: String,
    @SerializedName("time")
    val time: String,
    @SerializedName("limitPrompt")
    val limitPrompt: String
)
