/*
 * Settings screen that shows the app version, a theme label, the stored rate code and a
 * colour-scheme icon, and opens a sub-screen for each tapped row. initView subscribes to two bus
 * events: a skin change reapplies the immersion bar, and a language change closes this screen,
 * because LanguageActivity posts that event before it starts MainActivity. onResume rereads the
 * mmkv values each time the screen comes back to the front, so choices made on sub-screens show up
 * without extra signals. Clearing the cache goes through a confirm dialog that deletes what is
 * inside cacheDir.
 */
package com.dorlavan.ex.ui.person.common

import android.os.Bundle
import android.view.Gravity
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.base.BaseViewModel2
import com.dorlavan.ex.databinding.ActivityCommonBinding
import com.dorlavan.ex.global.mmkv
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.ui.person.NetWorkActivity
import com.dorlavan.ex.ui.person.window.WindowSettingActivity
import com.dorlavan.ex.util.dialog.DialogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import me.hgj.mvvmhelper.ext.getAppVersion
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.toStartActivity

class CommonActivity : BaseActivity<BaseViewModel2, ActivityCommonBinding>(R.layout.activity_common) {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        LiveEventBus.get<Any>("live_eventskin_changer_event").observe(this) {
            /*更改状态啦栏颜色*/
            initImmersionBar()
        }
        LiveEventBus.get<Any>("live_eventlanguage_event").observe(this) {
            finish()
        }
        mBind.tvAboutVersion.text = "V${getAppVersion(this)}"
    }

    override fun onResume() {
        super.onResume()
        getThemeName()
        // When the key is absent, the default false selects the green-red icon.
        if (mmkv.getBoolean("dorlavan_mmkv_storagered_up_green_down", false)) {
            mBind.ivColorConfiguration.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_red_green))
        } else {
            mBind.ivColorConfiguration.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_green_red))
        }
    }

    private fun getThemeName() {
        // The label names the mode a tap would switch to: in day mode it shows the night-time
        // text, and in night mode the day-time text.
        if (!SkinManager.isNightModule()) {
            mBind.tvTheme.text = this.getString(R.string.text_nighttime_mode)
        } else {
            mBind.tvTheme.text = this.getString(R.string.text_daytime_mode)
        }
        // Falls back to "USD" when no rate is stored, and uppercase makes a stored "eur" show as
        // EUR.
        mBind.tvRate.text = mmkv.getString("dorlavan_mmkv_storagerate", "USD")?.uppercase()
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(
            mBind.rlWindow,
            mBind.rlAbout,
            mBind.rlClearCache,
            mBind.rlColor,
            mBind.rlLanguage,
            mBind.rlNet,
            mBind.rlRate,
            mBind.rlTheme,
            mBind.title.rlBack
        ) {
            // rlBack is the id of the back row inside the included title layout, so it is matched
            // here like the other rows.
            when (it.id) {
                R.id.rlWindow -> toStartActivity(WindowSettingActivity::class.java)
                R.id.rlAbout -> toStartActivity(AboutActivity::class.java)
                R.id.rlBack -> finish()
                R.id.rlClearCache -> clearCache()
                R.id.rlColor -> toStartActivity(ColorActivity::class.java)
                R.id.rlLanguage -> toStartActivity(LanguageActivity::class.java)
                R.id.rlNet -> toStartActivity(NetWorkActivity::class.java)
                R.id.rlRate -> toStartActivity(RateActivity::class.java)
                R.id.rlTheme -> toStartActivity(ThemeModeActivity::class.java)
            }
        }
    }

    /**
     * Assigned in clearCache before either click lambda can run, so the lambdas can read it; each
     * call builds a new dialog and replaces the reference.
     */
    private lateinit var clearDialog: DialogUtils
    private fun clearCache() {
        clearDialog = DialogUtils.Builder(this)
            .view(R.layout.dialog_clear_cache)
            .gravity(Gravity.CENTER)
            .style(R.style.dialog_noAnimation)
            .addViewOnclick(R.id.tvCancel) {
                if (clearDialog.isShowing) {
                    clearDialog.dismiss()
                }
            }
            .addViewOnclick(R.id.tvSure) {
                if (clearDialog.isShowing) {
                    clearDialog.dismiss()
                }
                // Deletes each entry under cacheDir but keeps the directory itself; if listFiles
                // returns null because the directory cannot be listed, nothing is deleted.
                cacheDir.listFiles()?.forEach { it.deleteRecursively() }
            }.build()
        clearDialog.show()
    }
}
