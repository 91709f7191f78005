/*
 * Handles taps in the fragment's "more" popup, where each position from 0 to 5 opens a screen or
 * starts a flow, and positions 0, 1 and 4 require login. The tapped view is disabled first. The
 * popup is dismissed after any branch, and the view becomes clickable again 500 ms later.
 */
package com.dorlavan.ex.ui.contract

import android.os.Bundle
import android.view.View

import com.dorlavan.ex.R
import com.dorlavan.ex.global.UserManager
import com.dorlavan.ex.global.getZendeskUrl
import com.dorlavan.ex.ui.WebActivity
import com.dorlavan.ex.ui.assets.OpenSwapActivity
import com.dorlavan.ex.ui.login.LoginActivity
import com.dorlavan.ex.ui.main.toStarLockActivity
import com.dorlavan.ex.ui.person.vip.VipCenterActivity

import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.toStartActivity

/**
 * mView supplies the current symbol, the popups and the loading display used by the branches
 * below.
 */
class ContractFragmentMorePopListener(val mView:ContractFragment)  :(View, Int) -> Unit {
    override fun invoke(view: View, position: Int) {
        view.isClickable=false
        when (position) {
            0 -> {
                if (UserManager.isUserLogin()) {
                    // A null user or any value other than 1 sends the user to OpenSwapActivity
                    // instead.
                    if (UserManager.getUser()?.isSwapOpened == 1) {
                        toStarLockActivity(ContractOrderActivity::class.java, Bundle())
                    } else {
                        toStarLockActivity(OpenSwapActivity::class.java, Bundle())
                    }
                } else {
                    toStartActivity(LoginActivity::class.java)
                }
            }
            1 -> {
                if (UserManager.isUserLogin()) {
                    toStarLockActivity(VipCenterActivity::class.java, Bundle())
                } else {
                    toStartActivity(LoginActivity::class.java)
                }
            }
            2 -> {
                val bundle = Bundle()
                // The information screen reads the fragment's current symbol from the "symbol"
                // key.
                bundle.putString("symbol", mView.mSymbol)
                toStartActivity(ContractInformationActivity::class.java, bundle)
            }
            3 -> {
                val bdle = Bundle()
                // WebActivity receives the rule page link, a localized title and a loading flag.
                bdle.putString("link", getZendeskUrl("swapRule"))
                bdle.putString("title", getStringExt(R.string.text_jygz))
                bdle.putBoolean("isLoading", true)
                toStartActivity(WebActivity::class.java, bdle)
            }
            4 -> {
                if (UserManager.isUserLogin()) {
                    // Loading is shown before step1Pop is advanced to step 1, and the popup is
                    // expected to clear it.
                    mView.showLoad()
                    mView.step1Pop.next(1)
                } else {
                    toStartActivity(LoginActivity::class.java)
                }
            }
            5 -> {
                val bdle = Bundle()
                bdle.putString("link", getZendeskUrl("swapQuestion"))
                bdle.putString("title", getStringExt(R.string.text_cjwt))
                bdle.putBoolean("isLoading", true)
                toStartActivity(WebActivity::class.java, bdle)
            }
        }
        // Positions outside 0 to 5 do nothing, but they still close the popup.
        mView.morePop.dismiss()
        // re-enable the view after a short delay to avoid repeated taps
        view.postDelayed({ view.isClickable=true },500)
    }
}
