/*
 * A screen whose back control closes it without a result, and whose confirm control calls openSwap
 * and then UserManager.getUserInfo before it broadcasts an event and finishes with RESULT_OK.
 */
package com.dorlavan.ex.ui.assets

import android.app.Activity
import android.os.Bundle
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.base.BaseViewModel2
import com.dorlavan.ex.databinding.ActivityOpenSwapBinding
import com.dorlavan.ex.global.UserManager
import com.jeremyliao.liveeventbus.LiveEventBus
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat

class OpenSwapActivity : BaseActivity<BaseViewModel2, ActivityOpenSwapBinding>(
    R.layout.activity_open_swap
) {
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The title is set from a string resource on the shared header layout.
        mBind.llHead.tvTitle.text = getString(R.string.text_kthyzh)
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        mBind.let {
            setOnclickNoRepeat(it.llHead.rlBack, it.tvCheck, it.tvSure) {
                when (it.id) {
                    // Finishing here sets no result, so the launching screen receives the default
                    // RESULT_CANCELED.
                    R.id.rlBack -> {
                        finish()
                    }

                    R.id.tvSure -> {
                        // The event, RESULT_OK and finish sit inside the getUserInfo callback,
                        // which is itself passed to openSwap. They follow both calls, not the tap.
                        mViewModel.openSwap({
                            UserManager.getUserInfo({
                                // The null payload carries no data; observers of this key react to
                                // the post alone.
                                LiveEventBus.get<Any>("live_eventopen_swap_event").post(null)
                                // RESULT_OK lets the caller tell a completed confirm from a back
                                // press.
                                setResult(Activity.RESULT_OK)
                                finish()
                            })
                        })
                    }
                }
            }
        }
    }
}
