/*
 * Binds three kinds of spot order rows: open orders, order history and filled trades. Each binder
 * maps one bean type onto its own layout. Every convert looks up two tick values for the symbol
 * from SpotManager and passes them to NumberFormat.format as the precision for prices and amounts.
 * It also colors the side label green for tradeType 1 and red otherwise, and shows the
 * underscore-joined symbol as an upper-case pair. The open-order binder also draws fill progress
 * and reports cancel taps through its callback, the history binder reports whole-row clicks and
 * styles a status badge, and the filled-trade binder only displays values.
 */
package com.dorlavan.ex.ui.trade.adapter

import android.view.View
import android.widget.TextView
import com.dorlavan.ex.R
import com.dorlavan.ex.bean.net.spot.ItemSpotOrderHistory
import com.dorlavan.ex.bean.net.spot.SpotOrderBean
import com.dorlavan.ex.bean.net.spot.SpotRecordBean
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.global.spot.SpotConfig
import com.dorlavan.ex.global.spot.SpotManager
import com.dorlavan.ex.util.ArithBigDecimal
import com.dorlavan.ex.util.NumberFormat
import com.dorlavan.ex.util.TimeUtils
import com.dorlavan.ex.util.changeTextColor
import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import me.hgj.mvvmhelper.ext.getStringExt
import kotlin.math.abs

/**
 * Holds no state of its own and only groups the three nested binders.
 */
class SpotOrderAllAdapter {

    /**
     * 当前委托adapter
     */
    class CurrentSpotItemBinder(val onChildClick: ((holder: BaseViewHolder, view: View, data: SpotOrderBean.Item, position: Int)->Unit)? = null) : QuickItemBinder<SpotOrderBean.Item>() {
        override fun getLayoutId(): Int = R.layout.item_spot_order

        /**
         * Rewrites every shown text and color on each call, so a recycled row carries nothing over
         * from the order it showed before.
         */
        override fun convert(holder: BaseViewHolder, data: SpotOrderBean.Item) {
            val mTextView = holder.getView<TextView>(R.id.tvType)
            val mTextView2 = holder.getView<TextView>(R.id.tvSpot)
            val mTextView3 = holder.getView<TextView>(R.id.tvTime)
            val mCircularProgressBar = holder.getView<CircularProgressBar>(R.id.circularProgressBar)
            val mTextView4 = holder.getView<TextView>(R.id.tvProgress)
            val mTextView5 = holder.getView<TextView>(R.id.tvNum)
            val mTextView6 = holder.getView<TextView>(R.id.tvPrice)
            val mTextView7 = holder.getView<TextView>(R.id.tvCancel)
            // Tick 1 is used as the price precision and tick 2 as the amount precision in the
            // format calls below.
            val priceIndex = SpotManager.getSpotTick(data.symbol,1)
            val numIndex = SpotManager.getSpotTick(data.symbol,2)
            val type = SpotConfig.TRADE_TYPE_MAP[data.tradeType] ?: ""
            val orderType = SpotConfig.ORDER_METHODS_MAP_OPPOSITE[data.orderPriceType] ?: ""
            val number = "${NumberFormat.format(data.tradeNumber.toString(),NumberFormat.Patter.SIMPLE,numIndex)}/${NumberFormat.format(data.orderNumber.toString(),NumberFormat.Patter.SIMPLE,numIndex)}"
            // Fill percentage is traded divided by ordered, times 100. For example, tradeNumber
            // 0.5 and orderNumber 2 give 0.25, then 25, which the next lines show as "25%" and as
            // a quarter ring.
            val progress = ArithBigDecimal.multiply(ArithBigDecimal.div(data.tradeNumber.toString(),data.orderNumber.toString()).toString(),"100")
            // One color drives the type label, the ring and the percentage text, so all three
            // always match the order side.
            val progressDrawColor = if (data.tradeType == 1) SkinManager.getColor(R.color.main_green_normal_no_skin) else SkinManager.getColor(R.color.main_red_normal_no_skin)
            val progressText = NumberFormat.format(progress.toString(),NumberFormat.Patter.SIMPLE,0).plus("%")

            mTextView.setTextColor(progressDrawColor)
            mCircularProgressBar.backgroundProgressBarColor = SkinManager.getColor(R.color._1AFFFFFF)
            mCircularProgressBar.progressBarColor = progressDrawColor
            mTextView4.setTextColor(progressDrawColor)
            // Joins the order-price-type text and the side text. A code missing from either map
            // leaves that half empty, but the slash stays.
            mTextView.text = "$orderType/$type"
            // For example, "btc_usdt" is shown as "BTC/USDT".
            mTextView2.text = data.symbol.replace("_", "/").uppercase()
            mTextView3.text = TimeUtils.formatTime(data.createTime.toString())
            mTextView4.text = progressText
            mCircularProgressBar.progress = progress.toFloat()
            // With the maximum fixed at 100, the ring's filled fraction equals the percentage
            // computed above.
            mCircularProgressBar.progressMax = 100f
            mTextView5.text = number
            mTextView6.text = NumberFormat.format(data.price.toString(),NumberFormat.Patter.SIMPLE,priceIndex)
            changeTextColor(mTextView5)
            // The listener is set again on every bind, replacing the one from the row's previous
            // item. The position is read when the tap happens, so it follows inserts or removals
            // made after binding. A null onChildClick means the tap does nothing.
            mTextView7.setOnClickListener {
                this.onChildClick?.invoke(holder,it,data,holder.adapterPosition)
            }
        }
    }

