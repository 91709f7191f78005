/*
 * Binds open contract positions and pending contract orders to list rows, using one
 * QuickItemBinder per bean type. Each convert call reads the bean and looks up price tick, latest
 * price and contract size in ContractManager. When the zhang unit setting is off, it converts
 * quantities into the symbol's quote unit. It then writes formatted text and colours and rebinds
 * the tap handlers. Taps on action views go to an optional onChildClick callback with holder,
 * view, bean and adapter position, so the caller tells actions apart by view. Tapping the symbol
 * instead writes a QuotationBean into ContractManager.currentChooseSwap.
 */
package com.dorlavan.ex.ui.contract.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dorlavan.ex.R
import com.dorlavan.ex.bean.net.contract.ContractHoldBean
import com.dorlavan.ex.bean.net.contract.ContractOrderBean
import com.dorlavan.ex.bean.net.spot.QuotationBean
import com.dorlavan.ex.global.contract.ContractConfig
import com.dorlavan.ex.global.contract.ContractManager
import com.dorlavan.ex.global.isContractUnitZhang
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.global.spot.SpotConfig
import com.dorlavan.ex.global.spot.SpotManager
import com.dorlavan.ex.util.ArithBigDecimal
import com.dorlavan.ex.util.NumberFormat
import com.dorlavan.ex.util.TimeUtils
import com.dorlavan.ex.util.changeTextColor
import com.dorlavan.ex.util.changeTextSize
import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.gone
import me.hgj.mvvmhelper.ext.inVisible
import me.hgj.mvvmhelper.ext.visible

