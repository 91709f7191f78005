/*
 * Popup on BasePop that shows dialog_two and forwards taps to CallBack: the tvJump view calls
 * close and tvKnow calls openNext. Handlers are wired in findView, so setValue has nothing to do.
 * The popup never dismisses itself; the callback receiver decides.
 */
package com.dorlavan.ex.ui.hd.pop

import android.content.Context
import android.view.View
import android.widget.TextView

import com.dorlavan.ex.R
import com.dorlavan.ex.util.popwindow.BasePop

import me.hgj.mvvmhelper.ext.clickNoRepeat

/**
 * 第二个
 */
class HDSplashPop(context: Context, private var mCallBack: CallBack) :
    BasePop(context) {
    public override fun setLayout(): Int {
        return R.layout.dialog_two
    }

    override fun findView(view: View) {
        val tvSkip = view.findViewById<TextView>(R.id.tvJump)
        val tvKnow = view.findViewById<TextView>(R.id.tvKnow)
        tvSkip.clickNoRepeat {
            mCallBack.close()
        }
        tvKnow.clickNoRepeat {
            mCallBack.openNext()
        }
    }

    override fun setValue() {

    }

    interface CallBack {
        fun close()
        fun openNext()
    }
}
