/*
 * Binds swap wallet entries into list rows, picking a type label from each item's numeric type and
 * filling three amounts, or asterisks when the global assertShow flag is false. The adapter keeps
 * no state of its own; it reads assertShow on every bind, so a change shows only after rows are
 * rebound.
 */
package com.dorlavan.ex.ui.assets.adapter

import com.dorlavan.ex.R
import com.dorlavan.ex.bean.net.wallet.SwapAssetBean
import com.dorlavan.ex.global.assertShow
import com.dorlavan.ex.global.spot.SpotManager
import com.dorlavan.ex.util.NumberFormat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.hgj.mvvmhelper.ext.getStringExt

/**
 * Any layout passed in place of the default must contain every view id written in convert.
 */
class SwapAdapter(layoutResId: Int = R.layout.item_asset_swap) :
    BaseQuickAdapter<SwapAssetBean.Asset, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: SwapAssetBean.Asset) {
        // Types 1 and 2 have their own labels; every other value, including unknown ones, gets the
        // third label.
        holder.setText(
            R.id.tvType, when (item.type) {
                1 -> getStringExt(R.string.text_qc_zc)
                2 -> getStringExt(R.string.text_sxfdk)
                else -> getStringExt(R.string.text_feng_cang)
            }
        )
        // In the masked branch tvCoin is still written; only the three amounts are replaced.
        if (assertShow) {
            // Each amount is formatted with the SIMPLE pattern and 8 as its precision argument.
            holder.setText(R.id.tvCoin, SpotManager.symbolToSymbolShow(item.symbol))
                .setText(
                    R.id.tvWalletNum,
                    NumberFormat.format(item.marginBalance, NumberFormat.Patter.SIMPLE, 8)
                )
                .setText(
                    R.id.tvNoProfitNum,
                    NumberFormat.format(item.profitLoss, NumberFormat.Patter.SIMPLE, 8)
                )
                .setText(
                    R.id.tvMarginNum,
                    NumberFormat.format(item.available, NumberFormat.Patter.SIMPLE, 8)
                )

        } else {
            // The fixed eight-asterisk text hides how long the real amount is.
            holder.setText(R.id.tvCoin, SpotManager.symbolToSymbolShow(item.symbol))
                .setText(R.id.tvWalletNum, "********")
                .setText(R.id.tvNoProfitNum, "********")
                .setText(R.id.tvMarginNum, "********")
        }
    }
}
