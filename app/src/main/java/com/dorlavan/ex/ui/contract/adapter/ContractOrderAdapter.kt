/*
 * Binds three kinds of perpetual-contract list rows (orders, trade fills and finance records) into
 * item views for a multi-type list adapter built on QuickItemBinder. Each convert call looks up
 * its views by id and reads global state: the unit setting from isContractUnitZhang, the price
 * tick and contract size from ContractManager, and colours and drawables from SkinManager. It then
 * writes formatted text. The binders share no state with each other, and every bind recomputes its
 * values from the item alone. Only the order binder takes a click callback.
 */
package com.dorlavan.ex.ui.contract.adapter

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.dorlavan.ex.R
import com.dorlavan.ex.bean.net.contract.ContractFinanceRecordBean
import com.dorlavan.ex.bean.net.contract.ContractOrderBean
import com.dorlavan.ex.bean.net.contract.ContractTradeRecordBean
import com.dorlavan.ex.global.isContractUnitZhang
import com.dorlavan.ex.global.contract.ContractConfig
import com.dorlavan.ex.global.contract.ContractManager
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.global.spot.SpotConfig
import com.dorlavan.ex.global.spot.SpotManager
import com.dorlavan.ex.util.NumberFormat
import com.dorlavan.ex.util.TimeUtils
import com.dorlavan.ex.util.changeTextColor
import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import kotlin.math.abs

import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.gone
import me.hgj.mvvmhelper.ext.visible

/**
 * Holds no state or members of its own and only groups the three binders. They are plain nested
 * classes, so each can be created without an outer instance.
 */
class ContractOrderAdapter {


