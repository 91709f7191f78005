/*
 * Lets the user choose how to import an existing wallet: from mnemonic words or from a private
 * key. Each choice opens the next screen with a string extra that names the import type. The
 * screen closes itself when the wallet-created event is posted on LiveEventBus, so it leaves the
 * back stack once a wallet exists.
 */
package com.dorlavan.ex.ui.hd.activity

import android.content.Intent
import android.os.Bundle
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.base.BaseViewModel2
import com.dorlavan.ex.databinding.ActInputWalletChooseBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat

/*
* 创建钱包方式选择页面
* */
class InputWalletChooseActivity :
    BaseActivity<BaseViewModel2, ActInputWalletChooseBinding>(R.layout.act_input_wallet_choose) {


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The observer is tied to this activity's lifecycle; MNCheckActivity posts this event
        // after it saves a new mnemonic wallet.
        LiveEventBus.get<Any>("live_eventcreate_hd_wallet_success_event").observe(this){
            finish()
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        // One handler serves all three views and dispatches on the clicked view's id.
        setOnclickNoRepeat(
            mBind.iftBack,
            mBind.rlInput1,
            mBind.rlInput2
        ){
            when (it.id) {
                R.id.ift_back -> {
                    finish()
                }
                R.id.rl_input_1 -> {
                    // Mnemonic import skips coin selection and goes straight to the name and
                    // password screen.
                    val intent = Intent(this, HDWalletNamePassWordActivity::class.java)
                    intent.putExtra(
                        "wallet_create_type",
                        "wallet_create_type_mn_input"
                    )
                    startActivity(intent)
                }
                R.id.rl_input_2 -> {
                    // Private-key import picks a chain first; KeyStoreChooseCoinActivity reads
                    // this key to choose its import mode.
                    val intent = Intent(this, KeyStoreChooseCoinActivity::class.java)
                    intent.putExtra(
                        "key_store_choose_coin_key",
                        "wallet_create_type_private_key_input"
                    )
                    startActivity(intent)
                }
            }
        }
    }
}
