package com.dorlavan.ex.util

import android.content.Context

import com.dorlavan.ex.ui.person.safe.jumpGoogle

/**
 * App update helper of the update dialogs.
 */
object VersionUpdateUtil {

    /** Opens this app's page in the store so the user can install the new version. */
    fun jumpToGooglePlay(context: Context) {
        jumpGoogle(context.packageName, context)
    }
}
