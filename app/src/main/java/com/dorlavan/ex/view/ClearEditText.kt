package com.dorlavan.ex.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.appcompat.widget.AppCompatEditText

/**
 * Edit text whose end drawable (android:drawableEnd/drawableRight in the layout) is a clear
 * button: it shows only while the field has focus and text, and a tap on it empties the field.
 * Without an end drawable it behaves as a plain edit text.
 */
open class ClearEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    // Taken once from the layout; the visible end slot is switched between it and null.
    private val clearDrawable: Drawable? =
        compoundDrawablesRelative[2] ?: compoundDrawables[2]

    init {
        clearDrawable?.let { it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight) }
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateClearIcon()
            }
        })
        updateClearIcon()
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        updateClearIcon()
    }

    private fun updateClearIcon() {
        // Called from the super constructor's text set as well, before clearDrawable is assigned.
        val icon = clearDrawable ?: return
        val show = hasFocus() && !text.isNullOrEmpty()
        val d = compoundDrawablesRelative
        setCompoundDrawablesRelative(d[0], d[1], if (show) icon else null, d[3])
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val icon = compoundDrawablesRelative[2]
        if (icon != null && event.action == MotionEvent.ACTION_UP) {
            // The icon sits at the end edge: the right one, or the left one in right-to-left text.
            val iconWidth = icon.bounds.width() + paddingEnd
            val onIcon = if (layoutDirection == LAYOUT_DIRECTION_RTL) {
                event.x <= iconWidth
            } else {
                event.x >= width - iconWidth
            }
            if (onIcon) {
                setText("")
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}
