/*
 * Shows a candlestick chart and an order-book depth chart for the chosen spot or contract symbol,
 * fed by LiveData from SpotManager or ContractManager. lazyLoadData reads the mode once, sets up
 * the chart, then wires the interval row, the observers and the depth callback. From then on the
 * observers drive it: a new symbol clears the chart, a full snapshot replaces the bars, one candle
 * string updates or appends the last bar, and depth snapshots go through DeepManager into the
 * depth view. The interval row, the "more" popup and the depth tab switch which chart is visible,
 * while symbol and model are state read by every observer and formatter.
 */
package com.dorlavan.ex.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseFragment
import com.dorlavan.ex.bean.net.SignKlineBean
import com.dorlavan.ex.bean.net.kline.AllKlineBean
import com.dorlavan.ex.bean.net.kline.KChartBean
import com.dorlavan.ex.bean.net.spot.DepthBean
import com.dorlavan.ex.bean.net.spot.QuotationBean
import com.dorlavan.ex.databinding.FKlineBinding
import com.dorlavan.ex.global.contract.ContractManager
import com.dorlavan.ex.global.kline.DeepManager
import com.dorlavan.ex.global.kline.KlineConfig
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.global.socket.getAllKlineData
import com.dorlavan.ex.global.spot.SpotManager
import com.dorlavan.ex.ui.price.adapter.TimeAdapter
import com.dorlavan.ex.ui.trade.popwindow.kline.TimeMorePop
import com.dorlavan.ex.ui.trade.popwindow.kline.TradZbMorePop
import com.dorlavan.ex.ui.trade.viewmodel.SpotKlineViewModel
import com.dorlavan.ex.util.NumberFormat
import com.dorlavan.ex.view.chart.DeepTgasCallBack
import com.icechao.klinelib.adapter.KLineChartAdapter
import com.icechao.klinelib.formatter.ValueFormatter
import com.icechao.klinelib.utils.Status
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.horizontal
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat

/**
 * kline
 */
class KlineFragment : BaseFragment<SpotKlineViewModel, FKlineBinding>() {
    /**
     * Counts symbol emissions from the chosen-symbol observer, so only the first emission keeps
     * the adapter's bars and every later one clears them.
     */
    private var index: Int = 0

    //头部时间
    private val timeAdapter: TimeAdapter by lazy { TimeAdapter(R.layout.item_time) }

    //更多时间popwindow
    private val timeMorePop: TimeMorePop by lazy { TimeMorePop(context, mBind.llTime.tvMore) }

    //更多指标
    private val zbMorePop: TradZbMorePop? by lazy { context?.let { TradZbMorePop(it) } }
    /**
     * Holds the KChartBean bars: resetData replaces the whole list, while changeItem and addLast
     * only touch the tail.
     */
    private val chartAdapter by lazy { KLineChartAdapter<KChartBean>() }
    /**
     * Stays null until initCallBack runs; getDeep calls it through ?. so DeepManager.checkData is
     * skipped while it is null.
     */
    private var deepTgasCallBack: DeepTgasCallBack? = null
    /**
     * Text of SpotManager.currentType; only "SPOT" selects the spot managers, and any other value
     * takes the contract path everywhere.
     */
    private var model = ""
    /**
     * Set by the chosen-spot or chosen-swap observer; kline and depth messages whose symbol
     * differs are dropped.
     */
    private var symbol: String = ""
    override fun initView(savedInstanceState: Bundle?) {

    }

