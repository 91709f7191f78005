/*
 * Displays a persisted on/off preference as a switch icon and flips it when tapped. It uses the
 * boolean MMKV key "dorlavan_mmkv_storagewindow_hide_show". initView draws the icon from the
 * stored value. The click handler in onBindViewClick then writes the inverse and redraws.
 */
package com.dorlavan.ex.ui.person.window

import android.os.Bundle
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.databinding.ActivityWindowBinding
import com.dorlavan.ex.global.initBack
import com.dorlavan.ex.global.mmkv
import com.dorlavan.ex.global.skin.SkinManager
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat

class WindowSettingActivity : BaseActivity<BaseViewModel, ActivityWindowBinding>(R.layout.activity_window) {


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBind.title.customToolBar.initBack { finish() }

        // A stored true shows ic_off. False, which is also the default when the key is absent,
        // shows ic_open. The click handler below keeps this same mapping.
        if (mmkv.getBoolean("dorlavan_mmkv_storagewindow_hide_show", false)) {
            mBind.ivSwitch.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_off))
        } else {
            mBind.ivSwitch.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_open))
        }

    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mBind.ivSwitch) {
            if (R.id.ivSwitch == it.id) {
                // The handler re-reads the stored value rather than the current icon, so each tap
                // writes the opposite value and the icon follows it.
                if (mmkv.getBoolean("dorlavan_mmkv_storagewindow_hide_show", false)) {
                    mmkv.encode("dorlavan_mmkv_storagewindow_hide_show", false)
                    mBind.ivSwitch.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_open))
                } else {
                    mmkv.encode("dorlavan_mmkv_storagewindow_hide_show", true)
                    mBind.ivSwitch.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_off))
                }
            }
        }
    }

}
