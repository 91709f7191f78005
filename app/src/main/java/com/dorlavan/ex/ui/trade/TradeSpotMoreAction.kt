/*
 * Handles the spot page's asset shortcuts by index: 0 opens a deposit page, 1 opens transfer and 4
 * opens the trading-rules web page. Any other index opens nothing. Deposit and transfer need a
 * logged-in user; without one, a spot_click login event is logged and LoginActivity opens. The
 * tapped view stays unclickable while this runs and becomes clickable again 500 ms later.
 */
package com.dorlavan.ex.ui.trade

import android.os.Bundle
import android.view.View
import com.dorlavan.ex.R
import com.dorlavan.ex.bean.net.spot.QuotationBean
import com.dorlavan.ex.global.UserManager
import com.dorlavan.ex.global.getZendeskUrl
import com.dorlavan.ex.global.spot.SpotManager
import com.dorlavan.ex.ui.WebActivity
import com.dorlavan.ex.ui.assets.ChargeMoneyActivity
import com.dorlavan.ex.ui.assets.TransferActivity
import com.dorlavan.ex.ui.authorization.WalletChargeActivity
import com.dorlavan.ex.ui.contract.getFireBase
import com.dorlavan.ex.ui.login.LoginActivity
import com.dorlavan.ex.ui.main.toStarLockActivity
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.toStartActivity

internal object TradeSpotMoreAction : (View, Int) -> Unit {
    /**
     * 资产，充币，划转等操作
     */
    override fun invoke(view: View, i: Int) {
        // Cleared before dispatch and restored by the delayed runnable at the end, to block repeat
        // taps in between.
        view.isClickable = false
        when (i) {
            0 -> { //充币
                if (UserManager.isUserLogin()) {
                    val user = UserManager.getUser()
                    var added: Boolean = false
                    // A non-empty address on the stored user leads to WalletChargeActivity; a null
                    // user or an empty address falls through to the per-coin deposit page.
                    if (!user?.address.isNullOrEmpty()) {
                        added = true
                    }
                    if (added) {
                        toStartActivity(WalletChargeActivity::class.java)
                    } else {
                        // If no spot is currently chosen, the let block is skipped and nothing
                        // opens.
                        val value: QuotationBean? = SpotManager.currentChooseSpot.value
                        value?.let {
                            toStarLockActivity(ChargeMoneyActivity::class.java, Bundle().apply {
                                // The coin is the part of the symbol before the first underscore,
                                // e.g. "btc_usdt" gives "btc".
                                putString("coin", it.symbol.split("_")[0])
                            })
                        }
                    }
                } else {
                    getFireBase(
                        "spot_click",
                        "button",
                        "login"
                    )
                    toStartActivity(LoginActivity::class.java)
                }
            }
            4 ->{//查看规则
                toStartActivity(WebActivity::class.java, Bundle().apply {
                    putString("link", getZendeskUrl("spotRule"))
                    putString("title", getStringExt(R.string.text_jygz))
                    putBoolean("isLoading", true)
                })
            }
            1 -> { //划转
                if (UserManager.isUserLogin()) {
                    toStarLockActivity(TransferActivity::class.java, Bundle().apply {
                        // Transfer always opens preset to USDT with from set to true, whatever
                        // spot is chosen.
                        putString("symbol", "USDT")
                        putBoolean("from", true)
                    })
                } else {
                    getFireBase(
                        "spot_click",
                        "button",
                        "login"
                    )
                    toStartActivity(LoginActivity::class.java)
                }
            }

        }
        // Posted after every index, including ones no branch handles, so each call leaves the view
        // clickable again after 500 ms.
        view.postDelayed(
            {
                view.isClickable = true
            }, 500
        )

    }
}
