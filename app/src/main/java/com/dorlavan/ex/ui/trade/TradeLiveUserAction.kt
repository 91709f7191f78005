/*
 * Reacts to a delivered UserInfoBean by refreshing the fragment's operate area and reloading spot
 * orders; no field of the user is read.
 */
package com.dorlavan.ex.ui.trade

import com.dorlavan.ex.bean.net.login.UserInfoBean

internal class TradeLiveUserAction(
    private val fragment: TradeFragment
) : (UserInfoBean) -> Unit {
    /**
     * 接收消息，进行UI更新
     */
    override fun invoke(user: UserInfoBean) {
        fragment.changeOperate()
        fragment.getSpotOrder()
    }
}
