/*
 * Builds the parameters for an order against one held contract position: type 2 adds a trigger
 * price and a positionId, and any other type sends a plain order with an optional price. setData
 * must run after findView and setValue, since it resets the views and reads the position. It ends
 * by selecting the 100% chip, so the quantity starts at the full available amount. The quantity
 * field, the percent chips and the price fields all feed calProfit, which shows an estimated
 * result for the chosen price and size. The market/limit choice lives only in tvMethod's text, and
 * the confirm button validates, then passes mType and the map to callBack without dismissing.
 */
package com.dorlavan.ex.ui.contract.popwindow

import android.content.Context
import android.text.InputType
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.utils.MDUtil
import com.dorlavan.ex.R
import com.dorlavan.ex.bean.net.contract.ContractHoldBean
import com.dorlavan.ex.global.contract.ContractConfig
import com.dorlavan.ex.global.contract.ContractManager
import com.dorlavan.ex.global.isContractUnitZhang
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.global.spot.SpotManager
import com.dorlavan.ex.ui.BaseNoticeCenterPop
import com.dorlavan.ex.ui.contract.adapter.NumPercentAdapter
import com.dorlavan.ex.ui.main.MainActivity
import com.dorlavan.ex.ui.trade.popwindow.OrderMethodChoosePop
import com.dorlavan.ex.util.MoneyValueFilter
import com.dorlavan.ex.util.NumberFormat
import com.dorlavan.ex.util.popwindow.BasePop
import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.gone
import me.hgj.mvvmhelper.ext.grid
import me.hgj.mvvmhelper.ext.toast
import me.hgj.mvvmhelper.ext.visible
import java.util.Locale

/**
 * Percent chip labels; percentChoose turns position p into (p + 1) / size of availableValue, so
 * the four chips give 25%, 50%, 75% and 100%.
 */
val num_list: List<String> = listOf("25%", "50%", "75%", "100%")

