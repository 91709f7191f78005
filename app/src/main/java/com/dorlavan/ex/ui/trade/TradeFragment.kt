/*
 * Runs a spot trading screen: it picks buy or sell and an order mode, keeps the price, number and
 * amount fields and the seek bar in step with each other and with the user's balances, shows order
 * book depth and the latest price, and lists open orders. Setup runs once from lazyLoadData, which
 * registers observers on SpotManager LiveData and LiveEventBus keys. Each change of
 * SpotManager.currentChooseSpot resets the inputs, reloads balances and orders and resends the
 * socket subscription. The isPriceChange, isNumChange, isTradeAmountChange and isSeekBarChange
 * flags are shared by the input listeners so a field rewritten by another listener does not write
 * back into the field that started the change. The tvMethod text (read by isXj), the cbBuySell
 * checkbox (read by isBuy) and sjMethod together choose which formulas apply, and createOrder
 * reads all three plus sellNumCount to build the request.
 */
package com.dorlavan.ex.ui.trade

import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.afollestad.materialdialogs.utils.MDUtil.textChanged
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseFragment
import com.dorlavan.ex.bean.net.ChangeFragmentParams
import com.dorlavan.ex.bean.net.spot.BalanceBean
import com.dorlavan.ex.bean.net.spot.SpotOrderBean
import com.dorlavan.ex.databinding.FTradeBinding
import com.dorlavan.ex.global.UserManager
import com.dorlavan.ex.global.fa
import com.dorlavan.ex.global.mmkv
import com.dorlavan.ex.global.rate.RateManager
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.global.socket.SocketListener
import com.dorlavan.ex.global.socket.SocketRequest
import com.dorlavan.ex.global.socket.getTradeFragmentStr
import com.dorlavan.ex.global.spot.SpotConfig
import com.dorlavan.ex.global.spot.SpotManager
import com.dorlavan.ex.ui.BaseCommitPop
import com.dorlavan.ex.ui.BaseNoticePop
import com.dorlavan.ex.ui.InputTopPop
import com.dorlavan.ex.ui.SpotKlineActivity
import com.dorlavan.ex.ui.TextCenterRecyclerPop
import com.dorlavan.ex.ui.assets.TransferActivity
import com.dorlavan.ex.ui.contract.adapter.TableChooseAdapter
import com.dorlavan.ex.ui.contract.getFireBase
import com.dorlavan.ex.ui.login.LoginActivity
import com.dorlavan.ex.ui.main.MainActivity
import com.dorlavan.ex.ui.main.toStarLockActivity
import com.dorlavan.ex.ui.person.safe.BiometricActivity
import com.dorlavan.ex.ui.trade.adapter.DepthAdapter
import com.dorlavan.ex.ui.trade.adapter.SpotOrderAdapter
import com.dorlavan.ex.ui.trade.popwindow.OrderMethodChoosePop
import com.dorlavan.ex.ui.trade.popwindow.SpotMorePop
import com.dorlavan.ex.ui.trade.viewmodel.BaseTradeViewModel
import com.dorlavan.ex.util.ArithBigDecimal
import com.dorlavan.ex.util.MoneyValueFilter
import com.dorlavan.ex.util.NumberFormat
import com.dorlavan.ex.util.NumberFormat.Patter.MATE
import com.dorlavan.ex.util.NumberFormat.Patter.SIMPLE
import com.jeremyliao.liveeventbus.LiveEventBus
import com.xw.repo.BubbleSeekBar
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.pow
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.gone
import me.hgj.mvvmhelper.ext.horizontal
import me.hgj.mvvmhelper.ext.inVisible
import me.hgj.mvvmhelper.ext.logE
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.toStartActivity
import me.hgj.mvvmhelper.ext.toast
import me.hgj.mvvmhelper.ext.vertical
import me.hgj.mvvmhelper.ext.visible
import me.hgj.mvvmhelper.net.LoadingDialogEntity

/**
 * 现货交易
 */
class TradeFragment : BaseFragment<BaseTradeViewModel, FTradeBinding>() {
    /**
     * True while llCenterParent holds flLeft, viewSpace, llRight in that order; the ivRightLeft
     * click flips it and rebuilds the children in reverse.
     */
    private var isOrientNormal = true
    /**
     * Number of depth rows passed to getDeepLengthData for each side; changeDeepStatue sets it
     * back to the default when both sides show and to 10 when only one side shows.
     */
    private var deepLength = SpotManager.DEPTH_DEFAULT_LENGTH
    /**
     * When true, the open order list and the cancel-all request are limited to the current symbol;
     * toggled by llOrderFilter.
     */
    private var isFilter = false
    /**
     * Last open-order response, kept so that toggling the filter can re-filter without a new
     * request; cleared on logout.
     */
    private var spotOrderData: SpotOrderBean? = null

    override fun initView(savedInstanceState: Bundle?) {

    }

    /**
     * Wiring order matters here: tvBuy.performClick runs the click listener that onBindViewClick
     * maps to changeBuySell(1), and inputChangeListener is attached after it, so clearing etNum
     * during that call does not yet run the cross-field listeners.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        mBind.mSmartRefresh.setEnableLoadMore(false)
        // A pull refresh re-subscribes the socket and reloads the balance; finishRefresh(2000)
        // ends the refresh animation after a fixed 2000 ms instead of waiting for the data.
        mBind.mSmartRefresh.setOnRefreshListener {
            resumeUpdate()
            mBind.mSmartRefresh.finishRefresh(2000)
        }
        // Both fields accept digits with a decimal point; per-pair digit limits come later from
        // the MoneyValueFilter instances set in changeSpot and changeNumOrAmount.
        mBind.etNum.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        mBind.etAmount.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        // Fills every coin-named label with the placeholder text until a pair is chosen;
        // changeSpot, changeMethod and changeNumOrAmount later overwrite these with real coin
        // names.
        initSpaceView(getStringExt(R.string.text_placeholder))
        bottomTable()
        mBind.tvBuy.performClick()
        inputChangeListener()
        changeSpot()
        liveEvent()
        colorHandler()
        depth()
        newPrice()
        bottomRecycler()
        userLogin()
        addReduceClick()
    }

    private fun initSpaceView(space: String) {
        // Each resource is a format template with one slot, filled with the same space string.
        mBind.etPrice.hint = String.format(getString(R.string.text_price_coin_), space)
        mBind.etAmount.hint = String.format(getString(R.string.text_cjje_coin), space)
        mBind.tvDeepPriceText.text = String.format(getString(R.string.text_price_coin), space)
        mBind.tvDeepNumText.text = String.format(getString(R.string.text_num_coin), space)
        mBind.etNum.hint = String.format(getString(R.string.text_num_coin_), space)
    }

    /**
     * Each key string must match the posting side exactly; observers are bound to this fragment's
     * lifecycle through observe(this).
     */
    private fun liveEvent() {
        LiveEventBus
            .get<Any>("live_eventspot_order_event")
            .observe(this) {
                getSpotOrder()
            }
        LiveEventBus
            .get<Any>("live_eventspot_asset_event")
            .observe(this) {
                changeBalance()
            }
        LiveEventBus
            .get<Any>("live_eventtransfer_event")
            .observe(this) {
                changeBalance()
            }
        LiveEventBus
            .get<Int>("live_eventfrom_to_kline_event")
            .observe(this) {
                // Only the value 3 re-subscribes, and 3 is the "from" extra this fragment puts in
                // the bundle when it opens SpotKlineActivity from ivKLine.
                if (it != null && it == 3) {
                    socketMessage((SpotManager.currentChooseSpot.value)?.symbol.toString())
                }
            }
        LiveEventBus
            .get<Any>("live_eventuser_logout_event")
            .observe(this) {
                // Logout resets the operate button text, drops the cached orders, resets the tab
                // titles to a count of 0, hides the filter row and empties the list.
                changeOperate()
                spotOrderData = null
                bottomTableAdapter.setList(SpotConfig.getBottomTitle(0))
                mBind.rlOrderFilter.gone()
                spotOrderAdapter.setList(emptyList())
            }
        LiveEventBus
            .get<Any>("live_eventlogin_success_event")
            .observe(this) {
                // Any exception from getUserInfo is swallowed; only its success callback refreshes
                // the operate button and the open orders.
                try {
                    UserManager.getUserInfo({
                        changeOperate()
                        getSpotOrder()
                    })
                } catch (e: Exception) {
                }
            }
        LiveEventBus
            .get("live_eventclose_kline_event", ChangeFragmentParams::class.java)
            .observe(this) {
                // The !! throws if a null is posted; type 300 selects buy, 301 selects sell and
                // any other type is ignored.
                if (it!!.type == 300) {
                    changeBuySell(1)
                } else if (it.type == 301) {
                    changeBuySell(2)
                }
            }
    }


