/*
 * Serializable pair of agent and ip strings, bound by Gson to those JSON keys.
 */
package com.dorlavan.ex.bean.net

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ScanBean(@SerializedName("agent")val agent:String,
                    @SerializedName("ip")val ip:String):Serializable {
}
