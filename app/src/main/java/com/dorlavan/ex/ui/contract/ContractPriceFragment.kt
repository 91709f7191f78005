/*
 * Shows one contract's latest price and a candle chart fed by socket data, and lets the user
 * switch the contract and the candle interval. Subscriptions are sent in onResume and by the two
 * pickers, and withdrawn in onPause and onDestroy, keyed by the current symbol and the interval
 * held in the shared SpotManager.time. Observers on ContractManager streams drop messages for
 * other symbols or for another interval. A full history goes to getALlKline, which replaces the
 * chart data, while single bars go to getKline, which update or extend it. The price text colour
 * compares each price with the previous one kept in price.
 */
package com.dorlavan.ex.ui.contract

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseFragment
import com.dorlavan.ex.bean.net.kline.KChartPriceBean
import com.dorlavan.ex.databinding.FContractPriceBinding
import com.dorlavan.ex.global.contract.ContractManager
import com.dorlavan.ex.global.kline.KlineConfig
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.global.socket.getAllKlinePriceData
import com.dorlavan.ex.global.socket.getContractPriceFragmentStr
import com.dorlavan.ex.global.socket.getKlinePriceAllStr
import com.dorlavan.ex.global.socket.SocketRequest
import com.dorlavan.ex.global.spot.SpotManager
import com.dorlavan.ex.ui.contract.viewmodel.BaseContractViewModel
import com.dorlavan.ex.ui.price.adapter.TimeAdapter
import com.dorlavan.ex.ui.trade.popwindow.OrderMethodChoosePop
import com.dorlavan.ex.ui.trade.popwindow.kline.TimeMorePop
import com.dorlavan.ex.util.NumberFormat
import com.icechao.klinelib.adapter.KLineChartAdapter
import com.icechao.klinelib.formatter.ValueFormatter
import com.icechao.klinelib.utils.Status
import com.zhixinhuixue.library.common.ext.dp
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.horizontal
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.toast

class ContractPriceFragment : BaseFragment<BaseContractViewModel, FContractPriceBinding>() {
    /**
     * 判断升跌
     */
    private var price = 0.0

    /**
     * Shared by both chart paths; getKline only changes its data once getALlKline has loaded more
     * than one bar.
     */
    private val chartAdapter by lazy { KLineChartAdapter<KChartPriceBean>() }

    /**
     * Anchored to tvMore; its interval choices are filled in initTime.
     */
    private val timeMorePop: TimeMorePop by lazy {
        TimeMorePop(context, mBind.tvMore as TextView)
    }

    /**
     * 币对交易市场，默认给一个
     */
    var symbol = "btc_usdt"

    /**
     * 币对交易市场选择之间空格
     */
    val space = "  "

