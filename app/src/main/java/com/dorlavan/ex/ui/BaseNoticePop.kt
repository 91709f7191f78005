/*
 * Shows a notice popup like the full-screen variant, but sized to a fraction of the screen width
 * and with no outer tap area of its own. findView binds the views. setTopStyle sets the icon,
 * title, notice and confirm text while hiding the bottom button, and setBottomStyle reveals it.
 * Either button dismisses the popup and then gives callBack the clicked view with the current
 * title and notice text.
 */
package com.dorlavan.ex.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dorlavan.ex.R
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.util.popwindow.BasePop
import com.zhixinhuixue.library.common.ext.getScreenWidth
import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.gone
import me.hgj.mvvmhelper.ext.visible
import me.hgj.mvvmhelper.ext.visibleOrGone

class BaseNoticePop(context: Context, isDismissBgAlpha: Boolean = true, val callBack: ((View, String, String) -> Unit)? = null) : BasePop(context, isDismissBgAlpha) {

    lateinit var ivTop: ImageView
    lateinit var tvTitle: TextView
    lateinit var tvNotice: TextView
    lateinit var tvSure: TextView
    lateinit var tvBottom: TextView

    init {
        // Multiplying before dividing keeps integer precision: a 1080 px screen gives 1080 * 4 / 5
        // = 864 px.
        width = getScreenWidth() * 4 / 5
    }

    override fun setValue() {
        tvSure.clickNoRepeat {
            dismiss()
            callBack?.invoke(it, tvTitle.text.toString(), tvNotice.text.toString())
        }
        // Takes the same path as the confirm button; the caller tells the two apart by the view
        // that is passed in.
        tvBottom.clickNoRepeat {
            dismiss()
            callBack?.invoke(it, tvTitle.text.toString(), tvNotice.text.toString())
        }

    }

    /**
     * Reads the lateinit views, so findView must have run first. Call setBottomStyle after this
     * method, because it hides tvBottom.
     */
    fun setTopStyle(tvTitleStr: String, tvNoticeStr: String = "", ivShow: Boolean = false, ivDrawable: Drawable? = SkinManager.getDrawable(R.mipmap.ic_tips), tvSureStr: String = R.string.text_hd.getStringExt()): BaseNoticePop {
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
        ivTop = view.findViewById(R.id.ivTop)
        tvTitle = view.findViewById(R.id.tvTitle)
        tvNotice = view.findViewById(R.id.tvNotice)
        tvSure = view.findViewById(R.id.tvSure)
        tvBottom = view.findViewById(R.id.tvBottom)
    }

    override fun setLayout(): Int {
        return R.layout.pop_base_notice
    }
}