    /**
     * onChildClick defaults to null. The row's click listener is still installed at bind time, and
     * with no callback a click does nothing.
     */
    class ContractHistoryOrderItemBinder(
        private val onChildClick: ((holder: BaseViewHolder, view: View, data: ContractOrderBean.Item, position: Int) -> Unit)? = null
    ) : QuickItemBinder<ContractOrderBean.Item>() {
        /**
         * Runs on every bind of a recycled holder. It sets trigger-price visibility, type, status,
         * number and price text on each call, so none of these keep values from the item that used
         * the holder before.
         */
        override fun convert(holder: BaseViewHolder, data: ContractOrderBean.Item) {
            val constraintParent: ConstraintLayout = holder.getView(R.id.constraintParent)
            val tvSymbol: TextView = holder.getView(R.id.tvSymbol)
            val tvTime: TextView = holder.getView(R.id.tvTime)
            val tvType: TextView = holder.getView(R.id.tvType)
            val tvStatus: TextView = holder.getView(R.id.tvStatus)
            val tvNumText: TextView = holder.getView(R.id.tvNumText)
            val tvNum: TextView = holder.getView(R.id.tvNum)
            val tvPriceText: TextView = holder.getView(R.id.tvPriceText)
            val tvPrice: TextView = holder.getView(R.id.tvPrice)
            val tvTriggerPriceText: TextView = holder.getView(R.id.tvTriggerPriceText)
            val tvTriggerPrice: TextView = holder.getView(R.id.tvTriggerPrice)

            //合约单位
            val contractUnitZhang: Boolean = isContractUnitZhang()
            //价格精度
            val priceTick = ContractManager.getContractPriceTick(data.symbol)

            // Used only in coin mode, where it is passed to the volume conversion. In contract
            // mode it is read but ignored.
            val contractRate = ContractManager.getContractSize(data.symbol)

            // tradeType 1 and 4 are shown in green. Every other value, including unknown ones, is
            // shown in red.
            val tradeTypeColor = if (data.tradeType == 1 || data.tradeType == 4) {
                SkinManager.getColor(R.color.main_green_normal_no_skin)
            } else {
                SkinManager.getColor(R.color.main_red_normal_no_skin)
            }
            // The order-price-type label comes from the spot map keyed by the order's
            // orderPriceType. A missing key gives an empty string.
            var orderPriceType =
                SpotConfig.ORDER_METHODS_MAP_OPPOSITE[data.orderPriceType] ?: ""
            // An unknown tradeType gives an empty label, and the red colour chosen above still
            // applies.
            var tradeType = ContractConfig.ORDER_TYPE_MAP[data.tradeType] ?: ""
            var canRemove = false  //是否是全仓平仓、全仓平空的合约类型
            // The forced-close labels replace the mapped type only for plain orders with status 6
            // and tradeType 3 or 4. For example, tradeType 4 with status 5 keeps the mapped label.
            if (data.triggerType == 0 && data.status == 6) {
                if (data.tradeType == 3) {
                    tradeType = getStringExt(R.string.text_qzpd)
                    canRemove = true
                }
                if (data.tradeType == 4) {
                    tradeType = getStringExt(R.string.text_qzpk)
                    canRemove = true
                }
            }

            // num1 holds the filled volume and num2 the total volume. Both are set in each unit
            // branch before they are formatted.
            var tradeNumDes = ""
            var num1 = 0.0
            var num2 = 0.0
            val numSeparator = "/"
            val coinUnit: String
            // The unit suffix and the volumes are chosen together, so the label text from
            // text_num_coin_ always matches the numbers shown.
            if (contractUnitZhang) {
                coinUnit = getStringExt(R.string.text_zhang)
                num1 = data.tradeVolume
                num2 = data.volume
            } else {
                //币种单位
                coinUnit = data.symbol.split("_")[1].uppercase()
                // In coin mode both volumes go through the contract size before display. In
                // contract mode the raw counts are shown unchanged.
                num1 = ContractManager.zhangUsdtConvert(1, data.tradeVolume, contractRate).toDouble()
                num2 = ContractManager.zhangUsdtConvert(1, data.volume, contractRate).toDouble()
            }

            // Plain orders show filled and total volume, e.g. tradeVolume 3 and volume 10 give
            // "3/10". Trigger orders show only the total volume. Both use 0 decimal places.
            if (data.triggerType == 0) {//普通委托
                // The Doubles are passed to NumberFormat as strings from toString, for example 3.0
                // becomes "3.0", and both are formatted to 0 decimals.
                tradeNumDes = NumberFormat.format(
                    num1.toString(),
                    NumberFormat.Patter.SIMPLE,
                    0
                ) + numSeparator + NumberFormat.format(
                    num2.toString(),
                    NumberFormat.Patter.SIMPLE,
                    0
                )
            } else {
                // Trigger orders ignore num1, so the filled volume computed above is unused for
                // them.
                tradeNumDes =
                    NumberFormat.format(num2.toString(), NumberFormat.Patter.SIMPLE, 0)
            }

            var priceDes = ""
            val priceSeparator = "/"
            // For plain orders the price cell is average fill price, then order price, e.g.
            // "101.5/102". Both are formatted with the symbol's price tick.
            if (data.triggerType == 0) {//普通委托
                // Hiding these is required because holders are reused. A row last bound to a
                // trigger order would otherwise keep showing its trigger-price views.
                tvTriggerPriceText.gone()
                tvTriggerPrice.gone()

                // canRemove keeps forced-close labels bare. For example text_qzpd stays alone
                // instead of becoming text_qzpd followed by "/" and the order-price type.
                if (!canRemove) {
                    tradeType += priceSeparator + orderPriceType
                }
                priceDes = NumberFormat.format(
                    data.averagePrice.toString(),
                    NumberFormat.Patter.SIMPLE,
                    priceTick
                ) + priceSeparator + NumberFormat.format(
                    data.price.toString(),
                    NumberFormat.Patter.SIMPLE,
                    priceTick
                )
            } else {
                // 止盈止损信息更新
                tvTriggerPriceText.visible()
                // Shown here and hidden in the plain branch, so visibility is set on every bind.
                tvTriggerPrice.visible()
                // A trigger order gets the stop-loss text for tradeType 1 or 4 with triggerType 1,
                // or tradeType 2 or 3 with triggerType 2. Every other combination gets the
                // take-profit text.
                tradeType += priceSeparator + orderPriceType +
                        if ((data.tradeType == 1 || data.tradeType == 4) && data.triggerType == 1) {
                            // The label is built from the type text, "/", the order-price type and
                            // then this suffix, with no separator before the suffix.
                            getStringExt(R.string.text_zhi_sun)
                        } else if ((data.tradeType == 2 || data.tradeType == 3) && data.triggerType == 2) {
                            // The condition mirrors the one above, with triggerType 2 instead of
                            // 1, for tradeType 2 and 3.
                            getStringExt(R.string.text_zhi_sun)
                        } else {
                            getStringExt(R.string.text_zhi_ying)
                        }

                // triggerType 1 shows "≥". Any other non-zero triggerType shows "≤".
                val condition = if (data.triggerType == 1) "≥" else "≤"

                // Builds the trigger text from the text_zxj prefix, the condition sign and
                // triggerPrice formatted to priceTick. For triggerType 2 it uses "≤".
                tvTriggerPrice.text = getStringExt(R.string.text_zxj) + condition + NumberFormat.format(
                    data.triggerPrice.toString(),
                    NumberFormat.Patter.SIMPLE,
                    priceTick
                )
                // For trigger orders the price cell shows only orderPrice. averagePrice is not
                // used here.
                priceDes =
                    NumberFormat.format(data.orderPrice.toString(), NumberFormat.Patter.SIMPLE, priceTick)
            }

            // These defaults stay in effect when the status matches no branch below. The row then
            // gets the green style with empty status text.
            var statusColor = SkinManager.getColor(R.color.main_green_no_skin)
            // statusColor, statusBg and status are all overwritten together inside each when
            // branch, so the three always describe the same status.
            var statusBg =
                SkinManager.getDrawable(R.drawable.deep_buy_bg_nor_no_skin_solide_3)
            var status = ""
            // The same status number is read differently by order kind. For example, status 4 is
            // yellow for a plain order but grey for a trigger order.
            if (data.triggerType == 0) {
                when (data.status) {
                    // For plain orders, statuses 2 and 6 produce the same text and style.
                    2 -> {
                        status = getStringExt(R.string.text_wqcj)
                        statusColor = SkinManager.getColor(R.color.main_green_no_skin)
                        statusBg =
                            SkinManager.getDrawable(R.drawable.deep_buy_bg_nor_no_skin_solide_3)
                    }
                    // Statuses 3 and 4 use different text and styles for plain orders.
                    3 -> {
                        status = getStringExt(R.string.text_ycx)
                        statusColor = SkinManager.getColor(R.color._99FFFFFF)
                        statusBg = SkinManager.getDrawable(R.drawable._33ffffff_33e2e7ef_solide_3)
                    }
                    // Status 4 is the only one given the yellow text and background.
                    4 -> {
                        status = getStringExt(R.string.text_cxsqz)
                        statusColor = SkinManager.getColor(R.color.main_yellow_no_skin)
                        statusBg =
                            SkinManager.getDrawable(R.drawable._1affc72b_no_skin_solide_3)
                    }

                    // Status 5 reuses the green style of statuses 2 and 6 but has its own text.
                    5 -> {
                        status = getStringExt(R.string.text_bfcj)
                        statusColor = SkinManager.getColor(R.color.main_green_no_skin)
                        statusBg =
                            SkinManager.getDrawable(R.drawable.deep_buy_bg_nor_no_skin_solide_3)
                    }

                    // Status 6 is also the status that turns tradeType 3 or 4 into the
                    // forced-close labels earlier.
                    6 -> {
                        status = getStringExt(R.string.text_wqcj)
                        statusColor = SkinManager.getColor(R.color.main_green_no_skin)
                        statusBg =
                            SkinManager.getDrawable(R.drawable.deep_buy_bg_nor_no_skin_solide_3)
                    }
                }
            } else {
                //计划委托：2-已委托；3-委托失败；4-已撤回

                when (data.status) {
                    // Trigger orders read the same status numbers with other meanings. 3 and 4
                    // share the grey style.
                    2 -> {
                        // Uses the green default style with the text_ywt string.
                        status = getStringExt(R.string.text_ywt)
                        statusColor = SkinManager.getColor(R.color.main_green_no_skin)
                        statusBg =
                            SkinManager.getDrawable(R.drawable.deep_buy_bg_nor_no_skin_solide_3)
                    }
                    // Shares colour and background with status 4 below. Only the text differs.
                    3 -> {
                        status = getStringExt(R.string.text_wtsb)
                        statusColor = SkinManager.getColor(R.color._99FFFFFF)
                        statusBg = SkinManager.getDrawable(R.drawable._33ffffff_33e2e7ef_solide_3)
                    }
                    // This status text is also used for status 3 of plain orders.
                    4 -> {
                        status = getStringExt(R.string.text_ycx)
                        statusColor = SkinManager.getColor(R.color._99FFFFFF)
                        statusBg = SkinManager.getDrawable(R.drawable._33ffffff_33e2e7ef_solide_3)
                    }
                }
            }


            // The displayed symbol is followed by two spaces and the text_yong_xu suffix, the same
            // format used by the other two binders.
            tvSymbol.text =
                SpotManager.symbolToSymbolShow(data.symbol) + "  " + getStringExt(R.string.text_yong_xu)
            // createTime is passed as-is. The other binders convert theirs with toString first.
            tvTime.text = TimeUtils.formatTime(data.createTime)
            tvType.text = tradeType
            tvType.setTextColor(tradeTypeColor)
            tvStatus.text = status
            tvStatus.setTextColor(statusColor)
            tvStatus.background = statusBg

            // The resource string is a format pattern filled with coinUnit, either the text_zhang
            // text or the uppercased quote segment of the symbol.
            tvNumText.text = String.format(
                getStringExt(R.string.text_num_coin_),
                coinUnit
            )

            tvNum.text = tradeNumDes

            tvPrice.text = priceDes

            // changeTextColor is applied only to plain orders. Trigger rows skip it.
            if (data.triggerType == 0) {
                // Applied to the volume and price views only for plain orders.
                changeTextColor(tvNum)
                changeTextColor(tvPrice)
            }

            // adapterPosition is read when the click happens, not at bind time, so it follows
            // later list changes. RecyclerView returns NO_POSITION (-1) if the item has been
            // removed.
            constraintParent.clickNoRepeat {
                onChildClick?.invoke(holder, it, data, holder.adapterPosition)
            }

        }

        /**
         * Ties this binder to its row layout. Every id looked up in convert must exist there, or
         * getView fails.
         */
        override fun getLayoutId(): Int = R.layout.item_contract_history_order
    }

