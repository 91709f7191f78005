/*
 * Lists invitees, showing each invitee's ID, the amount earned from them and their start time.
 */
package com.dorlavan.ex.ui.person.adapter

import com.dorlavan.ex.R
import com.dorlavan.ex.ui.person.common.bean.InviteListBean
import com.dorlavan.ex.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RecommendAdapter(layoutId: Int) : BaseQuickAdapter<InviteListBean.Item, BaseViewHolder>(layoutId) {

    override fun convert(helper: BaseViewHolder, item: InviteListBean.Item) {
        // The ID gets an "ID : " prefix, and the amount always gets a fixed " USDT" suffix, so an
        // amount of "3" shows as "3 USDT".
        helper.setText(R.id.tvID,"ID : "+item.inviteeId)
            .setText(R.id.tvIncomeCount,item.amount+" USDT")
            .setText(R.id.tvDataCount,TimeUtils.formatTime(item.startTime,TimeUtils.SDF_YMDHMS))
    }
}
