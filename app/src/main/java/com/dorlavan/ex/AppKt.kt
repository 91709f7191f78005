/*
 * Configures OneSignal push: it sets the app id and a language taken from the stored user, logs
 * the device id, and opens NoticeActivity when a notification is tapped.
 */
@file:JvmName("AppKt")

package com.dorlavan.ex

import android.content.Context
import android.content.Intent
import com.dorlavan.ex.global.UserManager
import com.dorlavan.ex.ui.person.NoticeActivity
import com.onesignal.OneSignal
import me.hgj.mvvmhelper.base.getAppContext
import me.hgj.mvvmhelper.ext.logE

fun oneSignalInit(app: Context) {
    OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE)
    OneSignal.initWithContext(app)
    OneSignal.setAppId(App.ONESIGNAL_APP_ID)
    // A missing user or language becomes the string "null" through toString, which the when maps
    // to English; "zh-TC" is sent as "zh-TW".
    val user = UserManager.getUser()?.language.toString()
    when {
        user == "zh-TC" -> OneSignal.setLanguage("zh-TW")
        user == "null" -> OneSignal.setLanguage("en")
        else -> OneSignal.setLanguage(UserManager.getUser()?.language.toString())

    }
    logE(OneSignal.getDeviceState()?.userId, "OneSignalUserId")
    OneSignal.setNotificationOpenedHandler { result ->
        val intent = Intent(getAppContext(), NoticeActivity::class.java)
        // This flag is needed because the activity is started from the application context rather
        // than from an activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        getAppContext().startActivity(intent)
    }
}
