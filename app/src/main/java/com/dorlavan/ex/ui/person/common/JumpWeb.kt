/*
 * Builds a view intent for a link and starts it, and when no app can handle the link it opens the
 * same url in WebActivity instead.
 */
package com.dorlavan.ex.ui.person.common

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.dorlavan.ex.ui.WebActivity

/**
 * Opens url in the device browser; without a browser the page opens in WebActivity instead.
 */
fun jumpWeb(url: String?, context: Context) {
    // A null or empty url starts nothing.
    if (url.isNullOrEmpty()) return
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    // A context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK to start an activity, so the
    // flag is added only then.
    if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        // The fallback passes the url under "link" with "isLoading" set to true.
        val page = Intent(context, WebActivity::class.java).putExtra("link", url).putExtra("isLoading", true)
        if (context !is Activity) page.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(page)
    }
}
