/*
 * Holds one currency entry read from JSON by Gson, with each property tied to its key by
 * @SerializedName so the Kotlin names can differ from the JSON keys. As a data class, its equality
 * covers every field, and CurrentListBean's contains, indexOf and remove rely on that.
 */
package com.dorlavan.ex.bean.net.wallet

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by reflection without checking Kotlin nullability, so a key missing from
 * the JSON can leave a non-null String here null.
 */
data class CurrentListBeanItem(
    @SerializedName("chineseName")
    val chineseName: String,
    @SerializedName("createTime")
    val createTime: String,
    @SerializedName("creator")
    val creator: Int,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("englishName")
    val englishName: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("imgs")
    val imgs: String,
    @SerializedName("inflowType")
    val inflowType: Int,
    @SerializedName("isPlatform")
    val isPlatform: Int,
    @SerializedName("module")
    val module: Int,
    @SerializedName("outflowType")
    val outflowType: Int,
    @SerializedName("propertyDecimal")
    val propertyDecimal: Int,
    @SerializedName("sort")
    val sort: Int,
    @SerializedName("updateTime")
    val updateTime: String,
    @SerializedName("updater")
    val updater: Int
)
