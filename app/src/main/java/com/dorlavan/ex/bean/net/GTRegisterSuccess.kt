package com.dorlavan.ex.bean.net

/**
 * Result the captcha client hands to its success listener, forwarded to behavior-verify.
 */
data class GTRegisterSuccess(
    val captchaOutput: String = "",
    val genTime: String = "",
    val lotNumber: String = "",
    val passToken: String = ""
)
