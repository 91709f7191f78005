/*
 * Gson maps each invitee entry, an integer id and a start time kept as text, onto this record.
 */
package com.dorlavan.ex.bean

import com.google.gson.annotations.SerializedName

data class Item(
    @SerializedName("inviteeId")
    val inviteeId: Int, // 被邀请人uid
    @SerializedName("startTime")
    val startTime: String // 开始计费时间
)
