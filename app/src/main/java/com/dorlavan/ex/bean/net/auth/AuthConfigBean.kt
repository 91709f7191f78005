package com.dorlavan.ex.bean.net.auth

/**
 * Identity verification settings of /user/auth/config: the daily withdrawal limit (in currency)
 * after basic (primary) and after intermediate verification.
 */
data class AuthConfigBean(
    val currency: String = "",
    val primary: String = "",
    val intermediate: String = ""
)
