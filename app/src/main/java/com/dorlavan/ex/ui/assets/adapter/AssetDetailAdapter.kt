/*
 * Binds wallet history rows, showing each row's coin, amount, time and a status badge. The badge
 * depends on two things: a mode string that the screen sets through setChoose, and the item's
 * numeric status. Each bind first clears the badge. It then fills the badge only for the status
 * codes listed under the current mode.
 */
package com.dorlavan.ex.ui.assets.adapter

import com.dorlavan.ex.R
import com.dorlavan.ex.bean.net.wallet.AssetDetailBean
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.hgj.mvvmhelper.ext.getStringExt
import java.math.BigDecimal
import java.util.Locale

class AssetDetailAdapter(itemAssetMention: Int) : BaseQuickAdapter<AssetDetailBean.Item, BaseViewHolder>(itemAssetMention) {
    /**
     * The mode is the text of a string resource. It is compared by value against R.string.text_cb
     * and R.string.text_tb, so callers must pass exactly one of those resource strings. It starts
     * in the text_cb mode.
     */
    private var choose = getStringExt(R.string.text_cb)


    override fun convert(holder: BaseViewHolder, item: AssetDetailBean.Item) {
        val upperCase = item.currency.toUpperCase(Locale.ROOT)
        // stripTrailingZeros plus toPlainString turns 1.2300 into 1.23, and 100.00 into 100 with
        // no exponent notation. The icon and status are reset here because rows are recycled.
        // Without the reset, a status code with no branch, or a mode matching neither string,
        // would show the previous row's badge.
        holder.setText(R.id.tvCoinName, upperCase)
            .setText(R.id.tvCoinCount, BigDecimal(item.amount).stripTrailingZeros().toPlainString())
            .setText(R.id.tvTime, TimeUtils.formatTime(item.createTime))
            .setImageDrawable(R.id.ivImage, null)
            .setText(R.id.tvStatus, "")
        if (choose == getStringExt(R.string.text_cb)) {
            when (item.status) {
                // Both 0 and 1 show the text_jxz label with the confirmation progress appended.
                // For example, confirmationAmount 3 and totalConfirmation 12 append "(3/12)".
                0, 1 -> {
                    holder.setImageDrawable(R.id.ivImage, SkinManager.getDrawable(R.drawable.shape_yellow_round))
                        .setText(R.id.tvStatus, getStringExt(R.string.text_jxz) + "(" + item.confirmationAmount + "/" + item.totalConfirmation + ")")

                }
                2 -> {
                    holder.setImageDrawable(R.id.ivImage, SkinManager.getDrawable(R.drawable.shape_green_round))
                        .setText(R.id.tvStatus, getStringExt(R.string.text_cg))

                }
                // Code 6 is handled only in the text_cb mode. Under text_tb it leaves the badge
                // blank.
                6 -> {
                    holder.setImageDrawable(R.id.ivImage, SkinManager.getDrawable(R.drawable.shape_yellow_round))
                        .setText(R.id.tvStatus, getStringExt(R.string.text_wrz))

                }
            }
        } else if (choose == getStringExt(R.string.text_tb)) {
            when (item.status) {
                0, 1 -> {
                    holder.setImageDrawable(R.id.ivImage, SkinManager.getDrawable(R.drawable.shape_yellow_round))
                        .setText(R.id.tvStatus, getStringExt(R.string.text_jxz) + "(" + item.confirmationAmount + "/" + item.totalConfirmation + ")")

                }
                2 -> {
                    holder.setImageDrawable(R.id.ivImage, SkinManager.getDrawable(R.drawable.shape_green_round))
                        .setText(R.id.tvStatus, getStringExt(R.string.text_ywc))

                }
                // Code 3 is handled only in the text_tb mode, and it is the only branch that uses
                // the red shape.
                3 -> {
                    holder.setImageDrawable(R.id.ivImage, SkinManager.getDrawable(R.drawable.shape_red_round))
                        .setText(R.id.tvStatus, getStringExt(R.string.text_ybh))
                }
            }
        }
    }


    /**
     * Only stores the mode and does not call notify. Rows already on screen keep their badges
     * until they are rebound.
     */
    fun setChoose(choose: String) {
        this.choose = choose

    }
}
