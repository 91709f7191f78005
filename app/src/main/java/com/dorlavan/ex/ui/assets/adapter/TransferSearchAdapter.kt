/*
 * Binds rows of a coin picker for transfers: the icon, the uppercase code, the English name, the
 * balance formatted by NumberFormat to 8 places, and an equivalent built from the USD balance and
 * the current RateManager rate.
 */
package com.dorlavan.ex.ui.assets.adapter

import android.widget.ImageView
import com.dorlavan.ex.R
import com.dorlavan.ex.bean.net.wallet.TransferSelectCoinBeanItem
import com.dorlavan.ex.global.rate.RateManager
import com.dorlavan.ex.util.ArithBigDecimal
import com.dorlavan.ex.util.NumberFormat
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.math.BigDecimal

class TransferSearchAdapter(layoutResId: Int = R.layout.item_mention_spot) :
    BaseQuickAdapter<TransferSelectCoinBeanItem, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: TransferSelectCoinBeanItem) {
        Glide.with(context)
            .load(item.imgs)
            .into(holder.getView<ImageView>(R.id.ivCoin))
        holder.setText(R.id.tvCoin, item.currency.uppercase())
            .setText(R.id.tvSubCoin, item.englishName)
            .setText(R.id.tvPrice, NumberFormat.format(item.balance, NumberFormat.Patter.SIMPLE, 8))
        // Hide the equivalent for a zero balance; recycled rows must show it again
        holder.setGone(
            R.id.tvEquivalent,
            BigDecimal(item.balance).compareTo(BigDecimal(0.0)) == 0
        )
        val bean = RateManager.getRate()
        bean?.let {
            val symbol = bean.symbol
            val rate = bean.rate
            // balanceUsd and the rate go to ArithBigDecimal.multiply, and the result is written
            // without exponent notation so that NumberFormat receives a plain string.
            val convRate = ArithBigDecimal.multiply(item.balanceUsd, rate).toPlainString()
            // The text is "≈ ", then the rate's symbol, then the formatted figure, then a trailing
            // space.
            holder.setText(
                R.id.tvEquivalent,
                "≈ $symbol" + NumberFormat.format(convRate, NumberFormat.Patter.SIMPLE, 8) + " "
            )
        }
    }
}
