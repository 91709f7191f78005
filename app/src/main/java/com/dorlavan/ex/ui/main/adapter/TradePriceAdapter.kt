/*
 * Binds a spot market row. It shows the symbol with underscores turned into slashes and colors the
 * change and price green for positive changes and red otherwise. It formats the price with the
 * symbol's precision from SpotManager and, when a rate is available, adds an equivalent value
 * prefixed by the rate's symbol.
 */
package com.dorlavan.ex.ui.main.adapter

import android.widget.TextView
import com.dorlavan.ex.R
import com.dorlavan.ex.bean.net.person.RateBean
import com.dorlavan.ex.bean.net.spot.SpotHomeBean
import com.dorlavan.ex.global.rate.RateManager
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.global.spot.SpotManager
import com.dorlavan.ex.util.NumberFormat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.Locale

class TradePriceAdapter(layoutResId: Int) :
    BaseQuickAdapter<SpotHomeBean.Data, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: SpotHomeBean.Data) {
        // The symbol is uppercased before the replace. For example, "eth_btc" shows as "ETH/BTC",
        // and every underscore becomes a slash.
        var coinStr = item.symbol.uppercase(Locale.ROOT)
        holder.setText(R.id.tvSymbol, coinStr.replace("_", "/"))
        val tvUpDown = holder.getView<TextView>(R.id.tvUpDown)
        val tvPrice = holder.getView<TextView>(R.id.tvPrice)

        // Zero takes the else branch, so it is red and has no "+". The change value is
        // concatenated as is, without NumberFormat.
        if (item.change > 0) {
            tvUpDown.setTextColor(SkinManager.getColor(R.color.main_green_normal_no_skin))
            tvPrice.setTextColor(SkinManager.getColor(R.color.main_green_normal_no_skin))
            tvUpDown.text = "+" + item.change + "%"
        } else {
            tvUpDown.setTextColor(SkinManager.getColor(R.color.main_red_normal_no_skin))
            tvPrice.setTextColor(SkinManager.getColor(R.color.main_red_normal_no_skin))
            tvUpDown.text = item.change.toString() + "%"
        }
        val spotTick: Int = SpotManager.getSpotTick(item.symbol, 1)

        tvPrice.text = NumberFormat.format(
            item.recentQuotation.toString(),
            NumberFormat.Patter.SIMPLE,
            spotTick
        )
        // Without a rate, tvPriceAbout is left untouched by this bind.
        val rateBean: RateBean? = RateManager.getRate()
        if (rateBean != null) {
            // The equivalent is computed from the price text, the rate and the quote part of the
            // symbol taken from SpotManager.getSymbolAfter.
            holder.setText(
                R.id.tvPriceAbout,
                RateManager.getRate()?.symbol + RateManager.getEquivalent(
                    item.recentQuotation.toString(),
                    rateBean,
                    SpotManager.getSymbolAfter(item.symbol)
                )
            )
        }

    }
}
