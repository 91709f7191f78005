/*
 * Sends account-security and wallet requests: it requests phone or email verification codes, binds
 * or changes the phone, email and Google codes, and posts a withdrawal. Each method builds its
 * parameters, then runs the call inside the onRequest block of rxHttpRequest. The reply is parsed
 * with ResponseParser<String>, after which the method either invokes the optional onSuccess
 * callback or toasts the text from getMessage2. The methods share no state, so they can be called
 * in any order.
 */
package com.dorlavan.ex.ui.person.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dorlavan.ex.base.BaseViewModel2
import com.dorlavan.ex.net.ResponseParser
import com.dorlavan.ex.net.getMessage2
import me.hgj.mvvmhelper.ext.rxHttpRequest
import me.hgj.mvvmhelper.ext.toast
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * The opt-in is required because typeOf<String>().javaType, used to build every parser here, is an
 * experimental standard-library API.
 */
@OptIn(ExperimentalStdlibApi::class)
class BindViewModel : BaseViewModel2() {

    /**
     * No method in this class posts a value to this LiveData.
     */
    var data = MutableLiveData<String>()

    /**
     * 绑定手机
     */
    fun bindPhone(
        areaCode: String,
        emailCode: String,
        googleCode: String,
        phone: String,
        smsCode: String, onSuccess: (() -> Unit)?
    ) {
        // All five fields are always sent, even when empty, unlike the later methods that drop
        // blank codes. hashMapOf does not keep insertion order, so the JSON key order can differ
        // from the order written here.
        val map = hashMapOf<String, String>()
        map["areaCode"] = areaCode
        map["emailCode"] = emailCode
        map["googleCode"] = googleCode
        map["phone"] = phone
        map["smsCode"] = smsCode
        rxHttpRequest {
            onRequest = {
                runCatching {
                    RxHttp.postJson("https://api.example/user/user/phone").addAll(map)
                        .toParser(ResponseParser<String>(typeOf<String>().javaType))
                        .await()
                }.onSuccess {
                    // The parsed String body is ignored; callers only learn that the request
                    // succeeded.
                    onSuccess?.invoke()
                }.onFailure {
                    it.getMessage2().toast()
                }
            }
            // The request is tagged with its endpoint URL. Each method that sets a requestCode
            // uses its own URL, so these tags differ between calls.
            requestCode = ("https://api.example/user/user/phone")
        }
    }

    /**
     * 发送手机验证
     */
    fun sendPhoneCode(phoneNumber: String, areasCode: String, onSuccess: (() -> Unit)?) {
        rxHttpRequest {
            onRequest = {
                runCatching {
                    // The request is a GET, so both values go in the query string rather than in a
                    // JSON body.
                    RxHttp.get("https://api.example/user/validation/binding/sms")
                        .add("areaCode", areasCode.replace("+", ""))
                        .add("phone", phoneNumber)
                        .toParser(ResponseParser<String>(typeOf<String>().javaType)).await()
                }.onSuccess {
                    onSuccess?.invoke()
                }.onFailure {
                    it.getMessage2().toast()
                }
            }
            requestCode = ("https://api.example/user/validation/binding/sms")
        }
    }

    /**
     * 发送邮箱验证
     */
    fun sendEmailCode(email: String, onSuccess: (() -> Unit)?) {
        rxHttpRequest {
            onRequest = {
                runCatching {
                    // Only the email address is sent; the reply body is parsed but then discarded
                    // on success.
                    RxHttp.get("https://api.example/user/validation/binding/email")
                        .add("email", email)
                        .toParser(ResponseParser<String>(typeOf<String>().javaType)).await()
                }.onSuccess {
                    onSuccess?.invoke()
                }.onFailure {
                    it.getMessage2().toast()
                }
            }
            requestCode = ("https://api.example/user/validation/binding/email")
        }
    }

    /**
     * 绑定谷歌
     */
    fun bindGoogle(phoneNumber: String, emailCode: String, google: String, onSuccess: (() -> Unit)?) {
        val map = linkedMapOf<String, String>()
        // The phoneNumber argument is sent under the smsCode key. Each code key is added only when
        // its value is non-empty, so a call with empty phoneNumber and emailCode sends just
        // googleCode.
        if (phoneNumber.isNotEmpty())
            map["smsCode"] = phoneNumber
        if (emailCode.isNotEmpty())
            map["emailCode"] = emailCode
        // googleCode is always included, even when it is empty.
        map["googleCode"] = google
        rxHttpRequest {
            onRequest = {
                runCatching {
                    RxHttp.postJson("https://api.example/user/google/binding").addAll(map)
                        .toParser(ResponseParser<String>(typeOf<String>().javaType)).await()
                }.onSuccess {
                    onSuccess?.invoke()
                }.onFailure {
                    it.getMessage2().toast()
                }
            }
            requestCode = ("https://api.example/user/google/binding")
        }
    }

