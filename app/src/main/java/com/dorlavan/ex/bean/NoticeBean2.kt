/*
 * A plain holder with no annotations; user_segment is left untyped as Any.
 */
package com.dorlavan.ex.bean

data class NoticeBean2(
    val html_url: String,
    val id: Long,
    val promoted: Boolean,
    val title: String,
    val user_segment: Any
)
