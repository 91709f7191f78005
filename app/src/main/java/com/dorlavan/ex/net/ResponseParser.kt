/*
 * Parses every RxHttp response as an ApiResponse wrapper, returns its data field, and turns the
 * wrapper's code into session side effects or errors. A 403 code logs the user out and posts a
 * logout event. A 413 code does that too, clears two stored values and posts further events.
 * Neither code throws, so the data is returned as it is. Any other code that is not 200 becomes a
 * ParseException.
 */
package com.dorlavan.ex.net

import android.util.Log

import com.dorlavan.ex.bean.net.ChangeFragmentParams
import com.dorlavan.ex.global.UserManager
import com.dorlavan.ex.global.mmkv
import com.dorlavan.ex.net.response.ApiResponse
import com.jeremyliao.liveeventbus.LiveEventBus

import java.io.IOException
import java.lang.reflect.Type

import me.hgj.mvvmhelper.ext.toJsonStr

import okhttp3.Response

import rxhttp.wrapper.entity.ParameterizedTypeImpl
import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.parse.AbstractParser
import rxhttp.wrapper.utils.Converter

/**
 * 参数解析
 */
open class ResponseParser<T> : AbstractParser<T> {

    protected constructor() : super()

    constructor(type: Type) : super(type)

    @Throws(IOException::class)
    override fun onParse(response: Response): T {
        //先拿到ApiResponse
        val data: ApiResponse<T> =
            Converter.convert(response, ParameterizedTypeImpl[ApiResponse::class.java, mType]) as ApiResponse<T>

        var t = data.data
        if (data.msg == "非法") {
            Log.i("THB", "onParse: " + data.data)
        }

        // && binds tighter than ||, so the string "null" is used only when data is null and T is
        // String or Any; for any other T a null passes through.
        if (t == null && mType == String::class.java || t == null && mType == Any::class.java) { //需特殊处理String类型,或者不需要实体类的情况
            t = "null" as T
        }

        // The codes are checked in order: expiry, then relogin, then failure. So 403 and 413
        // return t instead of throwing.
        if (data.code == NetUrl.TOKEN_OVERDUE) {
            UserManager.logOutOperate()
            LiveEventBus.get<Any>("live_eventuser_logout_event").post(null)
        } else if (data.code == NetUrl.LOGIN_AGAIN) {
            UserManager.logOutOperate()
            mmkv.encode("dorlavan_mmkv_storageopen_face_lock", false)
            mmkv.removeValueForKey("dorlavan_mmkv_storagecollect")
            LiveEventBus.get<Any>("live_eventuser_logout_event").post(null)

            LiveEventBus.get<Any>("live_eventclose_kline_event")
                .post(ChangeFragmentParams(0, -1))
            //根据code码抛出重登
            LiveEventBus.get<Any>("live_eventuser_login_again_event").post(null)
        } else if (data.code != NetUrl.SUCCESS_CODE) {
            //根据code码抛出异常
            throw ParseException(
                data.code.toString(),
                data.toJsonStr(),
                response
            )
        }

        return t as T
    }
}