    fun bindEmail(email: String, emailCode: String, googleCode: String, smsCode: String, onSuccess: (() -> Unit)?) {
        val map = linkedMapOf<String, String>()
        // Only googleCode is optional here. email, emailCode and smsCode are always put in the
        // map, even as empty strings.
        if (googleCode.isNotEmpty())
            map["googleCode"] = googleCode

        map["email"] = email
        map["emailCode"] = emailCode
        map["smsCode"] = smsCode

        rxHttpRequest {
            onRequest = {
                runCatching {
                    RxHttp.postJson("https://api.example/user/user/email").addAll(map)
                        .toParser(ResponseParser<String>(typeOf<String>().javaType)).await()
                }.onSuccess {
                    onSuccess?.invoke()
                }.onFailure {
                    it.getMessage2().toast()
                }
            }
            requestCode = ("https://api.example/user/user/email")
        }
    }

    fun changeEmail(
        email: String, newEmailCode: String, googleCode: String, emailCode: String,
        smsCode: String,
        onSuccess: (() -> Unit)?
    ) {
        val paramMap = linkedMapOf<String, String>()
        // googleCode and smsCode are left out when empty. email, newEmailCode and emailCode are
        // always sent.
        if (googleCode.isNotEmpty()) {
            paramMap["googleCode"] = googleCode
        }
        paramMap["email"] = email
        paramMap.put("newEmailCode", newEmailCode)
        paramMap.put("emailCode", emailCode)
        if (smsCode.isNotEmpty()) {
            paramMap.put("smsCode", smsCode)
        }

        rxHttpRequest {
            onRequest = {
                runCatching {
                    RxHttp.postJson("https://api.example/user/user/email/change").addAll(paramMap)
                        .toParser(ResponseParser<String>(typeOf<String>().javaType)).await()
                }.onSuccess {
                    onSuccess?.invoke()
                }.onFailure {
                    it.getMessage2().toast()
                }
            }
            requestCode = ("https://api.example/user/user/email/change")
        }
    }

    fun changePhone(
        areaCode: String,
        emailCode: String,
        googleCode: String,
        newSmsCode: String,
        phone: String, smsCode: String,
        onSuccess: (() -> Unit)?
    ) {
        val paramMap = linkedMapOf<String, String>()
        // googleCode and smsCode are dropped when empty. areaCode, newSmsCode, phone and emailCode
        // are always sent; unlike sendPhoneCode, the area code is not stripped of a plus sign.
        if (googleCode.isNotEmpty()) {
            paramMap["googleCode"] = googleCode
        }
        paramMap["areaCode"] = areaCode
        paramMap["newSmsCode"] = newSmsCode
        paramMap["phone"] = phone
        paramMap["emailCode"] = emailCode
        if (smsCode.isNotEmpty()) {
            paramMap["smsCode"] = smsCode
        }

        rxHttpRequest {
            onRequest = {
                runCatching {
                    RxHttp.postJson("https://api.example/user/user/phone/change").addAll(paramMap)
                        .toParser(ResponseParser<String>(typeOf<String>().javaType)).await()
                }.onSuccess {
                    onSuccess?.invoke()
                }.onFailure {
                    it.getMessage2().toast()
                }
            }
            requestCode = ("https://api.example/user/user/phone/change")
        }
    }

    /**
     * 提现C2C
     */
    fun postMention(
        address: String, num: String, id: String, phoneCode: String = "", emailCode: String = "",
        googleDynamicCode: String = "", onSuccess: (() -> Unit)?
    ) {
        // Unlike the other methods, this one sets no requestCode.
        rxHttpRequest {
            onRequest = {
                runCatching {
                    // All five keys are always sent, and the empty-string defaults mean that
                    // unused codes go out as empty values. The emailCode argument is sent under
                    // the key mailCode.
                    val map = linkedMapOf<String, String>()
                    map["address"] = address
                    map["num"] = num
                    map["phoneCode"] = phoneCode
                    map["mailCode"] = emailCode
                    map["googleDynamicCode"] = googleDynamicCode
                    // The id is concatenated directly onto the path, so an id of "7" posts to
                    // .../wallet/withdraw/7.
                    RxHttp.postJson("https://api.example/wallet/wallet/withdraw/" + id).addAll(map)
                        .toParser(ResponseParser<String>(typeOf<String>().javaType)).await()
                }.onSuccess {
                    onSuccess?.invoke()
                }.onFailure {
                    // As in the other methods, a failure only shows a toast and onSuccess is not
                    // called.
                    it.getMessage2().toast()
                }
            }
        }
    }

}
