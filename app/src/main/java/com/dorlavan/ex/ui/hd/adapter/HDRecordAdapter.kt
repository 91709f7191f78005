/*
 * Binds transaction history rows, choosing colour, sign, arrow icon and counterpart address from
 * the record's type and status. Type 2 is shown as outgoing with the recipient, and any other type
 * as incoming with the sender; single shortens the address for display.
 */
package com.dorlavan.ex.ui.hd.adapter

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import com.dorlavan.ex.R
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.ui.hd.bean.ChainRecordBean
import com.dorlavan.ex.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HDRecordAdapter(layoutResId: Int) :
    BaseQuickAdapter<ChainRecordBean, BaseViewHolder>(layoutResId) {

    override fun convert(helper: BaseViewHolder, item: ChainRecordBean) {
        val tvCount = helper.getView<TextView>(R.id.tvCount)
        val tvType = helper.getView<TextView>(R.id.tvType)
        val ivType = helper.getView<ImageView>(R.id.ivType)
        helper.setText(R.id.tvTime, TimeUtils.formatTime(item.blockTime))
        if (item.type == 2) {
            tvCount.setTextColor(SkinManager.getColor(R.color.main_red_no_skin))
            // A status of 2 shows the amount without a sign; any other status prefixes "-".
            if (item.status == 2)
                tvCount.text = item.amount
            else
                tvCount.text = "-" + item.amount
            tvType.text = single(item.to)
            ivType.background = SkinManager.getDrawable(R.mipmap.hd_trade_out)
        } else {
            tvCount.setTextColor(SkinManager.getColor(R.color.main_green_no_skin))
            // Same rule for incoming: status 2 shows no sign, and anything else prefixes "+".
            if (item.status == 2)
                tvCount.text = item.amount
            else
                tvCount.text = "+" + item.amount
            tvType.text = single(item.from)
            ivType.background = SkinManager.getDrawable(R.mipmap.hd_trade_in)
        }
    }

    /**
     * Keeps the first and last six characters with "..." between, e.g. "abcdefghijklmn" becomes
     * "abcdef...ijklmn"; empty strings and strings of six or fewer characters are returned
     * unchanged.
     */
    private fun single(str: String): CharSequence {
        if (!TextUtils.isEmpty(str) && str.length > 6) {
            val one = str.substring(0, 6)
            val two = str.substring(str.length - 6, str.length)
            return "$one...$two"
        } else {
            return str
        }
    }
}
