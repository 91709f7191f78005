package com.dorlavan.ex.ui.person.safe

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens the store page of the app packageName: the store app when one is installed, else the
 * Play web page in the browser.
 */
fun jumpGoogle(packageName: String, context: Context) {
    val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
    val web = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
    if (context !is Activity) {
        market.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        web.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    try {
        context.startActivity(market)
    } catch (e: ActivityNotFoundException) {
        try {
            context.startActivity(web)
        } catch (ignored: ActivityNotFoundException) {
        }
    }
}
