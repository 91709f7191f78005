/*
 * Extension properties that read the msg field back out of error text holding a serialized
 * ApiResponse, such as ResponseParser's ParseException message; failures are logged and yield "".
 */
package com.dorlavan.ex.net

import com.dorlavan.ex.net.response.ApiResponse
import com.google.gson.Gson

import me.hgj.mvvmhelper.ext.logE
import me.hgj.mvvmhelper.net.LoadStatusEntity

val LoadStatusEntity.errorMessage2: String
    get() {
        try {
            // A null or empty input makes fromJson return null, so the msg access throws and is
            // caught.
            val response = Gson().fromJson(errorMessage, ApiResponse::class.java)
            return response.msg
        } catch (e: Exception) {
            errorMessage.logE("ApiResponse")
            return ""
        }
    }

val Throwable.message2: String
    get() {
        try {
            val response = Gson().fromJson(message, ApiResponse::class.java)
            return response.msg
        } catch (e: Exception) {
            message.logE("ApiResponse")
            return ""
        }
    }
