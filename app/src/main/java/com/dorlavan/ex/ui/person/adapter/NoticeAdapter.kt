/*
 * Shows notices with title, content and push time in TimeUtils.SDF_YMDHMS format. Type 1 gets the
 * ic_system_notice icon and any other type gets ic_self_notice, both through SkinManager. The
 * ivPoint dot stays visible only while status is 0.
 */
package com.dorlavan.ex.ui.person.adapter

import com.dorlavan.ex.R
import com.dorlavan.ex.bean.net.person.Item
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class NoticeAdapter(layout: Int) : BaseQuickAdapter<Item, BaseViewHolder>(layout) {

    override fun convert(holder: BaseViewHolder, item: Item) {
        holder.setText(R.id.tvTitle, item.title)
            .setText(R.id.tvContent, item.content)
            .setText(
                R.id.tvTime,
                TimeUtils.formatTime(item.pushTime, TimeUtils.SDF_YMDHMS)
            )
            .setImageDrawable(
                R.id.ivNotice,
                SkinManager.getDrawable(if (item.type == 1) R.mipmap.ic_system_notice else R.mipmap.ic_self_notice)
            )
            .setGone(R.id.ivPoint, item.status != 0)

    }
}
