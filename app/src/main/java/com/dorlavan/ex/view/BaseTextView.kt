package com.dorlavan.ex.view

import android.content.Context
import android.util.AttributeSet

import com.dorlavan.ex.App

/**
 * Skinnable text view drawn in the app's number font (assets font/number.ttf, loaded once by App).
 * In edit mode App has not run, so the default typeface stays.
 */
open class BaseTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : SkinCompatTextView1(context, attrs, defStyleAttr) {

    init {
        if (!isInEditMode) {
            typeface = App.mFont
        }
    }
}
