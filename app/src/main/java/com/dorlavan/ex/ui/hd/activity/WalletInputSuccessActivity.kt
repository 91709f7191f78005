/*
 * Confirms a finished wallet import: back just closes, while confirm opens HDWalletManagerActivity
 * with from set to edit and then closes this screen.
 */
package com.dorlavan.ex.ui.hd.activity

import android.content.Intent
import android.os.Bundle
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.base.BaseViewModel2
import com.dorlavan.ex.databinding.ActWalletInputSuccessBinding
import me.hgj.mvvmhelper.ext.clickNoRepeat

class WalletInputSuccessActivity :
    BaseActivity<BaseViewModel2, ActWalletInputSuccessBinding>(R.layout.act_wallet_input_success) {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        mBind.iftBack.clickNoRepeat { finish() }
        // finish runs after startActivity, so the manager screen takes this one's place in the
        // back stack.
        mBind.tvSure.clickNoRepeat {
            startActivity(Intent(this, HDWalletManagerActivity::class.java).apply {
                putExtra("from", "edit")
            })
            finish()
        }
    }
}