    /**
     * Binds one trade fill per row. It takes no click callback, so rows are display-only.
     */
    class ContractTradeHistoryItemBinder : QuickItemBinder<ContractTradeRecordBean.Item>() {
        /**
         * Reads the unit setting on each bind, so toggling it changes later binds without needing
         * the binder to be rebuilt.
         */
        override fun convert(holder: BaseViewHolder, data: ContractTradeRecordBean.Item) {
            val tvSymbol: TextView = holder.getView(R.id.tvSymbol)
            val tvTime: TextView = holder.getView(R.id.tvTime)
            val tvType: TextView = holder.getView(R.id.tvType)
            val tvPriceText: TextView = holder.getView(R.id.tvPriceText)
            val tvPrice: TextView = holder.getView(R.id.tvPrice)
            val tvNumText: TextView = holder.getView(R.id.tvNumText)
            val tvNum: TextView = holder.getView(R.id.tvNum)
            val tvFeeText: TextView = holder.getView(R.id.tvFeeText)
            val tvFee: TextView = holder.getView(R.id.tvFee)
            val tvYsxykText: TextView = holder.getView(R.id.tvYsxykText)
            val tvYsxyk: TextView = holder.getView(R.id.tvYsxyk)

            //合约单位
            val contractUnitZhang: Boolean = isContractUnitZhang()

            //价格精度
            val priceTick = ContractManager.getContractPriceTick(data.symbol)

            // Used only by the coin-mode volume conversion below.
            val contractSize = ContractManager.getContractSize(data.symbol)

            // The price and unrealised-P&L labels use the symbol's second segment as their unit.
            // The fee label uses feeCurrency instead.
            val priceCoinUnit: String = data.symbol.split("_")[1].uppercase()
            // Fee currency is taken from the item rather than the symbol, so the fee label can
            // show a different coin from the price label.
            val feeCoinUnit: String =
                data.feeCurrency.uppercase()

            //单位
            val coinUnit: String
            val num: Double
            if (contractUnitZhang) {
                //张
                coinUnit = getStringExt(R.string.text_zhang)
                // In contract mode the raw volume is shown. For example, tradeVolume 12 is
                // formatted as 12.
                num = data.tradeVolume.toDouble()
            } else {
                //币种单位
                coinUnit = data.symbol.split("_")[1].uppercase()
                // This uses the same contract-to-coin conversion as the order binder. The result
                // is shown with 0 decimal places.
                num = ContractManager.zhangUsdtConvert(1, data.tradeVolume.toDouble(), contractSize).toDouble()
            }

            // The price label's unit comes from priceCoinUnit. This requires the symbol to contain
            // "_", for example btc_usdt gives USDT.
            tvPriceText.text = String.format(
                getStringExt(R.string.text_price_coin_),
                priceCoinUnit
            )
            tvNumText.text = String.format(
                getStringExt(R.string.text_num_coin_),
                coinUnit
            )

            // The fee label uses feeCoinUnit, so it follows the item's feeCurrency.
            tvFeeText.text = String.format(
                getStringExt(R.string.text_fee_coin),
                feeCoinUnit
            )

            // The unrealised-P&L label shares the price label's unit.
            tvYsxykText.text = String.format(
                getStringExt(R.string.text_ysxyk_coin),
                priceCoinUnit
            )

            // These defaults cover tradeType values outside 1..6, which are shown as open-long in
            // green.
            var tradeType: String =
                getStringExt(R.string.text_kd) //1 开多，2 开空，3平多，4平空

            // The colour default, like the text default, is replaced only for codes 1 to 6.
            var tradeTypeColor: Int =
                SkinManager.getColor(R.color.main_green_normal_no_skin) //1 开多，2 开空，3平多，4平空

            // Codes 1 and 4 are green, and 2, 3 and 6 are red. Code 5 is the one forced-close code
            // that is green.
            when (data.tradeType) {
                1 -> {
                    tradeType = getStringExt(R.string.text_kd)
                    tradeTypeColor = SkinManager.getColor(R.color.main_green_normal_no_skin)
                }

                // Open-short uses the red colour.
                2 -> {
                    tradeType = getStringExt(R.string.text_kk)
                    tradeTypeColor = SkinManager.getColor(R.color.main_red_normal_no_skin)
                }

                // Close-long is red. This is the colour opposite to code 5, which uses the same
                // forced-close-long text.
                3 -> {
                    tradeType = getStringExt(R.string.text_pd)
                    tradeTypeColor = SkinManager.getColor(R.color.main_red_normal_no_skin)
                }

                // Close-short is green, matching open-long.
                4 -> {
                    tradeType = getStringExt(R.string.text_pk)
                    tradeTypeColor = SkinManager.getColor(R.color.main_green_normal_no_skin)
                }

                //全仓被强平订单(copy 平多、平空)
                5 -> {
                    // Code 5 uses the forced-close-long text with the green colour. Code 3 uses
                    // red.
                    tradeType = getStringExt(R.string.text_qzpd)
                    tradeTypeColor = SkinManager.getColor(R.color.main_green_normal_no_skin)
                }

                // Code 6 uses the forced-close-short text with the red colour.
                6 -> {
                    tradeType = getStringExt(R.string.text_qzpk)
                    tradeTypeColor = SkinManager.getColor(R.color.main_red_normal_no_skin)
                }
            }

            tvSymbol.text =
                SpotManager.symbolToSymbolShow(data.symbol) + "  " + getStringExt(R.string.text_yong_xu)
            // createTime is converted to a string here, because formatTime receives a string. The
            // order binder passes its createTime directly.
            tvTime.text = TimeUtils.formatTime(data.createTime.toString())
            tvType.text = tradeType
            tvType.setTextColor(tradeTypeColor)
            // The trade price is formatted with the symbol's price tick, the same precision the
            // order binder uses for prices.
            tvPrice.text = NumberFormat.format(
                data.tradePrice.toString(),
                NumberFormat.Patter.SIMPLE,
                priceTick
            )
            // The volume is formatted to 0 decimals in both unit modes.
            tvNum.text = NumberFormat.format(num.toString(), NumberFormat.Patter.SIMPLE, 0)
            // The fee is always shown unsigned with 8 decimals. Profit on the next line keeps its
            // sign.
            tvFee.text = NumberFormat.format(
                abs(data.fee).toString(),
                NumberFormat.Patter.SIMPLE,
                8
            )
            // The profit value keeps its sign, so a loss shows as negative.
            tvYsxyk.text =
                NumberFormat.format(data.profit.toString(), NumberFormat.Patter.SIMPLE, 8)
        }

