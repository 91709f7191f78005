package com.dorlavan.ex.view

import android.content.Context
import android.util.AttributeSet

import com.dorlavan.ex.App
import com.dorlavan.ex.R
import com.dorlavan.ex.global.skin.SkinManager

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

    /**
     * Colours the text before the first subText colorBefore and the rest (from subText on)
     * colorAfter; util's changeTextColor does the work. The text must contain subText.
     */
    fun changeTextColor(
        colorBefore: Int = SkinManager.getColor(R.color._99FFFFFF),
        colorAfter: Int = SkinManager.getColor(R.color._66FFFFFF),
        subText: String = "/"
    ) {
        com.dorlavan.ex.util.changeTextColor(this, colorBefore, colorAfter, subText)
    }

    /** The same with the default colours, split at split. */
    fun changeTextColor(split: String) {
        com.dorlavan.ex.util.changeTextColor(this, split = split)
    }
}
