/*
 * Shows a paged list of past contract orders and reloads it from page 1 when the screen resumes,
 * the user pulls to refresh, a symbol or type is picked, or changeTime sets a date range. Each
 * reload clears mList and, in getHistoryData, raises requestGeneration so that responses to an
 * older query are dropped. Loading more asks for the next page of 20 and appends it. The view
 * model gets a limit taken from the type label and a map with paging and optional time bounds, and
 * the rows that come back are filtered by the chosen symbol before they reach the adapter.
 */
package com.dorlavan.ex.ui.contract

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseFragment
import com.dorlavan.ex.bean.net.contract.ContractOrderBean
import com.dorlavan.ex.databinding.FContractOrderBinding
import com.dorlavan.ex.global.contract.ContractConfig
import com.dorlavan.ex.global.contract.ContractManager
import com.dorlavan.ex.global.spot.SpotManager
import com.dorlavan.ex.ui.TextCenterRecyclerPop
import com.dorlavan.ex.ui.contract.adapter.ContractOrderAdapter
import com.dorlavan.ex.ui.contract.viewmodel.BaseContractViewModel
import com.dorlavan.ex.util.TimeUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.zhixinhuixue.library.common.ext.dp
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.toStartActivity
import me.hgj.mvvmhelper.ext.vertical

class ContractHistoryOrderFragment : BaseFragment<BaseContractViewModel, FContractOrderBinding>() {

    /*历史订单适配器*/
    private val historyAdapter by lazy {
        BaseBinderAdapter().apply {
            // Item点击 -- 查看详情
            addItemBinder(ContractOrderBean.Item::class.java, ContractOrderAdapter.ContractHistoryOrderItemBinder { _, v, data, _ ->
                when (v.id) {
                    R.id.constraintParent -> {
                        val bundle = Bundle()
                        // The key is the simple name of the Item class, so the detail activity
                        // must read the item under that same key.
                        bundle.putParcelable(ContractOrderBean.Item::class.simpleName, data)
                        toStartActivity(HistoryOrderDetailActivity::class.java, bundle)
                    }
                }
            })
        }
    }

    private val symbolChoosePop by lazy {
        TextCenterRecyclerPop(requireContext(), { title, _ ->
            mBind.tvSwapsChoose.text = title
            page = 1
            mList.clear()
            getHistoryData()
        }).apply {
            setBottomIsGone(true)
        }
    }

    private val typeChoosePop by lazy {
        TextCenterRecyclerPop(requireContext(), { title, _ ->
            mBind.tvTypeChoose.text = title
            page = 1
            mList.clear()
            getHistoryData()
        }).apply {
            setBottomIsGone(true)
        }
    }

    private val noDataView by lazy { layoutInflater.inflate(R.layout.layout_common_empty_2, mBind.recycler.parent as ViewGroup, false) }


    /*页码*/
    private var page = 1

    /**
     * Goes up on each page-1 fetch, and each response checks it against the value it captured when
     * sent.
     */
    private var requestGeneration = 0

    /*持有的列表*/
    private val mList = arrayListOf<ContractOrderBean.Item>()

    // 开始时间
    var startTime = ""

    // 结束时间
    var endTime = ""

    override fun initView(savedInstanceState: Bundle?) {
        mBind.recycler.vertical()
        mBind.recycler.adapter = historyAdapter
        // 设置空界面
        historyAdapter.setEmptyView(noDataView)
        mBind.refreshLayout.setOnRefreshListener {
            page = 1
            mList.clear()
            // The spinner closes after a fixed delay whether or not the response has arrived.
            mBind.refreshLayout.finishRefresh(1000)
            getHistoryData()
        }
        mBind.refreshLayout.setEnableLoadMoreWhenContentNotFull(true)
        mBind.refreshLayout.setOnLoadMoreListener {
            // The generation is not raised here, so pages that are appended stay valid for the
            // current query.
            page += 1
            mBind.refreshLayout.finishLoadMore(1000)
            getHistoryData()
        }
    }

    override fun onResume() {
        super.onResume()
        page = 1
        mList.clear()
        mBind.tvTopRight.visibility = View.GONE
        getHistoryData()
    }

    /* ---------------------------------------- 接口请求 ---------------------------------------- */
    private fun getHistoryData() {
        // For example, a fetch captures 3, then a refresh raises it to 4, and the late reply for 3
        // returns early instead of appending to the cleared list.
        if (page == 1) requestGeneration++
        val generation = requestGeneration
        var limit = 1

        // The limit is 1 only when the type label matches the R.string.text_xj text, and 2
        // otherwise.
        if (TextUtils.equals(mBind.tvTypeChoose.text.toString(), getStringExt(R.string.text_xj))) {
            limit = 1
        } else {
            limit = 2
        }

        val mMap: HashMap<String, Any> = HashMap()
        mMap["status"] = 0
        mMap["page"] = page
        mMap["pageSize"] = 20

        // Both bounds are sent only when both are set; each is parsed as SDF_YMD and then
        // formatted as SDF_YMDHMS from its millisecond string.
        if (!TextUtils.isEmpty(endTime) && !TextUtils.isEmpty(startTime)) {
            mMap["startTime"] = TimeUtils.formatTime(
                TimeUtils.parse(
                    startTime,
                    TimeUtils.SDF_YMD
                ).time.toString() , TimeUtils.SDF_YMDHMS
            )
            mMap["endTime"] = TimeUtils.formatTime(
                TimeUtils.parse(
                    endTime,
                    TimeUtils.SDF_YMD
                ).time.toString() , TimeUtils.SDF_YMDHMS
            )
        }

        mViewModel.getSwapOrder(limit, mMap) {
            if (generation != requestGeneration) return@getSwapOrder
            val symbol = mBind.tvSwapsChoose.text.toString()
            // Filtering runs on each page after it arrives, so a page can add fewer than 20 rows
            // while more remain on the server.
            val listT = if (TextUtils.equals(symbol, getStringExt(R.string.text_qb))) {
                it.items
            } else {
                it.items.filter { temp ->
                    TextUtils.equals(SpotManager.symbolShowToSymbol(symbol), temp.symbol)
                }
            }
            mList.addAll(listT)
            // The adapter gets the whole list gathered so far, not just the new page.
            historyAdapter.setList(mList)
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        mBind.run {
            setOnclickNoRepeat(llSwapsChoose , llTypeChoose) {
                when(it.id) {
                    R.id.llSwapsChoose -> {
                        if (!symbolChoosePop.isShowing) {
                            val listT = ContractManager.getAllContract()
                            // The "all" label is placed first so that choosing it takes the
                            // unfiltered branch in getHistoryData.
                            listT.add(0, getStringExt(R.string.text_qb))
                            symbolChoosePop.setData(mBind.tvSwapsChoose.text.toString(), listT)
                            symbolChoosePop.setHeight(200.dp)
                            symbolChoosePop.showOnBottom(mBind.llParent)
                        }
                    }
                    R.id.llTypeChoose ->{
                        if (!typeChoosePop.isShowing) {
                            typeChoosePop.setData(mBind.tvTypeChoose.text.toString(), ContractConfig.CONTRACT_ORDER_METHODS_2)
                            typeChoosePop.showOnBottom(mBind.llParent)
                        }
                    }
                }
            }
        }
    }

    /**
     * Both strings are parsed with TimeUtils.SDF_YMD, so they must match that pattern when both
     * are non-empty.
     */
    fun changeTime(startTime: String, endTime: String) {
        this.startTime = startTime
        this.endTime = endTime
        page = 1
        mList.clear()
        getHistoryData()
    }
}
