/*
 * Wraps the login request for the DSL, passing all eight fields through unchanged and tagging the
 * request with the login endpoint's URL as its code.
 */
package com.dorlavan.ex.base

import me.hgj.mvvmhelper.ext.HttpRequestDsl

fun BaseViewModel2.loginDsl(
    password: String,
    userName: String,
    areaCode: String,
    behaviorToken: String,
    googleCode: String,
    step: Int,
    validateCode: String,
    validationToken: String,
): HttpRequestDsl.() -> Unit {
    return {
        setOnRequest { loginRequest(password, userName, areaCode, behaviorToken, googleCode, step, validateCode, validationToken) }
        setRequestCode("https://api.app.example/user/app-login")
    }
}
