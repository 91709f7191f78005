/*
 * Binds transfer records between accounts. It shows the source and target accounts as "from > to",
 * together with the amount with its currency and the time. It hides the icon and status views,
 * which these rows do not fill.
 */
package com.dorlavan.ex.ui.assets.adapter

import com.dorlavan.ex.R
import com.dorlavan.ex.bean.net.wallet.AssetTransferListBean
import com.dorlavan.ex.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.hgj.mvvmhelper.ext.getStringExt
import java.math.BigDecimal
import java.util.Locale

class AssetTransferDetailAdapter(itemAssetMention: Int) :
    BaseQuickAdapter<AssetTransferListBean.Item, BaseViewHolder>(itemAssetMention) {

    override fun convert(holder: BaseViewHolder, item: AssetTransferListBean.Item) {
        // Both sides start empty. An account code other than 1 or 4 leaves its side blank. For
        // example, current 1 and target 3 render as the text_xh_ label followed by " > " and
        // nothing after it.
        var from = ""
        var to = ""
        when (item.current) {
            1 -> {
                from = getStringExt(R.string.text_xh_)
            }
            4 -> {
                from = getStringExt(R.string.text_ubwhy)
            }
        }
        when (item.target) {
            1 -> {
                to = getStringExt(R.string.text_xh_)
            }
            4 -> {
                to = getStringExt(R.string.text_ubwhy)
            }
        }
        // The amount is converted with toString before BigDecimal, so its zeros are stripped and
        // it is shown without exponent notation.
        holder.setText(R.id.tvCoinName, "$from > $to")
            .setText(
                R.id.tvCoinCount,
                BigDecimal(item.amount.toString()).stripTrailingZeros().toPlainString() + " " + item.currency.toUpperCase(
                    Locale.ROOT
                )
            )
            .setText(R.id.tvTime, TimeUtils.formatTime(item.createTime))
            .setGone(R.id.ivImage, true)
            .setGone(R.id.tvStatus, true)

    }
}
