/*
 * Guards a mode change with three checks in order: the user is logged in, the lock flag is set in
 * mmkv, and the swap account is opened. Failing a check opens LoginActivity, BiometricActivity or
 * OpenSwapActivity, in that order. When all three pass, the fragment either shows a warning or
 * changes the mode.
 */
package com.dorlavan.ex.ui.contract

import android.view.Gravity
import com.dorlavan.ex.R
import com.dorlavan.ex.global.UserManager
import com.dorlavan.ex.global.mmkv
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.ui.assets.OpenSwapActivity
import com.dorlavan.ex.ui.login.LoginActivity
import com.dorlavan.ex.ui.person.safe.BiometricActivity
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.toStartActivity

class ModeChangePopListener(val fragment:ContractFragment):(String)->Unit{
    override fun invoke(it: String) {
        if (UserManager.isUserLogin()){
            // The flag defaults to false, so a user who never set it is sent to BiometricActivity.
            if (mmkv.getBoolean("dorlavan_mmkv_storagelock",false)){
                // isSwapOpened must equal exactly 1. A null user or any other value leads to
                // OpenSwapActivity.
                if (UserManager.getUser()?.isSwapOpened == 1){
                    // The mode can't be changed while positions are open
                    if (fragment.position0Length > 0){
                        // The body text used here is the one BaseNoticePopListener matches, so
                        // tvBottom on this notice opens the "bzjFail" help page.
                        fragment.baseNoticePop.setTopStyle(getStringExt(R.string.text_ts),getStringExt(R.string.text_mode_change_notice_2), true, null,getStringExt(R.string.text_qr))
                            .setBottomStyle(getStringExt(R.string.text_mode_failed), SkinManager.getColor(R.color._66FFFFFF))
                        fragment.baseNoticePop.show(fragment.mBind.llParent, Gravity.CENTER)
                    }else{
                        fragment.changeMode(it)
                    }
                }else toStartActivity(OpenSwapActivity::class.java)
            }else toStartActivity(BiometricActivity::class.java)
        }else toStartActivity(LoginActivity::class.java)
    }
}
