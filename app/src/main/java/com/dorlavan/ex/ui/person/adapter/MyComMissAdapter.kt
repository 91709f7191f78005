/*
 * Renders invitation-code rows. Each row shows the share link built from NetUrl.SHARE_REGISTER
 * plus the code, the inviter and invitee ratio pair, a remark, the invitee count, and a
 * default-toggle button styled by isDefault.
 */
package com.dorlavan.ex.ui.person.adapter

import android.widget.TextView
import com.dorlavan.ex.R
import com.dorlavan.ex.bean.InvitationDefaultBean
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.net.NetUrl
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.hgj.mvvmhelper.ext.getStringExt

class MyComMissAdapter(itemMyCommission: Int) :
    BaseQuickAdapter<InvitationDefaultBean, BaseViewHolder>(itemMyCommission) {

    override fun convert(holder: BaseViewHolder, item: InvitationDefaultBean) {
        var url = NetUrl.SHARE_REGISTER + item.invitationCode
        // Long links are shown as head...tail
        if (url.length > 19)
            // Keeps the first 10 and last 9 characters, so a 30-character link becomes 10 + 3 + 9
            // = 22 characters. Links of 19 or fewer pass unchanged, which keeps both substring
            // ranges valid and non-overlapping.
            url = url.substring(
                0,
                10
            ) + "..." + url.substring(url.length - 9, url.length)
        val choiceBuy: TextView = holder.getView(R.id.tvSetDefault)
        // isDefault 0 gets the plain style; any other value gets the yellow outline. The button
        // text below tests isDefault == 1, so a value of 2 shows the yellow style with text_swmr.
        choiceBuy.background =
            SkinManager.getDrawable(if (item.isDefault == 0) R.drawable.shape_1affffff_4 else R.drawable.shape_yellow_stoke_2)
        choiceBuy.setTextColor(SkinManager.getColor(if (item.isDefault == 0) R.color._99FFFFFF else R.color.main_yellow_no_skin))
        // An empty note shows "- -" so the remark cell is never blank.
        val remark = if (item.note.isEmpty()) "- -" else item.note
        // The ratios are joined as inviter then invitee, so 30 and 10 show "30%/10%".
        holder.setText(R.id.tvMyName, item.invitationCode)
            .setText(R.id.tvRatio, item.spotInviterRatio.toString() + "%/" + item.spotInviteeRatio + "%")
            .setText(R.id.tvUrl, url)
            .setText(R.id.tvRemark, remark)
            .setText(R.id.tvCount, item.inviteeNumber.toString())
            .setText(
                R.id.tvSetDefault,
                getStringExt(if (item.isDefault == 1) R.string.text_default else R.string.text_swmr)
            )
    }
}
