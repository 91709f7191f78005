/*
 * Shows the empty-wallet panel with its create and import actions, with the refresh list hidden
 * and both refresh and load-more turned off. Create or import goes straight to the naming or
 * import-choice screen once isHDServiceNoticeNotAgain() is true. Otherwise it first opens
 * HDServiceActivity, with "wallet_server_from" telling it which screen follows. The screen closes
 * itself on the create-success event.
 */
package com.dorlavan.ex.ui.hd.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.base.BaseViewModel2
import com.dorlavan.ex.databinding.ActHdWalletAddBinding
import com.dorlavan.ex.global.isHDServiceNoticeNotAgain
import com.jeremyliao.liveeventbus.LiveEventBus
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat

/**
 * 创建钱包前选择创建钱包还是导入钱包
 */
class HDWalletAddActivity : BaseActivity<BaseViewModel2, ActHdWalletAddBinding>(R.layout.act_hd_wallet_add) {
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // A wallet is created further along the flow, and this event finishes the screen so that
        // back does not return to it.
        val toLogin = LiveEventBus.get<Any>("live_eventcreate_hd_wallet_success_event")
        toLogin.observe(this) {
            finish()
        }
        mBind.llRoot.conHdEmpty.visibility = View.VISIBLE
        mBind.llRoot.mRefreshLayout.visibility = View.INVISIBLE
        mBind.llRoot.mRefreshLayout.setEnableRefresh(false)
        mBind.llRoot.mRefreshLayout.setEnableLoadMore(false)
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        arrayOf(mBind.iftBack, mBind.llRoot.tvCreate, mBind.llRoot.llInput).setOnclickNoRepeat {
            when (it.id) {
                R.id.iftBack -> {
                    finish()
                }
                R.id.tv_create -> {
                    // The extras are applied to whichever intent the branch picks, so the name
                    // screen and HDServiceActivity both receive them.
                    startActivity(
                        if (isHDServiceNoticeNotAgain()) {
                            Intent(
                                this@HDWalletAddActivity,
                                HDWalletNamePassWordActivity::class.java
                            )
                        } else {
                            Intent(
                                this@HDWalletAddActivity,
                                HDServiceActivity::class.java
                            )
                        }.apply {
                            // HDServiceActivity opens the next screen by "wallet_server_from",
                            // as from HDFragment.
                            putExtra("wallet_create_type", "wallet_create_type_create")
                            putExtra("wallet_server_from", "wallet_create")
                        }
                    )
                }
                R.id.ll_input -> {
                    startActivity(
                        if (isHDServiceNoticeNotAgain()) {
                            Intent(
                                this@HDWalletAddActivity,
                                InputWalletChooseActivity::class.java
                            )
                        } else {
                            Intent(
                                this@HDWalletAddActivity,
                                HDServiceActivity::class.java
                            )
                        }.apply {
                            // Unlike create, this branch puts no "wallet_create_type"; only
                            // "wallet_server_from" marks it as an import.
                            putExtra("wallet_server_from", "wallet_input")
                        }
                    )
                }
            }
        }
    }

}
