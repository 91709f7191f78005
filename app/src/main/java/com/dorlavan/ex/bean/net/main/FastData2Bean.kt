package com.dorlavan.ex.bean.net.main

/**
 * One column of the home quick-entry grid: two tiles, each an icon (drawable resource id) and its
 * label.
 */
data class FastData2Bean(
    val drawable: Int,
    val text: String,
    val drawable2: Int,
    val text2: String
)
