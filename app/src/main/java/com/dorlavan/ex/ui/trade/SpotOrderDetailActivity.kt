/*
 * Shows the details of one spot order, taken from the launching intent in initView and drawn into
 * the bound views and a list of order records. initView splits the symbol, looks up the precisions
 * and labels, chooses the status colour, icon and text, then fills the text fields.
 * onBindViewClick wires the back and copy actions. In the record list, taps on the role views open
 * a WebActivity, with isClick guarding against repeats. With no bean in the extras, only the
 * title, the list and its empty view are set up.
 */
package com.dorlavan.ex.ui.trade

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.bean.net.spot.SpotOrderDetailBean
import com.dorlavan.ex.databinding.ActivitySpotOrderDetailBinding
import com.dorlavan.ex.global.getZendeskUrl
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.global.spot.SpotConfig
import com.dorlavan.ex.global.spot.SpotManager
import com.dorlavan.ex.ui.WebActivity
import com.dorlavan.ex.ui.trade.adapter.OrderDetailAdapter
import com.dorlavan.ex.ui.trade.viewmodel.BaseTradeViewModel
import com.dorlavan.ex.util.CopyUtil
import com.dorlavan.ex.util.NumberFormat
import com.dorlavan.ex.util.changeTextColor
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.toStartActivity
import me.hgj.mvvmhelper.ext.vertical
import kotlin.math.abs