@Suppress("ALL")
class ContractBottomAdapter {
    /**
     * Binds one ContractHoldBean into item_contract_bottom. When onChildClick is null, every
     * forwarded tap is ignored because each call goes through ?.invoke.
     */
    class ContractHoldItemBinder(
        private val onChildClick: ((holder: BaseViewHolder, view: View, data: ContractHoldBean, position: Int) -> Unit)? = null
    ) : QuickItemBinder<ContractHoldBean>() {
        /**
         * Rows are recycled, so every conditional block both sets and clears visibility and
         * listeners; leaving a branch out would let a row keep the state of the bean it showed
         * before.
         */
        override fun convert(holder: BaseViewHolder, data: ContractHoldBean) {
            val tvDirection = holder.getView<TextView>(R.id.tvDirection)
            val tvSymbol = holder.getView<TextView>(R.id.tvSymbol)
            val tvMode = holder.getView<TextView>(R.id.tvMode)
            val tvLeverage = holder.getView<TextView>(R.id.tvLeverage)
            val ivShare = holder.getView<ImageView>(R.id.ivShare)
            val tvWsxykText = holder.getView<TextView>(R.id.tvWsxykText)
            val tvWsxyk = holder.getView<TextView>(R.id.tvWsxyk)
            val tvHblText = holder.getView<TextView>(R.id.tvHblText)
            val tvHbl = holder.getView<TextView>(R.id.tvHbl)
            val tvCcslText = holder.getView<TextView>(R.id.tvCcslText)
            val tvCcsl = holder.getView<TextView>(R.id.tvCcsl)
            val tvBzjText = holder.getView<TextView>(R.id.tvBzjText)
            val ivBzj = holder.getView<ImageView>(R.id.ivBzj)
            val tvBzj = holder.getView<TextView>(R.id.tvBzj)
            val tvBzjl = holder.getView<TextView>(R.id.tvBzjl)
            val tvKcjg = holder.getView<TextView>(R.id.tvKcjg)
            val tvNewPrice = holder.getView<TextView>(R.id.tvNewPrice)
            val tvQpjgText = holder.getView<TextView>(R.id.tvQpjgText)
            val viewQpjgLine = holder.getView<View>(R.id.viewQpjgLine)
            val tvQpjg = holder.getView<TextView>(R.id.tvQpjg)
            val tvOperateLeft = holder.getView<TextView>(R.id.tvOperateLeft)
            val tvOperateRight = holder.getView<TextView>(R.id.tvOperateRight)

            // The single unit setting decides both the unit label and whether the quantities below
            // are converted.
            val isZhang = isContractUnitZhang()
            val priceTick = ContractManager.getContractPriceTick(data.symbol)
            val price = ContractManager.getContractSymbolPrice(data.symbol)
            val contractSize = ContractManager.getContractSize(data.symbol)

            // In quote-unit mode the unit is the part after the first underscore, upper-cased; for
            // example "btc_usdt" gives "USDT".
            val unit: String = if (isZhang) {
                getStringExt(R.string.text_zhang)
            } else {
                data.symbol.split("_")[1].uppercase()
            }
            val available: Double
            val volume: Double
            // Zhang mode shows the raw bean quantities. Otherwise each one goes through
            // zhangUsdtConvert with the symbol's contract size, using the same first argument 1 as
            // the order binder.
            if (isZhang) {
                available = data.available
                volume = data.volume
            } else {
                available = ContractManager.zhangUsdtConvert(1, data.available, contractSize).toDouble()
                volume = ContractManager.zhangUsdtConvert(1, data.volume, contractSize).toDouble()
            }
            val yk = data.profit
            val hbl = data.profitRate
            // The rate is formatted to 2 decimals with "%". A rate of 0 counts as a gain, so it
            // gets the "+" prefix and green; negative rates get no prefix and red.
            var hblShow = NumberFormat.format(hbl.toString(), NumberFormat.Patter.SIMPLE, 2) + "%"
            if (hbl >= 0) {
                hblShow = "+$hblShow"
                tvHbl.setTextColor(SkinManager.getColor(R.color.main_green_normal_no_skin))
            } else {
                tvHbl.setTextColor(SkinManager.getColor(R.color.main_red_normal_no_skin))
            }

            // Profit follows the same colour rule as the rate, with 0 green, but its text gets no
            // "+" prefix.
            if (yk >= 0) {
                tvWsxyk.setTextColor(SkinManager.getColor(R.color.main_green_normal_no_skin))
            } else {
                tvWsxyk.setTextColor(SkinManager.getColor(R.color.main_red_normal_no_skin))
            }
            val ykShow = NumberFormat.format(yk.toString(), NumberFormat.Patter.SIMPLE, 2)
            // Shows available over total held with 0 decimals, for example 3 of 5 gives "3/5",
            // both in the unit chosen above.
            val ccslShow: String =
                NumberFormat.format(available.toString(), NumberFormat.Patter.SIMPLE, 0) + "/" +
                        NumberFormat.format(volume.toString(), NumberFormat.Patter.SIMPLE, 0)

            // The label inserts the unit into the text_ccsl_unit format string, so it matches the
            // converted numbers.
            val ccslText: String = String.format(getStringExt(R.string.text_ccsl_unit), unit)
            tvCcslText.text = ccslText
            // Direction 1 gets the green buy style; any other value falls to the red sell style.
            if (data.direction == 1) {
                tvDirection.background = SkinManager.getDrawable(R.drawable.shape_main_green_normal_2)
                tvDirection.text = getStringExt(R.string.text_buy_2)
            } else {
                tvDirection.background = SkinManager.getDrawable(R.drawable.shape_main_red_normal_2)
                tvDirection.text = getStringExt(R.string.text_sell_2)
            }
            tvSymbol.text = SpotManager.symbolToSymbolShow(data.symbol) + "  " + getStringExt(R.string.text_yong_xu)
            tvMode.text = ContractConfig.CONTRACT_MODE_MAP[data.mode]
            tvLeverage.text = "${data.leverage}X"
            tvWsxyk.text = ykShow
            tvHbl.text = hblShow
            tvCcsl.text = ccslShow
            tvBzj.text = NumberFormat.format(data.margin.toString(), NumberFormat.Patter.SIMPLE, 2)
            tvBzjl.text = NumberFormat.format(data.marginRate.toString(), NumberFormat.Patter.SIMPLE, 2) + "%"
            tvBzjl.setTextColor(SkinManager.getColor(R.color.main_green_normal_no_skin))
            // Cost, latest and liquidation prices all use the symbol's priceTick as their number
            // of decimals.
            tvKcjg.text = NumberFormat.format(data.costOpen.toString(), NumberFormat.Patter.SIMPLE, priceTick)
            tvNewPrice.text = NumberFormat.format(price.toString(), NumberFormat.Patter.SIMPLE, priceTick)
            // A liquidation price of zero or below is shown as "--". The hint block further down
            // depends on this placeholder.
            tvQpjg.text = if (data.liquidationPrice > 0) NumberFormat.format(
                data.liquidationPrice.toString(),
                NumberFormat.Patter.SIMPLE,
                priceTick
            ) else "--"
            changeTextColor(tvCcsl, SkinManager.getColor(R.color._FFFFFF), SkinManager.getColor(R.color._66FFFFFF))
            changeTextSize(tvSymbol, 15, 12, "  ")
            ivShare.clickNoRepeat {
                onChildClick?.invoke(holder, it, data, holder.adapterPosition)
            }
            // Only mode 2 makes the margin label, value and icon tappable. Other modes hide the
            // icon with inVisible, which keeps its layout space, and remove the listeners so a
            // recycled row cannot fire them.
            if (data.mode == 2) {
                ivBzj.visible()
                tvBzjText.clickNoRepeat {
                    onChildClick?.invoke(holder, it, data, holder.adapterPosition)
                }
                tvBzj.clickNoRepeat {
                    onChildClick?.invoke(holder, it, data, holder.adapterPosition)
                }
                ivBzj.clickNoRepeat {
                    onChildClick?.invoke(holder, it, data, holder.adapterPosition)
                }
            } else {
                ivBzj.inVisible()
                tvBzjText.setOnClickListener(null)
                tvBzj.setOnClickListener(null)
                ivBzj.setOnClickListener(null)
            }

            // No liquidation price: show the hint line and let the user tap for details
            if (TextUtils.equals(tvQpjg.text.toString(), "--")) {
                // The check reads the text already written to tvQpjg rather than the bean. It must
                // therefore run after tvQpjg is set above; moving it earlier would test the
                // previous row's text.
                viewQpjgLine.visible()
                tvQpjgText.clickNoRepeat {
                    onChildClick?.invoke(holder, it, data, holder.adapterPosition)
                }
                tvQpjg.clickNoRepeat {
                    onChildClick?.invoke(holder, it, data, holder.adapterPosition)
                }
            } else {
                // With a real price the hint line is hidden but keeps its space, and the taps are
                // removed.
                viewQpjgLine.inVisible()
                tvQpjgText.setOnClickListener(null)
                tvQpjg.setOnClickListener(null)
            }

            changeTextSize(tvSymbol, 15, 12, "  ")

            // Switch the current contract to this position's symbol
            tvSymbol.clickNoRepeat {
                val quotationBean = QuotationBean(0.0, 0.0, 0.0, data.symbol)
                ContractManager.currentChooseSwap.value = quotationBean
            }
            // Both operate buttons share the one callback, so the receiver must tell them apart by
            // the view it is given.
            tvOperateLeft.clickNoRepeat {
                onChildClick?.invoke(holder, it, data, holder.adapterPosition)
            }
            tvOperateRight.clickNoRepeat {
                onChildClick?.invoke(holder, it, data, holder.adapterPosition)
            }
        }

        /**
         * All position rows inflate this layout, and the view ids looked up in convert must exist
         * in it.
         */
        override fun getLayoutId(): Int = R.layout.item_contract_bottom
    }

