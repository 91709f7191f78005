/*
 * Shown after a password change succeeds. Back closes it, and the login button opens LoginActivity
 * and closes this screen.
 */
package com.dorlavan.ex.ui.login

import android.os.Bundle
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.base.BaseViewModel2
import com.dorlavan.ex.databinding.ActivityPwdSuccessBinding
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.toStartActivity

class PwdSuccessActivity : BaseActivity<BaseViewModel2, ActivityPwdSuccessBinding>(R.layout.activity_pwd_success) {
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)


    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        mBind.title.run {
            arrayOf(rlBack, mBind.tvLogin).setOnclickNoRepeat {
                when (it.id) {
                    R.id.rlBack -> {
                        finish()
                    }

                    R.id.tvLogin -> {
                        // Finishing after the start removes this screen from the back stack, so
                        // pressing back on login does not return here.
                        toStartActivity(LoginActivity::class.java)
                        finish()
                    }


                }

            }
        }
    }


}
