/*
 * Shows a backup warning screen and, once the user confirms in a bottom popup, opens the screen
 * held in intentTo. initView picks that target from the IS_INPUT_OUTPUT extra. With no value, it
 * goes to BackupMNActivity with the wallet name and password extras passed on. With
 * private_key_output it goes to PrivateKeyActivity, and with EXPORT_MNEMONIC_WORDS to
 * BackupMNActivity; each sets its own texts and passes on MN_WORDS and the mode. The screen closes
 * itself when a wallet-creation success event or a back-up event arrives on LiveEventBus.
 */
package com.dorlavan.ex.ui.hd.activity

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.base.BaseViewModel2
import com.dorlavan.ex.databinding.ActBackupMnNoticeBinding
import com.dorlavan.ex.ui.hd.pop.HDNoticePop
import com.jeremyliao.liveeventbus.LiveEventBus
import me.hgj.mvvmhelper.ext.clickNoRepeat

class BackupMNNoticeActivity: BaseActivity<BaseViewModel2, ActBackupMnNoticeBinding>(R.layout.act_backup_mn_notice) {
    /**
     * Set in initView and read by the popup's confirm callback when startActivity runs.
     */
    lateinit var intentTo : Intent;
    /**
     * Built lazily, so the first tap on tvSure creates it; its cancel callback does nothing here.
     */
    private val noticePop: HDNoticePop by lazy {
        HDNoticePop(this, object : HDNoticePop.CallBack {
            override fun sure() {
                startActivity(intentTo)
            }

            override fun cancel() {
            }
        })
    }
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Observing with this activity as lifecycle owner ties both subscriptions to the screen's
        // lifecycle.
        LiveEventBus.get<Any>("live_eventcreate_hd_wallet_success_event").observe(this){
            finish()
        }
        LiveEventBus.get<Any>("live_eventback_up_event").observe(this){
            finish()
        }

        val edit = intent.getStringExtra("IS_INPUT_OUTPUT")
        if(edit.isNullOrEmpty()){
            intentTo = Intent(this, BackupMNActivity::class.java)
            intentTo.putExtra("wallet_name_key",intent.getStringExtra("wallet_name_key"))
            intentTo.putExtra("wallet_password_key",intent.getStringExtra("wallet_password_key"))
        }else{
            if("private_key_output"==edit){
                intentTo = Intent(this, PrivateKeyActivity::class.java)
                mBind.tvDesc.setText(getString(R.string.text_mn_backup_notice_key_1))
                mBind.tvContent.setText(getString(R.string.text_mn_backup_notice_key_2))
            }else if("EXPORT_MNEMONIC_WORDS"==edit){
                intentTo = Intent(this, BackupMNActivity::class.java)
                mBind.tvDesc.setText(getString(R.string.text_mn_backup_notice_1))
                mBind.tvContent.setText(getString(R.string.text_mn_backup_notice_2))
            }
            intentTo.putExtra("MN_WORDS", intent.getStringExtra("MN_WORDS"))
            intentTo.putExtra("IS_INPUT_OUTPUT", intent.getStringExtra("IS_INPUT_OUTPUT"))
        }

        mBind.iftBack.clickNoRepeat {
            this.finish()
        }

        mBind.tvSure.clickNoRepeat {
            // This check stops repeated taps from showing the popup a second time while it is
            // open.
            if(!noticePop.isShowing){
                noticePop.show(mBind.llRoot, Gravity.BOTTOM)
            }
        }
    }
}
