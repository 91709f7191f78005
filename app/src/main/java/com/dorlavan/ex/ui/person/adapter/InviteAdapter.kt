/*
 * Lists invitees. Each row shows the inviteeId inserted into the text_platform_byqrid format
 * string and the start time formatted by TimeUtils.formatTime with its default pattern.
 */
package com.dorlavan.ex.ui.person.adapter

import com.dorlavan.ex.R
import com.dorlavan.ex.ui.person.common.bean.InviteListBean
import com.dorlavan.ex.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.hgj.mvvmhelper.ext.getStringExt

class InviteAdapter(itemInvite: Int) :
    BaseQuickAdapter<InviteListBean.Item, BaseViewHolder>(itemInvite) {

    override fun convert(holder: BaseViewHolder, item: InviteListBean.Item) {
        // String.format uses the default locale; the resource needs exactly one placeholder that
        // accepts inviteeId's type.
        val idText = String.format(getStringExt(R.string.text_platform_byqrid), item.inviteeId)
        holder.setText(R.id.tvInviteId, idText)
            .setText(
                R.id.tvDataTime,
                TimeUtils.formatTime(item.startTime)
            )
    }
}
