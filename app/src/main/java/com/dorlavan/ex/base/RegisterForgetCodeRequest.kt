/*
 * Requests a verification code for registration or password recovery and records the outcome on
 * the shared view model. invoke installs an onRequest block that builds the body, posts it as JSON
 * to the given url and awaits a String reply. The view model's isRegisterForgetCodeSend flag is
 * set true or false from the result, and the toast appears only after a successful send.
 */
package com.dorlavan.ex.base

import com.dorlavan.ex.R
import com.dorlavan.ex.net.ResponseParser
import com.hjq.toast.ToastUtils
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import me.hgj.mvvmhelper.ext.HttpRequestDsl
import me.hgj.mvvmhelper.ext.getStringExt
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 注册忘记验证码链接请求回调
 */
internal class RegisterForgetCodeRequest(
    private val url: String,
    private val type: Int,
    private val behaviorToken: String,
    private val isSms: Boolean,
    private val areaCode: String,
    private val phone: String,
    private val email: String,
    private val viewModel: BaseViewModel2
) :
    (HttpRequestDsl) -> Unit {
    @OptIn(ExperimentalStdlibApi::class)
    override fun invoke(rxHttpRequest: HttpRequestDsl) {
        rxHttpRequest.onRequest = {
            HashMap<String, Any>().apply {
                this["type"] = type
                this["behaviorToken"] = behaviorToken
                if (isSms) {
                    // The body carries either the area code and phone or the email, never both;
                    // every '+' is removed, so '+44' is sent as '44'.
                    this["areaCode"] = areaCode.replace("+", "")
                    this["phone"] = phone
                } else {
                    this["email"] = email
                }
            }.run {
                RxHttp.postJson(url)
                    .addAll(this)
                    .toParser(ResponseParser<String>(typeOf<String>().javaType))
            }.runCatching {
                await()
            }.onSuccess {
                viewModel.isRegisterForgetCodeSend.value = true
            }.onFailure {
                viewModel.isRegisterForgetCodeSend.value = false
                // Rethrowing after clearing the flag lets the error leave onRequest, so the
                // success toast below is skipped.
                throw it
            }
            ToastUtils.show(getStringExt(R.string.text_fscg))
        }
        rxHttpRequest.requestCode = url
    }

}
