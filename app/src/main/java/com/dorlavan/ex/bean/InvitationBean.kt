/*
 * Holds invitation summary figures, with ratios as integers and profit as text.
 */
package com.dorlavan.ex.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so an instance can travel in an Intent or Bundle.
 */
@Parcelize
data class InvitationBean(
    val baseSpotRatio: Int, // 基础比例(现货)
    val highSpotRatio: Int, // 高等比例(现货)
    val invitationNumber: Int, // 邀请人数
    val platformCurrency: String, // 返佣平台币
    val profit: String, // 收益
    val spotRatio: Int, // 现货返佣比例
    val swapRatio: Int // U本位返佣比例
) : Parcelable