    /**
     * model must be read before initData, because initData picks which manager to observe from it.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        model = SpotManager.currentType.value.toString()
        KlineConfig.initKline(requireContext(), chartAdapter, mBind.kChart, 0)
        initTime()
        initData()
        initTimePop()
        initCallBack()
        // The depth panel starts hidden, so the kline chart is the first view; getALlKline checks
        // this visibility before showing the chart.
        mBind.llDeepChartAll.visibility = View.GONE
    }

    private fun initCallBack() {
        deepTgasCallBack = object : DeepTgasCallBack {
            // The four values are formatted with the price tick of the current symbol
            // (SpotManager.getSpotTick(symbol, 1) in spot mode, the contract price tick
            // otherwise), so the depth labels use the same precision as the chart.
            override fun minMax(bl: String, bh: String, sl: String, sh: String) {
                val tick = if (model == "SPOT") {
                    SpotManager.getSpotTick(symbol, 1)
                } else {
                    ContractManager.getContractPriceTick(symbol)
                }
                mBind.tvDep1.text = NumberFormat.format(bl, NumberFormat.Patter.SIMPLE, tick)
                mBind.tvDep2.text = NumberFormat.format(bh, NumberFormat.Patter.SIMPLE, tick)
                mBind.tvDep3.text = NumberFormat.format(sl, NumberFormat.Patter.SIMPLE, tick)
                mBind.tvDep4.text = NumberFormat.format(sh, NumberFormat.Patter.SIMPLE, tick)
            }

            // These five labels get the strings exactly as passed, with no tick formatting.
            override fun callBack(d1: String, d2: String, d3: String, d4: String, d5: String) {
                mBind.dep1.text = d1
                mBind.dep2.text = d2
                mBind.dep3.text = d3
                mBind.dep4.text = d4
                mBind.dep5.text = d5
            }

            // Does nothing; getDeep still calls it after each depth redraw.
            override fun tradList() {}
        }
    }


    /**
     * 初始化时间选择浮窗
     */
    private fun initTimePop() {
        timeMorePop.setDates(KlineConfig.MORETIME.toMutableList())
        // On dismiss the "more" label stays bright and the depth label is dimmed.
        timeMorePop.setOnDismissListener {
            mBind.llTime.tvMore.setTextColor(
                SkinManager.getColor(R.color._FFFFFF)
            )
            mBind.llTime.tvDeep.setTextColor(
                SkinManager.getColor(R.color._66FFFFFF)
            )
        }
        // Codes 1 and 2 switch the main overlay (MA, BOLL), and codes 3 to 6 switch the sub-chart
        // indicator; any other value changes nothing.
        KlineConfig.tradZb.observe(this, {
            when (it) {
                1 -> mBind.kChart.changeMainDrawType(Status.MainStatus.MA)
                2 -> mBind.kChart.changeMainDrawType(Status.MainStatus.BOLL)
                3 -> mBind.kChart.setIndexDraw(Status.IndexStatus.MACD)
                4 -> mBind.kChart.setIndexDraw(Status.IndexStatus.KDJ)
                5 -> mBind.kChart.setIndexDraw(Status.IndexStatus.RSI)
                6 -> mBind.kChart.setIndexDraw(Status.IndexStatus.WR)
            }
        })
    }


