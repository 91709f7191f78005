package com.dorlavan.ex.ui.price.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorlavan.ex.R
import com.dorlavan.ex.global.kline.KlineConfig
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.global.spot.SpotManager

/**
 * The further k-line periods of the "more" pop; the period the chart shows now (SpotManager.time)
 * is drawn bright, the others dimmed.
 */
class TimeMoreAdapter(layoutResId: Int) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val chosen = KlineConfig.getTime(item) == SpotManager.time.value
        holder.setText(R.id.tvTime, item)
            .setTextColor(R.id.tvTime, SkinManager.getColor(if (chosen) R.color._FFFFFF else R.color._66FFFFFF))
    }
}
