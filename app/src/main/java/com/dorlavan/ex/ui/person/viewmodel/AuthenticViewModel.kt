/*
 * Sends identity-verification requests with RxHttp, each wrapped in an rxHttpRequest block whose
 * onRequest suspends on await(). Each action method builds its request body, parses the reply with
 * ResponseParser and then either runs the caller's onSuccess callback or shows a toast. getConfig
 * is the one call that does not use a callback: it writes its result into the authConfig LiveData
 * for observers to read.
 */
package com.dorlavan.ex.ui.person.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dorlavan.ex.base.BaseViewModel2
import com.dorlavan.ex.bean.net.auth.AuthConfigBean
import com.dorlavan.ex.bean.net.auth.MiddleAuthenticBean
import com.dorlavan.ex.net.ResponseParser
import com.dorlavan.ex.net.response.ApiResponse
import com.google.gson.Gson
import me.hgj.mvvmhelper.ext.rxHttpRequest
import me.hgj.mvvmhelper.ext.toast
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import java.io.File
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class AuthenticViewModel : BaseViewModel2() {
    /**
     * Holds the last config loaded by getConfig; it stays empty until that request succeeds.
     */
    var authConfig : MutableLiveData<AuthConfigBean> = MutableLiveData()
    fun chineseAuthen(type: Int,
                      address: String,
                      birth: String,
                      city: String,
                      firstName: String,
                      idCardNumber: String,
                      lastName: String,
                      middleName: String,
                      name: String,
                      nationality: String,
                      postCode: String,
                      onSuccess:()->Unit){
        // type 1 uses the Chinese ID-card verification, others the international form
        val url = if (type==1) "https://app.backend.example/user/auth/primary-cn" else "https://app.backend.example/user/auth/primary"
        // For type 1 only idCardNumber and name go into the body, so the address and name-part
        // arguments are dropped. Other types send the address fields but not idCardNumber or name.
        val map = mutableMapOf<String, String>()
        if (type==1){
             map["idCardNumber"] = idCardNumber
            map["name"] = name
        }else{
            map["address"] = address
            map["birth"] = birth
            map["city"] = city
            map["firstName"] = firstName
            map["lastName"] = lastName
            map["middleName"] = middleName
            map["postCode"] = postCode
        }
        // nationality is added on both branches, so every primary request carries it.
        map["nationality"] = nationality
        rxHttpRequest {
            onRequest = {
                runCatching {
                    RxHttp.postJson(url)
                        .addAll(map)
                        .toParser(ResponseParser<String>(typeOf<String>().javaType))
                        .await()
                }.onSuccess {
                    onSuccess()
                }.onFailure {
                    // A body of {"msg":"expired"} makes the toast show "expired". If parsing the
                    // message fails or gives no msg, the raw message is shown, and an empty string
                    // if that is null too.
                    toast(runCatching { Gson().fromJson(it.message, ApiResponse::class.java).msg }.getOrNull() ?: it.message ?: "")
                }
            }
            // Set from url, so the two type branches carry different request codes.
            requestCode = url
        }
    }
    /**
     * Sends the single file as multipart field "files". The callback gets the list of strings
     * parsed from the reply.
     */
    fun upload(file: File, onSuccess:(List<String>)->Unit){
        rxHttpRequest {
            onRequest = {
                runCatching {
                    RxHttp.postForm("https://app.backend.example/user/auth/upload")
                        .addFile("files",file)
                        .toParser(ResponseParser<List<String>>(typeOf<List<String>>().javaType))
                        .await()
                }.onSuccess {
                    onSuccess(it)
                }.onFailure {
                    toast(runCatching { Gson().fromJson(it.message, ApiResponse::class.java).msg }.getOrNull() ?: it.message ?: "")
                }
            }
            requestCode = "https://app.backend.example/user/auth/upload"
        }
    }
    fun middleAuthentic(data: MiddleAuthenticBean, onSuccess:()->Unit){
        // Typed Any so the bean's values go into the JSON body with their own types.
        val map = mutableMapOf<String, Any>()
        map["img1"] = data.img1
        map["img2"] = data.img2
        map["img3"] = data.img3
        map["nationality"] = data.nationality
        map["type"] = data.type
        rxHttpRequest {
            onRequest = {
                runCatching {
                    RxHttp.postJson("https://app.backend.example/user/auth/intermediate")
                        .addAll(map)
                        .toParser(ResponseParser<String>(typeOf<String>().javaType))
                        .await()
                }.onSuccess {
                    onSuccess()
                }.onFailure {
                    toast(runCatching { Gson().fromJson(it.message, ApiResponse::class.java).msg }.getOrNull() ?: it.message ?: "")
                }
            }
            requestCode = "https://app.backend.example/user/auth/intermediate"
        }
    }
    /**
     * Posts with no body; only success or failure of the call matters to the caller.
     */
    fun authenticError(onSuccess:()->Unit){
        rxHttpRequest {
            onRequest = {
                runCatching {
                    RxHttp.postJson("https://app.backend.example/user/auth/error")
                        .toParser(ResponseParser<String>(typeOf<String>().javaType))
                        .await()
                }.onSuccess {
                    onSuccess()
                }.onFailure {
                    toast(runCatching { Gson().fromJson(it.message, ApiResponse::class.java).msg }.getOrNull() ?: it.message ?: "")
                }
            }
            requestCode = "https://app.backend.example/user/auth/error"
        }
    }

    /**
     * Unlike the other methods there is no runCatching here, so a failed request throws out of
     * onRequest to rxHttpRequest and authConfig keeps its previous value.
     */
    fun getConfig(){
        rxHttpRequest {
            onRequest = {
                authConfig.value = RxHttp.get("https://app.backend.example/user/auth/config")
                    .toParser(ResponseParser<AuthConfigBean>(typeOf<AuthConfigBean>().javaType))
                    .await()
            }
            requestCode = "https://app.backend.example/user/auth/config"
        }
    }
}
