/*
 * A popup for adding margin to, or reducing margin from, one held contract position, with a
 * preview of the liquidation price that follows from the typed amount. findView binds the views
 * and wires the listeners, and setData must then be called to store the position and balance,
 * reset the inputs and compute the cap for the default add mode. The current mode lives only in
 * tvOperate's text, which isAdd compares against the add label; choosing a mode rewrites that text
 * and recomputes the cap through changeOperateMethod. The confirm button validates the amount and
 * passes the operation code, amount and position id to callBack.
 */
package com.dorlavan.ex.ui.contract.popwindow

import android.app.Activity
import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.afollestad.materialdialogs.utils.MDUtil.textChanged
import com.dorlavan.ex.R
import com.dorlavan.ex.bean.net.contract.ContractBalanceBean
import com.dorlavan.ex.bean.net.contract.ContractHoldBean
import com.dorlavan.ex.global.isContractUnitZhang
import com.dorlavan.ex.global.contract.ContractManager
import com.dorlavan.ex.ui.BaseNoticeCenterPop
import com.dorlavan.ex.ui.trade.popwindow.OrderMethodChoosePop
import com.dorlavan.ex.util.MoneyValueFilter
import com.dorlavan.ex.util.NumberFormat
import com.dorlavan.ex.util.popwindow.BasePop

import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.toast

/**
 * The popup does not dismiss itself on confirm; it only invokes callBack, with operate 1 for add
 * and 2 for reduce.
 */