    /**
     * 历史委托adapter
     */
    class HistorySpotItemBinder(val onItemClick: ((holder: BaseViewHolder, view: View,data: ItemSpotOrderHistory,position: Int)->Unit)? = null) : QuickItemBinder<ItemSpotOrderHistory>(){
        override fun getLayoutId(): Int = R.layout.item_spot_history

        /**
         * Fills a history row from one finished or pending order, using the same precision lookup
         * as the open-order binder.
         */
        override fun convert(holder: BaseViewHolder, data: ItemSpotOrderHistory) {
            val mTvSpot = holder.getView<TextView>(R.id.tvSpot)
            val mTvTime = holder.getView<TextView>(R.id.tvTime)
            val mTvType = holder.getView<TextView>(R.id.tvType)
            val mTvStatus = holder.getView<TextView>(R.id.tvStatus)
            val mTvPriceText = holder.getView<TextView>(R.id.tvPriceText)
            val mTvPrice = holder.getView<TextView>(R.id.tvPrice)
            val mTvNumText = holder.getView<TextView>(R.id.tvNumText)
            val mTvNum = holder.getView<TextView>(R.id.tvNum)
            val priceIndex = SpotManager.getSpotTick(data.symbol,1)
            val numIndex = SpotManager.getSpotTick(data.symbol,2)
            //委托状态 2=未成交 3=已撤单 4=撤销申请中 5=部份成交
            mTvType.setTextColor(if (data.tradeType==1)SkinManager.getColor(R.color.main_green_normal_no_skin) else SkinManager.getColor(R.color.main_red_normal_no_skin))
            val type = SpotConfig.TRADE_TYPE_MAP[data.tradeType] ?: ""
            val orderType = SpotConfig.ORDER_METHODS_MAP_OPPOSITE[data.orderPriceType] ?: ""
            val number = "${NumberFormat.format(data.tradeNumber.toString(),NumberFormat.Patter.SIMPLE,numIndex)}/${NumberFormat.format(data.orderNumber.toString(),NumberFormat.Patter.SIMPLE,numIndex)}"
            // Shows the average fill price before the order price, both at the symbol's price
            // precision.
            val price = "${NumberFormat.format(data.averagePrice.toString(), NumberFormat.Patter.SIMPLE,priceIndex)}/${NumberFormat.format(data.price.toString(),NumberFormat.Patter.SIMPLE,priceIndex)}"
            // Each branch sets the badge background, the text color and the label string together.
            // Statuses 2 and 5 share one green style and differ only in text. Any other status
            // gets an empty label.
            val status =
            when(data.status){
                2->{
                    mTvStatus.background = SkinManager.getDrawable(R.drawable.deep_buy_bg_nor_no_skin_solide_3)
                    mTvStatus.setTextColor(SkinManager.getColor(R.color.main_green_no_skin))
                    R.string.text_wqcj.getStringExt()
                }
                3->{
                    mTvStatus.background = SkinManager.getDrawable(R.drawable._33ffffff_33e2e7ef_solide_3)
                    mTvStatus.setTextColor(SkinManager.getColor(R.color._99FFFFFF))
                    R.string.text_ycd.getStringExt()
                }
                4->{
                    mTvStatus.background = SkinManager.getDrawable(R.drawable._1affc72b_no_skin_solide_3)
                    mTvStatus.setTextColor(SkinManager.getColor(R.color.main_yellow_no_skin))
                    R.string.text_cxsqz.getStringExt()
                }
                5->{
                    mTvStatus.background = SkinManager.getDrawable(R.drawable.deep_buy_bg_nor_no_skin_solide_3)
                    mTvStatus.setTextColor(SkinManager.getColor(R.color.main_green_no_skin))
                    R.string.text_bfcj.getStringExt()
                }
                else -> ""
            }
            mTvSpot.text = data.symbol.replace("_", "/").uppercase()
            mTvTime.text = TimeUtils.formatTime(data.createTime.toString())
            mTvType.text = "$orderType/$type"
            mTvStatus.text = status
            mTvNum.text = number
            mTvPrice.text = price
            changeTextColor(mTvNum)
            changeTextColor(mTvPrice)
        }

