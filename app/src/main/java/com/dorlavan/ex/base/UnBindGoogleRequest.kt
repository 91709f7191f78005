/*
 * Sets the DSL's onRequest to an UnBindGoogleCall built from the given parameters and callback,
 * and sets no request code.
 */
package com.dorlavan.ex.base

import me.hgj.mvvmhelper.ext.HttpRequestDsl

class UnBindGoogleRequest(
    private val param: MutableMap<String, String>,
    private val onSuccess: () -> Unit
) : Function1<HttpRequestDsl, Unit> {

    override fun invoke(p1: HttpRequestDsl) = p1.run {
        onRequest = UnBindGoogleCall(param, onSuccess)
    }
}
