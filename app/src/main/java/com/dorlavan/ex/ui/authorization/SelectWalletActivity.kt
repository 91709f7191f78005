/*
 * Runs the first step of wallet authorization. Back finishes the screen and the next button opens
 * SelectWallet2Activity. A login success event posted on LiveEventBus also finishes this screen,
 * so the whole flow closes once login succeeds.
 */
package com.dorlavan.ex.ui.authorization

import android.os.Bundle
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.base.BaseViewModel2
import com.dorlavan.ex.databinding.ActivitySelectWalletBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.toStartActivity

class SelectWalletActivity :
    BaseActivity<BaseViewModel2, ActivitySelectWalletBinding>(R.layout.activity_select_wallet) {
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        LiveEventBus.get<Any>("live_eventlogin_success_event").observe(this) {
            finish()
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        mBind.run {
            arrayOf(llHeader.ivBack, tvNext).setOnclickNoRepeat {
                when (it.id) {
                    R.id.ivBack -> {
                        finish()
                    }

                    R.id.tvNext -> {
                        // No extras are passed, so SelectWallet2Activity starts with its default
                        // type of 1.
                        toStartActivity(SelectWallet2Activity::class.java)
                    }
                }
            }
        }
    }
}