        /**
         * The library calls this for a tap on the whole row. It passes the tap to onItemClick with
         * the bound data and position, and does nothing when that callback is null.
         */
        override fun onClick(holder: BaseViewHolder, view: View, data: ItemSpotOrderHistory, position: Int) {
            onItemClick?.invoke(holder,view,data,position)
        }
    }

    /**
     * 已成交委托adapter
     */
    class TradedSpotItemBinder : QuickItemBinder<SpotRecordBean.Item>(){
        override fun getLayoutId(): Int = R.layout.item_spot_traded

        /**
         * Fills a filled-trade row. The price, amount, fee and total labels each name the currency
         * their number is in.
         */
        override fun convert(holder: BaseViewHolder, data: SpotRecordBean.Item) {
            val mTvSpot = holder.getView<TextView>(R.id.tvSpot)
            val mTvTime = holder.getView<TextView>(R.id.tvTime)
            val mTvType = holder.getView<TextView>(R.id.tvType)
            val mTvPriceText = holder.getView<TextView>(R.id.tvPriceText)
            val mTvPrice = holder.getView<TextView>(R.id.tvPrice)
            val mTvNumText = holder.getView<TextView>(R.id.tvNumText)
            val mTvNum = holder.getView<TextView>(R.id.tvNum)
            val mTvFeeText = holder.getView<TextView>(R.id.tvFeeText)
            val mTvFee = holder.getView<TextView>(R.id.tvFee)
            val mTvTotalText = holder.getView<TextView>(R.id.tvTotalText)
            val mTvTotal = holder.getView<TextView>(R.id.tvTotal)

            val priceIndex = SpotManager.getSpotTick(data.symbol,1)
            val numIndex = SpotManager.getSpotTick(data.symbol,2)
            val type = SpotConfig.TRADE_TYPE_MAP[data.tradeType] ?: ""
            mTvType.setTextColor(if (data.tradeType==1)SkinManager.getColor(R.color.main_green_normal_no_skin) else SkinManager.getColor(R.color.main_red_normal_no_skin))
            // The symbol must contain "_": part 0 is the base currency for the amount label and
            // part 1 the quote currency for the price and total labels. Without an underscore,
            // index 1 throws IndexOutOfBoundsException.
            val quoteCurrency = data.symbol.split("_")[1].uppercase()
            val baseCurrency = data.symbol.split("_")[0].uppercase()
            mTvSpot.text = data.symbol.replace("_", "/").uppercase()
            mTvTime.text = TimeUtils.formatTime(data.createTime.toString())
            mTvType.text = "$type"
            // Each label resource is a format template that receives the currency code.
            mTvPriceText.text = R.string.text_price_coin_.getStringExt().format(quoteCurrency)
            mTvPrice.text = NumberFormat.format(data.price.toString(),NumberFormat.Patter.SIMPLE,priceIndex)
            mTvNumText.text = R.string.text_num_coin_.getStringExt().format(baseCurrency)
            mTvNum.text = NumberFormat.format(data.tradeNumber.toString(),NumberFormat.Patter.SIMPLE,numIndex)
            mTvFeeText.text = R.string.text_fee_coin.getStringExt().format(data.feeCurrency.uppercase())
            // The fee is shown without its sign and always at precision 8, regardless of the
            // symbol's ticks. For example, a fee of -0.0012 is formatted from 0.0012.
            mTvFee.text = NumberFormat.format(abs(data.fee).toString(),NumberFormat.Patter.SIMPLE,8)
            mTvTotalText.text = R.string.text_total_coin.getStringExt().format(quoteCurrency)
            // The total is in the quote currency, so it uses the symbol's price precision.
            mTvTotal.text = NumberFormat.format(data.total.toString(),NumberFormat.Patter.SIMPLE,priceIndex)
        }
    }
}
