/*
 * Confirmation popup on BasePop that inflates pop_base_commit, binds its views in findView and
 * wires the buttons in setValue. findView must have run before setTopStyle, or the lateinit views
 * throw. Cancel only dismisses, while confirm dismisses first and then hands the clicked view to
 * the optional callBack.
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
import com.zhixinhuixue.library.common.ext.screenWidth
import me.hgj.mvvmhelper.ext.gone
import me.hgj.mvvmhelper.ext.visibleOrGone

class BaseCommitPop(context: Context, val callBack: ((View)->Unit)?=null): BasePop(context) {
    lateinit var ivTop: ImageView
    lateinit var tvTitle: TextView
    lateinit var tvNotice: TextView
    lateinit var tvCancel: TextView
    lateinit var tvSure: TextView
    lateinit var tvBottom: TextView

    init {
        // The width is four fifths of the screen width, so 1080 px gives 864.
        width = screenWidth*4/5
    }

    override fun setValue() {
        tvSure.setOnClickListener { dismiss();callBack?.invoke(it) }
        tvCancel.setOnClickListener { dismiss() }
    }

    override fun setLayout(): Int {
        return  R.layout.pop_base_commit
    }

    override fun findView(view: View) {
        ivTop=view.findViewById(R.id.ivTop)
        tvTitle=view.findViewById(R.id.tvTitle)
        tvNotice=view.findViewById(R.id.tvNotice)
        tvCancel=view.findViewById(R.id.tvCancel)
        tvSure=view.findViewById(R.id.tvSure)
        tvBottom=view.findViewById(R.id.tvBottom)
    }

    /**
     * Hides the notice view when its text is empty but does not make it visible otherwise, and
     * always hides tvBottom. The default icon comes from SkinManager, and returning this allows
     * chaining.
     */
    fun setTopStyle(tvTitleStr:String,tvNoticeStr:String="",ivShow:Boolean=false,ivDrawable:Drawable?= SkinManager.getDrawable(R.mipmap.ic_tips)):BaseCommitPop{
        ivTop.visibleOrGone(ivShow)
        ivTop.setImageDrawable(ivDrawable)
        if(TextUtils.isEmpty(tvNoticeStr)) tvNotice.gone()
        tvTitle.text=tvTitleStr
        tvNotice.text=tvNoticeStr
        tvBottom.gone()
        return this
    }
}