    /**
     * Binds one pending ContractOrderBean.Item into item_contract_order. It applies the same unit
     * and tap rules as the position binder.
     */
    class ContractOrderItemBinder(
        private val onChildClick: ((holder: BaseViewHolder, view: View, data: ContractOrderBean.Item, position: Int) -> Unit)? = null
    ) : QuickItemBinder<ContractOrderBean.Item>() {
        override fun convert(holder: BaseViewHolder, data: ContractOrderBean.Item) {
            val tvSymbol = holder.getView<TextView>(R.id.tvSymbol)
            val tvTime = holder.getView<TextView>(R.id.tvTime)
            val tvType = holder.getView<TextView>(R.id.tvType)
            val circularProgressBar = holder.getView<CircularProgressBar>(R.id.circularProgressBar)
            val tvProgress = holder.getView<TextView>(R.id.tvProgress)
            val tvNum = holder.getView<TextView>(R.id.tvNum)
            val tvTriggerPriceText = holder.getView<TextView>(R.id.tvTriggerPriceText)
            val tvTriggerPrice = holder.getView<TextView>(R.id.tvTriggerPrice)
            val tvPrice = holder.getView<TextView>(R.id.tvPrice)
            val tvCancel = holder.getView<TextView>(R.id.tvCancel)
            val isZhang = isContractUnitZhang()

            val priceTick = ContractManager.getContractPriceTick(data.symbol)
            val contractSize = ContractManager.getContractSize(data.symbol)

            // Trade types 1 and 4 colour the type, progress text and progress ring green; all
            // other types colour them red.
            val color: Int = if (data.tradeType == 1 || data.tradeType == 4)
                SkinManager.getColor(R.color.main_green_normal_no_skin)
            else SkinManager.getColor(R.color.main_red_normal_no_skin)
            // Both map lookups fall back to an empty string, so an unknown code leaves that part
            // of the type label blank instead of printing null.
            val orderPriceType = SpotConfig.ORDER_METHODS_MAP_OPPOSITE[data.orderPriceType] ?: ""
            val orderType = ContractConfig.ORDER_TYPE_MAP[data.tradeType] ?: ""


            // Both values are always overwritten by the unit branch below.
            var tradeVolume = 0.00
            var volume = 0.00

            val unit: String = if (isZhang)
                getStringExt(R.string.text_zhang)
            else
                data.symbol.split("_")[1].uppercase()

            if (isZhang) {
                tradeVolume = data.tradeVolume
                volume = data.volume
            } else {
                tradeVolume = ContractManager.zhangUsdtConvert(1, data.tradeVolume, contractSize).toDouble()
                volume = ContractManager.zhangUsdtConvert(1, data.volume, contractSize).toDouble()
            }

            // For example, 2 filled of 8 in zhang mode gives "2/8  " followed by the zhang label.
            val volumeText = NumberFormat.format(tradeVolume.toString(), NumberFormat.Patter.SIMPLE, 0) + "/" +
                    NumberFormat.format(volume.toString(), NumberFormat.Patter.SIMPLE, 0) + "  " +
                    unit
            // Progress is computed from the raw bean volumes, not the converted ones, so the ratio
            // does not depend on the unit setting. For example, 2 of 8 gives 0.25, then 25, shown
            // as "25%".
            val progess = ArithBigDecimal.div(data.tradeVolume.toString(), data.volume.toString()).toString()

            val progessShow = ArithBigDecimal.multiply(progess, "100")
            val progessConvert = NumberFormat.format(progessShow.toString(), NumberFormat.Patter.SIMPLE, 0)
            val progessShowResult = "$progessConvert%"

            val priceResult: String
            val orderTypeResult: String

            // triggerType 0 is a plain order: the trigger row is hidden and the order's price
            // field is shown. Any other triggerType is a conditional order.
            if (data.triggerType == 0) {
                tvTriggerPriceText.gone()
                tvTriggerPrice.gone()
                priceResult = NumberFormat.format(data.price.toString(), NumberFormat.Patter.SIMPLE, priceTick)
                orderTypeResult = "$orderPriceType/$orderType"
            } else {
                tvTriggerPriceText.visible()
                tvTriggerPrice.visible()

                // For trade types 1 and 4, triggerType 1 gives the text_zhi_sun label. For types 2
                // and 3, triggerType 2 gives it. Every other combination, including unknown trade
                // types, gets text_zhi_ying.
                val triggerTypeShow = if (data.tradeType == 1 || data.tradeType == 4) {
                    if (data.triggerType == 1) getStringExt(R.string.text_zhi_sun) else getStringExt(R.string.text_zhi_ying)
                } else if (data.tradeType == 2 || data.tradeType == 3) {
                    if (data.triggerType == 2) getStringExt(R.string.text_zhi_sun) else getStringExt(R.string.text_zhi_ying)
                } else {
                    getStringExt(R.string.text_zhi_ying)
                }

                orderTypeResult = "$orderPriceType$triggerTypeShow/$orderType"
                // Conditional orders show orderPrice here, while plain orders use price.
                priceResult = NumberFormat.format(data.orderPrice.toString(), NumberFormat.Patter.SIMPLE, priceTick)
                // triggerType 1 compares with "≥"; any other non-zero triggerType uses "≤".
                val triggerPriceModel = if (data.triggerType == 1) "≥" else "≤"
                tvTriggerPrice.text = getStringExt(R.string.text_zxj) + triggerPriceModel +
                        NumberFormat.format(data.triggerPrice.toString(), NumberFormat.Patter.SIMPLE, priceTick)
            }


            tvSymbol.text = SpotManager.symbolToSymbolShow(data.symbol) + "  " + getStringExt(R.string.text_yong_xu)
            tvTime.text = TimeUtils.formatTime(data.createTime)
            tvType.setTextColor(color)
            tvProgress.setTextColor(color)
            circularProgressBar.backgroundProgressBarColor = SkinManager.getColor(R.color._1AFFFFFF)
            circularProgressBar.progressBarColor = color
            tvType.text = orderTypeResult
            tvProgress.text = progessShowResult
            // The ring takes the unrounded percentage as a float, while the text shows it rounded
            // to 0 decimals.
            circularProgressBar.progress = progessShow.toFloat()
            circularProgressBar.progressMax = 100f
            tvNum.text = volumeText
            // orderPriceType 3 replaces the numeric price with the text_sj label. This applies to
            // both plain and conditional orders.
            tvPrice.text = if (data.orderPriceType == 3) getStringExt(R.string.text_sj) else priceResult
            changeTextColor(tvNum)

            changeTextSize(tvSymbol, 15, 12, "  ")
            // Cancel is the only order action passed to the caller; the symbol tap below is
            // handled here.
            tvCancel.clickNoRepeat {
                onChildClick?.invoke(holder, it, data, holder.adapterPosition)
            }

            // Switch the current contract to this order's symbol
            tvSymbol.clickNoRepeat {
                val quotationBean = QuotationBean(0.0, 0.0, 0.0, data.symbol)
                ContractManager.currentChooseSwap.value = quotationBean
            }
        }

        /**
         * All order rows inflate this layout, and it must contain every view id that convert looks
         * up.
         */
        override fun getLayoutId(): Int = R.layout.item_contract_order
    }


}
