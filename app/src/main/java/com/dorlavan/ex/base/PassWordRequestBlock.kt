/*
 * Sets up an HttpRequestDsl so that its request step changes the password through
 * PassWordSuspendBlock, using the two passwords, the two codes and the callbacks given here, with
 * the password URL as the request code.
 */
package com.dorlavan.ex.base

import me.hgj.mvvmhelper.ext.HttpRequestDsl

internal class PassWordRequestBlock(
    private val oldPassword: String,
    private val newPassword: String,
    private val googleCode: String,
    private val validateCode: String,
    private val onSuccess: (() -> Unit)?,
    private val onFailure: ((Throwable) -> Unit)?,
) : (HttpRequestDsl) -> Unit {
    override fun invoke(rxHttpRequest: HttpRequestDsl) {
        with(rxHttpRequest) {
            // onRequest only stores this lambda, and each time it runs it builds a new
            // PassWordSuspendBlock from the same values.
            onRequest = {
                PassWordSuspendBlock(
                    oldPassword,
                    newPassword,
                    googleCode,
                    validateCode,
                    onSuccess,
                    onFailure
                ).invoke()
            }
            requestCode = URL
        }
    }

    private companion object {
        private const val URL = "https://api.example/user/user/password"
    }
}
