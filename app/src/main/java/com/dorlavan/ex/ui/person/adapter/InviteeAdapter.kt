/*
 * Shows each invitee as its id text and start time formatted with TimeUtils.SDF_YMDHMS. Item here
 * is com.dorlavan.ex.bean.Item, not the person Item that NoticeAdapter binds.
 */
package com.dorlavan.ex.ui.person.adapter

import com.dorlavan.ex.R
import com.dorlavan.ex.bean.Item
import com.dorlavan.ex.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class InviteeAdapter(itemMyCommission: Int) :
    BaseQuickAdapter<Item, BaseViewHolder>(itemMyCommission) {

    override fun convert(holder: BaseViewHolder, item: Item) {
        val time = TimeUtils.formatTime(item.startTime, TimeUtils.SDF_YMDHMS)
        holder.setText(R.id.tvName, item.inviteeId.toString())
            .setText(R.id.tvTime, time)
    }
}
