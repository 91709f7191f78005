/*
 * Binds one spot order row. Each row shows the order method and trade direction, the symbol as
 * upper-case pair, the creation time, the traded amount over the ordered amount, a fill percentage
 * as text and on a circular bar, and the price. Number precision comes from SpotManager for each
 * symbol, and the row colour follows the trade type. Tapping the symbol makes every matching
 * quotation the current spot.
 */
package com.dorlavan.ex.ui.trade.adapter

import android.widget.TextView
import com.dorlavan.ex.R
import com.dorlavan.ex.bean.net.spot.SpotOrderBean
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.global.spot.SpotConfig
import com.dorlavan.ex.global.spot.SpotManager
import com.dorlavan.ex.util.ArithBigDecimal
import com.dorlavan.ex.util.NumberFormat
import com.dorlavan.ex.util.TimeUtils
import com.dorlavan.ex.util.changeTextColor
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import java.util.Locale

@Deprecated("SpotOrderAllAdapter")
class SpotOrderAdapter :
    BaseQuickAdapter<SpotOrderBean.Item, BaseViewHolder>(R.layout.item_spot_order) {
    override fun convert(holder: BaseViewHolder, item: SpotOrderBean.Item) {
        val tvType: TextView = holder.getView(R.id.tvType)
        val tvSpot: TextView = holder.getView(R.id.tvSpot)
        val tvTime: TextView = holder.getView(R.id.tvTime)
        val circularProgressBar: CircularProgressBar = holder.getView(R.id.circularProgressBar)
        val tvProgress: TextView = holder.getView(R.id.tvProgress)
        val tvNum: TextView = holder.getView(R.id.tvNum)
        val tvPrice: TextView = holder.getView(R.id.tvPrice)

        val spotPriceTick = SpotManager.getSpotTick(item.symbol, 1)
        val spotVolumeTick = SpotManager.getSpotTick(item.symbol, 2)
        /*
        * 限价/   （卖出/买入）
        * */
        val orderMethod = SpotConfig.ORDER_METHODS_MAP_OPPOSITE[item.orderPriceType] ?: ""
        val orderType = SpotConfig.TRADE_TYPE_MAP[item.tradeType] ?: ""


        //90/100
        val ratio = NumberFormat.format(
            item.tradeNumber.toString(),
            NumberFormat.Patter.SIMPLE,
            spotVolumeTick
        ) + "/" + NumberFormat.format(
            item.orderNumber.toString(),
            NumberFormat.Patter.SIMPLE,
            spotVolumeTick
        )

        //计算比例为成交数与用户下单数之间的比例
        val progress = ArithBigDecimal.div(
            item.tradeNumber.toString(),
            item.orderNumber.toString()
        ).toString()

        val percent = ArithBigDecimal.multiply(progress, "100")

        val progressStr =
            NumberFormat.format(percent.toString(),
                NumberFormat.Patter.SIMPLE,0) + "%"

        // Only tradeType 1 gets green; any other value gets red for the type label, the bar and
        // the percentage.
        val color = if (item.tradeType == 1) SkinManager.getColor(R.color.main_green_normal_no_skin)
        else SkinManager.getColor(R.color.main_red_normal_no_skin)

        tvType.setTextColor(color)
        circularProgressBar.backgroundProgressBarColor = SkinManager.getColor(R.color._1AFFFFFF)
        circularProgressBar.progressBarColor = color
        tvProgress.setTextColor(color)


        tvType.text = "$orderMethod/$orderType"

        tvSpot.text = item.symbol.replace("_", "/").uppercase(Locale.ROOT)
        tvTime.text = TimeUtils.formatTime(item.createTime.toString())

        tvProgress.text = progressStr
        // progressMax is 100, so the percentage value maps directly onto the bar.
        circularProgressBar.progress = percent.toFloat()
        circularProgressBar.progressMax = 100f

        tvNum.text = ratio

        tvPrice.text =
            NumberFormat.format(item.price.toString(), NumberFormat.Patter.SIMPLE,spotPriceTick)

        // The click looks up the live quotation list by symbol. If that list has no value yet, the
        // tap does nothing; if there are several matches, setCurrentSpot runs once for each, in
        // list order.
        tvSpot.setOnClickListener {
            SpotManager.quotations.value?.filter {
                it.symbol == item.symbol
            }?.forEach {
                SpotManager.setCurrentSpot(it)
            }
        }

        changeTextColor(tvNum)
    }
}
