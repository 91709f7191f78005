/*
 * Shows a wait screen in the identity flow with a title and a notice that has platformName filled
 * into a string resource. Three controls close it. Only the back button also posts a null event on
 * "live_eventback_person_event" before finishing, so listeners on that key can tell a back exit
 * apart from close or continue.
 */
package com.dorlavan.ex.ui.person.identity

import android.os.Bundle
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.databinding.ActivityMiddleWaitBinding
import com.dorlavan.ex.global.platformName
import com.dorlavan.ex.ui.person.viewmodel.AuthenticViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat

class MiddleWaitActivity :
    BaseActivity<AuthenticViewModel, ActivityMiddleWaitBinding>(R.layout.activity_middle_wait) {

    override fun isNightChange(): Int = 3

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBind.title.tvTitle.text = getStringExt(R.string.text_rzzx)
        // The resource text is used as a format template, and platformName fills its placeholder.
        mBind.tvMiddleNotice.text = getStringExt(R.string.text_platform_xm).format(platformName)
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        // One shared handler serves all three views and chooses the action by view id.
        arrayOf(mBind.title.rlBack, mBind.ivClose, mBind.tvContinue).setOnclickNoRepeat {
            when (it.id) {
                R.id.rlBack -> {
                    LiveEventBus.get<Any?>("live_eventback_person_event").post(null)
                    finish()
                }
                R.id.ivClose, R.id.tvContinue -> {
                    finish()
                }
            }
        }
    }
}
