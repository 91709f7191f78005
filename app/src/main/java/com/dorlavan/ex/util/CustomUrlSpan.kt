package com.dorlavan.ex.util

import android.content.Context
import android.text.style.URLSpan
import android.view.View

/**
 * Link span that hands a tap to onClick (the tapped view, the url, the text view's context)
 * instead of opening the url with the system, so the app can show it in its own web screen.
 */
class CustomUrlSpan(
    private val context: Context,
    url: String,
    private val onClick: (widget: View, url: String, context: Context) -> Unit
) : URLSpan(url) {

    override fun onClick(widget: View) {
        onClick(widget, url, context)
    }
}
