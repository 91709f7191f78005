package com.dorlavan.ex.bean.net.main

/**
 * Home banner from /resource/banners: the picture and the page a tap opens (may be empty).
 */
data class BannerBean(
    val id: Int = 0,
    val image: String = "",
    val link: String = "",
    val title: String = ""
)
