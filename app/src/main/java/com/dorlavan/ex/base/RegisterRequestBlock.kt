/*
 * Configures an HttpRequestDsl for account registration by handing the form values and both
 * callbacks to RegisterSuspendBlock, which does the request work; a fixed registration URL serves
 * as the request code.
 */
package com.dorlavan.ex.base

import com.dorlavan.ex.bean.net.TokenBean
import me.hgj.mvvmhelper.ext.HttpRequestDsl

/**
 * 注册链接请求回调
 */
internal class RegisterRequestBlock(
    private val password: String,
    private val userName: String,
    private val validateCode: String,
    private val areaCode: String,
    private val inviteCode: String,
    private val onSuccess: ((TokenBean) -> Unit)?,
    private val onFailure: ((Throwable) -> Unit)?
) : (HttpRequestDsl) -> Unit {
    /**
     * Sets up the registration call: RegisterSuspendBlock builds the request.
     */
    override fun invoke(rxHttpRequest: HttpRequestDsl) {
        // The block is built inside the lambda, so each run of onRequest gets a fresh one from
        // these constructor values.
        rxHttpRequest.onRequest = { RegisterSuspendBlock(
            password, userName, validateCode,areaCode,inviteCode, onSuccess, onFailure
        ).invoke() }
        rxHttpRequest.loadingType = 1
        rxHttpRequest.requestCode = "https://app.exchange.example/user/register"
    }

}