        /**
         * The trade-fill layout must contain every id read in convert above.
         */
        override fun getLayoutId(): Int = R.layout.item_contract_trade_history
    }

    /**
     * Binds one finance record per row with no click handling.
     */
    class ContractFinanceRecordItemBinder : QuickItemBinder<ContractFinanceRecordBean.Item>() {
        /**
         * Everything here comes straight from the item, with no unit setting, price tick or
         * contract size involved.
         */
        override fun convert(holder: BaseViewHolder, data: ContractFinanceRecordBean.Item) {
            val tvCoin: TextView = holder.getView(R.id.tvCoin)
            val tvTime: TextView = holder.getView(R.id.tvTime)
            val tvType: TextView = holder.getView(R.id.tvType)
            val tvSymbol: TextView = holder.getView(R.id.tvSymbol)
            val tvTotal: TextView = holder.getView(R.id.tvTotal)


            // The currency is uppercased once and shown as the coin label.
            val coinUnit = data.currency.uppercase()

            tvCoin.text = coinUnit
            tvTime.text = TimeUtils.formatTime(data.createTime.toString())

            // The type label comes from ContractConfig.getFinanceTypeStr keyed by operation.
            tvType.text = ContractConfig.getFinanceTypeStr(data.operation)
            tvSymbol.text =
                SpotManager.symbolToSymbolShow(data.symbol) + "  " + getStringExt(R.string.text_yong_xu)

            // Operations 5 and 6 are shown as absolute values, e.g. -2.5 becomes 2.5. All other
            // operations keep their sign.
            val total =
                if (data.operation == 5 || data.operation == 6) abs(data.amount) else data.amount
            // The amount is always formatted to 8 decimals, whatever the currency.
            tvTotal.text = NumberFormat.format(total.toString(), NumberFormat.Patter.SIMPLE, 8)
        }

        /**
         * Ties this binder to item_contract_fiance_record, which must define the five ids read
         * above.
         */
        override fun getLayoutId(): Int = R.layout.item_contract_fiance_record
    }


}
