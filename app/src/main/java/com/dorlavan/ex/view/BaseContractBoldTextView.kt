package com.dorlavan.ex.view

import android.content.Context
import android.util.AttributeSet

import com.dorlavan.ex.App

/**
 * Bold text view of the contract screens, drawn in assets font/contract_bold.ttf.
 */
open class BaseContractBoldTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : SkinCompatTextView1(context, attrs, defStyleAttr) {

    init {
        if (!isInEditMode) {
            typeface = App.mContractFont
        }
    }
}
