/*
 * Shows a 36 dp tall popup holding one line of text, set through setData, which only works after
 * findView has bound tv.
 */
package com.dorlavan.ex.ui

import android.content.Context
import android.view.View
import android.widget.TextView
import com.dorlavan.ex.R
import com.dorlavan.ex.util.popwindow.BasePop
import com.zhixinhuixue.library.common.ext.dp2px

class InputTopPop(context: Context) : BasePop(context) {

    lateinit var tv: TextView

    init {
        height = dp2px(36F)
        // Because it is neither focusable nor touchable, the popup takes neither focus nor touches
        // from the window beneath it.
        isFocusable = false
        isOutsideTouchable = false
        isTouchable = false
    }

    override fun findView(view: View) {
        tv = view.findViewById(R.id.tv)
    }

    fun setData(tvStr: String) {
        tv.text = tvStr
    }

    override fun setLayout(): Int {
        return R.layout.pop_input_top
    }

    override fun setValue() {

    }
}