    private fun initData() {
        // The same SpotManager.time value also filters candle messages in both the spot and the
        // contract branch.
        SpotManager.time.observe(this, {
            KlineConfig.setTimeStyle(mBind.kChart, it)
        })
        if (model == "SPOT") {
            SpotManager.currentChooseSpot.observe(this, {
                symbol = it.symbol
                index++
                mBind.progressView.visibility = View.VISIBLE
                // With two selections, the first gives index 1 and keeps the bars, while the
                // second gives index 2 and resets the adapter to empty.
                if (index != 1) {
                    chartAdapter.resetData(ArrayList())
                }
            })
            SpotManager.mAllKline.observe(this, {
                if (it.symbol == symbol) {
                    // The text after "spot/candle" in the table name must equal
                    // SpotManager.time.value.toString(), so candles for other intervals are
                    // ignored.
                    if (it.table.split("spot/candle")[1] == SpotManager.time.value.toString()) {
                        try {
                            // If the snapshot cannot be converted, the exception is swallowed and
                            // the chart keeps its current bars.
                            getALlKline(getAllKlineData(it))
                        } catch (ignored: Exception) {
                        }
                    }
                }
            })
            SpotManager.mKline.observe(this, {
                if (it.symbol == symbol) {
                    if (it.table.split("spot/candle")[1] == SpotManager.time.value.toString()) {
                        // Single-candle stream: it passes the same symbol and interval checks as
                        // the snapshot, then goes to getKline.
                        getKline(it.data)
                    }
                }
            })
            SpotManager.depths.observe(this, {
                if (it != null) {
                    getDeep(it)
                }
            })
        } else {
            ContractManager.currentChooseSwap.observe(this, {
                symbol = it.symbol
                index++
                mBind.progressView.visibility = View.VISIBLE
                if (index != 1) {
                    chartAdapter.resetData(ArrayList())
                }
            })
            ContractManager.contractAllKline.observe(this, {
                if (it.symbol == symbol) {
                    // Same filter as spot, but the marker is "swap/candle" while the interval
                    // still comes from SpotManager.time.
                    if (it.table.split("swap/candle")[1] == SpotManager.time.value.toString()) {
                        getALlKline(getAllKlineData(it))
                    }
                }
            })
            ContractManager.contractKline.observe(this, {
                if (it.symbol == symbol) {
                    if (it.table.split("swap/candle")[1] == SpotManager.time.value.toString()) {
                        getKline(it.data)
                    }
                }
            })
            ContractManager.contractDepths.observe(this, {
                if (it != null) {
                    getDeep(it)
                }
            })
        }
    }


    /**
     * 更新最新价
     */
    private fun getKline(data: String) {
        // The formatter is reinstalled on each update and looks up the tick inside format, so axis
        // labels follow the current symbol's precision.
        mBind.kChart.setValueFormatter(object : ValueFormatter() {
            override fun format(value: Float): String {
                var i = if (model == "SPOT") {
                    SpotManager.getSpotTick(symbol, 1)
                } else {
                    ContractManager.getContractPriceTick(symbol)
                }
                return NumberFormat.format("" + value, NumberFormat.Patter.SIMPLE, i)
            }
        })

        // An empty candle string returns after the formatter is set, and the progress view is left
        // as it was.
        if (data.isEmpty()) {
            return
        }
        // Comma-separated fields: field 0 becomes the Long date and fields 1 to 5 become Doubles
        // in constructor order, so "100,1,2,3,4,5" gives date 100 with values 1.0 to 5.0.
        val ss = data.split(",").toTypedArray()
        val `object` = KChartBean(
            ss[0].toLong(),
            ss[1].toDouble(),
            ss[2].toDouble(),
            ss[3].toDouble(),
            ss[4].toDouble(),
            ss[5].toDouble()
        )
        //更新最新的价格
        try {
            // With an empty adapter, count - 1 is -1, the access throws and the catch skips the
            // candle, so streamed bars only land once a snapshot has filled the adapter.
            val cha: KChartBean =
                chartAdapter.datas[chartAdapter.count - 1] as KChartBean
            // The same date means the last bar is still forming and gets replaced; a new date
            // appends a bar.
            if (TextUtils.equals(
                    cha.date.toString(),
                    `object`.date.toString()
                )
            ) {
                chartAdapter.changeItem(chartAdapter.count - 1, `object`)
            } else {
                chartAdapter.addLast(`object`)
            }
        } catch (ignored: Exception) {
        }

        mBind.progressView.visibility = View.GONE


    }

    private fun getALlKline(klines: List<KChartBean>) {
        mBind.kChart.setValueFormatter(object : ValueFormatter() {
            override fun format(value: Float): String {
                var i = if (model == "SPOT") {
                    SpotManager.getSpotTick(symbol, 1)
                } else {
                    ContractManager.getContractPriceTick(symbol)
                }
                return NumberFormat.format("" + value, NumberFormat.Patter.SIMPLE, i)
            }
        })

        // A snapshot replaces every bar, which also clears anything appended by getKline.
        chartAdapter.resetData(klines)
        // An empty snapshot hides the chart; a non-empty one shows it only when the depth panel is
        // not open, so data arriving on the depth tab does not cover it.
        if (klines.isEmpty()) {
            mBind.kChart.visibility = View.GONE
        } else if (mBind.llDeepChartAll.visibility != View.VISIBLE) {
            mBind.kChart.visibility = View.VISIBLE
        }

    }


