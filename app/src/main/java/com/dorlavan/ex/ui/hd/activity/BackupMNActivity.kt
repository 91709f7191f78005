/*
 * Shows a word list in a three-column grid and hands it on to MNCheckActivity. The words come from
 * the MN_WORDS extra or, when that extra is null or empty, from MnemonicUtils.generateMnemonic().
 * An empty extra marks the create-wallet flow, where the name and password extras are passed on. A
 * non-empty one marks the export flow. Either of two LiveEventBus events closes the page.
 */
package com.dorlavan.ex.ui.hd.activity

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager

import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.base.BaseViewModel2
import com.dorlavan.ex.databinding.ActBackupMnBinding
import com.dorlavan.ex.ui.hd.adapter.MnAdapter2
import com.dorlavan.ex.util.StringUtil
import com.develop.mnemonic.MnemonicUtils
import com.jeremyliao.liveeventbus.LiveEventBus

import me.hgj.mvvmhelper.ext.setOnclickNoRepeat

/**
 * 创建助记词备份页面 助记词验证页面：MNCheckActivity
 */
class BackupMNActivity :
    BaseActivity<BaseViewModel2, ActBackupMnBinding>(R.layout.act_backup_mn) {
    private lateinit var mnStr: String
    private lateinit var mnAdapter: MnAdapter2
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Observing with this as the owner ties each listener to this activity's lifecycle.
        LiveEventBus
            .get<Any>("live_eventcreate_hd_wallet_success_event")
            .observe(this) {
                //创建钱包完成，结束当前页面
                finish()
            }
        LiveEventBus
            .get<Any>("live_eventback_up_event").observe(this) {
                finish()
            }
        // The adapter is built with the show type and attached to the list before setData fills
        // it.
        mnAdapter = MnAdapter2(this@BackupMNActivity, "mn_adapter_type_show").apply {
            mBind.rv.adapter = this
        }
        mBind.rv.layoutManager = GridLayoutManager(this@BackupMNActivity, 3)
        // mnStr must be set here because the click handler reads it. The !! runs only after the
        // same extra has been checked as non-empty.
        mnStr = if (intent.getStringExtra("MN_WORDS").isNullOrEmpty()) {
            MnemonicUtils.generateMnemonic()
        } else {
            intent.getStringExtra("MN_WORDS")!!
        }
        mnAdapter.setData(StringUtil.spaceSplit(mnStr))
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        mBind.run {
            setOnclickNoRepeat(iftBack, tvSure) {
                when (it.id) {
                    //返回上一页
                    R.id.iftBack -> finish()
                    //跳转到下一页 MN
                    R.id.tvSure -> {
                        startActivity(Intent(this@BackupMNActivity, MNCheckActivity::class.java).apply {
                            putExtra("mn_key", mnStr)
                            // This repeats the check in initView, so the extras sent match the way
                            // mnStr was obtained.
                            if (intent.getStringExtra("MN_WORDS").isNullOrEmpty()) {
                                putExtra("wallet_name_key", intent.getStringExtra("wallet_name_key"))
                                putExtra("wallet_password_key", intent.getStringExtra("wallet_password_key"))
                            } else {
                                putExtra("IS_INPUT_OUTPUT", "EXPORT_MNEMONIC_WORDS")
                            }
                        })
                    }
                    else -> {
                    }
                }
            }
        }
    }
}
