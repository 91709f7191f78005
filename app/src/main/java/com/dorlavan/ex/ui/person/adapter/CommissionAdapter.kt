/*
 * Fills one row per commission record with the invitee id, the amount, the creation time formatted
 * with TimeUtils.SDF_YMDHMS, and a fixed text_ysz status label that is the same for every row. The
 * layout id comes from the constructor.
 */
package com.dorlavan.ex.ui.person.adapter

import com.dorlavan.ex.R
import com.dorlavan.ex.bean.net.wallet.AssertOtherBean
import com.dorlavan.ex.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.hgj.mvvmhelper.ext.getStringExt

class CommissionAdapter(itemCommission: Int) :
    BaseQuickAdapter<AssertOtherBean.Item, BaseViewHolder>(itemCommission) {

    override fun convert(holder: BaseViewHolder, item: AssertOtherBean.Item) {
        // The amount string is joined by a space to the upper-cased currency, so amount "1.5" with
        // currency "usdt" shows "1.5 USDT".
        holder.setText(R.id.tvID, item.inviteeId.toString())
            .setText(R.id.tvIncomeCount, item.amount + " " + item.currency.uppercase())
            .setText(
                R.id.tvTime,
                TimeUtils.formatTime(item.createTime, TimeUtils.SDF_YMDHMS)
            )
            .setText(R.id.tvInputStatus, getStringExt(R.string.text_ysz))
    }
}
