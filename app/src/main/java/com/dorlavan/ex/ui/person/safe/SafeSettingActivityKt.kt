/*
 * Starts a new activity of the passed instance's class, putting the type string in the Bundle
 * under "type".
 */
@file:JvmName("SafeSettingActivityKt")

package com.dorlavan.ex.ui.person.safe

import android.app.Activity
import android.os.Bundle
import me.hgj.mvvmhelper.ext.toStartActivity

fun jumpToIdentity(type: String, activity: Activity) {
    val bundle = Bundle().apply {
        putString("type", type)
    }
    toStartActivity(activity.javaClass, bundle)
}
