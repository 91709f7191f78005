/*
 * Gson maps the JSON keys parameter and type onto this class.
 */
package com.dorlavan.ex.ui.hd.bean

import com.google.gson.annotations.SerializedName

data class Contract(
    @SerializedName("parameter")
    val parameter: Parameter,
    @SerializedName("type")
    val type: String
)
