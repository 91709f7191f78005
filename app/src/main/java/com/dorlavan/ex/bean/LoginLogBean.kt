/*
 * Gson fills this from JSON using the SerializedName keys. The total value is taken as sent and is
 * never checked against the size of items.
 */
package com.dorlavan.ex.bean

import com.google.gson.annotations.SerializedName

/******************************
 ***** 功能:登陆日志实体类
 *******************************/

data class LoginLogBean(
    @SerializedName("items")
    val items: List<Items>,
    @SerializedName("total")
    val total: Int
) {
    /**
     * One entry of items. loginStatus and loginType are plain integer codes that nothing here
     * interprets.
     */
    data class Items(
        @SerializedName("createTime")
        val createTime: String,
        @SerializedName("loginIp")
        val loginIp: String,
        @SerializedName("loginStatus")
        val loginStatus: Int,
        @SerializedName("loginType")
        val loginType: Int,
        @SerializedName("userId")
        val userId: Int
    )
}
