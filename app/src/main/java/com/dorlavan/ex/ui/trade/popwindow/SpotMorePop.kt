/*
 * Popup of five rows, each reporting its own view and a fixed index from 0 to 4 to callBack. Rows
 * three and four are hidden when the views are found, so only indices 0, 1 and 4 can be tapped.
 * The width is set once at construction. All wiring happens in findView, and setValue does
 * nothing.
 */
package com.dorlavan.ex.ui.trade.popwindow

import android.content.Context
import android.view.View
import android.widget.LinearLayout

import com.dorlavan.ex.R
import com.dorlavan.ex.util.popwindow.BasePop
import com.zhixinhuixue.library.common.ext.getDp

import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.hgj.mvvmhelper.ext.gone

class SpotMorePop(context: Context, val callBack: ((view: View, position: Int) -> Unit)? = null) : BasePop(context) {
    init {
        // Set in init, so every instance has the same width.
        setWidth(120.getDp())
    }

    override fun setLayout(): Int = R.layout.item_spot_more

    override fun setValue() {

    }

    override fun findView(view: View) {
        val ll1 = view.findViewById<LinearLayout>(R.id.ll1)
        val ll2 = view.findViewById<LinearLayout>(R.id.ll2)
        val ll3 = view.findViewById<LinearLayout>(R.id.ll3)
        val ll4 = view.findViewById<LinearLayout>(R.id.ll4)
        val ll5 = view.findViewById<LinearLayout>(R.id.ll5)
        // Their click handlers are still attached below, but hidden rows can't be tapped, so
        // indices 2 and 3 never fire.
        ll3.gone()
        ll4.gone()
        // Callers branch on the fixed index, not the view id.
        ll1.clickNoRepeat {
            callBack?.invoke(ll1, 0)
        }
        ll2.clickNoRepeat {
            callBack?.invoke(ll2, 1)
        }
        ll3.clickNoRepeat {
            callBack?.invoke(ll3, 2)
        }
        ll4.clickNoRepeat {
            callBack?.invoke(ll4, 3)
        }
        ll5.clickNoRepeat {
            callBack?.invoke(ll5, 4)
        }
    }
}