    /**
     * The symbol argument replaces the default before initTime writes it into the coin label.
     */
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.getString("symbol")?.let { symbol = it }
        KlineConfig.initKline(requireContext(), chartAdapter, mBind.kChart, 0, 2)
        mBind.kChart.setVolShowState(false)
        mBind.kChart.setIndexDraw(Status.IndexStatus.NONE) //默认无指标线
        initTime()
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mBind.rlCoin, mBind.llMore) {
            when (it.id) {
                R.id.rlCoin -> {
                    // Tapping while the picker is open returns early, so its list and current
                    // selection are not rebuilt.
                    if (symbolChoosePop.isShowing) return@setOnclickNoRepeat
                    //如果没有选择的筹码交易对弹窗就放过来数据和位置 （当筹码交易对弹窗展开的时候点击时候就不需要重新赋值数据）
                    val list = ArrayList<String>()
                    // Each entry is the contract, the two-space separator and a localized suffix;
                    // the picker callback splits on that separator to get the contract back, so
                    // both sides must keep this format.
                    for (item in ContractManager.getAllContract()) {
                        list.add("$item$space${getStringExt(R.string.text_yong_xu)}")
                    }
                    symbolChoosePop.setSearch(true)
                    symbolChoosePop.setData(
                        list,
                        mBind.tvCoinChoose.text.toString()
                    )
                    symbolChoosePop.width = mBind.rlCoin.width
                    symbolChoosePop.height = 200.dp
                    symbolChoosePop.showAsDropDownNoBg(mBind.rlCoin, 0, 0)

                }
                R.id.llMore -> {
                    timeMorePop.showAsDropDownNoBg(mBind.viewLine, 0, 0)
                    // Passes -1 instead of an item position, unlike the item click handler, which
                    // passes the clicked position.
                    timeAdapter.sort(-1)
                }
            }
        }
    }

    override fun initObserver() {
        super.initObserver()
        // Runs for every new interval, including the 900 set in initTime and onResume; it
        // subscribes and restyles the time axis but does not withdraw the old interval, which the
        // item click handler does before changing the value.
        SpotManager.time.observe(this) {
            if (it != null) {
                socketMessage(symbol, it.toString())
                KlineConfig.setTimeStyle(mBind.kChart, it)
            }
        }
        ContractManager.contractMakerPrice.observe(this) {
            val precision = ContractManager.getContractPriceTick(symbol)
            // Only strictly higher prices turn green: previous 100.5 then 101 is green, then 101
            // again is red. The first message compares against 0.0.
            if (it.symbol == symbol) {
                if (it.data > price) {
                    mBind.tvPrice.setTextColor(
                        SkinManager.getColor(
                            R.color.main_green_no_skin
                        )
                    )
                } else {
                    mBind.tvPrice.setTextColor(SkinManager.getColor(R.color.main_red_no_skin))
                }
                price = it.data
                mBind.tvPrice.text =
                    NumberFormat.format(it.data.toString(), NumberFormat.Patter.SIMPLE, precision)
            }
        }
        ContractManager.contractPriceAllKline.observe(this) {
            // The text after "swap/mark_candle" in the table name must equal the current interval,
            // so with time 900 only a suffix of "900" passes and data still arriving for a
            // previous interval is dropped.
            if (it.symbol == symbol && it.table.split("swap/mark_candle")[1] == SpotManager.time.value.toString()) {
                getALlKline(getAllKlinePriceData(it))
            }
        }
        ContractManager.contractPriceKline.observe(this) {
            if (it.symbol == symbol && it.table.split("swap/mark_candle")[1] == SpotManager.time.value.toString()) {
                getKline(it.data)
            }
        }
    }

    /**
     * Parses one comma-separated bar: the first field as a long date, the next four as doubles.
     * The formatter is reinstalled on each call so axis values use the current symbol's price
     * precision.
     */
    private fun getKline(it: String) {
        mBind.kChart.setValueFormatter(object : ValueFormatter() {
            override fun format(value: Float): String {
                val precision = ContractManager.getContractPriceTick(symbol)
                return NumberFormat.format("" + value, NumberFormat.Patter.SIMPLE, precision)
            }
        })
        // An empty message still leaves the formatter set but adds no bar.
        if (it.isEmpty()) return
        val ss = it.split(",".toRegex()).toTypedArray()
        val bean = KChartPriceBean(
            ss[0].toLong(),
            ss[1].toDouble(),
            ss[2].toDouble(),
            ss[3].toDouble(),
            ss[4].toDouble()
        )
        try {
            // With one or no bars nothing is added. Otherwise dates are compared as whole numbers:
            // last bar 60000 and new bar 60000 replaces the last bar, while new bar 120000 is
            // appended.
            if (chartAdapter.count > 1) {
                if (TextUtils.equals(
                        (chartAdapter.getDatas()[chartAdapter.count
                                - 1] as KChartPriceBean).date.toLong().toString(),
                        bean.getDate().toLong().toString()
                    )
                ) {
                    chartAdapter.changeItem(chartAdapter.count - 1, bean)
                } else {
                    chartAdapter.addLast(bean)
                }
            }
        } catch (e: Exception) {
            toast(e)
        }
    }

    /**
     * Replaces all chart data with a full history for the current symbol and interval.
     */
    private fun getALlKline(it: MutableList<KChartPriceBean>) {
        try {
            mBind.kChart.setValueFormatter(object : ValueFormatter() {
                override fun format(value: Float): String {
                    val precision = ContractManager.getContractPriceTick(symbol)
                    return NumberFormat.format("" + value, NumberFormat.Patter.SIMPLE, precision)
                }
            })
            chartAdapter.resetData(it, true)
            // An empty history hides the chart and leaves the progress view as it is. A non-empty
            // one swaps the progress view for the chart after 500 ms.
            if (it.size == 0) {
                mBind.kChart.visibility = View.GONE
            } else {
                mBind.progressView.postDelayed(kotlinx.coroutines.Runnable {
                    mBind.progressView.visibility = View.GONE
                    mBind.kChart.visibility = View.VISIBLE
                }, 500)
            }
        } catch (e: Exception) {
        }
    }

    private fun initTime() {
        //分时
        SpotManager.time.value = 900
        // Interval 900 is written before the lists are filled; LiveData keeps the latest value, so
        // the time observer receives it once it is active.
        timeMorePop.setDates(KlineConfig.MORETIME.toMutableList())
        mBind.mRecyclerView.horizontal().adapter = timeAdapter
        timeAdapter.setList(KlineConfig.TIME.toMutableList())
        //默认给一个项目
        mBind.tvCoinChoose.text =
            SpotManager.symbolToSymbolShow(symbol) + space + getStringExt(R.string.text_yong_xu)
        // The old interval is withdrawn before the value changes, so the unsubscribe uses the old
        // key. While the time observer is active, setting the value also runs it, which sends a
        // subscription too.
        timeAdapter.setOnItemClickListener { adapter, view, position ->
            val s = adapter.data[position] as String
            unSocketMessage(symbol, SpotManager.time.value.toString())
            SpotManager.time.value = KlineConfig.getTime(s)
            socketMessage(symbol, KlineConfig.getTime(s).toString())
            timeAdapter.sort(position)
            // Resets the "more" label to its default text and colour, since a listed interval was
            // chosen.
            mBind.tvMore.setTextColor(SkinManager.getColor(R.color._66FFFFFF))
            mBind.tvMore.text = getStringExt(R.string.text_gd)
            //恢复k线
            mBind.kChart.setKlineState(Status.KlineStatus.K_LINE)
            mBind.kChart.visibility = View.VISIBLE
        }
    }

    /**
     * Built from the activity with !!, so first access needs the fragment attached.
     */
    private val symbolChoosePop: OrderMethodChoosePop by lazy {
        activity?.let {
            //筹码交易对选择窗口
            OrderMethodChoosePop(it, false) { item: String, _: Int ->
                symbolChoosePop.dismiss()
                mBind.tvCoinChoose.text = item
                mBind.progressView.visibility = View.VISIBLE
                mBind.kChart.visibility = View.GONE
                // Without an interval, "900" is used, the same default as onResume and onDestroy.
                // In both branches the unsubscribe runs before symbol is reassigned, so it targets
                // the old contract.
                if (SpotManager.time.value != null) {
                    unSocketMessage(
                        symbol,
                        SpotManager.time.value.toString()
                    )
                    // An entry "X  suffix" splits to "X", which is mapped back to the symbol key.
                    symbol = SpotManager.symbolShowToSymbol(item.split(space)[0])
                    socketMessage(symbol, SpotManager.time.value.toString())
                } else {
                    unSocketMessage(symbol, "900")
                    symbol = SpotManager.symbolShowToSymbol(item.split(space)[0])
                    socketMessage(symbol, "900")
                }
            }
        }!!
    }

    /**
     * K线时间周期选择
     */
    private val timeAdapter by lazy {
        TimeAdapter(R.layout.item_price_time)
    }

    /**
     * Sends two requests: the price subscription and the full k-line request for the "SWAP"
     * market.
     */
    private fun socketMessage(symbol: String, time: String) {
        Log.i("TAG", "socketMessage: $symbol + =  $time")
        //币品种数据
        SocketRequest.send(getContractPriceFragmentStr(symbol, time))
        //k线
        SocketRequest.send(getKlinePriceAllStr(symbol, time, "SWAP"))
    }


    override fun onResume() {
        super.onResume()
        // Resuming with no interval stores 900 first, then subscribes under it.
        if (SpotManager.time.value == null) {
            SpotManager.time.value = 900
            socketMessage(symbol, "900")
        } else {
            socketMessage(symbol, SpotManager.time.value.toString())
        }
    }

    override fun onPause() {
        super.onPause()
        unSocketMessage(symbol, SpotManager.time.value.toString())
    }

    override fun onDestroy() {
        super.onDestroy()
        if (SpotManager.time.value == null) {
            unSocketMessage(symbol, "900")
        } else {
            unSocketMessage(symbol, SpotManager.time.value.toString())
        }
    }

    /**
     * Sends only the price request builder with true as its third argument; no k-line request is
     * sent here.
     */
    private fun unSocketMessage(symbol: String, time: String) {
        //币品种数据
        SocketRequest.send(getContractPriceFragmentStr(symbol, time, true))
    }
}
