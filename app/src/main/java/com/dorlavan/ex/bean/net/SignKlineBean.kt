/*
 * Gson fills this read-only holder from the JSON keys action, data, symbol, table and timeStamp;
 * timeStamp is a Long.
 */
package com.dorlavan.ex.bean.net

import com.google.gson.annotations.SerializedName

class SignKlineBean(@SerializedName("action") val action:String,
                    @SerializedName("data")val data:String,
                    @SerializedName("symbol")val symbol:String,
                    @SerializedName("table")val table:String,
                    @SerializedName("timeStamp")val timeStamp:Long) {
}