    private fun userLogin() {
    }

    /**
     * Tab strip above the order list; its titles carry the open-order count from
     * SpotConfig.getBottomTitle.
     */
    private val bottomTableAdapter: TableChooseAdapter by lazy { TableChooseAdapter() }
    private fun bottomTable() {
        mBind.recyclerBottomTable.horizontal()
        mBind.recyclerBottomTable.adapter = bottomTableAdapter
        // The first tab is marked chosen before the titles are set; getBottomTitle(0) gives a
        // count of zero until getSpotOrder supplies the real size.
        bottomTableAdapter.setChoosePosition(0)
        bottomTableAdapter.setList(SpotConfig.getBottomTitle(0))
    }

    /**
     * Each listener sets its own flag before it runs and clears it after, so the setText calls it
     * makes trigger the other listeners with that flag raised and they skip writing back. Example:
     * typing in etNum sets isNumChange; numChangeListener writes etAmount, whose listener runs
     * tradeAmountChangeListener, which sees isNumChange and leaves etNum alone.
     */
    private fun inputChangeListener() {
        mBind.etPrice.textChanged {
            try {
                isPriceChange = true
                priceChangeListener()
                // Puts the cursor at the end of the current text after the listener ran.
                mBind.etPrice.setSelection(it.length)
                isPriceChange = false
            } catch (e: Exception) {
            }
        }
        mBind.etNum.textChanged {
            try {
                isNumChange = true
                numChangeListener()
                mBind.etNum.setSelection(it.length)
                isNumChange = false
            } catch (e: Exception) {
                // Clearing the flag in the catch keeps one failed update from blocking later
                // writes into this field.
                isNumChange = false
            }
        }
        mBind.etAmount.textChanged {
            try {
                isTradeAmountChange = true
                tradeAmountChangeListener()
                mBind.etAmount.setSelection(it.length)
                isTradeAmountChange = false
            } catch (e: Exception) {
                isTradeAmountChange = false
            }
        }
        // Only onProgressChanged does work; the action-up and finally callbacks are left empty.
        mBind.seekBar.setOnProgressChangedListener(object : BubbleSeekBar.OnProgressChangedListener {
            override fun onProgressChanged(
                bubbleSeekBar: BubbleSeekBar?,
                progress: Int,
                progressFloat: Float,
                fromUser: Boolean
            ) {
                try {
                    isSeekBarChange = true
                    // seekBarChange returns at once unless fromUser is true, so the setProgress
                    // call in numChangeListener does not recompute etNum.
                    seekBarChange(progressFloat, fromUser)
                    isSeekBarChange = false
                } catch (e: Exception) {
                    isSeekBarChange = false
                }
            }

            override fun getProgressOnActionUp(
                bubbleSeekBar: BubbleSeekBar?,
                progress: Int,
                progressFloat: Float
            ) {
            }

            override fun getProgressOnFinally(
                bubbleSeekBar: BubbleSeekBar?,
                progress: Int,
                progressFloat: Float,
                fromUser: Boolean
            ) {

            }

        })
        // The price hint popup only makes sense while the price field is being edited, so losing
        // focus hides it.
        mBind.etPrice.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                inputAboutPop.dismiss()
            }
        }
    }

    //输入框监听
    private var isPriceChange = false
    /**
     * These flags mark which input is currently being updated by its own listener; see
     * inputChangeListener for how they stop update loops.
     */
    private var isTradeAmountChange = false
    private var isSeekBarChange = false
    private var isNumChange = false
    /**
     * Acts only in isXj mode: amount = num × price, formatted with the pair's tick type 1; it also
     * shows the price converted by RateManager in a popup above rlPrice. Example: num 0.5 and
     * price 20000 give 10000, written to etAmount unless the amount field started this change.
     */
    private fun priceChangeListener() {
        if (isXj()) {
            val price = mBind.etPrice.text.toString()
            val num = mBind.etNum.text.toString()
            // If either field is empty the amount becomes an empty string, which clears etAmount.
            val count = if (TextUtils.isEmpty(num) || TextUtils.isEmpty(price)) {
                ""
            } else {
                val realCount = ArithBigDecimal.multiply(num, price).toString()
                NumberFormat.format(
                    realCount,
                    SIMPLE,
                    SpotManager.getSpotTick((SpotManager.currentChooseSpot.value)?.symbol ?: "", 1)
                )
            }
            // With a rate the popup shows the rate symbol and price × rate formatted to tick type
            // 1, or the symbol with " 0.00" when price is empty; with no rate the popup text is
            // left as it was.
            val rate = RateManager.getRate()
            rate?.let {
                if (TextUtils.isEmpty(price)) {
                    inputAboutPop.setData(it.symbol + " 0.00")
                } else {
                    val amount = ArithBigDecimal.multiply(rate.rate, price).toString()
                    val realCount = NumberFormat.format(
                        amount,
                        SIMPLE,
                        SpotManager.getSpotTick((SpotManager.currentChooseSpot.value)?.symbol ?: "", 1)
                    )
                    inputAboutPop.setData(it.symbol + realCount)
                }
            }
            val priceView = mBind.rlPrice
            // The popup is placed at the field's screen x and one field height above its top edge,
            // with the same width as rlPrice.
            val location = IntArray(2)
            priceView.getLocationOnScreen(location)
            inputAboutPop.width = priceView.width

            // Shown only while etPrice has focus, so text set into an unfocused price field by
            // code does not pop it up.
            if (mBind.etPrice.hasFocus()) {
                inputAboutPop.showAtLocation(
                    mBind.rlPrice,
                    Gravity.NO_GRAVITY,
                    location[0],
                    location[1] - priceView.height
                )
            }

            // Skipped when the amount field started the change, so the user's typed amount is not
            // replaced.
            if (!isTradeAmountChange) {
                mBind.etAmount.setText(
                    NumberFormat.format(
                        count,
                        SIMPLE,
                        SpotManager.getSpotTick((SpotManager.currentChooseSpot.value)?.symbol ?: "", 1)
                    )
                )
            }

        }
    }

    /**
     * Derives the amount shown in etAmount and the seek bar position from etNum, and in one mode
     * also the sell quantity sellNumCount. Which price is used, and whether etNum holds a quantity
     * or an amount, depends on isXj and sjMethod.
     */
    private fun numChangeListener() {
        val numStr = NumberFormat.getReplace(mBind.etNum.text.toString())
        var percent: Float = 0f
        val count = if (TextUtils.isEmpty(numStr)) {
            ""
        } else {
            // In isXj mode an empty price is first filled from tvNewPrice; that setText runs
            // priceChangeListener before this method continues.
            if (TextUtils.isEmpty(mBind.etPrice.text.toString()) && isXj()) {
                mBind.etPrice.setText(mBind.tvNewPrice.text.toString())
            }
            val price = NumberFormat.getReplace(
                if (isXj()) {
                    mBind.etPrice.text.toString()
                } else {
                    mBind.tvNewPrice.text.toString()
                }
            ).toDouble()
            // For a sell outside isXj with sjMethod 2, etNum holds an amount, so the quantity to
            // sell is amount / price with tick type 2 digits. Example: amount 100 at price 25
            // gives sellNumCount 4. Skipped when the seek bar drove the change, since
            // seekBarChange already set it, and when price is 0 to avoid dividing by zero.
            if (!isXj() && sjMethod == 2 && !isBuy() && !isSeekBarChange && price != 0.0) {
                sellNumCount = NumberFormat.format(
                    ArithBigDecimal.div(numStr, price.toString()).toString(),
                    MATE,
                    SpotManager.getSpotTick((SpotManager.currentChooseSpot.value)?.symbol ?: "", 2)
                )
            }
            // realCount is always a value in the second coin: price × num in isXj mode or sjMethod
            // 1, and the typed number itself in sjMethod 2.
            val realCount = if (isXj()) {
                ArithBigDecimal.multiply(price.toString(), numStr)
            } else {
                if (sjMethod == 1) {
                    ArithBigDecimal.multiply(price.toString(), numStr)
                } else {
                    BigDecimal(numStr)
                }
            }
            // percent = realCount × 100 / spendable value, where spendable is the second coin's
            // balance on a buy and first balance × price on a sell, so both sides compare in the
            // second coin. Example: sell with first balance 2 at price 50 gives 100; a realCount
            // of 25 gives 25 percent.
            balances?.let {
                it.let { balance ->
                    (SpotManager.currentChooseSpot.value)?.let {
                        val first = SpotManager.getSpotFirstOrSecondCoin(it.symbol, 0)
                        val last = SpotManager.getSpotFirstOrSecondCoin(it.symbol, 1)

                        // first throws NoSuchElementException if balances lacks either coin; the
                        // textChanged try catches it and the fields are left as they were.
                        var firstBalance = balance.first { TextUtils.equals(first, it.currency) }.available
                        var lastBalance = balance.first { TextUtils.equals(last, it.currency) }.available
                        if (!isBuy()) {
                            lastBalance = ArithBigDecimal.multiply(
                                firstBalance.toString(),
                                price.toString()
                            ).toDouble()
                        }
                        // A zero spendable value leaves percent at 0 instead of dividing by zero.
                        if (lastBalance != 0.0) {
                            percent = ArithBigDecimal.div(
                                realCount.multiply(
                                    BigDecimal(
                                        100
                                    )
                                ).toString(), "$lastBalance"
                            ).toFloat()
                        }
                    }
                }
            }
            // This block's result is realCount formatted to tick type 1; it is formatted once more
            // when written below.
            NumberFormat.format(
                realCount.toString(),
                SIMPLE,
                SpotManager.getSpotTick((SpotManager.currentChooseSpot.value)?.symbol ?: "", 1)
            )
        }
        if (!isTradeAmountChange) {
            mBind.etAmount.setText(
                NumberFormat.format(
                    count,
                    SIMPLE,
                    SpotManager.getSpotTick((SpotManager.currentChooseSpot.value)?.symbol ?: "", 1)
                )
            )
        }
        // Clamped to 100 because the typed value can exceed the balance; not written when the seek
        // bar itself started the change.
        if (!isSeekBarChange) {
            mBind.seekBar.setProgress(if (percent > 100) 100f else percent)
        }
    }

    /**
     * Acts only in isXj mode, the only mode where changeMethod shows rlAmount: num = amount /
     * price with tick type 2 digits. Example: amount 300 at price 1.5 gives 200. A price of 0
     * gives an empty string instead of a division.
     */
    private fun tradeAmountChangeListener() {
        if (isXj()) {
            val realCount = mBind.etAmount.text.toString()
            val count = if (realCount.isNullOrEmpty()) {
                ""
            } else {
                if (TextUtils.isEmpty(mBind.etPrice.text.toString()) && isXj()) {
                    mBind.etPrice.setText(mBind.tvNewPrice.text.toString())
                }
                val price = NumberFormat.getReplace(
                    if (isXj()) {
                        mBind.etPrice.text.toString()
                    } else {
                        mBind.tvNewPrice.text.toString()
                    }
                ).toDouble()
                if (price == 0.0) {
                    ""
                } else {
                    NumberFormat.format(
                        ArithBigDecimal.div("$realCount", price.toString()).toString(),
                        SIMPLE,
                        SpotManager.getSpotTick((SpotManager.currentChooseSpot.value)?.symbol ?: "", 2)
                    )
                }
            }
            // The price guard matters because priceChangeListener writes etAmount while
            // isPriceChange is raised; without it that write would come back here and overwrite
            // the quantity the user typed.
            if (!isNumChange && !isPriceChange) {
                mBind.etNum.setText(count)
            }
        }
    }

    /**
     * Turns a seek bar percent of the balance into the etNum value. Buy: second balance 1000 at
     * price 50 with progress 40 gives coin0Balance 1000 / 50 × 0.4 = 8 and coin0TotalNum 8 × 50 =
     * 400. Sell: first balance 3 with progress 50 gives coin1Balance 1.5 and coin1TotalPrice 1.5 ×
     * price.
     */
    private fun seekBarChange(progressFloat: Float, fromUser: Boolean) {
        if (!fromUser) return
        balances?.let {
            it.let { balance ->
                (SpotManager.currentChooseSpot.value)?.let {
                    val first = SpotManager.getSpotFirstOrSecondCoin(it.symbol, 0)
                    val last = SpotManager.getSpotFirstOrSecondCoin(it.symbol, 1)

                    val firstBalance = balance.first { TextUtils.equals(first, it.currency) }.available
                    val lastBalance = balance.first { TextUtils.equals(last, it.currency) }.available
                    // In isXj mode an empty price is filled from tvNewPrice before it is read, as
                    // in the other listeners.
                    if (TextUtils.isEmpty(mBind.etPrice.text.toString()) && isXj()) {
                        mBind.etPrice.setText(mBind.tvNewPrice.text.toString())
                    }
                    //购买后能购买多个币种
                    val price = NumberFormat.getReplace(
                        if (isXj()) {
                            mBind.etPrice.text.toString()
                        } else {
                            mBind.tvNewPrice.text.toString()
                        }
                    ).toDouble()
                    // A zero price yields 0 instead of dividing the second coin's balance by it.
                    val coin0Balance =
                        ArithBigDecimal.multiply(
                            "${if (price == 0.0) 0.0 else ArithBigDecimal.div(lastBalance.toString(),
                                price.toString()
                            )}",
                            (progressFloat / 100).toString()
                        )
                    val coin1Balance = ArithBigDecimal.multiply(
                        firstBalance.toString(),
                        (progressFloat / 100).toString()
                    )

                    val coin0TotalNum = ArithBigDecimal.multiply(
                        coin0Balance.toString(),
                        price.toString()
                    )
                    val coin1TotalPrice = ArithBigDecimal.multiply(
                        coin1Balance.toString(),
                        price.toString()
                    )
                    //获取小数位精确
                    val numTail = SpotManager.getSpotTick(it.symbol, 2)
                    val amountTail = SpotManager.getSpotTick(it.symbol, 1)

                    val numBuyCount = NumberFormat.format(
                        coin0Balance.toString(),
                        MATE,
                        numTail
                    )
                    val numSellCount = NumberFormat.format(
                        coin1Balance.toString(),
                        MATE,
                        numTail
                    )
                    // createOrder sends sellNumCount as orderNumber for a sell when sjMethod is 2.
                    // This line sets it from the seek bar; numChangeListener sets it from a typed
                    // amount.
                    sellNumCount = NumberFormat.format(
                        coin1Balance.toString(),
                        MATE,
                        numTail
                    )
                    // Amount variants for sjMethod 2: amountBuyCount is the chosen share of the
                    // second coin's balance, and amountSellCount is the value of the chosen share
                    // of the first coin.
                    val amountBuyCount =
                        NumberFormat.format(
                            coin0TotalNum.toString(),
                            MATE,
                            amountTail
                        )
                    val amountSellCount =
                        NumberFormat.format(
                            coin1TotalPrice.toString(),
                            MATE,
                            amountTail
                        )
                    // isXj mode always writes a quantity for the side; otherwise sjMethod 1 writes
                    // a quantity and sjMethod 2 an amount, matching what etNum holds in each mode.
                    val result = if (isXj()) {
                        if (isBuy()) {
                            numBuyCount
                        } else {
                            numSellCount
                        }
                    } else {
                        if (isBuy()) {
                            if (sjMethod == 1) {
                                numBuyCount
                            } else {
                                amountBuyCount
                            }
                        } else {
                            if (sjMethod == 1) {
                                numSellCount
                            } else {
                                amountSellCount
                            }
                        }
                    }
                    // This setText runs numChangeListener with isSeekBarChange raised, so it
                    // neither moves the seek bar back nor overwrites the sellNumCount set above.
                    if (!isNumChange) {
                        mBind.etNum.setText(result)
                    }
                }
            }
        }
    }

    private val depthSellAdapter: DepthAdapter by lazy { TradeDepthSellAdapterProvider() }
    private val depthBuyAdapter: DepthAdapter by lazy { TradeDepthBuyAdapterProvider() }
    private fun depth() {
        mBind.rvSell.vertical()
        mBind.rvSell.adapter = depthSellAdapter

        mBind.rvBuy.vertical()
        mBind.rvBuy.adapter = depthBuyAdapter

        // Tapping a depth row copies its price into etPrice, only in isXj mode, formatted to tick
        // type 1; that setText runs priceChangeListener.
        depthSellAdapter.setOnItemClickListener { _, _, position ->
            val item = depthSellAdapter.data[position]
            val tail = SpotManager.getSpotTick((SpotManager.currentChooseSpot.value)?.symbol.toString(), 1)
            if (isXj()) {
                mBind.etPrice.setText(
                    NumberFormat.format(
                        item.price.toString(),
                        SIMPLE,
                        tail
                    )
                )
            }
        }


        depthBuyAdapter.setOnItemClickListener { _, _, position ->
            val item = depthBuyAdapter.data[position]
            val tail = SpotManager.getSpotTick((SpotManager.currentChooseSpot.value)?.symbol.toString(), 1)
            if (isXj()) {
                mBind.etPrice.setText(
                    NumberFormat.format(
                        item.price.toString(),
                        SIMPLE,
                        tail
                    )
                )
            }
        }
        // Each depth update redraws both sides with the current deepLength.
        SpotManager
            .depths
            .observe(this) {
                setDeepData()
            }
    }

    /**
     * Trims asks and bids to deepLength, then gives both adapters one shared max, the larger of
     * the last values returned by getDeepAdd for each side, so both sides use one scale. Example:
     * last values 120 and 95 give max 120. When either side is empty the max is not updated and
     * the adapters keep the previous one.
     */
    private fun setDeepData() {
        SpotManager.depths.value?.let {
            val sellDeep = SpotManager.getDeepLengthData(
                it.data.asks,
                deepLength,
                "sell"
            )
            val buyDeep =
                SpotManager.getDeepLengthData(
                    it.data.bids,
                    deepLength,
                    "buy"
                )
            if (sellDeep.isNotEmpty() && buyDeep.isNotEmpty()) {
                //计算最大值
                val sellCounts =
                    SpotManager.getDeepAdd(sellDeep)
                val buyCounts =
                    SpotManager.getDeepAdd(buyDeep)
                val max =
                    if (sellCounts.last().toDouble() > buyCounts.last().toDouble()) sellCounts.last()
                        .toDouble() else buyCounts.last().toDouble()
                depthSellAdapter.setMax(max)
                depthBuyAdapter.setMax(max)
            }
            // The symbol is set before the lists; with no current pair it is an empty string.
            depthSellAdapter.setSymbol((SpotManager.currentChooseSpot.value)?.symbol ?: "")
            depthBuyAdapter.setSymbol((SpotManager.currentChooseSpot.value)?.symbol ?: "")
            depthSellAdapter.setList(sellDeep)
            depthBuyAdapter.setList(buyDeep)
        }
    }

    /**
     * Inflated against recyclerBottom's parent for layout params but not attached; lazy so it is
     * created only once the binding exists.
     */
    private val noDataView: View by lazy {
        layoutInflater.inflate(
            R.layout.layout_common_empty_2,
            mBind.recyclerBottom.parent as ViewGroup,
            false
        )
    }
    private val spotOrderAdapter: SpotOrderAdapter by lazy { SpotOrderAdapter() }
    private fun bottomRecycler() {
        mBind.recyclerBottom.vertical()
        mBind.recyclerBottom.adapter = spotOrderAdapter
        spotOrderAdapter.setEmptyView(noDataView)
        // Both ids are registered as child clicks, but the handler below acts only on tvCancel.
        spotOrderAdapter.addChildClickViewIds(R.id.tvCancel)
        spotOrderAdapter.addChildClickViewIds(R.id.llParent)
        spotOrderAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as SpotOrderBean.Item
            when (view.id) {
                R.id.tvCancel -> {
                    // Cancels one order by id, then toasts and reloads the open orders so the list
                    // drops it.
                    mViewModel.spotOrderRepeal(item.id, {
                        toast(getStringExt(R.string.text_ddycx))
                        getSpotOrder()
                    })
                }
            }
        }
    }

    /**
     * Ignores price updates for any symbol other than the current pair; tradeType 1 colors the
     * price green and any other value red.
     */
    private fun newPrice() {
        SpotManager.currentNewPrice.observe(this) {
            if (it.symbol == (SpotManager.currentChooseSpot.value)?.symbol) {
                if (it.tradeType == 1) {
                    mBind.tvNewPrice.setTextColor(SkinManager.getColor(R.color.main_green_normal_no_skin))
                } else {
                    mBind.tvNewPrice.setTextColor(SkinManager.getColor(R.color.main_red_normal_no_skin))
                }
                // Pairs whose config has state 3 show "- -" for both price texts, and the observer
                // returns before any price is formatted.
                var isSCP = SpotManager.spotConfigs.value?.let { list ->
                    list.first { item ->
                        TextUtils.equals(item.symbol, it.symbol)
                    }.state == 3
                }
                isSCP = isSCP ?: false
                if (isSCP) {
                    mBind.tvNewPrice.text = "- -"
                    mBind.tvNewPriceAbout.text = "- -"
                    return@observe
                }
                mBind.tvNewPrice.text = NumberFormat.format(
                    it.price.toString(), SIMPLE,
                    SpotManager.getSpotTick(it.symbol, 1)
                )
                // The estimate reads "≈", the rate symbol, then the price converted with
                // getEquivalent for the pair's second coin; it is skipped when there is no rate.
                val rate = RateManager.getRate()
                rate?.run {
                    mBind.tvNewPriceAbout.text =
                        "≈${RateManager.getRate()?.symbol}${RateManager.getEquivalent(
                            it.price.toString(),
                            this,
                            SpotManager.getSymbolAfter(it.symbol)
                        )}"
                }
            }
        }
        // Percent change for the current pair: above 0 is green, 0 or below is red, and the text
        // is the raw value with "%" appended.
        SpotManager.ticker.observe(this) {
            if (TextUtils.equals(it.symbol, (SpotManager.currentChooseSpot.value)?.symbol)) {
                if (it.data.change > 0) {
                    mBind.tvUpDown.setTextColor(SkinManager.getColor(R.color.main_green_normal_no_skin))
                } else {
                    mBind.tvUpDown.setTextColor(SkinManager.getColor(R.color.main_red_normal_no_skin))
                }
                mBind.tvUpDown.text = it.data.change.toString() + "%"
            }
        }
    }

    /**
     * Price buttons step by one unit of tick type 1.
     */
    private fun addReduceClick() {
        mBind.ivPriceReduce.setOnClickListener {
            addReduce(mBind.etPrice, 1, operateType = -1)
        }
        mBind.ivPriceAdd.setOnClickListener {
            addReduce(mBind.etPrice, 1, operateType = 1)
        }
        mBind.ivNumReduce.setOnClickListener {
            // The number field holds a quantity in isXj or when sjMethod is 1 and an amount
            // otherwise, so the digit count is taken from tick type 2 or type 1 to match.
            addReduce(mBind.etNum, if (isXj() || sjMethod == 1) 2 else 1, operateType = -1)
        }
        mBind.ivNumAdd.setOnClickListener {
            addReduce(mBind.etNum, if (isXj() || sjMethod == 1) 2 else 1, operateType = 1)
        }
    }

    /**
     * Steps a field by 10^-tail, where tail is the pair's tick of the given type or 4 with no
     * pair. Empty text counts as 0, the result is floored at 0, then it is formatted to tail
     * digits with HALF_UP. Example: "1.25" with tail 2 plus one step gives 1.26; the Double sum
     * may carry a tiny binary error, which the rounding removes.
     */
    private fun addReduce(editText: EditText, type: Int, operateType: Int) {
        var valueStr = NumberFormat.getReplace(editText.text.toString())
        var tail =
            SpotManager.currentChooseSpot.value?.let {
                SpotManager.getSpotTick(
                    it.symbol, type
                )
            } ?: 4
        if (TextUtils.isEmpty(valueStr)) {
            valueStr = "0"
        }
        var priceValue = if (operateType == 1) {
            valueStr.toDouble() + (10.0.pow(-(tail.toDouble())))
        } else {
            valueStr.toDouble() - (10.0.pow(-(tail.toDouble())))
        }
        // Floors at zero, so stepping down from a value smaller than one step gives 0, not a
        // negative number.
        priceValue = Math.max(priceValue, 0.0)

        val value = NumberFormat.format(
            "${priceValue}",
            SIMPLE, tail,
            RoundingMode.HALF_UP
        )
        // setText runs the field's textChanged listener, so the other fields update as if the user
        // had typed the new value.
        editText.setText(value)
        editText.setSelection(value.length)
    }


    /**
     * Reapplies skin colors when the skin-change event fires. The "red up green down" preference
     * swaps the seek bar colors: buy uses red when it is set and green otherwise, and sell uses
     * the opposite. changeBuySell is rerun for the current side, which also clears etNum.
     */
    private fun colorHandler() {
        mBind.seekBar.setTrackColor(SkinManager.getColor(R.color._34373d))
        LiveEventBus
            .get<Any>("live_eventskin_changer_event")
            .observe(this) {
                changeOperate()
                if (isBuy()) {
                    changeBuySell(1)
                } else {
                    changeBuySell(2)
                }
                mBind.seekBar.setTrackColor(SkinManager.getColor(R.color._34373d))
                if (isBuy()) {
                    if (mmkv.getBoolean("dorlavan_mmkv_storagered_up_green_down", false)) {
                        mBind.seekBar.setSecondTrackColor(SkinManager.getColor(R.color.main_red_no_skin))
                        mBind.seekBar.setThumbColor(SkinManager.getColor(R.color.main_red_no_skin))
                    } else {
                        mBind.seekBar.setSecondTrackColor(SkinManager.getColor(R.color.main_green_no_skin))
                        mBind.seekBar.setThumbColor(SkinManager.getColor(R.color.main_green_no_skin))
                    }
                } else {
                    if (mmkv.getBoolean("dorlavan_mmkv_storagered_up_green_down", false)) {
                        mBind.seekBar.setSecondTrackColor(SkinManager.getColor(R.color.main_green_no_skin))
                        mBind.seekBar.setThumbColor(SkinManager.getColor(R.color.main_green_no_skin))
                    } else {
                        mBind.seekBar.setSecondTrackColor(SkinManager.getColor(R.color.main_red_no_skin))
                        mBind.seekBar.setThumbColor(SkinManager.getColor(R.color.main_red_no_skin))
                    }
                }
                // Redraws the order rows so they pick up the new skin colors.
                spotOrderAdapter.notifyDataSetChanged()
            }
    }

    /**
     * Every listed click first dismisses the price hint popup. ivC2C and rlTime have no branch in
     * the when, so for them only the dismissal happens.
     */
    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(
            mBind.ivLeft,
            mBind.tvSpot,
            mBind.ivKLine,
            mBind.ivC2C,
            mBind.ivMore,
            mBind.tvBuy,
            mBind.tvSell,
            mBind.ivMethodTips,
            mBind.rlOrderMethod,
            mBind.tvNumChoose,
            mBind.tvAmountChoose,
            mBind.rlDeepStatue,
            mBind.ivRightLeft,
            mBind.ivTransfer,
            mBind.tvOperate,
            mBind.ivRecord,
            mBind.llOrderFilter,
            mBind.tvOrderRepealAll,
            mBind.tvBuyCoin,
            mBind.rlTime
        ) {
            inputAboutPop.dismiss()
            when (it.id) {
                R.id.ivLeft -> {
                    (getActivity() as MainActivity).mBind.drawer.openDrawer(Gravity.START)
                }
                R.id.tvSpot -> {
                    (getActivity() as MainActivity).mBind.drawer.openDrawer(Gravity.START)
                }
                // Opens SpotKlineActivity for the current pair with from = 3, the value the kline
                // event observer in liveEvent looks for.
                R.id.ivKLine -> {
                    (SpotManager.currentChooseSpot.value)?.let {
                        val bundle = Bundle()
                        bundle.putString("symbol", it.symbol)
                        bundle.putInt("from", 3)
                        toStartActivity(
                            SpotKlineActivity::class.java,
                            bundle
                        )
                    }
                }
                R.id.ivMore -> {
                    if (!spotMorePop.isShowing){
                        spotMorePop.showAsDropDown(mBind.ivMore, 0, 0)
                    }
                }
                R.id.tvBuy -> changeBuySell(1)
                R.id.tvSell -> changeBuySell(2)
                //切换买卖方式提示弹窗
                R.id.ivMethodTips -> {
                    // The notice title and text depend on the current mode from isXj.
                    if (!noticePop.isShowing) {
                        if (isXj()) {
                            noticePop.setTopStyle(
                                getStringExt(R.string.text_xjd), getStringExt(
                                    R.string.text_xjd_notice
                                )
                            )
                        } else {
                            noticePop.setTopStyle(
                                getStringExt(R.string.text_sjd), getStringExt(
                                    R.string.text_sjd_notice
                                )
                            )
                        }
                        noticePop.show(mBind.mSmartRefresh, Gravity.CENTER)
                    }
                }
                //限价与市价选择弹窗
                R.id.rlOrderMethod -> {
                    // Shows the mode chooser under rlOrderMethod at the same width and flips the
                    // arrow up; the dismiss listener in methodChoosePop puts it back down.
                    if (!methodChoosePop.isShowing) {
                        methodChoosePop.setData(
                            SpotConfig.ORDER_METHODS,
                            mBind.tvMethod.text.toString()
                        )
                        methodChoosePop.width = mBind.rlOrderMethod.width
                        mBind.ivMethodChoose.setImageDrawable(
                            SkinManager.getDrawable(R.mipmap.ic_up)
                        )
                        methodChoosePop.showAsDropDownNoBg(
                            mBind.rlOrderMethod,
                            0, 0
                        )
                    }
                }
                //按币种数量委托
                R.id.tvNumChoose -> {
                    // Switching sjMethod clears etNum and sellNumCount so a value entered in the
                    // other unit is not reused, then changeNumOrAmount updates the hint and digit
                    // filter.
                    sjMethod = 1
                    mBind.etNum.setText("")
                    sellNumCount = "0.00"
                    mBind.tvNumChoose.setTextColor(SkinManager.getColor(R.color._FFFFFF))
                    mBind.tvAmountChoose.setTextColor(SkinManager.getColor(R.color._66FFFFFF))
                    changeNumOrAmount()
                }
                //按成交金额委托
                R.id.tvAmountChoose -> {
                    sjMethod = 2
                    mBind.etNum.setText("")
                    sellNumCount = "0.00"
                    mBind.tvNumChoose.setTextColor(SkinManager.getColor(R.color._66FFFFFF))
                    mBind.tvAmountChoose.setTextColor(SkinManager.getColor(R.color._FFFFFF))
                    changeNumOrAmount()
                }
                //切换盘口状态
                R.id.rlDeepStatue -> {
                    // Opens the depth mode list with the current choice; the pop's callback stores
                    // the new label and applies it.
                    deepStatusPop.setData(deepStatus, SpotConfig.DEEP_STATUS)
                    deepStatusPop.showOnBottom(mBind.mSmartRefresh)
                }
                //左右切换
                R.id.ivRightLeft -> {
                    getFireBase("spot_click", "button", "toggle_button")
                    // removeAllViews must come first because Android throws when adding a view
                    // that still has a parent; the three views are then re-added in the new order.
                    isOrientNormal = !isOrientNormal
                    mBind.llCenterParent.removeAllViews()
                    if (isOrientNormal) {
                        mBind.llCenterParent.addView(mBind.flLeft)
                        mBind.llCenterParent.addView(mBind.viewSpace)
                        mBind.llCenterParent.addView(mBind.llRight)
                    } else {
                        mBind.llCenterParent.addView(mBind.llRight)
                        mBind.llCenterParent.addView(mBind.viewSpace)
                        mBind.llCenterParent.addView(mBind.flLeft)
                    }
                }
                //转账
                R.id.ivTransfer -> {
                    // A logged-out user goes to login instead.
                    if (!UserManager.isUserLogin()) {
                        getFireBase("spot_click", "button", "transfer_button")
                        toStartActivity(LoginActivity::class.java)
                        return@setOnclickNoRepeat
                    }
                    SpotManager.currentChooseSpot.value?.let {
                        getFireBase("spot_click", "button", "login")
                        val bundle = Bundle()
                        // The transfer screen always opens with "USDT", not the current pair's
                        // coins, and only when a pair is chosen.
                        bundle.putString("symbol", "USDT")
                        bundle.putBoolean("from", true)
                        toStarLockActivity(
                            TransferActivity::class.java,
                            bundle
                        )
                    }
                }
                //交易操作
                R.id.tvOperate -> {
                    // Order flow: login check, then the "dorlavan_mmkv_storagelock" flag must be
                    // true or BiometricActivity opens instead, then beforeCommit checks the
                    // inputs, then loading shows and createOrder runs; the loading is dismissed in
                    // createOrder's callbacks.
                    if (!UserManager.isUserLogin()) {
                        getFireBase("spot_click", "button", "login")
                        toStartActivity(LoginActivity::class.java)
                        return@setOnclickNoRepeat
                    }
                    getFireBase("spot_click", "button", "open_orders_button")
                    if (!mmkv.getBoolean("dorlavan_mmkv_storagelock", false)) {
                        toStartActivity(BiometricActivity::class.java)
                        return@setOnclickNoRepeat
                    }
                    if (beforeCommit()) {
                        showLoading(LoadingDialogEntity())
                        createOrder()
                    }
                }
                //交易记录
                R.id.ivRecord -> {
                    if (!UserManager.isUserLogin()) {
                        getFireBase("spot_click", "button", "login")
                        toStartActivity(LoginActivity::class.java)
                        return@setOnclickNoRepeat
                    }
                    getFireBase("spot_click", "button", "all_orders_button")
                    toStarLockActivity(SpotOrderActivity::class.java, Bundle())
                }
                //底部单子的过滤
                R.id.llOrderFilter -> {
                    // Toggles the filter icon and re-filters the cached spotOrderData through
                    // setSpotData without a new request.
                    isFilter = !isFilter
                    if (isFilter) {
                        mBind.ivOrderFilter.setImageDrawable(
                            SkinManager.getDrawable(
                                R.mipmap.ic_select_selected
                            )
                        )
                    } else {
                        mBind.ivOrderFilter.setImageDrawable(
                            SkinManager.getDrawable(
                                R.mipmap.ic_select_normal
                            )
                        )
                    }
                    setSpotData()
                }
                //底部全部撤销
                R.id.tvOrderRepealAll -> {
                    // Asks for confirmation first; confirming calls cancelAllOrder through
                    // commitPop's callback.
                    if (!commitPop.isShowing) {
                        commitPop.setTopStyle(
                            getStringExt(R.string.text_wxts),
                            getStringExt(R.string.text_cancel_all_notice)
                        )
                        commitPop.show(mBind.mSmartRefresh, Gravity.CENTER)
                    }
                }
                //币种
                R.id.tvBuyCoin -> {
                    toStartActivity(BuyCoinActivity::class.java)
                }
            }
        }
    }

    /**
     * Stores the chosen label in deepStatus, then applies it through changeDeepStatue.
     */
    private val deepStatusPop: TextCenterRecyclerPop by lazy {
        TextCenterRecyclerPop(requireContext(), { string, _ ->
            deepStatus = string
            changeDeepStatue(string)
        })
    }

    private val commitPop: BaseCommitPop by lazy {
        BaseCommitPop(requireContext()) {
            cancelAllOrder()
        }
    }

    private val inputAboutPop: InputTopPop by lazy {
        InputTopPop(requireContext())
    }

    private val noticePop: BaseNoticePop by lazy {
        BaseNoticePop(requireContext())
    }

    /**
     * The position is bounds-checked before use. Writing tvMethod changes the text isXj compares,
     * so it must happen before changeMethod, which reads it.
     */
    val methodChoosePop: OrderMethodChoosePop by lazy {
        OrderMethodChoosePop(requireContext(), callBack = { _, position ->
            if (position < SpotConfig.ORDER_METHODS.size) {
                mBind.tvMethod.text =
                    SpotConfig.ORDER_METHODS[position]
                methodChoosePop.dismiss()
                changeMethod()
            }
        }).apply {
            setOnDismissListener {
                mBind.ivMethodChoose.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_down))
            }
        }
    }

    private val spotMorePop: SpotMorePop by lazy {
        SpotMorePop(requireContext(), TradeSpotMoreAction)
    }
    /**
     * Label of the current depth mode; changeDeepStatue compares it with the resource strings, so
     * it must hold one of them.
     */
    var deepStatus: String = "${getStringExt(R.string.text_default)}"


    private fun isBuy(): Boolean {
        // The checkbox is the buy/sell state and is set only by changeBuySell in this class.
        return mBind.cbBuySell.isChecked
    }

    /**
     * Type 1 selects buy and any other value selects sell. Each side sets the seek bar colors from
     * the "red up green down" preference, picks the flState background from fa and that same
     * preference, clears etNum and sellNumCount, then refreshes the balance and the operate
     * button.
     */
    private fun changeBuySell(type: Int) {
        if (type == 1) {//买入
            if (mmkv.getBoolean("dorlavan_mmkv_storagered_up_green_down", false)) {
                mBind.seekBar.setSecondTrackColor(SkinManager.getColor(R.color.main_red_no_skin))
                mBind.seekBar.setThumbColor(SkinManager.getColor(R.color.main_red_no_skin))
            } else {
                mBind.seekBar.setSecondTrackColor(SkinManager.getColor(R.color.main_green_no_skin))
                mBind.seekBar.setThumbColor(SkinManager.getColor(R.color.main_green_no_skin))
            }
            mBind.tvBuy.setTextColor(SkinManager.getColor(R.color.main_white_no_skin))
            mBind.tvSell.setTextColor(SkinManager.getColor(R.color._99FFFFFF))
            if (fa) {
                if (mmkv.getBoolean("dorlavan_mmkv_storagered_up_green_down", false)) {
                    mBind.flState.background =
                        SkinManager.getDrawable(R.mipmap.ic_trad_sell_normal)
                } else {
                    mBind.flState.background =
                        SkinManager.getDrawable(R.mipmap.ic_trad_sell_opposite)
                }
            } else {
                if (mmkv.getBoolean("dorlavan_mmkv_storagered_up_green_down", false)) {
                    mBind.flState.background =
                        SkinManager.getDrawable(R.mipmap.ic_trad_buy_opposite)
                } else {
                    mBind.flState.background =
                        SkinManager.getDrawable(R.mipmap.ic_trad_buy_normal)
                }
            }
            // The checkbox is set before changeBalance and changeOperate because both read isBuy.
            mBind.cbBuySell.isChecked = true
            mBind.etNum.setText("")
            sellNumCount = "0.00"
            changeBalance()
            changeOperate()
        } else {
            if (mmkv.getBoolean("dorlavan_mmkv_storagered_up_green_down", false)) {
                mBind.seekBar.setSecondTrackColor(SkinManager.getColor(R.color.main_green_no_skin))
                mBind.seekBar.setThumbColor(SkinManager.getColor(R.color.main_green_no_skin))
            } else {
                mBind.seekBar.setSecondTrackColor(SkinManager.getColor(R.color.main_red_no_skin))
                mBind.seekBar.setThumbColor(SkinManager.getColor(R.color.main_red_no_skin))
            }
            if (fa) {
                if (mmkv.getBoolean("dorlavan_mmkv_storagered_up_green_down", false)) {
                    mBind.flState.background =
                        SkinManager.getDrawable(R.mipmap.ic_trad_buy_normal)
                } else {
                    mBind.flState.background =
                        SkinManager.getDrawable(R.mipmap.ic_trad_buy_opposite)
                }
            } else {
                if (mmkv.getBoolean("dorlavan_mmkv_storagered_up_green_down", false)) {
                    mBind.flState.background =
                        SkinManager.getDrawable(R.mipmap.ic_trad_sell_opposite)
                } else {
                    mBind.flState.background =
                        SkinManager.getDrawable(R.mipmap.ic_trad_sell_normal)
                }
            }
            mBind.tvBuy.setTextColor(SkinManager.getColor(R.color._99FFFFFF))
            mBind.tvSell.setTextColor(SkinManager.getColor(R.color.main_white_no_skin))
            mBind.cbBuySell.isChecked = false
            mBind.etNum.setText("")
            sellNumCount = "0.00"
            changeBalance()
            changeOperate()
        }
    }

    fun cancelAllOrder() {
        // Passes the current symbol only while isFilter is on and an empty string otherwise; on
        // success it toasts and reloads the open orders.
        mViewModel.spotOrderRepealAll(if (isFilter) {
            (SpotManager.currentChooseSpot.value)?.let { it.symbol }
                ?: ""
        } else {
            ""
        }, {
            toast(getStringExt(R.string.text_ddycx))
            getSpotOrder()
        })
    }


    private fun changeSpot() {
        // Runs on every pair change. The symbol is split on "_": index 1 gives coin0 and index 0
        // gives coin1. Example: "abc_xyz" gives coin0 "XYZ", coin1 "ABC" and the title "ABC/XYZ".
        SpotManager.currentChooseSpot.observe(this) {
            socketMessage(it.symbol)
            val coin0 =
                it.symbol.split("_")[1].uppercase()//coin0
            val coin1 =
                it.symbol.split("_")[0].uppercase()//coin1
            val pairName = it.symbol.replace(
                "_",
                "/"
            ).uppercase()
            getFireBase("spot_select", "pair_name", pairName)
            mBind.tvSpot.text = it.symbol.replace("_", "/").uppercase()
            mBind.etAmount.hint =
                String.format(getString(R.string.text_cjje_coin), coin0)
            mBind.tvDeepPriceText.text =
                String.format(getString(R.string.text_price_coin), coin0)
            mBind.tvDeepNumText.text =
                String.format(getString(R.string.text_num_coin), coin1)

            // Price and amount share a filter limited to tick type 1 digits; etNum's filter is set
            // by changeNumOrAmount below, because its digit count depends on the mode.
            val amountFilter =
                MoneyValueFilter()
            val numFilter =
                MoneyValueFilter()
            amountFilter.setDigits(
                SpotManager.getSpotTick(
                    it.symbol,
                    1
                )
            )
            numFilter.setDigits(
                SpotManager.getSpotTick(
                    it.symbol,
                    2
                )
            )
            mBind.etAmount.filters = arrayOf(amountFilter)
            mBind.etPrice.filters = arrayOf(amountFilter)
            getSpotChange(it.symbol)
            // changeMethod stores 0 in isXj mode and 1 otherwise, and that index is read back here
            // as a position in ORDER_METHODS, with 1 when nothing is stored.
            mBind.tvMethod.text =
                SpotConfig.ORDER_METHODS[mmkv
                    .getInt("dorlavan_mmkv_storagespot_change", 1)]
            // Clears the inputs and reloads orders and balance for the new pair. changeMethod then
            // sets the mode views from the restored tvMethod text and calls changeNumOrAmount
            // again.
            mBind.etNum.setText("")
            sellNumCount = "0.00"
            getSpotOrder()
            changeBalance()
            changeOperate()
            changeNumOrAmount()
            changeMethod()
            // In isXj mode the price starts at the pair's recentQuotation, formatted to tick type
            // 1.
            if (isXj()) {
                mBind.etPrice.setText(
                    NumberFormat.format(
                        it.recentQuotation.toString(),
                        SIMPLE,
                        SpotManager.getSpotTick(it.symbol, 1)
                    )
                )
            }
        }
    }

    /**
     * State 3 shows rlTime and any other state hides it. A rate of "0" hides llChange; otherwise
     * it shows the pair name and rate with "%". Any exception, including first finding no config
     * for the symbol, is swallowed and leaves the views as they were.
     */
    private fun getSpotChange(symbol: String) {
        try {
            SpotManager
                .spotConfigs
                .value?.let {
                    it.first { item ->
                        TextUtils.equals(
                            item.symbol,
                            symbol
                        )
                    }.let { item ->
                        (item.state == 3).let {
                            if (it) {
                                mBind.rlTime.visibility = View.VISIBLE
                                if (getString(R.string.text_placeholder) == mBind.tvUpDown.text) {
                                }
                            } else {
                                mBind.rlTime.visibility = View.GONE
                            }
                        }
                        if (TextUtils.equals(
                                "0", item.rate
                            )
                        ) {
                            mBind.llChange.visibility = View.GONE
                        } else {
                            mBind.llChange.visibility = View.VISIBLE
                            mBind.tvChange.text =
                                "${SpotManager.symbolToSymbolShow(symbol)} "
                            mBind.tvCount.text =
                                "${item.rate}%"
                        }
                    }
                }
        } catch (e: Exception) {
        }
    }


    /**
     * etNum holds a quantity of coin1, with tick type 2 digits, in isXj mode or sjMethod 1, and an
     * amount of coin0, with tick type 1 digits, otherwise. With no current pair the hint becomes
     * empty and the filter is left unchanged.
     */
    fun changeNumOrAmount() {
        val hintStr = (SpotManager.currentChooseSpot.value)?.let {
            val coin0 = it.symbol.split("_")[1].uppercase()//coin0
            val coin1 = it.symbol.split("_")[0].uppercase()//coin1
            if (isXj()) {
                String.format(getString(R.string.text_num_coin_), coin1)
            } else {
                if (sjMethod == 1) {
                    String.format(getString(R.string.text_num_coin_), coin1)
                } else {
                    String.format(getString(R.string.text_cje_coin_), coin0)
                }
            }
        } ?: ""
        mBind.etNum.hint = hintStr
        (SpotManager.currentChooseSpot.value)?.let {
            val numFilter = MoneyValueFilter()
            numFilter.setDigits(SpotManager.getSpotTick(it.symbol, if (isXj() || sjMethod == 1) 2 else 1))
            mBind.etNum.filters = arrayOf(numFilter)
        }
    }

    //币种余额
    private var balances: List<BalanceBean>? = null
    /**
     * The coin shown is index 1 of the symbol for a buy and index 0 for a sell. "-- COIN" is
     * written right after the request is made; the callback's formatted balance, tick 1 for a buy
     * and 2 for a sell, replaces it only if the response arrives after that line.
     */
    private fun changeBalance() {
        //根据买卖操作显示余额
        var currency: String? = null
        val symbol = (SpotManager.currentChooseSpot.value)?.let {
            it.symbol
        }
        symbol?.let {
            currency = if (isBuy()) {
                it.split("_")[1]
            } else {
                it.split("_")[0]
            }
        }
        //拿到所有余额
        symbol?.let { symbolShow ->
            val useCoin = currency
            mViewModel.getUserAvailable(symbolShow, {
                balances = it
                balances?.let {
                    val availableBalance =
                        it.first { item -> TextUtils.equals(item.currency, useCoin) }.available
                    val balanceFormat = NumberFormat.format(
                        availableBalance.toString(),
                        SIMPLE,
                        SpotManager.getSpotTick(
                            symbolShow,
                            if (isBuy()) 1 else 2
                        )
                    )
                    mBind.tvBalance.text =
                        "${balanceFormat} ${useCoin?.uppercase()}"
                }
            })
        }
        if (!currency.isNullOrEmpty()) {
            mBind.tvBalance.text = "-- ${currency!!.uppercase()}"
        }
    }

    /**
     * When logged in with the lock flag set, the button reads the buy or sell text plus the pair's
     * first coin in parentheses, or is empty with no pair; otherwise it shows the login text. Each
     * call also logs an event through getFireBase. The background is green for buy and red for
     * sell whatever the color preference is.
     */
    fun changeOperate() {
        val btnText = if (UserManager.isUserLogin() && mmkv
                .getBoolean("dorlavan_mmkv_storagelock", false)
        ) {
            (SpotManager.currentChooseSpot.value)?.let {
                val symbol =
                    SpotManager.getSpotFirstOrSecondCoin(
                        it.symbol,
                        0
                    )?.uppercase()
                if (isBuy()) {
                    getFireBase("spot_click", "button", "buy_button")
                    "${getStringExt(R.string.text_buy)} (${symbol})"
                } else {
                    getFireBase("spot_click", "button", "close_button")
                    "${getStringExt(R.string.text_sell)} (${symbol})"
                }
            } ?: ""
        } else {
            getStringExt(R.string.text_login)
        }
        mBind.tvOperate.text = btnText
        if (isBuy()) {
            mBind.rlOperate.background =
                SkinManager.getDrawable(R.drawable.shape_main_green_normal_2)
        } else {
            mBind.rlOperate.background = SkinManager.getDrawable(R.drawable.shape_main_red_normal_2)
        }
    }

    fun changeDeepStatue(status: String) {
        // Each label is compared with its resource string. Default shows both sides at the default
        // length, and the buy or sell label shows one side at 10 rows. An unknown label changes no
        // views but still redraws the depth.
        if (status == getStringExt(R.string.text_default)) {
            getFireBase("spot_select", "Buy_sell_button", "default")
            mBind.llBuy.visible()
            mBind.viewBuy.visible()
            mBind.viewSell.visible()
            mBind.llSell.visible()
            deepLength = SpotManager.DEPTH_DEFAULT_LENGTH
            mBind.ivDeepStyle.setImageDrawable(
                SkinManager.getDrawable(
                    R.mipmap.ic_deep_default_normal
                )
            )
        } else if (status == getStringExt(R.string.text_deep_status_buy)) {
            getFireBase("spot_select", "Buy_sell_button", "Buy")
            mBind.llBuy.visible()
            mBind.viewBuy.visible()
            mBind.viewSell.gone()
            mBind.llSell.gone()
            deepLength = 10
            mBind.ivDeepStyle.setImageDrawable(
                SkinManager.getDrawable(
                    R.mipmap.ic_deep_raise_normal
                )
            )
        } else if (status == getStringExt(R.string.text_deep_status_sell)) {
            getFireBase("spot_select", "Buy_sell_button", "Sell")
            mBind.llBuy.gone()
            mBind.llSell.visible()
            mBind.viewBuy.visible()
            mBind.viewSell.gone()
            deepLength = 10
            mBind.ivDeepStyle.setImageDrawable(
                SkinManager.getDrawable(
                    R.mipmap.ic_deep_fall_normal
                )
            )
        }
        setDeepData()
    }

    fun isXj(): Boolean {
        // The mode is read from the visible tvMethod text, so that text is the only mode state; it
        // must equal the text_xjd resource exactly.
        return TextUtils.equals(mBind.tvMethod.text.toString(), getString(R.string.text_xjd))
    }

    /**
     * Sub-mode used outside isXj: 1 means etNum holds a quantity and 2 means it holds an amount,
     * matching the hints set in changeNumOrAmount.
     */
    private var sjMethod = 1
    /**
     * Quantity string sent for sjMethod 2 sells; every place that clears etNum resets it to
     * "0.00".
     */
    private var sellNumCount = "0.00"
    fun changeMethod() {
        // isXj mode makes the price editable with +/- buttons, shows the amount row, hides the
        // sjMethod chooser and stores 0. The other mode clears and locks the price field, hides
        // the +/- buttons and amount row, shows the chooser and stores 1.
        if (isXj()) {
            mBind.ivPriceReduce.visible()
            mBind.ivPriceAdd.visible()
            mBind.rlPrice.background =
                SkinManager.getDrawable(R.drawable.input_bg_trade_3)
            mBind.etPrice.hint =
                String.format(
                    getString(R.string.text_price_coin_),
                    (SpotManager.currentChooseSpot.value)?.symbol?.split(
                        "_"
                    )?.get(1)?.uppercase()
                )
            mBind.etPrice.isFocusable = true
            mBind.etPrice.isFocusableInTouchMode = true
            mBind.etPrice.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            mBind.constNumOrAmountChoose.gone()
            mBind.rlAmount.visible()
            mmkv.encode(
                "dorlavan_mmkv_storagespot_change",
                0
            )
        } else {
            mBind.ivPriceReduce.inVisible()
            mBind.ivPriceAdd.inVisible()
            mBind.rlPrice.background =
                SkinManager.getDrawable(R.drawable._33ffffff_33e2e7ef_solide_3)
            // Cleared while the field is still focusable; InputType.TYPE_NULL and the focus flags
            // below then block typing.
            mBind.etPrice.setText("")
            mBind.etPrice.hint = getString(R.string.text_sj)
            mBind.etPrice.isFocusable = false
            mBind.etPrice.isFocusableInTouchMode = false
            mBind.etPrice.inputType = InputType.TYPE_NULL
            mBind.constNumOrAmountChoose.visible()
            mBind.rlAmount.gone()
            mmkv.encode(
                "dorlavan_mmkv_storagespot_change",
                1
            )
        }
        // Both modes clear etNum and sellNumCount because their meaning changes with the mode.
        mBind.etNum.setText("")
        sellNumCount = "0.00"
        changeNumOrAmount()
    }

    /**
     * Checks only for empty fields, not number format or balance: isXj mode needs num and price;
     * otherwise only etNum, and the toast text depends on sjMethod.
     */
    private fun beforeCommit(): Boolean {
        //限价判断
        if (isXj()) {
            if (TextUtils.isEmpty(mBind.etNum.text.toString())) {
                toast(getStringExt(R.string.text_qsrsl))
                return false
            }
            if (TextUtils.isEmpty(mBind.etPrice.text.toString())) {
                toast(getStringExt(R.string.text_qsrjg))
                return false
            }
        } else { // 市价判断
            if (sjMethod == 1) {
                if (TextUtils.isEmpty(mBind.etNum.text.toString())) {
                    toast(getStringExt(R.string.text_qsrsl))
                    return false
                }
            } else {
                if (TextUtils.isEmpty(mBind.etNum.text.toString())) {
                    toast(getStringExt(R.string.text_qsrcje))
                    return false
                }
            }
        }
        return true
    }


    private fun createOrder() {
        (SpotManager.currentChooseSpot.value)?.let {
            val orderMap = HashMap<String, Any>()
            orderMap["symbol"] = it.symbol
            // The !! throws if the tvMethod text is not a key of ORDER_METHODS_MAP; tradeType is 1
            // for buy and 2 for sell.
            orderMap["orderPriceType"] = SpotConfig
                .ORDER_METHODS_MAP[mBind.tvMethod.text.toString()]!!
            orderMap["tradeType"] = if (isBuy()) 1 else 2
            if (isXj()) { //限价
                orderMap["orderNumber"] =
                    NumberFormat.getReplace(mBind.etNum.text.toString()).toDouble()
                orderMap["price"] =
                    NumberFormat.getReplace(mBind.etPrice.text.toString()).toDouble()
            } else {//市价
                // Quantity mode sends orderNumber and total = quantity × tvNewPrice as a plain
                // decimal string.
                if (sjMethod == 1) { //按币种数量委托
                    orderMap["orderNumber"] =
                        NumberFormat.getReplace(mBind.etNum.text.toString()).toDouble()
                    val totalStr = ArithBigDecimal.multiply(
                        NumberFormat.getReplace(
                            mBind.etNum.text.toString()
                        ), NumberFormat.getReplace(
                            mBind.tvNewPrice.text.toString()
                        )
                    ).toPlainString()
                    orderMap["total"] =
                        totalStr
                } else {//按成交金额委托
                    // A buy in amount mode sends only total, parsed straight from etNum without
                    // getReplace.
                    if (isBuy()) {
                        orderMap["total"] =
                            mBind.etNum.text.toString().toDouble()
                    } else {
                        // The quantity sent here is sellNumCount, set from the seek bar or the typed
                        // amount, because in this mode etNum holds an amount rather than a quantity.
                        orderMap["orderNumber"] =
                            sellNumCount.toDouble()
                        // The sell total is sellNumCount × tvNewPrice. Example: sellNumCount "4"
                        // at price 25 gives "100".
                        val totalStr = ArithBigDecimal.multiply(
                            sellNumCount
                            , NumberFormat.getReplace(
                                mBind.tvNewPrice.text.toString()
                            )
                        ).toPlainString()
                        orderMap["total"] =
                            totalStr
                    }
                }
            }
            // Success dismisses the loading, toasts, clears the inputs and refreshes the balance
            // and orders; failure only dismisses the loading and keeps the inputs.
            mViewModel.postSpotOrder(orderMap, {
                dismissLoading(LoadingDialogEntity())
                toast(getStringExt(R.string.text_xdcg))
                mBind.etNum.setText("")
                sellNumCount = "0.00"
                changeBalance()
                getSpotOrder()
            }, {
                dismissLoading(LoadingDialogEntity())
            })
        }
    }

    fun getSpotOrder() {
        // Orders are requested only while the lock flag is set, with status 1. The tab titles take
        // the item count, the filter row shows only when there are items, and setSpotData applies
        // the filter.
        if (mmkv.getBoolean("dorlavan_mmkv_storagelock", false)) {
            val filterMap = HashMap<String, Any>()
            filterMap["status"] = 1
            mViewModel.getSpotOrder(filterMap, {
                spotOrderData = it
                bottomTableAdapter.setList(SpotConfig.getBottomTitle(it.items.size))
                if (it.items.isEmpty()) {
                    mBind.rlOrderFilter.gone()
                } else {
                    mBind.rlOrderFilter.visible()
                }
                setSpotData()
            })
        }
    }


    private fun setSpotData() {
        // With no current pair the symbol is an empty string; nothing happens until spotOrderData
        // has been loaded.
        val symbol = (SpotManager.currentChooseSpot.value)?.symbol ?: ""
        spotOrderData?.let { data ->
            val spotOrders = if (isFilter) {
                data.items.filter { item -> TextUtils.equals(item.symbol, symbol) }
            } else {
                data.items
            }
            spotOrderAdapter.setList(spotOrders)
        }
    }




    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // On becoming visible: re-subscribe and reload through resumeUpdate, prefill an empty isXj
        // price from tvNewPrice, then show the placeholder balance until the new response arrives.
        // On hiding: send the getTradeFragmentStr message for the current symbol with true as its
        // second argument.
        if (!hidden) {
            "trade Fragment onHiddenChanged".logE("test112233")
            resumeUpdate()
            if (TextUtils.isEmpty(mBind.etPrice.text.toString()) && isXj()) {
                mBind.etPrice.setText(mBind.tvNewPrice.text.toString())
            }
            mBind.tvBalance.text = getStringExt(R.string.text_placeholder)
        } else {
            SocketRequest.send(
                getTradeFragmentStr(
                    (SpotManager.currentChooseSpot.value)?.symbol.toString(),
                    true
                )
            )
        }

    }

    private fun socketMessage(symbol: String) {
        // Calls SocketRequest.start with the message while SocketListener.needRestart is false,
        // and SocketRequest.send otherwise.
        if (!SocketListener.needRestart) {
            SocketRequest.start(
                send = getTradeFragmentStr(
                    symbol
                )
            )
        } else {
            SocketRequest.send(getTradeFragmentStr(symbol))
        }
    }

    private fun resumeUpdate() {
        // Re-subscribes and refreshes the pair state only when a pair is chosen; the balance
        // reload runs either way and itself does nothing without a pair.
        SpotManager.currentChooseSpot.value?.let {
            socketMessage(it.symbol)
            getSpotChange(it.symbol)
        }
        changeBalance()
    }

}
