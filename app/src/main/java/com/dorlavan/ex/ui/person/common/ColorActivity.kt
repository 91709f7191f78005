/*
 * Lets the user pick one of two colour options, red or green. The choice is kept as a boolean in
 * mmkv, where true means red and a missing value falls back to green. A tap moves the visible
 * check mark, saves the flag, then posts a null payload on a LiveEventBus channel so listeners can
 * react. initView reads the saved flag to place the mark when the screen opens.
 */
package com.dorlavan.ex.ui.person.common

import android.os.Bundle
import android.view.View
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.base.BaseViewModel2
import com.dorlavan.ex.databinding.ActivityColorBinding
import com.dorlavan.ex.global.mmkv
import com.jeremyliao.liveeventbus.LiveEventBus
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat

class ColorActivity : BaseActivity<BaseViewModel2, ActivityColorBinding>(R.layout.activity_color) {


    override fun onBindViewClick() {
        super.onBindViewClick()
        mBind.run {
            setOnclickNoRepeat(rlRed, rlGreen, title.rlBack) {
                when (it.id) {
                    R.id.rlBack -> {
                        finish()
                    }
                    R.id.rlGreen -> {
                        changeHideShow(0)

                        // The flag is written before the event is posted, so a listener that reads
                        // mmkv on receipt sees the new choice.
                        mmkv.putBoolean("dorlavan_mmkv_storagered_up_green_down", false)
                        LiveEventBus.get<Any>("live_eventskin_changer_event").post(null)
                    }
                    R.id.rlRed -> {
                        changeHideShow(1)

                        mmkv.putBoolean("dorlavan_mmkv_storagered_up_green_down", true)
                        LiveEventBus.get<Any>("live_eventskin_changer_event").post(null)
                    }
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        getRedGreen()
    }

    private fun getRedGreen() {
        if (mmkv.getBoolean("dorlavan_mmkv_storagered_up_green_down", false)){
            changeHideShow(1)
        } else {
            changeHideShow(0)
        }
    }

    /**
     * Both marks are hidden first, so exactly one shows for 0 (green) or 1 (red). Any other value
     * leaves both hidden.
     */
    private fun changeHideShow(position: Int) {
        mBind.run {
            ivGreen.visibility = View.INVISIBLE
            ivRed.visibility = View.INVISIBLE
            when (position) {
                0->ivGreen.visibility = View.VISIBLE
                1->ivRed.visibility = View.VISIBLE
            }
        }

    }
}