class ZyzsClosePop(context: Context, private val activityRootView: View, val callBack: ((Int, HashMap<String, Any>) -> Unit)? = null) :
    BasePop(context) {

    private lateinit var llParent: LinearLayout
    private lateinit var tvTitle: TextView
    private lateinit var ivCancel: ImageView
    private lateinit var tvDirection: TextView
    private lateinit var tvSymbol: TextView
    private lateinit var tvLeverage: TextView
    private lateinit var tvKcjg: TextView
    private lateinit var tvNewPrice: TextView
    private lateinit var tvTriggerPriceText: TextView
    private lateinit var rlTriggerPrice: RelativeLayout
    private lateinit var etTriggerPrice: EditText
    private lateinit var etPrice: EditText
    private lateinit var rlPrice: RelativeLayout
    private lateinit var tvPriceCoin: TextView
    private lateinit var rlMethod: RelativeLayout
    internal lateinit var tvMethod: TextView
    private lateinit var etNum: EditText
    private lateinit var tvNumUnit: TextView

    /**
     * 可平数量
     */
    private var availableValue: Double = 0.0
    // Quantity used for the estimate and for submission, in the unit shown by tvNumUnit; after a
    // chip is chosen it can hold more decimals than the field shows.
    private var inputNum: Double = 0.0
    // Set while code writes a clamped value into etNum, so the text and focus listeners ignore
    // that write.
    private var isNumReset: Boolean = false
    private lateinit var recycler: RecyclerView
    private lateinit var tvCwsl: TextView
    private lateinit var ivYjykTips: ImageView
    private lateinit var tvYjykText: TextView
    private lateinit var tvYjyk: TextView
    private lateinit var tvSure: TextView
    private lateinit var baseNoticePop: BaseNoticeCenterPop
    // 2 shows the trigger price row and sends a trigger order; any other value is handled as a
    // plain order, with 1 using the latest symbol price in calProfit's market case.
    private var mType: Int = 2
    private lateinit var mData: ContractHoldBean
    // Refreshed in setData; when true the quantity field takes whole numbers (numTick 0) and
    // availableValue is data.available unconverted.
    private var isZhang: Boolean = isContractUnitZhang()
    private var numTick: Int = 4
    private var priceTick: Int = 4
    private var contractSize: Double = 100.0
    // Set during percentChoose so the etNum watcher does not overwrite inputNum with the formatted
    // text.
    private var isPercent: Boolean = false
    // Keeps the price observer to a single attachment per popup, however many times setData runs.
    private var isPriceObserved: Boolean = false

    // Picking an entry dismisses the dropdown, stores its label as the current method and restyles
    // the price row.
    internal val methodChoosePop: OrderMethodChoosePop by lazy {
        OrderMethodChoosePop(context, false) { method, index ->
            methodChoosePop.dismiss()
            tvMethod.text = method
            changeMethodStyle()
        }
    }

    private lateinit var numPercentAdapter: NumPercentAdapter

    override fun setValue() {
        //设置数量
        recycler.grid(4)
        numPercentAdapter = NumPercentAdapter()
        recycler.adapter = numPercentAdapter
        numPercentAdapter.setList(num_list)
        numPercentAdapter.setOnItemClickListener { _, _, position -> percentChoose(position) }
        baseNoticePop = BaseNoticeCenterPop(context as Context, false)
        baseNoticePop.setOnDismissListener { }

        //更新触发价
        with(MDUtil) { etTriggerPrice.textChanged { calProfit() } }
        with(MDUtil) { etPrice.textChanged {
            calProfit()//计算盈亏
        } }
        // When the field gains focus it is emptied and the chip deselected so typing starts fresh;
        // skipped while a clamp write is in progress.
        etNum.setOnFocusChangeListener { _, b ->
            if (b && !isNumReset) {
                etNum.setText("")
                numPercentAdapter.setChoosePosition(-1)
            }
        }
        with(MDUtil) { etNum.textChanged {
            // Writes made by percentChoose or by the clamp below are ignored here.
            if (isPercent || isNumReset) return@textChanged
            // Parse failures are swallowed, leaving inputNum and the estimate as they were.
            try {
                if (TextUtils.isEmpty(it.toString())) {
                    inputNum = 0.0
                    tvYjyk.text = ""
                } else {
                    val currentNum = it.toString().toDouble()
                    //判断是否超过可平最大数
                    if (currentNum > availableValue) {
                        inputNum = availableValue
                        isNumReset = true
                        etNum.setText(
                            NumberFormat.format(
                                availableValue.toString(),
                                NumberFormat.Patter.SIMPLE,
                                numTick
                            )
                        )
                        etNum.setSelection(etNum.text.length)
                        isNumReset = false
                    } else {
                        inputNum = currentNum
                    }
                    calProfit()//计算盈亏
                }
            } catch (_: Exception) {
            }
        } }
    }

    private var index: Int = -1
    private fun percentChoose(position: Int) {
        isPercent = true
        // Tapping the selected chip again deselects it and clears the quantity; tapping another
        // selects it. Example: position 2 with 10 available gives inputNum 7.5, and the field
        // shows it formatted to numTick decimals.
        if (index != position) {
            index = position
            numPercentAdapter.setChoosePosition(position)
            val num = ((position + 1) * 1.0 / num_list.size)
            inputNum = availableValue * num
            //根据计算百分比情况修改输入数量
            val inputNum = NumberFormat.format(
                inputNum.toString(),
                NumberFormat.Patter.SIMPLE,
                numTick
            )
            etNum.setText(inputNum)
        } else {
            index = -1
            numPercentAdapter.setChoosePosition(index)
            inputNum = availableValue * 0.0
            etNum.setText("")
        }
        isPercent = false
        // Focus is dropped so that the next tap on the field runs the focus listener again.
        etNum.clearFocus()
        calProfit()
    }

    /**
     * 计算盈亏
     */
    private fun calProfit() {
        val isXianJia =
            TextUtils.equals(tvMethod.text.toString(), getStringExt(R.string.text_xj))
        // The estimate is skipped while the price it needs is empty.
        if (isXianJia) {
            if (TextUtils.isEmpty(etPrice.text.toString())) return
        }
        if (mType == 2 && !isXianJia) {
            if (TextUtils.isEmpty(etTriggerPrice.text.toString())) {
                return
            }
        }

        // Price source: type 2 market uses the trigger price, type 2 limit the order price, type 1
        // market the latest symbol price from ContractManager, and every other case the order
        // price field.
        val price =
            if (mType == 2 && !isXianJia) {
                //止盈止损市价(用触发价)
                etTriggerPrice.text.toString()
                    .toDouble()
            } else if (mType == 2 && isXianJia) {
                //止盈止损限价（用订单价）
                etPrice.text.toString()
                    .toDouble()
            } else if (mType == 1 && !isXianJia) {
                //平仓市价（用最新价）
                ContractManager.getContractSymbolPrice(mData.symbol)
            } else
                etPrice.text.toString().toDouble()

        // In zhang mode the size is inputNum truncated to Int; otherwise inputNum is converted
        // with zhangUsdtConvert mode 2 and the symbol's contract size, then truncated.
        val num =
            if (isContractUnitZhang()) inputNum.toInt() else ContractManager.zhangUsdtConvert(
                2,
                inputNum,
                ContractManager.getContractSize(mData.symbol)
            )
                .toInt()
        val yk = ContractManager.calculateProfit(
            mData.direction, mData.costOpen,
            price,
            num.toDouble(),
            contractSize
        )
        // Shown with 4 decimals and the part of the symbol after "_" in upper case: "btc_usdt"
        // gives "USDT".
        tvYjyk.text =
            "${
                NumberFormat.format(
                    yk.toString(),
                    NumberFormat.Patter.SIMPLE,
                    4
                )
            } ${mData.symbol.split("_")[1].uppercase(Locale.ROOT)}"
    }

    override fun findView(view: View) {
        llParent = view.findViewById(R.id.llParent)
        tvTitle = view.findViewById(R.id.tvTitle)
        ivCancel = view.findViewById(R.id.ivCancel)
        tvDirection = view.findViewById(R.id.tvDirection)
        tvSymbol = view.findViewById(R.id.tvSymbol)
        tvLeverage = view.findViewById(R.id.tvLeverage)
        tvKcjg = view.findViewById(R.id.tvKcjg)
        tvNewPrice = view.findViewById(R.id.tvNewPrice)
        tvTriggerPriceText = view.findViewById(R.id.tvTriggerPriceText)
        rlTriggerPrice = view.findViewById(R.id.rlTriggerPrice)
        etTriggerPrice = view.findViewById(R.id.etTriggerPrice)
        etPrice = view.findViewById(R.id.etPrice)
        rlPrice = view.findViewById(R.id.rlPrice)
        tvPriceCoin = view.findViewById(R.id.tvPriceCoin)
        rlMethod = view.findViewById(R.id.rlMethod)
        tvMethod = view.findViewById(R.id.tvMethod)
        etNum = view.findViewById(R.id.etNum)
        tvNumUnit = view.findViewById(R.id.tvNumUnit)
        recycler = view.findViewById(R.id.recycler)
        tvCwsl = view.findViewById(R.id.tvCwsl)
        ivYjykTips = view.findViewById(R.id.ivYjykTips)
        tvYjykText = view.findViewById(R.id.tvYjykText)
        tvYjyk = view.findViewById(R.id.tvYjyk)
        tvSure = view.findViewById(R.id.tvSure)

        ivCancel.clickNoRepeat {
            dismiss()
        }
        // Opens the market/limit dropdown under rlMethod at its width, with the current choice
        // passed in for highlighting.
        rlMethod.clickNoRepeat {
            if (!methodChoosePop.isShowing) {
                val list = listOf(
                    getStringExt(R.string.text_sj),
                    getStringExt(R.string.text_xj)
                )
                methodChoosePop.setData(
                    list,
                    tvMethod.text.toString(),
                    SkinManager.getColor(R.color.main_yellow_no_skin)
                )
                methodChoosePop.width = rlMethod.width
                methodChoosePop.showAsDropDown(rlMethod, 0, 0)
            }
        }
        ivYjykTips.clickNoRepeat {
            baseNoticePopShow()
        }
        tvYjykText.clickNoRepeat {
            baseNoticePopShow()
        }
        // Tapping the latest price copies it into the order price, only in limit mode.
        tvNewPrice.clickNoRepeat {
            if (TextUtils.equals(tvMethod.text.toString(), getStringExt(R.string.text_xj)))
                etPrice.setText(tvNewPrice.text.toString())
        }

        tvSure.clickNoRepeat {
            if (beforeCommit().not()) return@clickNoRepeat
            val params = HashMap<String, Any>()
            val isXianJia =
                TextUtils.equals(tvMethod.text.toString(), getStringExt(R.string.text_xj))
            val orderPrice = etPrice.text.toString()
            // orderPriceType is 1 for limit and 3 for market; tradeType is 3 for direction 1 and 4
            // otherwise.
            val orderPriceType = if (isXianJia) 1 else 3
            val tradeType =
                if (mData.direction == 1) 3 else 4
            var num = inputNum
            // For type 1 with no chip selected the quantity is re-read from the field; otherwise
            // inputNum is used, which keeps the unformatted chip value.
            if (mType == 1) {
                if (numPercentAdapter.getPosition() == -1) {
                    num = etNum.text.toString()
                        .toDouble()
                }
            }
            params["orderPriceType"] = orderPriceType
            params["tradeType"] = tradeType
            params["symbol"] = mData.symbol
            // volume is sent as an Int, converted the same way as in calProfit.
            params["volume"] =
                if (isContractUnitZhang()) num.toInt() else ContractManager.zhangUsdtConvert(
                    2,
                    num,
                    ContractManager.getContractSize(mData.symbol)
                ).toInt()
            if (mType == 2) {
                val triggerPrice = etTriggerPrice.text.toString()
                    .toDouble()
                // triggerType comes from comparing the trigger price with the latest price
                // currently displayed.
                val triggerType = ContractConfig.getTriggerType(
                    triggerPrice,
                    tvNewPrice.text.toString()
                        .toDouble()
                )
                if (isXianJia) {
                    params["orderPrice"] = orderPrice
                }
                // Type 2 carries positionId, trigger type and trigger price, plus orderPrice only
                // in limit mode; other types carry price only in limit mode.
                params["positionId"] = mData.id.toString()
                params["triggerType"] = triggerType
                params["triggerPrice"] = etTriggerPrice.text.toString()
            } else {
                if (isXianJia) {
                    params["price"] = orderPrice
                }
            }
            // The popup stays open here; whoever handles the callback decides what follows.
            callBack?.invoke(mType, params)
        }
    }

    /**
     * 确定按钮背后相关的检验
     */
    private fun beforeCommit(): Boolean {
        // Checks run in order: trigger price for type 2, order price in limit mode, a non-empty
        // quantity, and for type 1 outside zhang mode a quantity that converts to a non-zero Int.
        // The first failure shows a toast and returns false.
        if (mType == 2) {
            if (TextUtils.isEmpty(etTriggerPrice.text.toString())) {
                toast(getStringExt(R.string.text_cfjbnwk))
                return false
            }
        }
        if (TextUtils.equals(tvMethod.text.toString(), getStringExt(R.string.text_xj))) {
            if (TextUtils.isEmpty(etPrice.text.toString())) {
                toast(getStringExt(R.string.text_qsrjg))
                return false
            }
        }
        if (TextUtils.isEmpty(etNum.text.toString())) {
            toast(getStringExt(R.string.text_qsrsl))
            return false
        }
        if (mType == 1 && isContractUnitZhang().not()) {
            val volume = etNum.text.toString().toDouble()
            val num =
                ContractManager.zhangUsdtConvert(
                    2,
                    volume,
                    ContractManager.getContractSize(mData.symbol)
                ).toInt()
            // Example: a small amount whose conversion truncates to 0 is refused.
            if (num == 0) {
                toast(getStringExt(R.string.text_kpl_notice))
                return false
            }
        }
        return true
    }

    private fun baseNoticePopShow() {
        // Shows the notice for the estimate over activityRootView, unless it is already showing.
        if (!baseNoticePop.isShowing) {
            baseNoticePop.setTopStyle(
                getStringExt(R.string.text_yjyk),
                getStringExt(R.string.text_yjyk_notice)
            )
            baseNoticePop.show(activityRootView, Gravity.CENTER)
        }
    }

    // May be called again for another position; each call resets the inputs, the method and the
    // chip.
    fun setData(type: Int, data: ContractHoldBean) {
        mType = type
        mData = data

        initBaseStyle()
        if (mType == 2) {
            tvTitle.text = getStringExt(R.string.text_zyzs_)
            tvTriggerPriceText.visible()
            rlTriggerPrice.visible()
        } else {
            tvTitle.text = getStringExt(R.string.text_pc)
            tvTriggerPriceText.gone()
            rlTriggerPrice.gone()
        }
        isZhang = isContractUnitZhang()
        numTick = if (isZhang) 0 else 4
        // Price precision and contract size are read fresh from ContractManager for each position.
        priceTick = ContractManager.getContractPriceTick(data.symbol)
        contractSize = ContractManager.getContractSize(data.symbol)
        val symbolPrice = ContractManager.getContractSymbolPrice(data.symbol)
        // The observer needs the context to be a MainActivity, and it reads mData on each update,
        // so it follows the latest setData call.
        if (!isPriceObserved) {
            isPriceObserved = true
            ContractManager.contractAllPrice
                .observe(context as MainActivity) {
                    tvNewPrice.text = NumberFormat.format(
                        ContractManager.getContractSymbolPrice(mData.symbol)
                            .toString(),
                        NumberFormat.Patter.SIMPLE,
                        priceTick
                    )
                }
        }

        // The quantity accepts 0 decimals in zhang mode and 4 otherwise; both price fields accept
        // the symbol's price tick.
        val spotPriceFilter = MoneyValueFilter()
            .apply {
                setDigits(
                    if (isContractUnitZhang()) 0 else
                        4
                )
            }
        val pricePriceFilter = MoneyValueFilter()
            .apply { setDigits(ContractManager.getContractPriceTick(data.symbol)) }
        etPrice.filters = arrayOf(pricePriceFilter)
        etTriggerPrice.filters = arrayOf(pricePriceFilter)
        etTriggerPrice.inputType =
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        etNum.filters = arrayOf(spotPriceFilter)
        etNum.inputType =
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        val coin: String
        // availableValue is in the displayed unit: raw data.available in zhang mode, otherwise
        // converted with zhangUsdtConvert mode 1 and contractSize.
        if (isZhang) {
            coin = getStringExt(R.string.text_zhang)
            availableValue = data.available
            data.volume
        } else {
            coin =
                data.symbol.split("_")[1].uppercase(Locale.ROOT)
            availableValue =
                ContractManager.zhangUsdtConvert(
                    1,
                    data.available,
                    contractSize
                ).toDouble()
            ContractManager.zhangUsdtConvert(
                1,
                data.volume,
                contractSize
            ).toDouble()
        }
        // Direction 1 is shown as buy in green and anything else as sell in red; the same value
        // picks tradeType 3 or 4 on submit.
        if (data.direction == 1) {
            tvDirection.background = SkinManager.getDrawable(R.drawable.shape_main_green_normal_2)
            tvDirection.text = getStringExt(R.string.text_buy_2)
        } else {
            tvDirection.background = SkinManager.getDrawable(R.drawable.shape_main_red_normal_2)
            tvDirection.text = getStringExt(R.string.text_sell_2)
        }
        tvSymbol.text =
            "${SpotManager.symbolToSymbolShow(data.symbol)}  ${getStringExt(R.string.text_yong_xu)}"
        tvLeverage.text = "${data.leverage}X"
        tvNumUnit.text = coin
        tvKcjg.text = NumberFormat.format(
            data.costOpen.toString(),
            NumberFormat.Patter.SIMPLE,
            priceTick
        )
        tvNewPrice.text = NumberFormat.format(
            symbolPrice
                .toString(),
            NumberFormat.Patter.SIMPLE,
            priceTick
        )

        tvCwsl.text =
            "${NumberFormat.format(
                availableValue.toString(),
                NumberFormat.Patter.SIMPLE,
                numTick
            )}  $coin"

        // index is reset first because percentChoose toggles off a chip that is already selected;
        // this way the 100% chip always ends up selected and the quantity starts at the full
        // availableValue.
        index = -1
        numPercentAdapter.setChoosePosition(num_list.size - 1)
        percentChoose(num_list.size - 1)
    }

    // Clears the chip index when a listener is registered, so the next percentChoose call treats
    // any chip as new.
    override fun setOnDismissListener(onDismissListener: PopupWindow.OnDismissListener?) {
        super.setOnDismissListener(onDismissListener)
        index = -1
    }

    /**
     * 初始化基础风格
     */
    private fun initBaseStyle() {
        //换肤相关
        tvMethod.text = getStringExt(R.string.text_sj)
        // Resets to market mode before clearing the inputs, so changeMethodStyle locks and empties
        // the price field.
        changeMethodStyle()

        //清空状态
        inputNum = 0.0
        tvYjyk.text = ""
        etTriggerPrice.setText("")
        etPrice.setText("")
        etNum.setText("")
    }

    // Limit mode makes the price field accept decimals; market mode empties it, shows the market
    // label as hint and sets TYPE_NULL so it is not typed into. The same text comparison drives
    // calProfit, beforeCommit and submission.
    internal fun changeMethodStyle() {
        val isXianJia =
            TextUtils.equals(tvMethod.text.toString(), getStringExt(R.string.text_xj))
        if (isXianJia) {
            tvPriceCoin.visible()
            rlPrice.background = SkinManager.getDrawable(R.drawable.input_bg_trade_3)
            etPrice.hint = getStringExt(R.string.text_price)
            etPrice.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        } else {
            tvPriceCoin.visible()
            rlPrice.background =
                SkinManager.getDrawable(R.drawable._33ffffff_33e2e7ef_solide_3)
            etPrice.setText("")
            etPrice.hint = getStringExt(R.string.text_sj)
            etPrice.inputType = InputType.TYPE_NULL
        }
    }

    override fun setLayout(): Int {
        return R.layout.pop_zyzs
    }
}
