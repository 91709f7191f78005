package com.dorlavan.ex.view

import android.content.Context
import android.util.AttributeSet

import com.dorlavan.ex.App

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
}
