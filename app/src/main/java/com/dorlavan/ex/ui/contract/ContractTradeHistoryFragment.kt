/*
 * Shows a paged list of contract trade records, fetched through the view model with an optional
 * date range. Resume, pull-to-refresh and changeTime reset to page 1 and clear the accumulated
 * list, while load-more advances the page. Each accepted response is appended to mList, and the
 * whole list is handed to the adapter. A generation counter, raised on every page-1 request, drops
 * callbacks from older request sequences so a late reply cannot mix into a fresh list.
 */
package com.dorlavan.ex.ui.contract

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseFragment
import com.dorlavan.ex.bean.net.contract.ContractTradeRecordBean
import com.dorlavan.ex.databinding.FContractOrderBinding
import com.dorlavan.ex.ui.contract.adapter.ContractOrderAdapter
import com.dorlavan.ex.ui.contract.viewmodel.BaseContractViewModel
import com.dorlavan.ex.util.TimeUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import me.hgj.mvvmhelper.ext.gone
import me.hgj.mvvmhelper.ext.vertical

class ContractTradeHistoryFragment :
    BaseFragment<BaseContractViewModel, FContractOrderBinding>() {
    private val tradeHistoryAdapter: BaseBinderAdapter by lazy {
        BaseBinderAdapter().apply {
            addItemBinder(
                ContractTradeRecordBean.Item::class.java,
                ContractOrderAdapter.ContractTradeHistoryItemBinder()
            )
        }
    }
    private var page = 1
    /**
     * Raised only when a page-1 request starts. Load-more requests share the current value, so
     * their replies stay valid until the next reset.
     */
    private var requestGeneration = 0
    private val mList = arrayListOf<ContractTradeRecordBean.Item>()

    private val noDataView: View by lazy {
        layoutInflater.inflate(
            R.layout.layout_common_empty_2,
            mBind.recycler.parent as ViewGroup,
            false
        )
    }
    var startTime: String = ""
    var endTime: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        mBind.rlCurrentChoose.gone()
        mBind.recycler.vertical()
        mBind.recycler.adapter = tradeHistoryAdapter
        tradeHistoryAdapter.setEmptyView(noDataView)

        mBind.refreshLayout.setOnRefreshListener {
            page = 1
            mList.clear()
            mBind.refreshLayout.finishRefresh(1000)
            getData()
        }
        mBind.refreshLayout.setEnableLoadMoreWhenContentNotFull(true)
        mBind.refreshLayout.setOnLoadMoreListener {
            // The page advances before the request is sent. Because the generation is unchanged,
            // this page's results append to the current list.
            page++
            mBind.refreshLayout.finishLoadMore(1000)
            getData()
        }
    }

    override fun onResume() {
        super.onResume()
        page = 1
        mList.clear()
        mBind.tvTopRight.visibility = View.GONE

        getData()
    }

    private fun getData() {
        // For example, resume starts generation 3. If a refresh begins before that reply arrives,
        // the generation becomes 4, and the generation-3 callback returns without adding anything.
        if (page == 1) requestGeneration++
        val generation = requestGeneration
        val param = hashMapOf<String, Any>()
        param["page"] = page
        param["pageSize"] = 20
        // Dates are picked as yyyy-MM-dd and sent as full timestamps
        if (!TextUtils.isEmpty(endTime) && !TextUtils.isEmpty(startTime)) {
            param["startTime"] = TimeUtils.formatTime(
                TimeUtils.parse(startTime, TimeUtils.SDF_YMD).time.toString(),
                TimeUtils.SDF_YMDHMS
            )
            param["endTime"] = TimeUtils.formatTime(
                TimeUtils.parse(endTime, TimeUtils.SDF_YMD).time.toString(),
                TimeUtils.SDF_YMDHMS
            )
        }
        mViewModel.getOrderRecord(param) {
            if (generation != requestGeneration) return@getOrderRecord
            mList.addAll(it.items)
            // The adapter receives the full accumulated list each time, not just the new page.
            tradeHistoryAdapter.setList(mList)
        }
    }

    /**
     * Applies a new date range and restarts from page 1, which also starts a new generation.
     */
    fun changeTime(startTime: String, endTime: String) {
        this.startTime = startTime
        this.endTime = endTime
        page = 1
        mList.clear()
        getData()
    }
}
