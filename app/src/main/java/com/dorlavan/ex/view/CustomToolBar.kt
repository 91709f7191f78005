package com.dorlavan.ex.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.appcompat.widget.Toolbar

import com.dorlavan.ex.databinding.ToolbarLayoutCustomBinding

/**
 * Title bar: a Toolbar (navigation icon and menu) with a title centred over the whole width rather
 * than placed after the navigation icon. Layout toolbar_layout_custom holds both.
 */
class CustomToolBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ToolbarLayoutCustomBinding.inflate(LayoutInflater.from(context), this, true)

    val baseToolBar: Toolbar
        get() = binding.toolBar

    fun setCenterTitle(title: CharSequence?) {
        binding.toolbarTitle.text = title
    }

    fun setCenterTitleColor(color: Int) {
        binding.toolbarTitle.setTextColor(color)
    }
}
