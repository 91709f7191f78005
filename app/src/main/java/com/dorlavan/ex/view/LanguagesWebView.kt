package com.dorlavan.ex.view

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * WebView that keeps the app language: creating a WebView reloads the system locale into the
 * resources, so the chosen language is put back right after construction.
 */
open class LanguagesWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.webViewStyle
) : WebView(context, attrs, defStyleAttr) {

    init {
        if (!isInEditMode) {
            MyContextWrapper.wrap(context)
        }
    }
}
