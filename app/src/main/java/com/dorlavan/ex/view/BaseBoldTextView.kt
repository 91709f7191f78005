package com.dorlavan.ex.view

import android.content.Context
import android.util.AttributeSet

import com.dorlavan.ex.App
import com.dorlavan.ex.R
import com.dorlavan.ex.global.skin.SkinManager

/**
 * Bold variant of BaseTextView: the same skin handling, drawn in assets font/bold.ttf.
 */
open class BaseBoldTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : SkinCompatTextView1(context, attrs, defStyleAttr) {

    init {
        if (!isInEditMode) {
            typeface = App.mBoldFont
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

    /**
     * Size (dp) and colour of the text before the first split (size1, color1) and of the rest
     * (size2, color2); util's changeTextStyle does the work.
     */
    fun changeTextStyle(size1: Int, size2: Int, color1: Int, color2: Int, split: String = "/") {
        com.dorlavan.ex.util.changeTextStyle(this, size1, size2, color1, color2, split)
    }
}
