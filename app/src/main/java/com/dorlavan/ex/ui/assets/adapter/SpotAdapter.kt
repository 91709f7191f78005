/*
 * Binds spot quotation rows to the fixed item_spot_asset layout. Each row shows a display symbol,
 * a price formatted with the pair's tick from SpotManager, and a signed percentage change. The
 * change's sign sets the colour of both the price and the change text.
 */
package com.dorlavan.ex.ui.assets.adapter

import android.widget.TextView
import com.dorlavan.ex.R
import com.dorlavan.ex.bean.net.spot.QuotationBean
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.global.spot.SpotManager
import com.dorlavan.ex.util.NumberFormat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SpotAdapter : BaseQuickAdapter<QuotationBean, BaseViewHolder>(R.layout.item_spot_asset) {
    override fun convert(holder: BaseViewHolder, item: QuotationBean) {
        // The change is formatted with Patter.MATE and 2 before the sign is handled. The branch is
        // chosen by the raw numeric value, not by the string.
        val changeStr = NumberFormat.format(item.change.toString(), NumberFormat.Patter.MATE, 2)
        // Only values below zero take this branch, so a change of exactly 0 is shown in green with
        // a "+" prefix.
        val change = if (item.change < 0) {
            //跌
            val str: String = "-${changeStr.substring(1)}%"
            // Both colours are set on every bind because rows are recycled. Without this, a reused
            // view would keep the previous row's red or green.
            holder.getView<TextView>(R.id.tvChange)
                .setTextColor(SkinManager.getColor(R.color.main_red_normal_no_skin))
            holder.getView<TextView>(R.id.tvPrice)
                .setTextColor(SkinManager.getColor(R.color.main_red_normal_no_skin))
            str
        } else {
            holder.getView<TextView>(R.id.tvChange)
                .setTextColor(SkinManager.getColor(R.color.main_green_normal_no_skin))
            holder.getView<TextView>(R.id.tvPrice)
                .setTextColor(SkinManager.getColor(R.color.main_green_normal_no_skin))
            "+$changeStr%"
        }
        // The symbol's tick, requested with argument 1, is passed to NumberFormat.format alongside
        // item.recentQuotation and Patter.SIMPLE.
        val s = SpotManager.getSpotTick(item.symbol, 1)
        val price = NumberFormat.format(item.recentQuotation.toString(), NumberFormat.Patter.SIMPLE, s)

        holder
            .setText(R.id.tvSymbol, SpotManager.symbolToSymbolShow(item.symbol))
            .setText(R.id.tvPrice, price)
            .setText(R.id.tvChange, change)
    }

}
