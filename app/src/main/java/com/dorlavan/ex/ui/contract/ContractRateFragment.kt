/*
 * Shows funding-rate data for one contract symbol as a line chart for a chosen period and a paged
 * list below it. The symbol comes from the fragment arguments or the dropdown picker, and picking
 * a new one resets paging and reloads both the chart and the list. The list gathers pages into
 * mList, so page must go back to 1 and mList must be cleared before a fresh request.
 * Pull-to-refresh reloads only the list, while the period buttons reload only the chart.
 */
package com.dorlavan.ex.ui.contract

import android.os.Bundle
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseFragment
import com.dorlavan.ex.bean.net.contract.ContractFundBean
import com.dorlavan.ex.databinding.FContractRateBinding
import com.dorlavan.ex.global.contract.ContractManager
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.global.spot.SpotManager
import com.dorlavan.ex.ui.contract.adapter.ContractRateAdapter
import com.dorlavan.ex.ui.contract.viewmodel.BaseContractViewModel
import com.dorlavan.ex.ui.trade.popwindow.OrderMethodChoosePop
import com.github.mikephil.charting.data.Entry
import com.zhixinhuixue.library.common.ext.getDp
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.vertical

class ContractRateFragment : BaseFragment<BaseContractViewModel, FContractRateBinding>() {

    /**
     * Built on first access and needs an attached activity, because the !! throws if activity is
     * null. Picker labels look like "<shown symbol><space><suffix>", so the first part of the
     * split is the shown symbol, which is then turned back into the internal symbol.
     */
    private val symbolChoosePop: OrderMethodChoosePop by lazy {
        activity?.let {
            OrderMethodChoosePop(it, false) { text, _ ->
                symbolChoosePop.dismiss()
                mBind.tvSymbol.text = text
                symbol = SpotManager.symbolShowToSymbol(text.split(space)[0])
                page = 1
                mList.clear()
                getChartData()
                getBottomRate()
            }
        }!!
    }

    private val rateAdapter: ContractRateAdapter by lazy { ContractRateAdapter() }

    companion object {
        /**
         * Stores the symbol under the "symbol" key that initView reads back.
         */
        fun newFragmentInstance(symbol: String): ContractRateFragment {
            val args = Bundle()
            args.putString("symbol", symbol)
            val fragment = ContractRateFragment()
            fragment.arguments = args
            return fragment
        }
    }

    // Separates the shown symbol from its suffix; split on it to recover the symbol
    private val space = "  "

    /**
     * Period code passed to getContractFunds: the 7-day button sets 1 and the 14-day button sets
     * 2.
     */
    var days = 1
    var symbol = "btc_usdt"

    /**
     * Page index for getBottomRate, starting at 1; load-more increments it.
     */
    var page = 1

    private val mList = ArrayList<ContractFundBean>()

    override fun initView(savedInstanceState: Bundle?) {
        // Keeps "btc_usdt" when no argument was given.
        arguments?.getString("symbol")?.let { symbol = it }
        mBind.recycler.vertical()
        mBind.recycler.adapter = rateAdapter
        mBind.tvSymbol.text = SpotManager.symbolToSymbolShow(symbol) + space + R.string.text_yong_xu.getStringExt()
        mBind.refreshLayout.setOnRefreshListener {
            page = 1
            mList.clear()
            // Closes the refresh indicator after a fixed 1000 ms delay, not when the data arrives.
            mBind.refreshLayout.finishRefresh(1000)
            getBottomRate()
        }

        mBind.refreshLayout.setEnableLoadMoreWhenContentNotFull(true)
        mBind.refreshLayout.setOnLoadMoreListener {
            page++
            mBind.refreshLayout.finishLoadMore(1000)
            getBottomRate()
        }

        page = 1
        mList.clear()
        getChartData()
        getBottomRate()

    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mBind.tv7Day, mBind.tv14Day, mBind.rlSymbolChoose) {
            when (it.id) {
                R.id.tv7Day -> {
                    days = 1
                    mBind.tv7Day.background = SkinManager.getDrawable(R.drawable.input_bg_trade_3)
                    mBind.tv14Day.background = null
                    getChartData()
                }
                R.id.tv14Day -> {
                    days = 2
                    mBind.tv7Day.background = null
                    mBind.tv14Day.background = SkinManager.getDrawable(R.drawable.input_bg_trade_3)
                    getChartData()
                }
                R.id.rlSymbolChoose -> {
                    if (!symbolChoosePop.isShowing) {
                        val list = ArrayList<String>()
                        // Each contract gets the same suffix as the label built in initView, so
                        // setData can match the current label text against an entry.
                        ContractManager.getAllContract().forEach { contract ->
                            list.add(contract + space + R.string.text_yong_xu.getStringExt())
                        }
                        symbolChoosePop.setSearch(true)
                        symbolChoosePop.setData(list, mBind.tvSymbol.text.toString())
                        symbolChoosePop.width = mBind.rlSymbolChoose.width
                        symbolChoosePop.height = 200.getDp()
                        symbolChoosePop.showAsDropDownNoBg(mBind.rlSymbolChoose,0, 0)
                    }
                }
            }
        }
    }

    /**
     * Builds two series from one response, both with fundsRate as y. The first uses the list index
     * as x, so three records give x values 0, 1 and 2. The second uses createTime as x, and
     * xValues holds createTime strings in the same order.
     */
    private fun getChartData() {
        mViewModel.getContractFunds(symbol, days) { list ->
            val entryList = ArrayList<Entry>()
            val entryList2 = ArrayList<Entry>()
            val xValues = ArrayList<String>()
            list.forEachIndexed { index, contractFundBean ->
                entryList.add(Entry(index.toFloat(), contractFundBean.fundsRate.toFloat()))
                entryList2.add(Entry(contractFundBean.createTime.toFloat(), contractFundBean.fundsRate.toFloat()))
                xValues.add(contractFundBean.createTime.toString())
            }
            mBind.lineChart.setValues(entryList, entryList2, xValues)
        }
    }

    /**
     * Requests the current page with 100 items per page, appends the items to mList and passes the
     * whole gathered list to the adapter. Because results are appended, the same page loaded twice
     * without clearing would show twice.
     */
    private fun getBottomRate() {
        val map = HashMap<String, Any?>()
        map["symbol"] = symbol
        map["page"] = page
        map["pageSize"] = 100
        mViewModel.getFunds(map) {
            mList.addAll(it.items)
            rateAdapter.setList(mList)
        }
    }

}
