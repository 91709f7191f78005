package com.dorlavan.ex.bean.net.person

/**
 * Identity document choice of the verification form: its icon (drawable resource id) and name.
 */
data class IdentityBean(
    val drawable: Int,
    val name: String
)
