/*
 * Builds the full login JSON body from the caller's fields plus device details, posts it, and
 * stores the parsed LoginBean in loginBean.
 */
package com.dorlavan.ex.base

import android.os.Build
import com.dorlavan.ex.bean.net.login.LoginBean
import com.dorlavan.ex.net.ResponseParser
import com.dorlavan.ex.ui.login.getLocalLanguage
import com.dorlavan.ex.ui.login.getLoginTime
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

@OptIn(ExperimentalStdlibApi::class)
suspend fun BaseViewModel2.loginRequest(
    password: String,
    userName: String,
    areaCode: String,
    behaviorToken: String,
    googleCode: String,
    step: Int,
    validateCode: String,
    validationToken: String,
) {
    // Values have mixed types, so the map holds Any; step stays an Int in the JSON.
    val map = HashMap<String, Any>()
    map["password"] =password
    map["userName"] =userName
    // The server expects the area code without the leading "+"
    map["areaCode"] =areaCode.replace("+","")
    map["behaviorToken"] =behaviorToken
    map["googleCode"] =googleCode
    map["step"] =step
    map["validateCode"] =validateCode
    map["validationToken"] =validationToken
    // client is the same fixed number on every call; agent joins the device brand and model with
    // one space.
    map["client"] =3
    map["agent"] =Build.BRAND +" "+ Build.MODEL
    map["language"] =getLocalLanguage()
    map["timeZone"] =getLoginTime()

    val okHttp = RxHttp.postJson("https://api.app.example/user/app-login").addAll(map)

    // If the request or parsing fails, await throws and loginBean keeps its previous value.
    loginBean.value = okHttp.toParser(ResponseParser<LoginBean>(typeOf<LoginBean>().javaType)).await()
}
