/*
 * Builds a request block that runs the behavior-verification call with the caller's success and
 * failure callbacks.
 */
package com.dorlavan.ex.base

import me.hgj.mvvmhelper.ext.HttpRequestDsl

fun BaseViewModel2.gtRegisterDsl(str: String, onSucess: (str:String) -> Unit, onFaiure: () -> Unit): HttpRequestDsl.() -> Unit {
    return {
        setOnRequest { gtRegisterRequest(str, onSucess, onFaiure) }
    }
}
