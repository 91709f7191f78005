/*
 * Shows a full-screen notice popup: a tap on the outer area dismisses it, while taps on the
 * content box are swallowed. findView binds the layout's views into lateinit fields. setTopStyle
 * fills in the icon, title, notice and confirm text and hides the bottom button, and
 * setBottomStyle can then reveal that button. Both buttons dismiss the popup and pass the clicked
 * view with the current title and notice text to callBack, so a caller tells the buttons apart by
 * the view's id.
 */
package com.dorlavan.ex.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorlavan.ex.R
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.util.popwindow.BasePop
import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.gone
import me.hgj.mvvmhelper.ext.visible
import me.hgj.mvvmhelper.ext.visibleOrGone

class BaseNoticeCenterPop(context: Context, isDismissBgAlpha: Boolean = true, val callBack: ((View?, String, String) -> Unit)? = null) : BasePop(context, isDismissBgAlpha) {
    lateinit var constraintParent: ConstraintLayout
    lateinit var llContent: LinearLayout
    lateinit var ivTop: ImageView
    lateinit var tvTitle: TextView
    lateinit var tvNotice: TextView
    lateinit var tvSure: TextView
    lateinit var tvBottom: TextView

    init {
        // Matching the window in both directions lets constraintParent cover the whole screen, so
        // outside taps land on it and dismiss the popup.
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun setValue() {
        constraintParent.clickNoRepeat {
            dismiss()
        }
        // Consumes clicks on the content so they do not reach the dismissing parent
        llContent.clickNoRepeat {

        }
        tvSure.clickNoRepeat {
            dismiss()
            callBack?.invoke(it, tvTitle.text.toString(), tvNotice.text.toString())
        }
        tvBottom.clickNoRepeat {
            dismiss()
            callBack?.invoke(it, tvTitle.text.toString(), tvNotice.text.toString())
        }

    }

    /**
     * Must run after findView, since it reads the lateinit views. An empty title or notice string
     * sets its view to GONE. This method always hides the bottom button, so setBottomStyle has to
     * be called afterwards for that button to show. Returns this so calls can be chained.
     */
    fun setTopStyle(tvTitleStr: String, tvNoticeStr: String = "", ivShow: Boolean = false, ivDrawable: Drawable? = SkinManager.getDrawable(R.mipmap.ic_tips), tvSureStr: String = R.string.text_hd.getStringExt()): BaseNoticeCenterPop {
        ivTop.visibleOrGone(ivShow)
        if (TextUtils.isEmpty(tvNoticeStr)) {
            tvNotice.gone()
        }
        if (TextUtils.isEmpty(tvTitleStr)) {
            tvTitle.gone()
        }
        ivTop.setImageDrawable(ivDrawable)
        tvTitle.text = tvTitleStr
        tvNotice.text = tvNoticeStr
        tvSure.text = tvSureStr
        tvBottom.gone()
        return this
    }

    fun setBottomStyle(str: String, color: Int) {
        tvBottom.visible()
        tvBottom.text = str
        tvBottom.setTextColor(color)
    }


    override fun findView(view: View) {
        constraintParent = view.findViewById(R.id.constraintParent)
        llContent = view.findViewById(R.id.llContent)
        ivTop = view.findViewById(R.id.ivTop)
        tvTitle = view.findViewById(R.id.tvTitle)
        tvNotice = view.findViewById(R.id.tvNotice)
        tvSure = view.findViewById(R.id.tvSure)
        tvBottom = view.findViewById(R.id.tvBottom)
    }

    override fun setLayout(): Int {
        return R.layout.pop_base_notice_center
    }
}
