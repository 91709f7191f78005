package com.dorlavan.ex.bean.net

/**
 * Error JSON the captcha client hands to its failure listener; desc.description is shown.
 */
data class GTRegisterFailure(
    val code: String = "",
    val msg: String = "",
    val desc: Desc = Desc()
) {
    data class Desc(val description: String = "")
}
