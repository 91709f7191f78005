/*
 * Describes one poster entry, and each SerializedName ties a Gson field to its JSON key.
 */
package com.dorlavan.ex.bean.net.person

import com.google.gson.annotations.SerializedName

data class InvitePosterBeanItem(
    @SerializedName("posterSort")
    val posterSort: Int,
    @SerializedName("posterUrl")
    val posterUrl: String,
    @SerializedName("type")
    val type: Int
)
