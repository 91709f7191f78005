/*
 * Shows the web address for the option picked in BuyCoinActivity and opens it through jumpWeb when
 * tvFw is tapped. initView must set url before any click, since the click handler reads that
 * field.
 */
package com.dorlavan.ex.ui.trade

import android.os.Bundle
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.base.BaseViewModel2
import com.dorlavan.ex.databinding.ActivityCoinNoticeBinding
import com.dorlavan.ex.ui.person.common.jumpWeb
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat

class CoinNoticeActivity : BaseActivity<BaseViewModel2, ActivityCoinNoticeBinding>(R.layout.activity_coin_notice) {

    private var type = true
    private var url = ""

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // As in ChangeDetailActivity, missing extras give false, while extras lacking the key give
        // true.
        type = intent.extras?.getBoolean("type", true) ?: false

        url = if (type)
            "https://buy.chainbits.com/"
        else
            "https://checkout.banxa.com/"

        mBind.tvUrl.text = url
    }

    override fun onBindViewClick() {
        super.onBindViewClick()

        setOnclickNoRepeat(mBind.tvFw, mBind.llHeader.rlBack) {
            when (it.id) {
                R.id.rlBack -> finish()
                R.id.tvFw -> {
                    jumpWeb(url, this)
                }
            }
        }
    }

}
