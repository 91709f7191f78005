package com.dorlavan.ex.view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

import com.dorlavan.ex.App

/**
 * Edit text of the price, amount and form fields, drawn in the same number font as BaseTextView so
 * typed figures line up with the figures shown around them.
 */
open class MyEditView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        if (!isInEditMode) {
            typeface = App.mFont
        }
    }
}
