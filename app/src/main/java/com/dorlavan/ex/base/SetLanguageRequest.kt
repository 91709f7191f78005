/*
 * Sets the DSL's onRequest to a SetLanguageCall for the given language and callback, and sets no
 * request code.
 */
package com.dorlavan.ex.base

import me.hgj.mvvmhelper.ext.HttpRequestDsl

class SetLanguageRequest(private val language: String, private val onSuccess: () -> Unit) :
    Function1<HttpRequestDsl, Unit> {

    override fun invoke(p1: HttpRequestDsl) = p1.run {
        onRequest = SetLanguageCall(language, onSuccess)
    }

}