class ChangeBzjPop(
    context: Context,
    private val activityRootView: View,
    val callBack: ((operate: Int, changeNum: Double, id: Long) -> Unit)? = null
) : BasePop(context) {

    private lateinit var llParent: LinearLayout
    private lateinit var ivCancel: ImageView
    private lateinit var tvOperate: TextView
    private lateinit var etNum: EditText
    private lateinit var tvMostOperate: TextView
    private lateinit var tvCurrentBzj: TextView
    private lateinit var tvMostText: TextView
    private lateinit var tvMost: TextView
    private lateinit var tvQpjg: TextView
    private lateinit var tvSure: TextView
    private lateinit var llChoose: LinearLayout
    private lateinit var ivUpDown: ImageView

    private lateinit var methodChoosePop: OrderMethodChoosePop // 操作类型选择
    private lateinit var baseNoticePop: BaseNoticeCenterPop //弹框

    private lateinit var mData: ContractHoldBean // 持仓数据
    private var mBalance: ContractBalanceBean? = null // 用户资金
    /**
     * Cap enforced by the text watcher and shown in tvMost; in add mode with a null balance it is
     * not updated and keeps its previous value.
     */
    private var mMost = 0.0 // 当前可操作的最大金额
    /**
     * Default until setData replaces it with the symbol's size; the watcher multiplies position
     * volume by this value.
     */
    private var contractSize = 100.0 // 合约份数
    private lateinit var mActivity: Activity

    override fun findView(view: View) {
        llParent = view.findViewById(R.id.llParent) as LinearLayout
        ivCancel = view.findViewById(R.id.ivCancel) as ImageView
        tvOperate = view.findViewById(R.id.tvOperate) as TextView
        llChoose = view.findViewById(R.id.llChoose) as LinearLayout
        ivUpDown = view.findViewById(R.id.ivUpDown) as ImageView
        etNum = view.findViewById(R.id.etNum) as EditText
        tvMostOperate = view.findViewById(R.id.tvMostOperate) as TextView
        tvCurrentBzj = view.findViewById(R.id.tvCurrentBzj) as TextView
        tvMostText = view.findViewById(R.id.tvMostText) as TextView
        tvMost = view.findViewById(R.id.tvMost) as TextView
        tvQpjg = view.findViewById(R.id.tvQpjg) as TextView
        tvSure = view.findViewById(R.id.tvSure) as TextView

        //初始化 操作类型选择
        methodChoosePop =
            OrderMethodChoosePop(context as Context, false) { method: String, pos: Int ->
                methodChoosePop.dismiss()
                // Writing the chosen label into tvOperate is what switches the mode, since isAdd
                // reads this text; changeOperateMethod then clears the input and recomputes the
                // cap.
                tvOperate.text = method
                changeOperateMethod()
            }

        baseNoticePop = BaseNoticeCenterPop(context as Context, false)
        baseNoticePop.setOnDismissListener {
        }

        ivCancel.clickNoRepeat {
            dismiss()
        }

        llChoose.clickNoRepeat {
            val inputManager =
                context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            inputManager!!.hideSoftInputFromWindow(etNum.windowToken, 0)
            //切换操作类型
            val dataList: MutableList<String> = ArrayList()
            dataList.add(getStringExt(R.string.text_add_))
            dataList.add(getStringExt(R.string.text_js))
            // The first label is the same string isAdd compares against, so picking it selects add
            // mode and picking the other selects reduce.
            methodChoosePop.setData(dataList, tvOperate.text.toString())
            methodChoosePop.width = llChoose.width
            methodChoosePop.showAsDropDown(llChoose, 0, 0)
        }

        tvMostOperate.clickNoRepeat {
            // Setting the text runs the text watcher, which recomputes the liquidation price for
            // the full cap.
            etNum.setText(tvMost.text.toString())
            // tvMost can be empty, for example in add mode when no balance was given, and then the
            // cursor is left where it is.
            if (!TextUtils.isEmpty(tvMost.text.toString())) {
                etNum.setSelection(tvMost.text.toString().length)
            }
        }

        etNum.textChanged {
            val tick: Int = ContractManager.getContractPriceTick(mData.symbol)
            if (!TextUtils.isEmpty(it)) {
                // Example: with mMost 50.0, typing 60 replaces the text with 50 formatted to two
                // decimals.
                if (it.toString().toDouble() > mMost) {
                    etNum.setText(
                        NumberFormat.format(
                            mMost.toString(), NumberFormat.Patter.SIMPLE, 2
                        )
                    )
                    // 重新设置的文本会再次触发本回调, 由其计算强平价
                    return@textChanged
                }

                val number = it.toString().toDouble()
                // Example: volume 2 with contractSize 100 gives 200, and with leverage 10
                // openProductFee is 20.
                val currentPosotionAmount = mData.volume * contractSize //当前持仓份数
                val leverage = mData.leverage.toDouble()
                val openProductFee = currentPosotionAmount / leverage
                // Example: margin 30 and amount 5 give 35 when adding and 25 when reducing.
                val newValue = if (isAdd()) mData.margin + number else mData.margin - number //最新保证金
                val direction: Int = mData.direction //持仓方向
                val costOpen = mData.costOpen //持仓均价
                val coefficient = mData.coefficient //维持保证金比例
                val qpjgCal =
                    ContractManager.qpjgCal(
                        direction,
                        costOpen,
                        newValue,
                        openProductFee,
                        coefficient,
                        mData.leverage
                    )

                // Decimals follow the symbol's price tick.
                tvQpjg.text = NumberFormat.format(
                    qpjgCal.toString(), NumberFormat.Patter.SIMPLE, tick
                ) + "  USDT"
            } else {
                // With an empty input the preview falls back to the position's current liquidation
                // price.
                val builder = StringBuilder()
                builder.append(
                    NumberFormat.format(
                        mData.liquidationPrice.toString(), NumberFormat.Patter.SIMPLE, tick
                    )
                ).append("  USDT")
                tvQpjg.text = builder.toString()
            }
        }

        tvMostText.clickNoRepeat {
            baseNoticePopShow()
        }

        tvSure.clickNoRepeat {
            if (beforeCommit()) {
                val operate = if (isAdd()) 1 else 2
                callBack?.invoke(operate, etNum.text.toString().toDouble(), mData.id)
            }
        }
    }

    /**
     * 提交前空校验
     */
    private fun beforeCommit(): Boolean {
        val num = etNum.text.toString()
        // Empty and zero amounts are rejected with a toast; amounts above the cap never reach here
        // because the watcher clamps them.
        if (!TextUtils.isEmpty(num) && num.toDouble() != 0.0) {
            return true
        }
        toast(getStringExt(R.string.text_qsrzqdsl))
        return false
    }


    /**
     * 设置相关数据
     */
    fun setData(data: ContractHoldBean, balance: ContractBalanceBean?, mActivity: Activity) {
        // mData is assigned before the reset steps below because they clear etNum, and the text
        // watcher reads mData whenever it runs.
        this.mData = data
        this.mActivity = mActivity
        this.mBalance = balance

        // Resets the mode to add, so every call to setData starts in add mode regardless of the
        // previous choice.
        initBaseStyle()

        val isUnitZhang: Boolean = isContractUnitZhang() //当前是否是张单位
        val tick: Int = ContractManager.getContractPriceTick(data.symbol)
        val lastPrice = ContractManager.getContractSymbolPrice(data.symbol)
        // Must be set before any input is typed, since the watcher uses it to size the position.
        contractSize = ContractManager.getContractSize(data.symbol)// 取得当前合约单位张的份数

        tvCurrentBzj.text = NumberFormat.format(
            data.margin.toString(), NumberFormat.Patter.SIMPLE, 2
        ) //当前保证金

        // Computes mMost and tvMost for the default add mode set by initBaseStyle.
        changeOperateMethod()
    }

    /**
     * 恢复默认效果
     */
    private fun initBaseStyle() {
        // isAdd depends on this exact label, so the default mode is add.
        tvOperate.text = getStringExt(R.string.text_add_)//默认追加保证金

        // Assigning a new filters array replaces any filters set on the EditText, leaving only
        // this one configured for two digits.
        val filter = MoneyValueFilter().apply { setDigits(2) }// 定义要筛选的过滤器对象
        etNum.filters = arrayOf<InputFilter>(filter)
        etNum.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        etNum.setText("")
        tvCurrentBzj.text = ""
        // Refilled with the add or reduce caption by changeOperateMethod right after this reset.
        tvMostText.text = ""
        tvQpjg.text = ""
    }

    /**
     * 切换当前操作类型
     */
    private fun changeOperateMethod() {
        // Clears the amount so a value typed against the previous mode's cap is not carried over.
        etNum.setText("")
        if (isAdd()) {
            tvMostText.text = getStringExt(R.string.text_zdkzj)
            //可追加最大保证金 = 可用余额
            if (mBalance != null) {
                // The add cap is the user's available balance.
                mMost = mBalance!!.available//可用余额
                tvMost.text = NumberFormat.format(
                    mMost.toString(), NumberFormat.Patter.SIMPLE, 2
                )
            }
        } else {
            tvMostText.text = getStringExt(R.string.text_zdkjs)
            //可减少最大保证金 = 追加保证金 + 亏损, 不小于0
            mMost = mData.addMargin
            // Example: addMargin 20 with profit -8 gives 12; with profit -30 it gives -10, which
            // the next check raises to 0; a positive profit leaves 20 unchanged.
            if (mData.profit < 0) {
                mMost += mData.profit
            }
            if (mMost < 0) {
                mMost = 0.0
            }
            tvMost.text = NumberFormat.format(
                mMost.toString(), NumberFormat.Patter.SIMPLE, 2
            )
        }
    }
    
    /**
     * 展示提示弹框
     */
    private fun baseNoticePopShow() {
        // Prevents stacking a second show while the notice is already visible.
        if (!baseNoticePop.isShowing) {
            if (isAdd()) {
                // The notice title reuses the current caption and the body text depends on the
                // mode.
                baseNoticePop.setTopStyle(
                    tvMostText.text.toString(),
                    getStringExt(R.string.text_bzj_most_notice)
                )
            } else {
                baseNoticePop.setTopStyle(
                    tvMostText.text.toString(),
                    getStringExt(R.string.text_bzj_most_reduce_notice)
                )
            }
            // Shown centered over the activity root view given to the constructor.
            baseNoticePop.show(activityRootView, Gravity.CENTER)
        }
    }

    /**
     * 判断当前是否是追加保证金
     */
    private fun isAdd(): Boolean {
        // The mode is decided by comparing displayed text, which works because initBaseStyle and
        // the chooser both take the add label from the same string resource.
        return TextUtils.equals(tvOperate.text.toString(), getStringExt(R.string.text_add_))
    }


    override fun setLayout(): Int {
        return R.layout.pop_change_bzj
    }

    override fun setValue() {

    }
}
