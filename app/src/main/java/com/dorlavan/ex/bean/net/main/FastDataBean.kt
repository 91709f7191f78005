package com.dorlavan.ex.bean.net.main

/**
 * Quick-entry tile: an icon (drawable resource id) and its label.
 */
data class FastDataBean(
    val drawable: Int,
    val text: String
)
