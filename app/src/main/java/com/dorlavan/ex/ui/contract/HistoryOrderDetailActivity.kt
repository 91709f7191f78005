/*
 * Shows one contract order from history. It reads the order item passed in the launching Intent's
 * extras and fills the header fields from it right away. It also asks the view model for trade
 * details, and that callback fills the trade list and the fee rows later. Most display values
 * branch on the order's triggerType: 0 takes a filled/total quantity and average/order price path,
 * while any other value takes a trigger-price path with the trigger row shown. Tapping the order
 * id or the copy icon copies the id text, and back finishes the screen.
 */
package com.dorlavan.ex.ui.contract

import android.os.Bundle
import android.view.ViewGroup
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.bean.net.contract.ContractOrderBean
import com.dorlavan.ex.databinding.ActivityHistoryOrderDetailBinding
import com.dorlavan.ex.global.contract.ContractConfig
import com.dorlavan.ex.global.contract.ContractManager
import com.dorlavan.ex.global.isContractUnitZhang
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.global.spot.SpotConfig
import com.dorlavan.ex.global.spot.SpotManager
import com.dorlavan.ex.ui.contract.adapter.ContractOrderDetailAdapter
import com.dorlavan.ex.ui.contract.viewmodel.BaseContractViewModel
import com.dorlavan.ex.util.CopyUtil
import com.dorlavan.ex.util.NumberFormat
import com.dorlavan.ex.util.changeTextColor
import com.dorlavan.ex.util.zeroToShow
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.gone
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.vertical
import me.hgj.mvvmhelper.ext.visible
import kotlin.math.abs

class HistoryOrderDetailActivity : BaseActivity<BaseContractViewModel, ActivityHistoryOrderDetailBinding>(R.layout.activity_history_order_detail) {
    /**
     * Stays null when the extras hold no parcel under the expected key; in that case initView sets
     * up only the title and the empty list.
     */
    private var contractOrder: ContractOrderBean.Item? = null
    private val orderDetailAdapter by lazy {
        ContractOrderDetailAdapter()
    }

