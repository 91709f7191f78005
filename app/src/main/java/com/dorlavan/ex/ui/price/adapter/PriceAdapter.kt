/*
 * Binds one market quotation row: the pair name, the last price rounded to the symbol's tick
 * precision, the volume, a signed percent change on a red or green badge, and a fiat-equivalent
 * price. The screen first sets up the adapter through setTab (which tab is showing), sort (spot or
 * contract module) and setChoose (which row to highlight). Inside convert, the shared state field
 * is worked out from the spot configs before the volume, badge and price text read it. When state
 * is 3, those values are replaced by placeholders.
 */
package com.dorlavan.ex.ui.price.adapter

import android.text.TextUtils
import android.widget.RelativeLayout
import com.dorlavan.ex.R
import com.dorlavan.ex.bean.net.spot.QuotationBean
import com.dorlavan.ex.bean.net.spot.SpotConfigBean
import com.dorlavan.ex.global.contract.ContractManager
import com.dorlavan.ex.global.rate.RateManager
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.global.spot.SpotManager
import com.dorlavan.ex.util.NumberFormat
import com.dorlavan.ex.util.NumberUtils
import com.dorlavan.ex.util.changeTextStyle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.hgj.mvvmhelper.ext.getStringExt
import java.math.BigDecimal
import java.util.Locale

