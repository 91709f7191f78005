/*
 * Shows a popup for picking one of three modes by tapping its label. The tapped label's text is
 * stored in modeChoose, and changeMode highlights whichever label matches that text against three
 * string resources. The confirm button dismisses and hands the stored text to the optional
 * callback, and setChoose lets a caller preselect a mode the same way.
 */
package com.dorlavan.ex.ui.contract.popwindow

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dorlavan.ex.R
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.util.popwindow.BasePop
import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.hgj.mvvmhelper.ext.getStringExt

class ContractModeChangePop(context: Context, val callBack: ((String) -> Unit)? = null) :
    BasePop(context) {
    private lateinit var ivCancel: ImageView
    private lateinit var tvMode1: TextView
    private lateinit var tvMode2: TextView
    private lateinit var tvMode3: TextView
    private lateinit var tvNotice1: TextView
    private lateinit var tvNotice2: TextView
    private lateinit var tvNotice3: TextView
    private lateinit var tvSure: TextView
    /**
     * Holds label text, not an index; until a label is tapped or setChoose is called it keeps its
     * initial value, which is what confirm passes on.
     */
    private var modeChoose: String = ""

    /**
     * Uses the lateinit views assigned in findView, so it must run after that.
     */
    override fun setValue() {
        //设置子内容的颜色变化
        changeStyle(tvNotice1)
        changeStyle(tvNotice2)
        changeStyle(tvNotice3)
        //关闭
        ivCancel.clickNoRepeat {
            dismiss()
        }
        //点击全仓
        tvMode1.clickNoRepeat {
            modeChoose = tvMode1.text.toString()
            changeMode()
        }
        //点击逐仓
        tvMode2.clickNoRepeat {
            modeChoose = tvMode2.text.toString()
            changeMode()
        }
        //点击第三种模式
        tvMode3.clickNoRepeat {
            modeChoose = tvMode3.text.toString()
            changeMode()
        }
        //确认修改
        tvSure.clickNoRepeat {
            // Dismisses first, then reports the stored choice; with a null callback nothing is
            // reported.
            dismiss()
            callBack?.invoke(modeChoose)
        }
    }

    /**
     * Colors the text up to and including the first colon, e.g. "Cross: all margin" gets span
     * 0..6; with no colon indexOf gives -1, so the span is empty.
     */
    private fun changeStyle(tv: TextView) {
        val span = SpannableString(tv.text.toString())
        span.setSpan(
            ForegroundColorSpan(SkinManager.getColor(R.color._FFFFFF)),
            0,
            span.toString().indexOf(":") + 1,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        tv.text = span
    }

    fun setChoose(mode: String) {
        modeChoose = mode
        changeMode()
    }

    /**
     * Dims all three labels, then brightens only the one whose resource string equals modeChoose;
     * with no match all stay dimmed.
     */
    private fun changeMode() {
        tvMode1.setTextColor(SkinManager.getColor(R.color._66FFFFFF))
        tvMode2.setTextColor(SkinManager.getColor(R.color._66FFFFFF))
        tvMode3.setTextColor(SkinManager.getColor(R.color._66FFFFFF))
        when (modeChoose) {
            getStringExt(R.string.text_quan_cang) -> {
                tvMode1.setTextColor(SkinManager.getColor(R.color._FFFFFF))
            }
            getStringExt(R.string.text_zhu_cang) -> {
                tvMode2.setTextColor(SkinManager.getColor(R.color._FFFFFF))
            }
            getStringExt(R.string.text_feng_cang) -> {
                tvMode3.setTextColor(SkinManager.getColor(R.color._FFFFFF))
            }
        }
    }

    override fun findView(view: View) {
        ivCancel = view.findViewById(R.id.ivCancel)
        tvMode1 = view.findViewById(R.id.tvMode1)
        tvMode2 = view.findViewById(R.id.tvMode2)
        tvMode3 = view.findViewById(R.id.tvMode3)
        tvNotice1 = view.findViewById(R.id.tvNotice1)
        tvNotice2 = view.findViewById(R.id.tvNotice2)
        tvNotice3 = view.findViewById(R.id.tvNotice3)
        tvSure = view.findViewById(R.id.tvSure)
    }

    override fun setLayout(): Int {
        return R.layout.pop_contract_mode_change
    }
}
