/*
 * Holds the geetest challenge, seccode and validate strings as plain values.
 */
package com.dorlavan.ex.bean.net

data class GtRegisterResult(
    val geetest_challenge: String,
    val geetest_seccode: String,
    val geetest_validate: String
)
