/*
 * Notice popup on BasePop that inflates pop_mn_notice, stretches to the screen width and reports
 * which of two buttons was tapped through CallBack. findView keeps the two views in fields so
 * setValue can attach click handlers to them later.
 */
package com.dorlavan.ex.ui.hd.pop

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.dorlavan.ex.R
import com.dorlavan.ex.util.popwindow.BasePop
import com.zhixinhuixue.library.common.ext.getScreenWidth

class HDNoticePop(context: Context,  private var mCallBack: CallBack) :
    BasePop(context) {

    var itvCancel: ImageView? = null
    var tvSure: TextView? = null

    override fun setLayout(): Int = R.layout.pop_mn_notice

    override fun findView(view: View) {
        itvCancel = view.findViewById(R.id.itvCancel)
        tvSure = view.findViewById(R.id.tvSure)
    }

    override fun setValue() {
        width = getScreenWidth()
        itvCancel?.setOnClickListener {
            // Dismissing before the callback means the popup is already closed when cancel or sure
            // runs.
            dismiss()
            mCallBack.cancel()
        }
        tvSure?.setOnClickListener {
            dismiss()
            mCallBack.sure()
        }
    }

    interface CallBack {
        fun cancel()
        fun sure()
    }
}
