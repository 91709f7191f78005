/*
 * Sends requests that unbind the user's email address or phone number, as JSON posts to fixed
 * endpoints. Each method builds a string map of the verification fields and runs the post inside
 * rxHttpRequest. On failure it shows the error message as a toast. On success it calls the
 * caller's callback. requestCode is set to the endpoint URL after the call has finished.
 */
package com.dorlavan.ex.ui.person.viewmodel

import com.dorlavan.ex.base.BaseViewModel2
import com.dorlavan.ex.net.ResponseParser
import com.dorlavan.ex.net.getMessage2
import me.hgj.mvvmhelper.ext.rxHttpRequest
import me.hgj.mvvmhelper.ext.toast
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf

class UnBindViewModel : BaseViewModel2() {


    /**
     * 解绑邮箱
     * @param email 邮箱
     * @param emailCode 邮箱验证码
     * @param googleCode Google验证码
     * @param smsCode 短信验证码
     */
    fun unBindEmail(
        email: String,
        emailCode: String,
        googleCode: String,
        smsCode: String,
        onSucess: () -> Unit
    ) {
        val map = mutableMapOf<String, String>()
        // googleCode is sent only when non-empty; the other three fields are always sent, even as
        // empty strings.
        if (googleCode.isNotEmpty()) {
            map["googleCode"] = googleCode
        }
        map["email"] = email
        map["emailCode"] = emailCode
        map["smsCode"] = smsCode
        rxHttpRequest {
            onRequest = {
                runCatching {
                    RxHttp.postJson("https://app.example/user/user/email/remove")
                        .addAll(map)
                        .toParser(ResponseParser<String>(typeOf<String>().javaType))
                        .await()
                }.onFailure {
                    // The failure is absorbed here, so onSucess is not called and the exception
                    // does not leave onRequest.
                    toast(it.getMessage2())
                }.onSuccess {
                    onSucess()
                }
                requestCode = "https://app.example/user/user/email/remove"
            }
        }
    }

    /**
     * 解绑手机
     */
    fun unBindPhone(areaCode:String,emailCode:String,googleCode:String,phone:String,smsCode:String,onSucess: () -> Unit){
        val map = mutableMapOf<String, String>()
        // googleCode follows the same rule as above: an empty googleCode leaves four keys,
        // areaCode, phone, emailCode and smsCode.
        if (googleCode.isNotEmpty()) {
            map["googleCode"] = googleCode
        }
        map["areaCode"] = areaCode
        map["phone"] = phone
        map["emailCode"] = emailCode
        map["smsCode"] = smsCode
        rxHttpRequest {
            onRequest = {
                runCatching {
                    RxHttp.postJson("https://app.example/user/user/phone/remove")
                        .addAll(map)
                        .toParser(ResponseParser<String>(typeOf<String>().javaType))
                        .await()
                }.onFailure {
                    toast(it.getMessage2())
                }.onSuccess {
                    onSucess()
                }
                requestCode = "https://app.example/user/user/phone/remove"
            }
        }
    }
}
