/*
 * Keeps the signed-in user's state in key-value storage and syncs it with the server. Login status
 * comes from a stored token plus a stored user record; getUserInfo refreshes that record from the
 * network. logOut calls the server, then clears local keys on the main thread whether or not the
 * request succeeded. Results reach callers only through optional callbacks, and logout is also
 * posted on an event bus channel.
 */
package com.dorlavan.ex.global

import com.dorlavan.ex.bean.net.login.UserInfoBean
import com.dorlavan.ex.net.ResponseParser
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class UserManager {


    companion object {

        /**
         * Returns true only when the token is non-empty and the stored user decodes to non-null;
         * if either is missing, it returns false.
         */
        fun isUserLogin(): Boolean {
            val user = mmkv.decodeParcelable(
                "dorlavan_mmkv_storageuser", UserInfoBean::class.java)
            val token = mmkv.getString("dorlavan_mmkv_storagetoken", "") as String
            return token.isNotEmpty() && user != null
        }

        fun getUser(): UserInfoBean? = mmkv.decodeParcelable(
            "dorlavan_mmkv_storageuser", UserInfoBean::class.java)

        /**
         * Resets the session-related keys locally with no network call, so it can sign out
         * offline; logOut runs it on both success and failure.
         */
        fun logOutOperate() {
            mmkv.encode("dorlavan_mmkv_storagetoken", "")
            mmkv.encode("dorlavan_mmkv_storageuser", "")
            //退出登录后手机号隐藏
            mmkv.encode("dorlavan_mmkv_storagephone_hide_show", false)
            //恢复默认钱包
            mmkv.encode("dorlavan_mmkv_storageWALLET_BEAN", 1)
            // 清除session
            mmkv.encode("dorlavan_mmkv_storageSESSION", "")
        }


        @OptIn(ExperimentalStdlibApi::class)
        fun getUserInfo(onSuccess: ((UserInfoBean) -> Unit)? = null,
            onFail: ((Throwable) -> Unit)? = null){
            CoroutineScope(Dispatchers.Main).launch {
                // Both callbacks run inside this IO block, so onSuccess and onFail fire on a
                // background thread, not on Main.
                withContext(Dispatchers.IO){
                    runCatching {
                        RxHttp.get("https://api.example/user/user/base")
                            .toParser(ResponseParser<UserInfoBean>(typeOf<UserInfoBean>().javaType))
                            .await()
                    }.onSuccess {
                        // This cached user is what getUser and isUserLogin read afterwards.
                        mmkv.encode("dorlavan_mmkv_storageuser",it)
                        onSuccess?.invoke(it)
                    }.onFailure {
                        onFail?.invoke(it)
                    }
                }
            }
        }

        @OptIn(ExperimentalStdlibApi::class)
        fun logOut(onSuccess: (() -> Unit)? = null,
            onFail: ((Throwable) -> Unit)? = null){
            CoroutineScope(Dispatchers.IO).launch {
                runCatching {
                    RxHttp.postJson("https://api.example/user/logout")
                        .toParser(ResponseParser<String>(typeOf<String>().javaType))
                        .await()
                }.onSuccess {
                    // Cleanup moves to Main so that logout event listeners and onSuccess run on
                    // the UI thread.
                    CoroutineScope(Dispatchers.Main).launch {
                        UserManager.logOutOperate()
                        mmkv.removeValueForKey("dorlavan_mmkv_storagecollect")
                        mmkv.encode("dorlavan_mmkv_storageopen_face_lock",false)
                        LiveEventBus.get<Int>("live_eventuser_logout_event").post(null)
                        onSuccess?.invoke()
                    }

                }.onFailure {
                    // On failure the user is still signed out locally and the event is posted, but
                    // the face-lock flag is left unchanged, unlike on success.
                    CoroutineScope(Dispatchers.Main).launch {
                        UserManager.logOutOperate()
                        mmkv.removeValueForKey("dorlavan_mmkv_storagecollect")
                        LiveEventBus.get<Int>("live_eventuser_logout_event").post(null)
                        onFail?.invoke(it)
                    }

                }
            }
        }
    }


}
