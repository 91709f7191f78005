/*
 * Shows three numbered steps, each a line of text with an image, for one of two purchase options
 * chosen by the Boolean extra "type" that BuyCoinActivity sends. The flag is read once in
 * initView. It selects which strings fill tv1 to tv3 and which step images fill iv1 to iv3.
 */
package com.dorlavan.ex.ui.trade

import android.os.Bundle
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.base.BaseViewModel2
import com.dorlavan.ex.databinding.ActivityChangeDetailBinding
import me.hgj.mvvmhelper.ext.getDrawableExt

class ChangeDetailActivity : BaseActivity<BaseViewModel2, ActivityChangeDetailBinding>(R.layout.activity_change_detail) {

    private var type = true

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // With no extras at all the flag becomes false. When extras exist but lack the "type" key
        // it becomes true, because getBoolean's default applies only in that case.
        type = intent.extras?.getBoolean("type", true) ?: false

        mBind.llHeader.tvTitle.text = getString(R.string.text_jyjc)

        if (type) {
            mBind.tv1.text = """1. ${getString(R.string.text_change_1)}"""
            mBind.tv2.text = """2. ${getString(R.string.text_change_2)}"""
            mBind.tv3.text = """3. ${getString(R.string.text_change_4)}"""
            mBind.iv1.background = getDrawableExt(R.mipmap.ic_simplex_step_1)
            mBind.iv2.background = getDrawableExt(R.mipmap.ic_simplex_step_2)
            mBind.iv3.background = getDrawableExt(R.mipmap.ic_simplex_step_3)
        } else {
            mBind.tv1.text = """1. ${getString(R.string.text_change_5)}"""
            mBind.tv2.text = """2. ${getString(R.string.text_change_6)}"""
            mBind.tv3.text = """3. ${getString(R.string.text_change_3)}"""
            mBind.iv1.background = getDrawableExt(R.mipmap.ic_banxa_step_1)
            mBind.iv2.background = getDrawableExt(R.mipmap.ic_banxa_step_2)
            mBind.iv3.background = getDrawableExt(R.mipmap.ic_banxa_step_3)
        }

        mBind.llHeader.rlBack.setOnClickListener {
            finish()
        }
    }
}
