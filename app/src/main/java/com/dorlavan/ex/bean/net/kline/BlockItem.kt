/*
 * Gson maps the JSON key blockchainQuery into this single string.
 */
package com.dorlavan.ex.bean.net.kline

import com.google.gson.annotations.SerializedName

data class BlockItem(@SerializedName("blockchainQuery") val blockchainQuery: String)
