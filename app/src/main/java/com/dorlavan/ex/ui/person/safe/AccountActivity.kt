/*
 * Shows either login logs or security logs in one paged list, and two tabs switch between them.
 * isLoginSafe picks the log kind and isReFresh picks replace or append. Every request passes both
 * flags to getLog. Results come back on mLoginLog or mSafeLog, and each observer drops results
 * that do not match the current tab, so a late response for the other tab never enters the list.
 * Both flags must be set before getLog is called, because the observers read them only when data
 * arrives.
 */
package com.dorlavan.ex.ui.person.safe

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.bean.LoginLogBean
import com.dorlavan.ex.bean.SafeLogBean
import com.dorlavan.ex.databinding.ActivityAccountBinding
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.ui.person.adapter.AccountAdapter
import com.dorlavan.ex.ui.person.viewmodel.AccountViewModel
import com.chad.library.adapter.base.BaseBinderAdapter
import me.hgj.mvvmhelper.ext.loadMore
import me.hgj.mvvmhelper.ext.refresh
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.vertical

class AccountActivity :
    BaseActivity<AccountViewModel, ActivityAccountBinding>(R.layout.activity_account) {

    /**
     * Inflated against the recycler's parent so it gets layout params, but not attached; the
     * adapter shows it when its list is empty.
     */
    private val noDataView: View by lazy {
        layoutInflater.inflate(
            R.layout.layout_common_empty,
            mBind.mRecyclerView.parent as ViewGroup,
            false
        )
    }

    /**
     * True means the next result replaces the list through setList, and false means it is appended
     * through addData. It starts true so the first load replaces.
     */
    private var isReFresh = true
    /**
     * True selects login logs and false selects security logs.
     */
    private var isLoginSafe = true

    /**
     * Items are bound by class, so LoginLogBean.Items and SafeLogBean.It can share one adapter;
     * the item callbacks ignore all arguments.
     */
    private val mAdapter: BaseBinderAdapter by lazy {
        BaseBinderAdapter().apply {
            addItemBinder(LoginLogBean.Items::class.java, AccountAdapter.LoginLog { _, _, _, _ -> })
            addItemBinder(SafeLogBean.It::class.java, AccountAdapter.SafeLog { _, _, _, _ -> })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBind.llHeader.tvTitle.text = getString(R.string.text_zhhd)
        mBind.mSmartRefresh.refresh {
            isReFresh = true
            mViewModel.getLog(isReFresh, isLoginSafe)
            // The refresh indicator closes as soon as the request is made, whatever the result.
            mBind.mSmartRefresh.finishRefresh()
        }.loadMore {
            isReFresh = false
            mViewModel.getLog(isReFresh, isLoginSafe)
            mBind.mSmartRefresh.finishLoadMore()
        }
        // The first load uses both defaults (true, true), so it fetches a fresh page of login
        // logs.
        mViewModel.getLog(isReFresh, isLoginSafe)
        mBind.mRecyclerView.vertical().adapter = mAdapter
        mAdapter.setEmptyView(noDataView)
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        arrayOf(
            mBind.tvLogin,
            mBind.tvSafe,
            mBind.llHeader.rlBack
        ).setOnclickNoRepeat {
            when (it.id) {
                R.id.tvLogin -> {
                    // A tab switch resets to refresh so the new log kind replaces the old entries
                    // rather than being appended to them.
                    isReFresh = true
                    isLoginSafe = true
                    changeType(isLoginSafe)
                    mViewModel.getLog(isReFresh, isLoginSafe)
                }
                R.id.tvSafe -> {
                    isReFresh = true
                    isLoginSafe = false
                    changeType(isLoginSafe)
                    mViewModel.getLog(isReFresh, isLoginSafe)
                }
                R.id.rlBack -> finish()
            }
        }
    }

    /**
     * Example: with loginSafe false, tvLogin gets _66FFFFFF, tvSafe gets _FFFFFF, viewLogin is
     * hidden and viewSafe is shown. Colors come through SkinManager.
     */
    private fun changeType(loginSafe: Boolean) {
        mBind.tvLogin.setTextColor(if (loginSafe) SkinManager.getColor(R.color._FFFFFF) else SkinManager.getColor(R.color._66FFFFFF))
        mBind.tvSafe.setTextColor(if (loginSafe) SkinManager.getColor(R.color._66FFFFFF) else SkinManager.getColor(R.color._FFFFFF))
        mBind.viewLogin.visibility = if (loginSafe) View.VISIBLE else View.GONE
        mBind.viewSafe.visibility = if (loginSafe) View.GONE else View.VISIBLE
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.mLoginLog.observe(this) {
            // Login-log results that arrive while the security tab is active are ignored.
            if (!isLoginSafe) return@observe
            if (!isReFresh) {
                mAdapter.addData(it.items)
            } else {
                mAdapter.setList(it.items)
            }
        }

        mViewModel.mSafeLog.observe(this) {
            if (isLoginSafe) return@observe
            if (!isReFresh) {
                mAdapter.addData(it.items)
            } else {
                mAdapter.setList(it.items)
            }
        }
    }
}
