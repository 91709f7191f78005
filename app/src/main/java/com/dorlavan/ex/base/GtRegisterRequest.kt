/*
 * Turns a JSON verification result into a multipart POST and reports the outcome through the
 * callbacks instead of throwing.
 */
package com.dorlavan.ex.base

import com.dorlavan.ex.bean.net.GTRegisterSuccess
import com.dorlavan.ex.net.ResponseParser
import com.google.gson.Gson
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import okhttp3.MultipartBody
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

@OptIn(ExperimentalStdlibApi::class)
suspend fun BaseViewModel2.gtRegisterRequest(str: String, onSucess: (str:String) -> Unit, onFaiure: () -> Unit) {
    // The input must be JSON that maps to GTRegisterSuccess; a malformed string throws here,
    // outside runCatching, so onFaiure is not called.
    val body = Gson().fromJson(str, GTRegisterSuccess::class.java)
    val builder = MultipartBody.Builder()
        .addFormDataPart("captchaOutput", body.captchaOutput)
        .addFormDataPart("genTime", body.genTime)
        .addFormDataPart("lotNumber", body.lotNumber)
        .addFormDataPart("passToken", body.passToken)
    val okHttp = RxHttp.postBody("https://api.app.example/user/validation/v2/behavior-verify").setBody(builder.build())
    // Any network or parse error is caught here, so callers learn of that failure only through
    // onFaiure.
    runCatching {
        okHttp.toParser(ResponseParser<String>(typeOf<String>().javaType)).await()
    }.onSuccess {
        onSucess.invoke(it)
    }.onFailure {
        onFaiure.invoke()
    }
}
