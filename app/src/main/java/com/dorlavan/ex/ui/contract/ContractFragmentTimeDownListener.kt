/*
 * Each countdown tick redraws the funding-rate label as the rate in percent plus the remaining
 * time, and does nothing while no rate exists.
 */
package com.dorlavan.ex.ui.contract

import com.dorlavan.ex.global.contract.ContractManager
import com.dorlavan.ex.util.NumberFormat
import com.dorlavan.ex.util.TimeUtils

class ContractFragmentTimeDownListener(val mView:ContractFragment): (Long) -> Unit {
    override fun invoke(time: Long) {
        val data = ContractManager.contractFundingRate.value
        if (data != null) {
            // Any formatting or binding exception is swallowed, leaving the label unchanged.
            try {
                mView.mBind.center.tvFundingRate.text =
                    NumberFormat.format((data.data.fundingRate*100).toString(), NumberFormat.Patter.SIMPLE, 4)+"%/${TimeUtils.secondsToHourMinuteSecond(time/1000)}"
            }catch (e:Exception){
            }
        }
    }
}
