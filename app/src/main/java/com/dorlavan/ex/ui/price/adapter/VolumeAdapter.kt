/*
 * Binds order-book rows of paired buy and sell prices and amounts, each row with two progress bars
 * sized against the largest amount in the list. setSymbol stores the symbol and mode and caches
 * that largest amount in mMax2, which convert reads. It has to run after the data is set, or the
 * bars use a stale or zero maximum. Mode 2 formats through ContractManager with the contract price
 * tick; any other mode formats through SpotManager ticks. fa swaps which side fills each column,
 * and the colors and drawables swap to match.
 */
package com.dorlavan.ex.ui.price.adapter

import android.widget.ProgressBar
import com.dorlavan.ex.R
import com.dorlavan.ex.bean.net.kline.BuySellBean
import com.dorlavan.ex.global.contract.ContractManager
import com.dorlavan.ex.global.fa
import com.dorlavan.ex.global.isContractUnitZhang
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.global.spot.SpotManager
import com.dorlavan.ex.util.NumberFormat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class VolumeAdapter(itemVolume: Int) : BaseQuickAdapter<BuySellBean, BaseViewHolder>(itemVolume) {
    /**
     * Overwritten on every bind, so it holds the position of the row bound last, not a selection.
     */
    var position: Int = 0
    private var mMax2: Double = 0.0
    private var symbol: String = ""
    private var mode: Int = 1
    private val SCALE_FACTOR = 10000

    private val max: Double
        get() {
            // Scans every row and keeps the larger of buy and sell amount, so rows (3 buy, 8 sell)
            // and (5 buy, 2 sell) give 8; an empty list gives 0.
            var max = 0.0
            for (i in 0 until itemCount) {
                max = Math.max(max, data[i].buyAmount.coerceAtLeast(data[i].sellAmount))
            }
            return max
        }

    // Small amounts are scaled up so the integer progress bars keep their precision
    private val scaleFactor: Int
        get() {
            // The threshold is on mMax2, not on each item: a maximum of 99 scales every row by
            // SCALE_FACTOR, a maximum of 100 by 1, and the later cast to Int drops fractions.
            return if (mMax2 < 100) {
                SCALE_FACTOR
            } else 1
        }

    override fun convert(holder: BaseViewHolder, item: BuySellBean) {
        position = holder.adapterPosition
        if (mode == 2) {
            // When unit is true, amounts are shown as stored; otherwise each one is passed through
            // zhangUsdtConvert with the contract size. Both paths use 0 decimals.
            val unit = isContractUnitZhang()

            val priceTick = ContractManager.getContractPriceTick(symbol)
            val size = ContractManager.getContractSize(symbol)

            // With fa false, the sell columns take the sell side and the buy columns the buy side;
            // fa true swaps them.
            val coiCount = if (!fa) item.sellAmount else item.buyAmount
            val coiPrice = if (!fa) item.sellPrice else item.buyPrice

            val usdCount = if (!fa) item.buyAmount else item.sellAmount
            val usdPrice = if (!fa) item.buyPrice else item.sellPrice
            holder.setText(R.id.tvSellCount, if (unit) NumberFormat.format(
                coiCount.toString(),
                NumberFormat.Patter.SIMPLE,
                0
            ) else NumberFormat.format(
                ContractManager.zhangUsdtConvert(1, coiCount, size).toDouble().toString(),
                NumberFormat.Patter.SIMPLE,
                0
            ))
                .setText(
                    R.id.tvPriceSell,
                    NumberFormat.format(coiPrice.toString(), NumberFormat.Patter.SIMPLE, priceTick)
                )
                .setText(
                    R.id.tvBuyCount,
                    if (unit) NumberFormat.format(
                        usdCount.toString(),
                        NumberFormat.Patter.SIMPLE,
                        0
                    ) else NumberFormat.format(
                        ContractManager.zhangUsdtConvert(1, usdCount, size).toDouble().toString(),
                        NumberFormat.Patter.SIMPLE,
                        0
                    )
                )
                .setText(
                    R.id.tvPriceBuy,
                    NumberFormat.format(usdPrice.toString(), NumberFormat.Patter.SIMPLE, priceTick)
                )
        } else {
            val tick = SpotManager.getSpotTick(symbol, 1)
            // Prices use the tick from getSpotTick(symbol, 1), and amounts use the one from
            // getSpotTick(symbol, 2).
            val countTick = SpotManager.getSpotTick(symbol, 2)
            holder.setText(
                R.id.tvSellCount,
                NumberFormat.format(
                    if (!fa) item.sellAmount.toString() else item.buyAmount.toString(),
                    NumberFormat.Patter.SIMPLE,
                    countTick
                )
            )
                .setText(
                    R.id.tvPriceSell,
                    NumberFormat.format(
                        if (!fa) item.sellPrice.toString() else item.buyPrice.toString(),
                        NumberFormat.Patter.SIMPLE,
                        tick
                    )
                )
                .setText(
                    R.id.tvBuyCount,
                    NumberFormat.format(
                        if (!fa) item.buyAmount.toString() else item.sellAmount.toString(),
                        NumberFormat.Patter.SIMPLE,
                        countTick
                    )
                )
                .setText(
                    R.id.tvPriceBuy,
                    NumberFormat.format(
                        if (!fa) item.buyPrice.toString() else item.sellPrice.toString(),
                        NumberFormat.Patter.SIMPLE,
                        tick
                    )
                )
        }
        val progress1 = holder.getView<ProgressBar>(R.id.progress_1)
        val progress2 = holder.getView<ProgressBar>(R.id.progress_2)
        progress1.max = (mMax2 * scaleFactor).toInt()
        // Progress is the gap between the maximum and the amount, so the largest row gets 0 and a
        // zero amount gets the full bar; with mMax2 50 and amount 20, max is 500000 and progress
        // 300000.
        progress1.progress = ((mMax2 - (if (!fa) item.buyAmount else item.sellAmount)) * scaleFactor).toInt()
        progress2.max = (mMax2 * scaleFactor).toInt()
        progress2.progress = ((mMax2 - (if (!fa) item.sellAmount else item.buyAmount)) * scaleFactor).toInt()

        // Price colors and bar drawables follow the same swap as the text, so each bar keeps the
        // drawable of the side whose amount it measures.
        if (!fa) {
            holder.setTextColor(
                R.id.tvPriceBuy,
                SkinManager.getColor(R.color.main_green_normal_no_skin)
            )
            holder.setTextColor(
                R.id.tvPriceSell,
                SkinManager.getColor(R.color.main_red_normal_no_skin)
            )
            progress1.progressDrawable = SkinManager.getDrawable(R.drawable.buy_progress)
            progress2.progressDrawable = SkinManager.getDrawable(R.drawable.sell_progress)
        } else {
            holder.setTextColor(
                R.id.tvPriceBuy,
                SkinManager.getColor(R.color.main_red_normal_no_skin)
            )
            holder.setTextColor(
                R.id.tvPriceSell,
                SkinManager.getColor(R.color.main_green_normal_no_skin)
            )
            progress1.progressDrawable = SkinManager.getDrawable(R.drawable.sell_progress)
            progress2.progressDrawable = SkinManager.getDrawable(R.drawable.buy_progress)
        }

    }


    fun setSymbol(symbol: String, mode: Int) {
        this.mode = mode
        this.symbol = symbol
        // An empty list returns before mMax2 is updated, leaving the previous maximum in place.
        if (data.size == 0) return
        mMax2 = max
    }

}