class PriceAdapter(itemPrice: Int) : BaseQuickAdapter<QuotationBean, BaseViewHolder>(itemPrice, null) {
    /**
     * Tab key compared in convert: "bb_swap" always shows the model badge, and "bb_zx" shows it
     * only when mTab1Text matches one of the contract tab titles.
     */
    private var tab = "bb_zx"
    private var mTab1Text = ""
    private var model = 1 //1现货 其他合约
    /**
     * Written during each bind and then read later in that same bind. A value of 3 switches the
     * row to placeholder text and neutral colours.
     */
    private var state = 1
    /**
     * The row whose symbol equals this value gets the highlight background. Change it through
     * setChoose so the list is redrawn.
     */
    var symbol = ""
    override fun convert(holder: BaseViewHolder, item: QuotationBean) {
        val cjl: String = getStringExt(R.string.text_platform_cjl)
        if (symbol == item.symbol) {
            holder.setBackgroundColor(R.id.clRoot, SkinManager.getColor(R.color._1AFEFEFE))
        } else {
            holder.setBackgroundColor(R.id.clRoot, SkinManager.getColor(R.color.main_bg))
        }

        val symbols = item.symbol.uppercase(Locale.ROOT).split("_")
        // The change value is formatted to 2 decimal places and reused for the badge text.
        val mRate = NumberFormat.format(item.change.toString(), NumberFormat.Patter.MATE, 2)

        if (tab == "bb_swap") {
            holder.setGone(R.id.tvModel, false)
        } else if (tab == "bb_zx") {
            if (mTab1Text == getStringExt(R.string.text_hy) || mTab1Text == getStringExt(R.string.text_ubwhy)) {
                holder.setGone(R.id.tvModel, false)
            } else {
                holder.setGone(R.id.tvModel, true)
            }
        } else {
            holder.setGone(R.id.tvModel, true)
        }

        // On the "bb_zx" tab the star is always hidden. Elsewhere it shows only when the symbol is
        // collected under the current model.
        if (tab === "bb_zx") {
            holder.setGone(R.id.ivStar, true)
        } else {
            holder.setGone(R.id.ivStar, !SpotManager.isCollect(model, item.symbol))
        }

        // Decimal precision for the price (and for small volumes), taken from the spot tick when
        // model is 1 and from the contract price tick otherwise.
        val tickInt: Int
        if (model == 1) {
            val mSymbols = SpotManager.spotConfigs.value
            // When no config has this symbol, state falls back to 1. If the config
            // list is null, state keeps whatever the previously bound row left in it.
            mSymbols?.let {
                val sCoin: SpotConfigBean? = it.firstOrNull {it ->
                    TextUtils.equals(it.symbol, item.symbol)
                }
                state = if (sCoin?.state == 3) 3 else 1
            }
            tickInt = SpotManager.getSpotTick(item.symbol, 1)
        } else {
            state = 1
            tickInt = ContractManager.getContractPriceTick(item.symbol)
        }
        val mRecentQuotation = NumberFormat.format(item.recentQuotation.toString(),
            NumberFormat.Patter.SIMPLE,
            tickInt)

        val mVolume: String
        if (state == 1) {
            // Volumes below 1000 keep tick-precision decimals, and 1000 or more go through
            // formatBigNum. Either result fills the text_platform_cjl format string. For example,
            // 999 takes the first branch and 1000 takes the second.
            mVolume = if (item.vol.toBigDecimal() < BigDecimal("1000")) {
                String.format(cjl, NumberFormat.format(item.vol.toBigDecimal().toPlainString(), NumberFormat.Patter.SIMPLE, tickInt))
            } else {
                String.format(cjl, NumberUtils.formatBigNum(item.vol.toString()))
            }
        }else{
            mVolume = getStringExt(R.string.text_placeholder)
        }
        var mApplies = ""
        // Resets the colour on every bind because recycled holders may still carry the dimmed
        // colour set for state 3.
        holder.setTextColor(R.id.tvApplies, SkinManager.getColor(R.color.main_white_no_skin))

        if (item.change < 0) {
            // Drops the first character of mRate, taken to be its minus sign, and puts "-" back in
            // front with a "%" suffix.
            mRate.substring(1).let {
                mApplies = "-$it%"
            }
            holder.getView<RelativeLayout>(R.id.rlApplies).background = SkinManager.getDrawable(R.drawable.shape_red_normal_5)
        } else {
            mApplies = "+$mRate%"
            holder.getView<RelativeLayout>(R.id.rlApplies).background = SkinManager.getDrawable(R.drawable.shape_green_normal_5)
        }

        if (state == 3) {
            holder.setText(R.id.tvEquivalentPrice, R.string.text_placeholder)
            holder.getView<RelativeLayout>(R.id.rlApplies).background = SkinManager.getDrawable(R.drawable.shape_1affffff_4)
            holder.setTextColor(R.id.tvApplies, SkinManager.getColor(R.color._4dfffff))
        } else {
            // The equivalent price is written only when getRate() returns a rate. It is the rate's
            // symbol followed by the converted price in the quote currency.
            RateManager.getRate()?.apply {
                holder.setText(R.id.tvEquivalentPrice, RateManager.getRate()?.symbol + RateManager.getEquivalent(item.recentQuotation.toString(),
                    this,
                    SpotManager.getSymbolAfter(item.symbol)))
            }
        }
        holder.setText(R.id.tvCoin, symbols[0] + "/" + symbols[1])
            .setText(R.id.tvVolume, mVolume)
            .setText(R.id.tvApplies, if (state == 3) getStringExt(R.string.text_jksx) else mApplies)
            .setText(R.id.tvNewPrice, if (state == 3) getStringExt(R.string.text_placeholder) else mRecentQuotation)

        addChildClickViewIds(R.id.clRoot)
        changeTextStyle(holder.getView(R.id.tvCoin),
            16,
            11,
            SkinManager.getColor(R.color._FFFFFF),
            SkinManager.getColor(R.color._66FFFFFF),
            "/")
    }

    /**
     * Stores the module for later binds and returns the given list, or the adapter's current data
     * when that list is null. The order is left unchanged.
     */
    fun sort(moudle: Int, mData: MutableList<QuotationBean>?): MutableList<QuotationBean> {
        model = moudle
        return mData ?: data
    }

    /**
     * Does not redraw on its own. The new tab takes effect on the next bind.
     */
    fun setTab(mTab: String, tab1Text: String) {
        tab = mTab
        mTab1Text = tab1Text
    }

    fun setChoose(mSymbol: String) {
        symbol = mSymbol
        // Redraws every row so the old highlight is cleared and the new one is drawn.
        notifyDataSetChanged()
    }
}
