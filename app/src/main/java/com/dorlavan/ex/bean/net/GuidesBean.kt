/*
 * A titled, language-tagged group of guide entries, each with an image URL, link and title.
 */
package com.dorlavan.ex.bean.net

data class GuidesBean(
    val language: String,
    val list: List<Item>,
    val title: String) {
    data class Item (val imgUrl: String,val link: String,val title: String)
}
