/*
 * Shows the authentication success screen: initView sets the title, fills the notice with
 * platformName and starts a user-info refresh whose callback does nothing. The confirm, close,
 * back and tvUp views each just finish the activity, and isNightChange returns a fixed value to
 * BaseActivity.
 */
package com.dorlavan.ex.ui.person.identity

import android.os.Bundle
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.databinding.ActivityAuthenticSuccessBinding
import com.dorlavan.ex.global.UserManager
import com.dorlavan.ex.global.platformName
import com.dorlavan.ex.ui.person.viewmodel.AuthenticViewModel
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat

class AthenaSuccessActivity :
    BaseActivity<AuthenticViewModel, ActivityAuthenticSuccessBinding>(R.layout.activity_authentic_success) {
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBind.title.tvTitle.text = getStringExt(R.string.text_rzzx)
        // The text_platform_xm resource is a format template, and String.format puts platformName
        // into its placeholder.
        mBind.tvNotice.text = String.format(getString(R.string.text_platform_xm),platformName)
        // Refresh the cached user info; failures are ignored
        UserManager.getUserInfo {  }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        // All four views are bound in one call, so the when branches share one click handler.
        setOnclickNoRepeat(mBind.tvOk, mBind.ivClose, mBind.title.rlBack, mBind.tvUp, onClick = { view ->
            when (view.id) {
                R.id.tvOk -> finish()
                R.id.ivClose -> finish()
                R.id.rlBack -> finish()
                R.id.tvUp -> finish()
            }
        })
    }

    override fun isNightChange(): Int {
        return 4
    }
}
