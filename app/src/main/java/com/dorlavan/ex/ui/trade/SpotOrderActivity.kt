/*
 * Shows spot orders in three tabs labelled text_dqwt, text_lswt and text_cjls, all sharing one
 * recycler and one adapter. mTableChoose holds the selected tab's label, and getData branches on
 * it to build request parameters and fill the list. The tab change, the filter popups, the date
 * picker, the symbol search result and each cancel all end by calling getData. The text_dqwt tab
 * filters on the display strings dqwtSpot and dqwtTradType. The other two tabs keep their filters
 * in wjHistory and tradeHistory, which getOrderParams turns into request parameters.
 */
package com.dorlavan.ex.ui.trade

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.bean.net.spot.ItemSpotOrderHistory
import com.dorlavan.ex.bean.net.spot.SpotFilterParamBean
import com.dorlavan.ex.bean.net.spot.SpotOrderBean
import com.dorlavan.ex.bean.net.spot.SpotOrderDetailBean
import com.dorlavan.ex.bean.net.spot.SpotRecordBean
import com.dorlavan.ex.databinding.ActivitySpotOrderBinding
import com.dorlavan.ex.global.spot.SpotConfig
import com.dorlavan.ex.ui.BaseCommitPop
import com.dorlavan.ex.ui.SearchSpotsActivity
import com.dorlavan.ex.ui.TextCenterRecyclerPop
import com.dorlavan.ex.ui.trade.adapter.SpotOrderAllAdapter
import com.dorlavan.ex.ui.trade.popwindow.SpotOrderFilterPop
import com.dorlavan.ex.ui.trade.viewmodel.BaseTradeViewModel
import com.dorlavan.ex.util.TimeUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.google.android.material.tabs.TabLayout
import java.util.Calendar
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.inVisible
import me.hgj.mvvmhelper.ext.gone
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.toStartActivity
import me.hgj.mvvmhelper.ext.vertical
import me.hgj.mvvmhelper.ext.visible