    /**
     * 获取深度
     */
    private fun getDeep(depthBean: DepthBean) {
        try {
            if (TextUtils.equals(depthBean.symbol, symbol)) {
                depthBean.data
                // Both sides need entries, or nothing is drawn and the labels keep their old
                // values.
                if (depthBean.data.asks.isNullOrEmpty() || depthBean.data.bids.isNullOrEmpty()) return
                //处理深度数据
                deepTgasCallBack?.let { it1 ->
                    DeepManager.checkData(
                        depthBean.data.bids,
                        depthBean.data.asks,
                        it1
                    )
                }

                // Called after checkData, and draws from DeepManager.deep_buy and deep_sell.
                mBind.deep.setValues(
                    DeepManager.deep_buy,
                    DeepManager.deep_sell
                )
                deepTgasCallBack?.tradList()

            }

        } catch (ignored: Exception) {
        }

    }

    private fun initTime() {
        mBind.llTime.mTimeRecycle.horizontal().adapter = timeAdapter
        timeAdapter.setList(KlineConfig.TIME.toMutableList())
        timeAdapter.setOnItemClickListener { adapter, view, position ->
            val s = adapter.data[position] as String
            // Changing the interval restyles the chart through the time observer and changes which
            // candle tables pass the filters.
            SpotManager.time.value = KlineConfig.getTime(s)
            timeAdapter.sort(position)
            mBind.llTime.tvDeep.setTextColor(
                SkinManager.getColor(R.color._66FFFFFF)
            )
            mBind.llTime.tvMore.setTextColor(
                SkinManager.getColor(R.color._66FFFFFF)
            )
            // Puts back the default "more" text, in place of any label set from the popup.
            mBind.llTime.tvMore.text = getStringExt(R.string.text_gd)
            mBind.kChart.setKlineState(Status.KlineStatus.K_LINE)
            mBind.llDeepChartAll.visibility = View.GONE
            mBind.kChart.visibility = View.VISIBLE
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        // Clicks on these three views go through setOnclickNoRepeat; the popup and the depth tab
        // each hide the other chart.
        setOnclickNoRepeat(mBind.llTime.llMore, mBind.llTime.tvDeep, mBind.llTime.ivZb) {
            when (it.id) {
                R.id.llMore -> {
                    mBind.kChart.visibility = View.VISIBLE
                    mBind.llTime.tvMore.setTextColor(
                        SkinManager.getColor(R.color._FFFFFF)
                    )
                    timeMorePop.showAsDropDownNoBg(mBind.llTime.llRoot, 0, 0)
                    mBind.llTime.tvDeep.setTextColor(
                        SkinManager.getColor(R.color._66FFFFFF)
                    )
                    mBind.llDeepChartAll.visibility = View.GONE
                    // Passes -1 to timeAdapter.sort, where a row tap passes its own position.
                    timeAdapter.sort(-1)
                }
                R.id.tvDeep -> {
                    timeAdapter.sort(-1)
                    mBind.llDeepChartAll.visibility = View.VISIBLE
                    mBind.llTime.tvDeep.setTextColor(
                        SkinManager.getColor(R.color._FFFFFF)
                    )
                    mBind.llTime.tvMore.setTextColor(
                        SkinManager.getColor(R.color._66FFFFFF)
                    )
                    mBind.kChart.visibility = View.GONE
                }
                // zbMorePop is null when the first access happens without a context, and then
                // nothing opens.
                R.id.ivZb -> zbMorePop?.showAsDropDownNoBg(mBind.llTime.llRoot, 0, 0)
            }
        }
    }
}
