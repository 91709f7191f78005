/*
 * Gson maps one invitation-code record onto this class, holding separate inviter and invitee
 * ratios for spot and for swap.
 */
package com.dorlavan.ex.bean

import com.google.gson.annotations.SerializedName

/**
 * The isDefault field is an Int rather than a Boolean, so callers test it by its number, and all
 * four ratios are integers.
 */
data class InvitationDefaultBean(
    @SerializedName("id")
    val id: Int, // 编号
    @SerializedName("invitationCode")
    val invitationCode: String, // 邀请码
    @SerializedName("inviteeNumber")
    val inviteeNumber: Int, // 邀请人数
    @SerializedName("isDefault")
    val isDefault: Int, // 是否默认
    @SerializedName("note")
    val note: String, // 备注
    @SerializedName("spotInviteeRatio")
    val spotInviteeRatio: Int, // 现货返佣被邀请人比例
    @SerializedName("spotInviterRatio")
    val spotInviterRatio: Int, // 现货返佣邀请人比例
    @SerializedName("swapInviteeRatio")
    val swapInviteeRatio: Int, // u本位返佣被邀请人比例
    @SerializedName("swapInviterRatio")
    val swapInviterRatio: Int // u本位返佣邀请人比例
)
