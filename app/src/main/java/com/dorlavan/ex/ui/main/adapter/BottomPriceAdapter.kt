/*
 * Binds each quotation to a price row. It builds a signed percent-change label and gives the
 * change badge a red background for negative values and green otherwise. It shows the symbol as an
 * uppercased base/quote pair and writes the price using the digit count SpotManager returns for
 * that symbol.
 */
package com.dorlavan.ex.ui.main.adapter

import android.widget.RelativeLayout
import com.dorlavan.ex.R
import com.dorlavan.ex.bean.net.spot.QuotationBean
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.global.spot.SpotManager
import com.dorlavan.ex.util.NumberFormat
import com.dorlavan.ex.util.changeTextStyle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.Locale

class BottomPriceAdapter(layoutResId: Int) :
    BaseQuickAdapter<QuotationBean, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: QuotationBean) {
        val change = NumberFormat.format(
            item.change.toString(),
            NumberFormat.Patter.MATE,
            2
        )
        // Only non-negative changes get an explicit "+"; the negative branch adds no sign of its
        // own. Zero counts as a gain, so a change of 0 shows a plus before its formatted value.
        val changeDisplay = if (item.change < 0) {
            """$change%"""
        } else {
            """+$change%"""
        }
        // This uses the same sign test as the label, so zero pairs the "+" text with the green
        // background.
        if (item.change < 0) {
            holder.getView<RelativeLayout>(R.id.rlApplies)
                .setBackground(SkinManager.getDrawable(R.drawable.shape_red_normal_5))
        } else {
            holder.getView<RelativeLayout>(R.id.rlApplies)
                .setBackground(SkinManager.getDrawable(R.drawable.shape_green_normal_5))
        }
        var coinStr = item.symbol
        // The symbol must contain an underscore, because strings[1] is read below. For example,
        // "btc_usdt" becomes "BTC/USDT", and any parts after a second underscore are dropped.
        val strings = coinStr.split("_")
        // The result is passed as the precision argument to the price format, the same slot the
        // change label fills with 2.
        val spotTick: Int = SpotManager.getSpotTick(item.symbol, 1)
        // Locale.ROOT keeps the case conversion independent of the device language.
        coinStr = strings[0].uppercase(Locale.ROOT) + """/""".plus(
            strings[1].uppercase(
                Locale.ROOT
            )
        )
        holder.setText(R.id.tvCoin, coinStr)
            .setText(R.id.tvApplies, changeDisplay)
        changeTextStyle(
            holder.getView(R.id.tvCoin),
            16,
            11,
            SkinManager.getColor(R.color._FFFFFF),
            SkinManager.getColor(R.color._66FFFFFF)
        )
        // If price formatting throws, tvPrice shows this item's unformatted price instead.
        try {
            holder.setText(
                R.id.tvPrice, NumberFormat.format(
                    item.recentQuotation.toString(), NumberFormat.Patter.SIMPLE, spotTick
                )
            )
        } catch (e: Exception) {
            holder.setText(R.id.tvPrice, item.recentQuotation.toString())
        }
    }
}
