/*
 * Sends a named event with its Bundle parameters to the app-wide Firebase Analytics instance held
 * by App.
 */
@file:JvmName("ResetActivityKt")

package com.dorlavan.ex.ui.login

import android.os.Bundle
import com.dorlavan.ex.App

fun getFireBase(
    key: String,
    bundle1: Bundle
) {
    App.firebaseAnalytics.logEvent(key, bundle1)
}
