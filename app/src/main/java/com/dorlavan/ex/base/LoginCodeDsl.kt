/*
 * Wraps the login-code request for the DSL, using the target URL itself as the request code.
 */
package com.dorlavan.ex.base

import me.hgj.mvvmhelper.ext.HttpRequestDsl

fun BaseViewModel2.loginCodeDsl(url: String, validationToken: String): HttpRequestDsl.() -> Unit {
    return {
        setOnRequest { loginCodeRequest(url, validationToken) }
        setRequestCode(url)
    }
}
