/*
 * Shows the about screen for the HD wallet, with a back button and website and community texts
 * that are set in code rather than from resources.
 */
package com.dorlavan.ex.ui.hd.activity

import android.os.Bundle
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.base.BaseViewModel2
import com.dorlavan.ex.databinding.ActivtyHdAboutBinding
import me.hgj.mvvmhelper.ext.clickNoRepeat

/**
 * 关于HD钱包
 */
class HDAboutActivity : BaseActivity<BaseViewModel2,ActivtyHdAboutBinding>(R.layout.activty_hd_about) {
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBind.iftBack.clickNoRepeat {
            finish()
        }
        mBind.tvWebsite.text = "www.baidu.com"
        mBind.tvCommunity.text = "www.baidu.com"
    }
}