    /**
     * Inflated against the recycler's parent so its layout params resolve, with attachToRoot false
     * because the adapter adds it as its empty view.
     */
    private val noDataView by lazy {
        layoutInflater.inflate(R.layout.layout_common_empty_2, mBind.recycler.parent as ViewGroup, false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The key is the simple name of ContractOrderBean.Item, so the sender must put the parcel
        // under that same key.
        contractOrder = intent.extras?.getParcelable(ContractOrderBean.Item::class.java.simpleName)
        mBind.title.tvTitle.text = getStringExt(R.string.text_ddxq)
        mBind.recycler.vertical()
        mBind.recycler.adapter = orderDetailAdapter
        orderDetailAdapter.setEmptyView(noDataView)
        contractOrder?.apply {
            // The callback runs once the request returns, while the rest of this block runs
            // immediately without waiting. Fees are shown as absolute values with up to 8
            // decimals, and the two spaces before the currency are the same subText later passed
            // to changeTextColor.
            mViewModel.getTradeOrderDetail(id) {
                orderDetailAdapter.setList(it.tradeList)
                mBind.tvFee.text = "${zeroToShow(NumberFormat.format(abs(it.fee).toString(), NumberFormat.Patter.SIMPLE, 8))}  ${it.feeCurrency.uppercase()}"
                mBind.tvDeductionFee.text = "${zeroToShow(NumberFormat.format(abs(it.deductionFee).toString(), NumberFormat.Patter.SIMPLE, 8))}  ${it.deductionFeeCurrency.uppercase()}"
                mBind.tvFee.changeTextColor(subText = "  ")
                mBind.tvDeductionFee.changeTextColor(subText = "  ")
            }
            val isZhang = isContractUnitZhang()
            val digits = ContractManager.getContractPriceTick(symbol)
            val zhang = ContractManager.getContractSize(symbol)
            // tradeType 1 or 4 colours the type label green; every other tradeType colours it red.
            val typeSellBuyColor =
                if (tradeType == 1 || tradeType == 4) SkinManager.getColor(R.color.main_green_normal_no_skin)
                else SkinManager.getColor(R.color.main_red_normal_no_skin)

            // An orderPriceType missing from the map gives an empty method string, so later labels
            // simply lack that prefix.
            val orderMethod = SpotConfig.ORDER_METHODS_MAP_OPPOSITE[orderPriceType] ?: ""
            var status = ""
            var type: String = ContractConfig.ORDER_TYPE_MAP[tradeType] ?: ""
            var typeReally = false
            // For an untriggered order with status 6, tradeType 3 or 4 replaces the type label
            // completely. Setting typeReally keeps the later orderMethod prefix from being added.
            if (triggerType == 0 && this.status == 6) {
                if (tradeType == 3) {
                    type = getStringExt(R.string.text_qzpd)
                    typeReally = true
                }
                if (tradeType == 4) {
                    type = getStringExt(R.string.text_qzpk)
                    typeReally = true
                }
            }
            val unit: String
            val myFinishedVolume: Double
            val myVolume: Double
            if (isZhang) {
                unit = getStringExt(R.string.text_zhang)
                myFinishedVolume = tradeVolume
                myVolume = volume

            } else {
                // The unit is the part of symbol after the first underscore, uppercased; for
                // example, "btc_usdt" gives "USDT".
                unit = symbol.split("_")[1].uppercase()
                // Both quantities are converted with the contract size fetched above, then shown
                // with 0 decimals below.
                myFinishedVolume = ContractManager.zhangUsdtConvert(1, tradeVolume, zhang).toDouble()
                myVolume = ContractManager.zhangUsdtConvert(1, volume, zhang).toDouble()
            }
            // An untriggered order shows filled over total, e.g. tradeVolume 3 and volume 10 give
            // "3/10"; a trigger order shows only the total.
            val num =
                if (triggerType == 0) NumberFormat.format(myFinishedVolume.toString(), NumberFormat.Patter.SIMPLE, 0) + "/" + NumberFormat.format(myVolume.toString(), NumberFormat.Patter.SIMPLE, 0)
                else NumberFormat.format(myVolume.toString(), NumberFormat.Patter.SIMPLE, 0)
            // These defaults stay in place when no branch below matches the status, e.g. status 0
            // or 1 on an untriggered order, which keeps the success look while leaving the status
            // text empty.
            var statusColor = SkinManager.getColor(R.color.main_green_no_skin)
            var statusBg = SkinManager.getDrawable(R.drawable.deep_buy_bg_nor_no_skin_solide_3)
            var statusIcon = SkinManager.getDrawable(R.mipmap.ic_success)
            if (triggerType == 0) {
                when (this.status) {
                    0, 1 -> {}
                    2 -> {
                        status = String.format(getStringExt(R.string.text_wqcj_percent), "100")
                        statusColor = SkinManager.getColor(R.color.main_green_no_skin)
                        statusBg = SkinManager.getDrawable(R.drawable.deep_buy_bg_nor_no_skin_solide_3)
                        statusIcon = SkinManager.getDrawable(R.mipmap.ic_success)
                    }
                    3 -> {
                        status = getStringExt(R.string.text_ycx)
                        statusColor = SkinManager.getColor(R.color._99FFFFFF)
                        statusBg = SkinManager.getDrawable(R.drawable._33ffffff_33e2e7ef_solide_3)
                        statusIcon = SkinManager.getDrawable(R.mipmap.ic_select_normal)
                    }
                    4 -> {
                        status = getStringExt(R.string.text_cxsqz)
                        statusColor = SkinManager.getColor(R.color.main_yellow_no_skin)
                        statusBg = SkinManager.getDrawable(R.drawable._1affc72b_no_skin_solide_3)
                        statusIcon = SkinManager.getDrawable(R.mipmap.ic_order_canceling)
                    }
                    5 -> {
                        // The filled share is a rounded percentage, e.g. tradeVolume 3 of volume
                        // 10 gives "30%", which is appended in parentheses after the label.
                        val percent = NumberFormat.format(((tradeVolume / volume).times(100)).toString(), NumberFormat.Patter.SIMPLE, 0) + "%"
                        status = getStringExt(R.string.text_bfcj) + "(" + percent + ")"
                        statusColor = SkinManager.getColor(R.color.main_green_no_skin)
                        statusBg = SkinManager.getDrawable(R.drawable.deep_buy_bg_nor_no_skin_solide_3)
                        statusIcon = SkinManager.getDrawable(R.mipmap.ic_success)
                    }
                    6 -> {
                        status = String.format(getStringExt(R.string.text_wqcj_percent), "100")
                        statusColor = SkinManager.getColor(R.color.main_green_no_skin)
                        statusBg = SkinManager.getDrawable(R.drawable.deep_buy_bg_nor_no_skin_solide_3)
                        statusIcon = SkinManager.getDrawable(R.mipmap.ic_success)
                    }
                }
            } else {
                // For trigger orders only statuses 2, 3 and 4 set a status text; any other status
                // keeps the defaults with empty text.
                when (this.status) {
                    2 -> {
                        status = getStringExt(R.string.text_ywt)
                        statusColor = SkinManager.getColor(R.color.main_green_no_skin)
                        statusBg = SkinManager.getDrawable(R.drawable.deep_buy_bg_nor_no_skin_solide_3)
                        statusIcon = SkinManager.getDrawable(R.mipmap.ic_success)
                    }
                    3 -> {
                        status = getStringExt(R.string.text_wtsb)
                        statusColor = SkinManager.getColor(R.color._99FFFFFF)
                        statusBg = SkinManager.getDrawable(R.drawable._33ffffff_33e2e7ef_solide_3)
                        statusIcon = SkinManager.getDrawable(R.mipmap.ic_select_normal)
                    }
                    4 -> {
                        status = getStringExt(R.string.text_ycx)
                        statusColor = SkinManager.getColor(R.color._99FFFFFF)
                        statusBg = SkinManager.getDrawable(R.drawable._33ffffff_33e2e7ef_solide_3)
                        statusIcon = SkinManager.getDrawable(R.mipmap.ic_select_normal)
                    }
                }
            }

            // Each branch also sets the quantity and price captions and the trigger row's
            // visibility as side effects; its last expression is the price string.
            val price =
                if (triggerType == 0) {
                    mBind.tvNumText.text = String.format(getStringExt(R.string.text_cjsl_sl_unit), unit)
                    mBind.tvPriceText.text = getStringExt(R.string.text_jj_jg)
                    mBind.llTriggerType.gone()
                    if (!typeReally) {
                        type = "$orderMethod/$type"
                    }
                    // Average price and order price are joined by a slash, both rounded to the
                    // contract's price-tick digits.
                    NumberFormat.format(averagePrice.toString(), NumberFormat.Patter.SIMPLE, digits) + "/" + NumberFormat.format(this.price.toString(), NumberFormat.Patter.SIMPLE, digits)
                } else {
                    mBind.tvNumText.text = String.format(getStringExt(R.string.text_num_coin_), unit)
                    mBind.tvPriceText.text = getStringExt(R.string.text_jg)
                    mBind.llTriggerType.visible()
                    // The label is orderMethod plus a stop or take label plus the base type.
                    // tradeType 1 or 4 with triggerType 1, or tradeType 2 or 3 with triggerType 2,
                    // use text_zhi_sun; every other combination uses text_zhi_ying.
                    type = orderMethod + (if ((tradeType == 1 || tradeType == 4) && triggerType == 1) {
                        getStringExt(R.string.text_zhi_sun)
                    } else if ((tradeType == 2 || tradeType == 3) && triggerType == 2) {
                        getStringExt(R.string.text_zhi_sun)
                    } else getStringExt(R.string.text_zhi_ying)) + type
                    // triggerType 1 shows the trigger condition as "≥"; any other trigger type
                    // shows "≤".
                    val symbolOption = if (triggerType == 1) "≥" else "≤"
                    mBind.tvTriggerPrice.text = getStringExt(R.string.text_zxj) + symbolOption + NumberFormat.format(triggerPrice.toString(), NumberFormat.Patter.SIMPLE, digits)
                    NumberFormat.format(orderPrice.toString(), NumberFormat.Patter.SIMPLE, digits)
                }
            mBind.tvSwap.text = SpotManager.symbolToSymbolShow(symbol) + "  " + getStringExt(R.string.text_yong_xu)
            mBind.ivStates.setImageDrawable(statusIcon)
            mBind.tvStatus.text = status
            mBind.tvStatus.setTextColor(statusColor)
            mBind.tvOrderId.text = id.toString()
            mBind.tvType.text = type
            mBind.tvType.setTextColor(typeSellBuyColor)
            mBind.tvNum.text = num
            mBind.tvPrice.text = price
            // Profit is shown with up to 8 decimals and a fixed USDT suffix, again separated by
            // the two spaces that changeTextColor receives as subText.
            mBind.tvTotal.text = NumberFormat.format(profit.toString(), NumberFormat.Patter.SIMPLE, 8) + "  USDT"
            // Only untriggered orders recolour the quantity and price, whose texts contain the
            // slash-joined pairs built above.
            if (triggerType == 0) {
                mBind.tvNum.changeTextColor()
                mBind.tvPrice.changeTextColor()
            }
            mBind.tvTotal.changeTextColor(subText = "  ")
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        // One handler serves all three views and dispatches on the clicked view's id. Both copy
        // targets copy the displayed id text under the label "orderId".
        setOnclickNoRepeat(mBind.title.rlBack, mBind.tvOrderId, mBind.ivCopyOrderId) {
            when (it.id) {
                R.id.ivCopyOrderId -> {
                    CopyUtil.copy(this@HistoryOrderDetailActivity, "orderId", mBind.tvOrderId.text.toString())
                }
                R.id.rlBack -> {
                    finish()
                }
                R.id.tvOrderId -> {
                    CopyUtil.copy(this@HistoryOrderDetailActivity, "orderId", mBind.tvOrderId.text.toString())
                }
            }
        }
    }

    override fun isNightChange(): Int {
        return 2
    }
}
