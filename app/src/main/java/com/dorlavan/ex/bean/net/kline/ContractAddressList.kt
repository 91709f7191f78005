/*
 * Gson model for one contract entry, mapping the JSON keys protocol, contractAddress and imgs to
 * strings.
 */
package com.dorlavan.ex.bean.net.kline

import com.google.gson.annotations.SerializedName

data class ContractAddressList(@SerializedName("protocol") val protocol:String,@SerializedName("contractAddress") val contractAddress: String,@SerializedName("imgs")val imgs : String)
