/*
 * Binds order-book depth rows, each with a formatted price, a formatted amount and a progress bar
 * scaled against the largest amount passed to setMax. directionType fixes the price color and
 * chooses the bar drawable. The drawable choice is swapped when the red-up/green-down preference
 * is set and also depends on night mode. Tick sizes and contract size come from setSymbol, so it
 * should run before rows bind. type picks spot or swap formatting for the amount column.
 */
package com.dorlavan.ex.ui.trade.adapter

import android.text.TextUtils
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.dorlavan.ex.R
import com.dorlavan.ex.bean.net.spot.DepthBean
import com.dorlavan.ex.global.contract.ContractManager
import com.dorlavan.ex.global.isContractUnitZhang
import com.dorlavan.ex.global.mmkv
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.global.spot.SpotManager
import com.dorlavan.ex.util.NumberFormat
import com.dorlavan.ex.util.NumberUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DepthAdapter(
    layoutResId: Int,
    private val directionType: String, val type: String = "spot"
) : BaseQuickAdapter<DepthBean.Data.Item, BaseViewHolder>(layoutResId) {
    /**
     * Until setMax is called, mMax is Double.MAX_VALUE with scale 1.0, so both bar max and
     * progress convert to Int.MAX_VALUE.
     */
    private var mMax: Double = Double.MAX_VALUE
    private var scaleFactor: Double = 1.0
    private var mSymbol = ""
    var numTick = 4
    var priceTick = 4
    var contractSize = 100.0
    override fun convert(holder: BaseViewHolder, item: DepthBean.Data.Item) {

        val tvLeft = holder.getView<TextView>(R.id.tvLeft)
        val tvRight = holder.getView<TextView>(R.id.tvRight)
        val progressBar = holder.getView<ProgressBar>(R.id.progress)

        if (directionType == "sell") {
            tvLeft.setTextColor(SkinManager.getColor(R.color.main_red_normal_no_skin))

            val bg: Int = if (mmkv.getBoolean("dorlavan_mmkv_storagered_up_green_down", false)) {
                if (SkinManager.isNightModule()) R.drawable.deep_buy_bg_nor_night
                else R.drawable.deep_buy_bg_nor
            } else {
                if (SkinManager.isNightModule()) R.drawable.deep_sell_bg_nor_night
                else R.drawable.deep_sell_bg_nor
            }
            progressBar.progressDrawable =
                ResourcesCompat.getDrawable(context.resources, bg, null)
        } else {
            tvLeft.setTextColor(SkinManager.getColor(R.color.main_green_normal_no_skin))

            val bg: Int = if (mmkv.getBoolean("dorlavan_mmkv_storagered_up_green_down", false)) {
                if (SkinManager.isNightModule()) R.drawable.deep_sell_bg_nor_night
                else R.drawable.deep_sell_bg_nor
            } else {
                if (SkinManager.isNightModule()) R.drawable.deep_buy_bg_nor_night
                else R.drawable.deep_buy_bg_nor
            }
            progressBar.progressDrawable =
                ResourcesCompat.getDrawable(context.resources, bg, null)
        }
        // Bars are inverted: progress is the shortfall from mMax, scaled toward 0–100. With max 50
        // and amount 10, scaleFactor is 2, bar max 100 and progress 80.
        progressBar.max = (mMax * scaleFactor).toInt()
        progressBar.progress = ((mMax - item.amount) * scaleFactor).toInt()

        tvLeft.text = NumberFormat.format(
            item.price.toString(),
            NumberFormat.Patter.SIMPLE, priceTick
        )
        // When isContractUnitZhang() holds, num is the raw amount; otherwise it is
        // ContractManager.zhangUsdtConvert of the amount with contractSize.
        val num = if (isContractUnitZhang()) {
            item.amount.toString()
        } else {
            ContractManager.zhangUsdtConvert(
                1,
                item.amount,
                contractSize
            ).toString()
        }
        // The swap type prints num with 0 decimals; every other type formats the raw amount with
        // numTick.
        tvRight.text =
            if (type == "swap") NumberUtils.formatBigNum(num, 0)
            else NumberUtils.formatBigNum(
                item.amount.toString(),
                type = -2,
                spotTick = numTick
            )

    }

    /**
     * For spot, SpotManager gives numTick from argument 2 and priceTick from argument 1. Other
     * types use an amount tick of 0 or 4 by unit mode, and take the price tick and contract size
     * from ContractManager. convert reads these values, so rows bound earlier keep the old ticks.
     */
    fun setSymbol(symbol: String) {
        mSymbol = symbol
        if (TextUtils.equals(type, "spot")) {
            numTick = SpotManager.getSpotTick(mSymbol, 2)
            priceTick = SpotManager.getSpotTick(mSymbol, 1)
        } else {
            numTick = if (isContractUnitZhang()) 0 else 4
            priceTick = ContractManager.getContractPriceTick(mSymbol)
            contractSize= ContractManager.getContractSize(mSymbol)
        }
    }

    /**
     * scaleFactor maps max onto 100; max 200 gives 0.5.
     */
    fun setMax(max: Double) {
        mMax = max
        scaleFactor = 100 / max
    }
}
