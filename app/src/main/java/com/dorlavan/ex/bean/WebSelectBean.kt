package com.dorlavan.ex.bean

/**
 * Contact / community link from /resource/contacts; type groups the links of one entry.
 */
data class WebSelectBean(
    val type: Int = 0,
    val title: String = "",
    val icon: String = "",
    val url: String = ""
)
