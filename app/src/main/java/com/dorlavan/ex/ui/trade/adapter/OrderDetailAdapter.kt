/*
 * Fills each trade record row of an order detail list with its time, price, traded amount, fee and
 * role. The symbol is split into its two parts so that each number can carry a unit label. The
 * tick precision for price and amount comes from SpotManager for each symbol.
 */
package com.dorlavan.ex.ui.trade.adapter

import android.widget.TextView
import com.dorlavan.ex.R
import com.dorlavan.ex.bean.net.spot.SpotOrderDetailBean
import com.dorlavan.ex.global.spot.SpotManager
import com.dorlavan.ex.util.NumberFormat
import com.dorlavan.ex.util.TimeUtils
import com.dorlavan.ex.util.changeTextColor
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.hgj.mvvmhelper.ext.getStringExt
import java.util.Locale
import kotlin.math.abs

class OrderDetailAdapter :
    BaseQuickAdapter<SpotOrderDetailBean.OrderRecord, BaseViewHolder>(R.layout.item_order_detail) {
    override fun convert(holder: BaseViewHolder, item: SpotOrderDetailBean.OrderRecord) {
        val tvTime: TextView = holder.getView(R.id.tvTime)
        val tvPrice: TextView = holder.getView(R.id.tvPrice)
        val tvNum: TextView = holder.getView(R.id.tvNum)
        val tvFee: TextView = holder.getView(R.id.tvFee)
        val tvRole: TextView = holder.getView(R.id.tvRole)

        // The symbol is split at "_": for example, "btc_usdt" gives side "USDT" and basic "BTC". A
        // symbol with no "_" throws on index 1.
        val side = item.symbol.split("_")[1].uppercase(Locale.ROOT)
        val basic = item.symbol.split("_")[0].uppercase(Locale.ROOT)

        tvTime.text = TimeUtils.formatTime(item.createTime.toString())
        // The tick argument 1 is used for the price and 2 for the traded amount, each taken for
        // this record's symbol.
        tvPrice.text = NumberFormat.format(item.price.toString(),NumberFormat.Patter.SIMPLE,SpotManager.getSpotTick(item.symbol,1)) + "  $side"
        tvNum.text = NumberFormat.format(item.tradeNumber.toString(),
            NumberFormat.Patter.SIMPLE,SpotManager.getSpotTick(item.symbol,2)) + "  $basic"
        // The fee is shown as an absolute value, so a negative fee is displayed without its sign,
        // to 8 decimal places.
        tvFee.text = NumberFormat.format(abs(item.fee).toString(), NumberFormat.Patter.SIMPLE,8) + "  " + item.feeCurrency.uppercase(Locale.ROOT)
        // Only role 1 maps to the taker text; any other value shows the marker text.
        tvRole.text = getStringExt(if(item.role == 1) R.string.text_taker else R.string.text_marker)

        // The split passed here must match the two spaces placed before each unit above.
        changeTextColor(tvPrice, split = "  ")
        changeTextColor(tvNum, split = "  ")
        changeTextColor(tvFee, split = "  ")
    }
}