class SpotOrderDetailActivity :
    BaseActivity<BaseTradeViewModel, ActivitySpotOrderDetailBinding>(R.layout.activity_spot_order_detail) {

    /**
     * Set to true when the role page opens and reset 500 ms later by postDelayed on the tapped
     * view, so repeated taps in that window start no second WebActivity.
     */
    var isClick = false

    var orderDetail: SpotOrderDetailBean? = null

    private val orderDetailAdapter: OrderDetailAdapter by lazy {
        OrderDetailAdapter()
    }
    /**
     * Inflated with the recycler's parent only to get layout params; it is not attached there,
     * because the adapter shows it as its empty view.
     */
    private val noDataView: View by lazy {
        layoutInflater.inflate(R.layout.layout_common_empty_2, mBind.recycler.parent as ViewGroup, false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The key is the bean's simple class name, so the sender must put it under the same key.
        // If it is missing this is null and the whole let block is skipped.
        orderDetail = intent.extras?.getParcelable(SpotOrderDetailBean::class.simpleName)
        mBind.title.tvTitle.text = getStringExt(R.string.text_ddxq)
        mBind.recycler.vertical()
        mBind.recycler.adapter = orderDetailAdapter
        orderDetailAdapter.setEmptyView(noDataView)
        orderDetail?.let {
            // The symbol must have the form "a_b". For "btc_usdt", coinName becomes "USDT" and
            // currency becomes "BTC".
            val coinName =
                it.symbol.split("_")[1].uppercase()
            val currency =
                it.symbol.split("_")[0].uppercase()
            // These two precisions set the decimals for the price and amount strings built below.
            val pricePrecision: Int = SpotManager.getSpotTick(it.symbol,1)
            val amountPrecision: Int = SpotManager.getSpotTick(it.symbol,2)
            // A code missing from either map becomes an empty label, so tvType can show only "/"
            // around whichever label exists.
            val tradeTypeStr = SpotConfig.TRADE_TYPE_MAP[it.tradeType] ?: ""
            val orderTypeStr = SpotConfig.ORDER_METHODS_MAP_OPPOSITE[it.orderPriceType] ?: ""
            // Filled amount over ordered amount, for example tradeNumber 0.5 and orderNumber 2
            // give "0.5/2" before precision is applied.
            val orderNum =
                "${
                    NumberFormat.format(
                        it.tradeNumber.toString(),
                        NumberFormat.Patter.SIMPLE,
                        amountPrecision
                    )
                }/${NumberFormat.format(it.orderNumber.toString(), NumberFormat.Patter.SIMPLE, amountPrecision)}"
            // Average fill price over the order's limit price, both at pricePrecision.
            val orderPrice =
                "${NumberFormat.format(it.averagePrice.toString(), NumberFormat.Patter.SIMPLE, pricePrecision)}/${NumberFormat.format(
                    it.price.toString(), NumberFormat.Patter.SIMPLE, pricePrecision
                )}"
            // A status other than 2 to 5 leaves the status text and icon at their layout defaults.
            when (it.status) {
                // fully filled
                2 -> {
                    mBind.tvStatus.setTextColor(SkinManager.getColor(R.color.main_green_no_skin))
                    mBind.ivStates.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_success))
                    mBind.tvStatus.text = getStringExt(R.string.text_wqcj_percent).format("100")
                }
                // cancelled
                3 -> {
                    mBind.tvStatus.setTextColor(SkinManager.getColor(R.color._66FFFFFF))
                    mBind.ivStates.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_order_cancel))
                    mBind.tvStatus.text = getStringExt(R.string.text_ycx)
                }
                // cancel requested
                4 -> {
                    mBind.tvStatus.setTextColor(SkinManager.getColor(R.color.main_yellow_no_skin))
                    mBind.ivStates.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_order_canceling))
                    mBind.tvStatus.text = getStringExt(R.string.text_cxsqz)
                }
                // partially filled
                5 -> {
                    mBind.tvStatus.setTextColor(SkinManager.getColor(R.color.main_green_no_skin))
                    mBind.ivStates.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_success))
                    // The fill ratio is scaled to a whole-number percent. For example, 0.5 filled
                    // of 2 gives 0.25 × 100 = 25, shown as "(25%)".
                    val percent = NumberFormat.format(
                        it.tradeNumber.div(it.orderNumber).times(100).toString(), NumberFormat.Patter.SIMPLE, 0
                    )
                    mBind.tvStatus.text = "${getStringExt(R.string.text_bfcj)}(${percent}%)"
                }
            }
            // trade type 1 is a buy
            val numColor =
                if (it.tradeType == 1) {
                    // Every tradeType other than 1 is coloured red.
                    SkinManager.getColor(R.color.main_green_normal_no_skin)
                } else {
                    SkinManager.getColor(R.color.main_red_normal_no_skin)
                }
            mBind.tvSpot.text =
                it.symbol.replace("_", "/").uppercase()
            mBind.tvOrderId.text = "${it.id}"
            mBind.tvType.text = "${orderTypeStr}/${tradeTypeStr}"
            mBind.tvType.setTextColor(numColor)
            mBind.tvNum.text = orderNum
            mBind.tvPrice.text = orderPrice
            // Fees are shown as absolute values with 8 decimals. Two spaces separate the amount
            // from the currency because changeTextColor splits on that exact string below.
            mBind.tvFee.text = "${
                NumberFormat.format(
                    abs(it.fee).toString(), NumberFormat.Patter.SIMPLE, 8
                )
            }  ${it.feeCurrency.uppercase()}"
            mBind.tvDeductionFee.text = "${
                NumberFormat.format(abs(it.deductionFee).toString(), NumberFormat.Patter.SIMPLE, 8)
            }  ${it.deductionFeeCurrency.uppercase()}"
            // tradeTotal is printed unformatted, labelled with the second part of the symbol.
            mBind.tvTotal.text = "${it.tradeTotal}  ${coinName}"
            mBind.tvNum.changeTextColor()
            mBind.tvPrice.changeTextColor()
            mBind.tvFee.changeTextColor(split = "  ")
            mBind.tvTotal.changeTextColor(split = "  ")

            // Both the role text and its icon are registered, so a tap on either reaches the
            // listener below.
            orderDetailAdapter.addChildClickViewIds(R.id.tvRoleText)
            orderDetailAdapter.addChildClickViewIds(R.id.ivRole)
            orderDetailAdapter.setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.tvRoleText, R.id.ivRole -> {
                        if (!isClick) {
                            isClick = true
                            val b = Bundle()
                            b.putString("link", getZendeskUrl("spotRole"))
                            b.putString("title", getStringExt(R.string.text_role))
                            b.putBoolean("isLoading", true)
                            toStartActivity(WebActivity::class.java, b)
                            view.postDelayed({
                                isClick = false
                            }, 500)
                        }
                    }
                }

            }
            // An empty record list makes the adapter show noDataView.
            orderDetailAdapter.setList(it.orderRecordList)
        }

    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        // The order-ID text and the copy icon both copy whatever tvOrderId currently shows, under
        // the clip label "OrderId".
        setOnclickNoRepeat(mBind.title.rlBack, mBind.tvOrderId, mBind.ivCopyOrderId) {
            when (it.id) {
                R.id.rlBack -> {
                    finish()
                }
                R.id.ivCopyOrderId, R.id.tvOrderId -> {
                    CopyUtil.copy(this,"OrderId",mBind.tvOrderId.text.toString())
                }
            }
        }
    }

    override fun isNightChange(): Int = 2
}
