/*
 * Shows each hot-search entry's symbol in upper case, using Locale.ROOT so that device-language
 * case rules do not alter the letters.
 */
package com.dorlavan.ex.ui.assets.adapter

import com.dorlavan.ex.R
import com.dorlavan.ex.bean.net.spot.HotSearchBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.Locale

class ChargeHotAdapter(itemSearchHistory: Int) : BaseQuickAdapter<HotSearchBean, BaseViewHolder>(itemSearchHistory) {
    override fun convert(holder: BaseViewHolder, item: HotSearchBean) {
        holder.setText(R.id.tvHistory, item.symbol.toUpperCase(Locale.ROOT))
    }
}
