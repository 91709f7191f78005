/*
 * Lets the user pick a day or night skin and marks the picked option with one of two indicator
 * images. A click updates the indicators, clears the stored follow-system flag and hands off to
 * selectTheme, which loads the skin through SkinCompatManager. When loading succeeds, selectTheme
 * posts a skin-change event, and this screen's observer redraws the immersion bar for the new
 * skin.
 */
package com.dorlavan.ex.ui.person.common

import android.os.Bundle
import android.view.View
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.base.BaseViewModel2
import com.dorlavan.ex.databinding.ActivityThemeModeBinding
import com.dorlavan.ex.global.mmkv
import com.dorlavan.ex.global.skin.SkinManager
import com.jeremyliao.liveeventbus.LiveEventBus
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import skin.support.SkinCompatManager

/**
 * 切换主题
 *
 */
class ThemeModeActivity :
    BaseActivity<BaseViewModel2, ActivityThemeModeBinding>(R.layout.activity_theme_mode) {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        if (SkinManager.isNightModule()) {
            changeHideShow(0)
        } else {
            changeHideShow(1)
        }
        // Observing with the activity as lifecycle owner ties the subscription to this screen, so
        // it ends when the activity is destroyed.
        LiveEventBus.get<Any>("live_eventskin_changer_event").observe(this) {
            initImmersionBar()
        }
    }

    /**
     * Hides both indicators first so at most one is ever visible; position 0 shows ivDay, 1 shows
     * ivNight, and any other value leaves both hidden.
     */
    private fun changeHideShow(position: Int) {
        mBind.ivDay.visibility = View.INVISIBLE
        mBind.ivNight.visibility = View.INVISIBLE
        when (position) {
            0 -> {
                mBind.ivDay.visibility = View.VISIBLE
            }
            1 -> {
                mBind.ivNight.visibility = View.VISIBLE
            }
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        mBind.apply {
            setOnclickNoRepeat(rlDayTime, rlNightTime, title.rlBack) {
                when (it.id) {
                    R.id.rlBack -> {
                        finish()
                    }
                    R.id.rlDayTime -> {
                        changeHideShow(0)
                        mmkv.putBoolean("dorlavan_mmkv_storagefollow_system_theme", false)
                        selectTheme(true)
                    }
                    R.id.rlNightTime -> {
                        changeHideShow(1)
                        mmkv.putBoolean("dorlavan_mmkv_storagefollow_system_theme", false)
                        selectTheme(false)
                    }
                }
            }
        }

    }

}

/**
 * Being top-level, it can be called without an instance of this activity. The start and failure
 * callbacks do nothing, so only a successful load posts the change event.
 */
fun selectTheme(isNight: Boolean) {
    val listener = object : SkinCompatManager.SkinLoaderListener {
        override fun onStart() {}
        override fun onSuccess() {
            LiveEventBus.get<Any>("live_eventskin_changer_event").post(null)
        }
        override fun onFailed(errMsg: String?) {}
    }
    if (isNight) {
        SkinCompatManager.getInstance().loadSkin("night", listener, 1);
    } else {
        SkinCompatManager.getInstance().loadSkin("", listener, -1)
    }
}
