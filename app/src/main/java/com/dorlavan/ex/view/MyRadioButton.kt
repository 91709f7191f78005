package com.dorlavan.ex.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity

import androidx.appcompat.widget.AppCompatRadioButton

import com.dorlavan.ex.App

/**
 * Tab of the main bottom bar: a radio button without the round check mark, its icon (the top
 * compound drawable, usually a checked-state selector) above the centred label.
 */
open class MyRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.radioButtonStyle
) : AppCompatRadioButton(context, attrs, defStyleAttr) {

    init {
        setButtonDrawable(null)
        gravity = Gravity.CENTER
        if (!isInEditMode) {
            typeface = App.mFont
        }
    }
}