class SpotOrderActivity :
    BaseActivity<BaseTradeViewModel, ActivitySpotOrderBinding>(R.layout.activity_spot_order) {

    /**
     * Holds the selected tab's text, which every when below compares against string resources, so
     * the tab labels must match those strings exactly; onTabSelected overwrites the initial value.
     */
    var mTableChoose = getStringExt(R.string.text_dqwt)
    /**
     * Filter state for the text_lswt tab. The filter popup sets days and clears startTime/endTime,
     * and the date picker does the reverse, so one bean usually holds either a day range or a date
     * pair.
     */
    internal var wjHistory = SpotFilterParamBean()
    /**
     * Same filter state as wjHistory, but for the text_cjls tab.
     */
    internal var tradeHistory = SpotFilterParamBean()
    /**
     * A display symbol such as "BTC/USDT", or text_qbjyd, which getData and cancelAllOrder treat
     * as "send no symbol".
     */
    private var dqwtSpot = getStringExt(R.string.text_qbjyd)//当前滤子（带斜线）
    /**
     * The text_qbwt label sends no tradeType, the text_mrwt label sends tradeType 1, and any other
     * label sends 2.
     */
    internal var dqwtTradType = getStringExt(R.string.text_qbwt)

    private val dqwtTradeTypeChoosePop by lazy {
        //当前委托下单类型筛选
        TextCenterRecyclerPop(this, { item: String, position: Int ->
            dqwtTradType = item
            // Stores the chosen label for the header and for getData's tradeType mapping before
            // the reload.
            mBind.tvTypeChoose.text = dqwtTradType
            //重新刷新数据
            getData()
        })
    }

    /**
     * Serves all three tabs; the binder is picked by item class, which is why the text_lswt branch
     * of getData copies its items into ItemSpotOrderHistory.
     */
    private val spotAdapter by lazy {
        BaseBinderAdapter().apply {
            addItemBinder(SpotOrderBean.Item::class.java,
                SpotOrderAllAdapter.CurrentSpotItemBinder { adapter, view, data, position ->
                    mViewModel.spotOrderRepeal(data.id) {
                        getData()
                    }
                })

            addItemBinder(ItemSpotOrderHistory::class.java,
                SpotOrderAllAdapter.HistorySpotItemBinder { adapter, view, data, position ->
                    //查看订单详情
                    mViewModel.getOrderDetail(data.id) {
                        // The detail bean travels under the key "SpotOrderDetailBean", the simple
                        // class name.
                        val bundleOf = Bundle().apply {
                            putParcelable(
                                SpotOrderDetailBean::class.java.simpleName,
                                it
                            )
                        }
                        toStartActivity(SpotOrderDetailActivity::class.java, bundleOf)
                    }
                })

            addItemBinder(SpotRecordBean.Item::class.java,
                SpotOrderAllAdapter.TradedSpotItemBinder())
        }
    }

    /**
     * Registered during construction, as the activity result API requires registration before the
     * activity is started; both the symbol row and the filter popup launch through it.
     */
    private val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it?.resultCode == Activity.RESULT_OK) {
            it.data?.let { data ->
                var str =
                    data.getStringExtra("Spot")?.replace("_", "/")?.uppercase()
                // The result goes to a different place depending on the tab: text_dqwt updates
                // dqwtSpot and reloads, while any other tab hands the symbol to the filter popup,
                // which applies it only through its own callback.
                if (TextUtils.equals(mTableChoose, getStringExt(R.string.text_dqwt))) {
                    //当前委托滤子选择
                    if (TextUtils.equals(str, getStringExt(R.string.text_qb))) {
                        str = getStringExt(R.string.text_qbjyd)
                    } else if (str == null) {
                        str = getStringExt(R.string.text_qbjyd)
                    }
                    dqwtSpot = str
                    mBind.tvSpotsChoose.text = dqwtSpot
                    getData()
                } else {
                    orderFilterPop.setChooseSymbol(str)
                }
            }
        }
    }

    /**
     * Writes into the bean of the active tab and clears the dates, so getOrderParams falls back to
     * days; on the text_dqwt tab neither bean changes, but getData still runs.
     */
    private val orderFilterPop: SpotOrderFilterPop by lazy {
        //历史委托和成交历史得筛选数据
        SpotOrderFilterPop(this, launcher) { days, symbol, tradeType, hideCancel ->
            when (mTableChoose) {
                getStringExt(R.string.text_lswt) -> {
                    wjHistory.days = days
                    wjHistory.startTime = ""
                    wjHistory.endTime = ""
                    wjHistory.symbol = symbol
                    wjHistory.tradeType = tradeType
                    wjHistory.isHideCancel = hideCancel
                }
                getStringExt(R.string.text_cjls) -> {
                    tradeHistory.days = days
                    tradeHistory.startTime = ""
                    tradeHistory.endTime = ""
                    tradeHistory.symbol = symbol
                    tradeHistory.tradeType = tradeType
                    tradeHistory.isHideCancel = hideCancel
                }
            }
            //刷新数据
            getData()
        }
    }

    /**
     * Clearing days here makes the date pair win in getOrderParams, which then sends startTime and
     * endTime instead of days.
     */
    private val timeChoose by lazy {
        TimeChoose().initCustomTimePicker(
            this@SpotOrderActivity,
            mBind.constraintParent
        ) { startTime, endTime ->
            when (mTableChoose) {
                getStringExt(R.string.text_lswt) -> {
                    wjHistory.days = ""
                    wjHistory.startTime = startTime
                    wjHistory.endTime = endTime
                }
                getStringExt(R.string.text_cjls) -> {
                    tradeHistory.days = ""
                    tradeHistory.startTime = startTime
                    tradeHistory.endTime = endTime
                }
            }
            //刷新数据
            getData()
        }
    }

    /**
     * Only the tvSure button triggers cancelAllOrder; other ids close without acting.
     */
    private val commitPop by lazy {
        BaseCommitPop(this) {
            when (it.id) {
                R.id.tvSure -> {
                    cancelAllOrder()
                }
            }
        }
    }

    /**
     * Inflated against the recycler's parent for layout params, but not attached, so the adapter
     * can own it as its empty view.
     */
    private val noDataView by lazy {
        layoutInflater.inflate(R.layout.layout_common_empty_2, mBind.recycler.parent as ViewGroup, false)
    }

    /**
     * Cancels by the current dqwtSpot symbol only, for example "BTC/USDT" becomes "btc_usdt", or
     * an empty symbol when the sentinel is set; dqwtTradType is not applied.
     */
    internal fun cancelAllOrder() {
        val symbol = if (!TextUtils.equals(dqwtSpot, getStringExt(R.string.text_qbjyd))) {
            dqwtSpot.replace("/", "_").lowercase()
        } else {
            ""
        }
        mViewModel.spotOrderRepealAll(symbol) {
            getData()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // initTable triggers the first getData through tab selection, which uses spotAdapter
        // lazily, so this order does not depend on initRecycler having run first.
        initTable()
        initRecycler()
    }

    private fun initRecycler() {
        mBind.recycler.vertical()
        mBind.recycler.adapter = spotAdapter
        spotAdapter.setEmptyView(noDataView)
    }

    private fun initTable() {
        // The listener is attached before the tabs are added, so TabLayout's automatic selection
        // of the first added tab already fires onTabSelected and loads data.
        mBind.tables.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                mTableChoose = "${tab.text}"
                when (mTableChoose) {
                    getStringExt(R.string.text_dqwt) -> {
                        // Only this tab shows the cancel-all text and the symbol/type row; the
                        // filter and time icons are hidden with inVisible rather than gone.
                        mBind.tvTopRight.visible()
                        mBind.ivTopFilter.inVisible()
                        mBind.ivTopTime.inVisible()
                        mBind.rlCurrentChoose.visible()
                    }

                    getStringExt(R.string.text_lswt) -> {
                        mBind.tvTopRight.inVisible()
                        mBind.ivTopFilter.visible()
                        mBind.ivTopTime.visible()
                        mBind.rlCurrentChoose.gone()
                    }

                    getStringExt(R.string.text_cjls) -> {
                        mBind.tvTopRight.inVisible()
                        mBind.ivTopFilter.visible()
                        mBind.ivTopTime.visible()
                        mBind.rlCurrentChoose.gone()
                    }
                }
                // Reloads for the new tab, replacing the previous tab's items in the shared
                // adapter.
                getData()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        mBind.tables.addTab(mBind.tables.newTab().setText(getStringExt(R.string.text_dqwt)))
        mBind.tables.addTab(mBind.tables.newTab().setText(getStringExt(R.string.text_lswt)))
        mBind.tables.addTab(mBind.tables.newTab().setText(getStringExt(R.string.text_cjls)))
        // Tab 0 is already selected by then, so this reaches the empty onTabReselected rather than
        // loading twice.
        mBind.tables.getTabAt(0)?.select()
    }

    internal fun getData() {
        when (mTableChoose) {
            getStringExt(R.string.text_dqwt) -> {
                val params = HashMap<String, Any>()
                // Status 1 marks this tab's query, matching the note in getOrderParams that
                // history uses 0.
                params["status"] = 1
                if (!TextUtils.equals(dqwtSpot, getStringExt(R.string.text_qbjyd))) {
                    params["symbol"] = dqwtSpot.replace("/", "_").lowercase()
                }
                if (!TextUtils.equals(dqwtTradType, getStringExt(R.string.text_qbwt))) {
                    // For example, the text_mrwt label sends 1, and any other label except
                    // text_qbwt sends 2.
                    params["tradeType"] =
                        if (!TextUtils.equals(dqwtTradType, getStringExt(R.string.text_mrwt))) {
                            2
                        } else {
                            1
                        }
                }
                mViewModel.getSpotOrder(params) {
                    // setList replaces the whole list; no paging is done.
                    spotAdapter.setList(it.items)
                }
            }

            getStringExt(R.string.text_lswt) -> {
                // Items are copied field by field into ItemSpotOrderHistory so the history binder,
                // with its detail-click handler, draws them.
                getOrderParams()?.let {
                    mViewModel.getSpotOrder(it) { spotOrderBean ->
                        val listItem = arrayListOf<ItemSpotOrderHistory>()
                        spotOrderBean.items.forEach { orderBean ->
                            listItem.add(
                                ItemSpotOrderHistory(
                                    averagePrice = orderBean.averagePrice,
                                    createTime = orderBean.createTime,
                                    id = orderBean.id,
                                    orderNumber = orderBean.orderNumber,
                                    orderPriceType = orderBean.orderPriceType,
                                    price = orderBean.price,
                                    status = orderBean.status,
                                    symbol = orderBean.symbol,
                                    tradeNumber = orderBean.tradeNumber,
                                    tradeTotal = orderBean.tradeTotal,
                                    tradeType = orderBean.tradeType,
                                    userId = orderBean.userId
                                )
                            )
                        }
                        spotAdapter.setList(listItem)
                    }
                }
            }

            getStringExt(R.string.text_cjls) -> {
                getOrderParams()?.let {
                    // Uses the records call, whose items bind to TradedSpotItemBinder directly.
                    mViewModel.getSpotOrderRecords(it) { spotRecord ->
                        spotAdapter.setList(spotRecord.items)
                    }
                }
            }
        }
    }

    /**
     * Reads wjHistory for text_lswt and tradeHistory for anything else; only text_lswt adds a
     * status. It always returns a map, so the ?.let calls in getData always run.
     */
    private fun getOrderParams(): HashMap<String, Any>? {
        val params = HashMap<String, Any>()
        val historyBean =
            if (TextUtils.equals(mTableChoose, getStringExt(R.string.text_lswt))) {
                params["status"] = 0//历史是0，当前是1

                wjHistory
            } else {
                tradeHistory
            }

        // Days are sent unless both dates are present. The days label is looked up in
        // ORDER_DAY_MAP, and an empty or unmapped label falls back to 7.
        if (TextUtils.isEmpty(historyBean.endTime) || TextUtils.isEmpty(historyBean.startTime)) {
            //时长
            val days = SpotConfig.ORDER_DAY_MAP[historyBean.days] ?: 7
            params["days"] = days
        }
        // Stored dates use SDF_YMD; each is parsed to epoch milliseconds and passed as a string to
        // TimeUtils.formatTime for SDF_YMDHMS output.
        if (!TextUtils.isEmpty(historyBean.endTime) && !TextUtils.isEmpty(historyBean.startTime)) {
            //单独时间 TimeUtils.SDF_YMD
            params["startTime"] =
                TimeUtils.formatTime(
                    TimeUtils.parse(historyBean.startTime, TimeUtils.SDF_YMD).time.toString(),
                    TimeUtils.SDF_YMDHMS
                )
            params["endTime"] =
                TimeUtils.formatTime(
                    TimeUtils.parse(historyBean.endTime, TimeUtils.SDF_YMD).time.toString(),
                    TimeUtils.SDF_YMDHMS
                )
        }
        // Here the "all" sentinel is text_qb, not the text_qbjyd used for dqwtSpot.
        if (!TextUtils.equals(getStringExt(R.string.text_qb), historyBean.symbol)) {
            params["symbol"] = historyBean.symbol.replace("/", "_").lowercase()//不为全部的时候
        }
        if (!TextUtils.equals(getStringExt(R.string.text_qb), historyBean.tradeType)) {
            // SpotConfig.getTradeType maps the stored label to the request value.
            params["tradeType"] = SpotConfig.getTradeType(historyBean.tradeType)//不为全部的时候
        }
        // A single request of up to 1000 rows; later rows are not fetched.
        params["pageSize"] = 1000
        return params
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(
            mBind.ivBack,
            mBind.tvTopRight,
            mBind.ivTopFilter,
            mBind.ivTopTime,
            mBind.llSpotsChoose,
            mBind.llTypeChoose
        ) {
            when (it.id) {
                R.id.ivBack -> finish()
                R.id.tvTopRight -> {
                    //全部取消
                    if (!commitPop.isShowing) {
                        commitPop.setTopStyle(
                            getStringExt(R.string.text_wxts),
                            getStringExt(R.string.text_cancel_all_notice)
                        )
                        commitPop.show(mBind.constraintParent, Gravity.CENTER)
                    }
                }
                R.id.ivTopFilter -> {
                    // Picks the active tab's bean; text_dqwt and unknown labels fall back to
                    // wjHistory.
                    val bean = when (mTableChoose) {
                        getStringExt(R.string.text_dqwt) -> {
                            wjHistory
                        }

                        getStringExt(R.string.text_lswt) -> {
                            wjHistory
                        }

                        getStringExt(R.string.text_cjls) -> {
                            tradeHistory
                        }

                        else -> {
                            wjHistory
                        }
                    }
                    // When the picker set dates and cleared days, a day label is derived so the
                    // popup can preselect it. For example, dates 30 days apart give 30 ×
                    // 86,400,000 ms / 86,400,000 = 30, which goes to getDayString.
                    if (TextUtils.isEmpty(bean.days)) {
                        //时间转换
                        bean.days = SpotConfig.getDayString(
                            ((TimeUtils.parse(bean.endTime, TimeUtils.SDF_YMD).time -
                                    TimeUtils.parse(bean.startTime, TimeUtils.SDF_YMD).time)
                                    / (1000 * 60 * 60 * 24)).toInt()
                        )
                    }
                    // The popup is loaded from the bean before it is shown; the bean is only
                    // changed again by the popup callback.
                    orderFilterPop.changeData(bean)
                    orderFilterPop.showOnBottom(mBind.constraintParent)
                }

                R.id.ivTopTime -> {
                    val bean = when (mTableChoose) {
                        getStringExt(R.string.text_dqwt) -> {
                            wjHistory
                        }

                        getStringExt(R.string.text_lswt) -> {
                            wjHistory
                        }

                        getStringExt(R.string.text_cjls) -> {
                            tradeHistory
                        }

                        else -> {
                            wjHistory
                        }
                    }
                    //初始化时间
                    val selectedDate: Calendar = Calendar.getInstance()//系统当前时间
                    // With dates stored, the picker opens at startTime. Otherwise both dates are
                    // derived from days and written into the bean before the picker is confirmed,
                    // so getOrderParams will then send these dates instead of days.
                    if (!TextUtils.isEmpty(bean.startTime) && !TextUtils.isEmpty(bean.endTime)) {
                        selectedDate.time = TimeUtils.parse(bean.startTime, TimeUtils.SDF_YMD)
                    } else {
                        //结束时间为今天，开始时间往前推对应天数
                        val days = SpotConfig.ORDER_DAY_MAP[bean.days] ?: 7
                        bean.endTime = TimeUtils.formatTime(
                            Calendar.getInstance().time,
                            TimeUtils.SDF_YMD
                        )
                        // With the default of 7, endTime is today and startTime is today minus 7
                        // days, which is also where the picker opens.
                        selectedDate.add(Calendar.DAY_OF_MONTH, -days)
                        bean.startTime = TimeUtils.formatTime(
                            selectedDate.time,
                            TimeUtils.SDF_YMD
                        )
                    }
                    timeChoose.tvStartTime.text = bean.startTime
                    timeChoose.tvEndTime.text = bean.endTime
                    //调整到开始位置
                    timeChoose.timePickerView.setDate(selectedDate)
                    // Gives the picker the active tab's label alongside the dates it shows.
                    timeChoose.setTypeStr(mTableChoose)
                    timeChoose.timePickerView.show()
                }
                R.id.llSpotsChoose -> {
                    //滤子筛选 - 当前委托
                    launcher.launch(Intent(context, SearchSpotsActivity::class.java))
                }
                R.id.llTypeChoose -> {
                    //下单类型滤子筛选 - 当前委托
                    if (!dqwtTradeTypeChoosePop.isShowing) {
                        // Passes the current label with the ORDER_TYPE_CHOOSE_2 options; the popup
                        // callback stores the choice and reloads.
                        dqwtTradeTypeChoosePop.setData(
                            dqwtTradType,
                            SpotConfig.ORDER_TYPE_CHOOSE_2
                        )
                        dqwtTradeTypeChoosePop.showOnBottom(mBind.constraintParent)
                    }
                }
            }
        }
    }
}
