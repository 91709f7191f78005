/*
 * Gson parses one amount record into this class, binding each property to the JSON key in its
 * SerializedName annotation.
 */
package com.dorlavan.ex.bean

import com.google.gson.annotations.SerializedName

/**
 * The amount and all times are kept as text, so any arithmetic or date comparison must parse them
 * first.
 */
data class DisItem(
    @SerializedName("amount")
    val amount: String, // 金额
    @SerializedName("createTime")
    val createTime: String, // 创建时间
    @SerializedName("creator")
    val creator: Int, // 操作人
    @SerializedName("currency")
    val currency: String, // 币种类型
    @SerializedName("id")
    val id: Int, // 编号
    @SerializedName("orderId")
    val orderId: String, // 订单号
    @SerializedName("updateTime")
    val updateTime: String, // 更新时间
    @SerializedName("updater")
    val updater: Int, // 操作人
    @SerializedName("userId")
    val userId: Int // 用户id
)
