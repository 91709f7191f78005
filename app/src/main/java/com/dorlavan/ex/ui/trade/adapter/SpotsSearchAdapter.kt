package com.dorlavan.ex.ui.trade.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorlavan.ex.R
import java.util.Locale

/**
 * Spot pairs of the order filter's pair picker; "btc_usdt" is shown as "BTC/USDT".
 */
class SpotsSearchAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_spots_search) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv, item.replace("_", "/").uppercase(Locale.ROOT))
    }
}
