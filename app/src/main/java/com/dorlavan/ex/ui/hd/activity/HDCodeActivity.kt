/*
 * Displays the wallet address passed in the wallet_address extra and hands that same address to
 * CopyUtil with the code_wallet label when the copy icon is tapped.
 */
package com.dorlavan.ex.ui.hd.activity

import android.os.Bundle
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.base.BaseViewModel2
import com.dorlavan.ex.databinding.ActivityCodeCopyBinding
import com.dorlavan.ex.util.CopyUtil
import me.hgj.mvvmhelper.ext.clickNoRepeat

/**
 * @Description: 地址收款码
 */
class HDCodeActivity : BaseActivity<BaseViewModel2,ActivityCodeCopyBinding>(R.layout.activity_code_copy){


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // May be null when the extra is absent; the shown and the copied value are the same.
        val address = intent.getStringExtra("wallet_address")
        mBind.tvWalletAddress.text = address

        mBind.iftBack.clickNoRepeat {
            finish()
        }
        mBind.ivCopy.clickNoRepeat {
            CopyUtil.copy(this,"code_wallet",address)
        }
    }
}
