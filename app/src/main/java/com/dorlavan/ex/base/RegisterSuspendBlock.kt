/*
 * Registers a user by sending a JSON POST of the form values plus client, device, language and
 * time-zone fields, then parsing the reply into a TokenBean. On success it stores the token in
 * mmkv before calling the optional success callback; otherwise the optional failure callback gets
 * the error.
 */
package com.dorlavan.ex.base

import android.os.Build
import com.dorlavan.ex.bean.net.TokenBean
import com.dorlavan.ex.global.mmkv
import com.dorlavan.ex.net.ResponseParser
import com.dorlavan.ex.ui.login.getLocalLanguage
import com.dorlavan.ex.ui.login.getLoginTime
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Either callback may be null, in which case that outcome is silently dropped.
 */
internal class RegisterSuspendBlock(
    private val password: String,
    private val userName: String,
    private val validateCode: String,
    private val areaCode: String,
    private val inviteCode: String,
    private val onSuccess: ((TokenBean) -> Unit)?,
    private val onFailure: ((Throwable) -> Unit)?,
) {
    /**
     * The opt-in is needed because typeOf().javaType below is experimental API.
     */
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun invoke() {
        // Values have mixed types (client is an Int), hence Any.
        val params = HashMap<String, Any>()
        params["password"] = password
        params["userName"] = userName
        params["validateCode"] = validateCode
        // Every plus sign is removed, so "+44" is sent as "44".
        params["areaCode"] = areaCode.replace("+", "")
        params["inviteCode"] = inviteCode
        params["client"] = 3
        params["agent"] = "${Build.BRAND} ${Build.MODEL}"
        params["language"] = getLocalLanguage()
        params["timeZone"] = getLoginTime()
        val request = RxHttp.postJson(URL)
            .addAll(params)
            .toParser(ResponseParser<TokenBean>(typeOf<TokenBean>().javaType))
        // Any exception thrown by await lands in onFailure rather than propagating to the caller.
        runCatching {
            request.await()
        }.onSuccess {
            // The token is stored before onSuccess runs, so the callback can already read it from
            // mmkv.
            mmkv.encode("dorlavan_mmkv_storagetoken", it.token)
            onSuccess?.invoke(it)
        }.onFailure {
            onFailure?.invoke(it)
        }
    }

    private companion object {
        private const val URL = "https://api.example/user/register"
    }
}
