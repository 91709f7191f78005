/*
 * Lists recommendation records with three filter tabs, pull-to-refresh and load-more. `type` picks
 * the request, where 0 calls `getRecommend` and 1 or 3 call `getProfit` with that type.
 * `isRefresh`, set before each request, tells the observer whether to replace the list or append
 * to it. Each time the fragment is shown again, it returns to the All tab and reloads.
 */
package com.dorlavan.ex.ui.person.commission

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseFragment
import com.dorlavan.ex.databinding.FRecommendBinding
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.ui.person.adapter.RecommendAdapter
import me.hgj.mvvmhelper.ext.loadMore
import me.hgj.mvvmhelper.ext.refresh
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.vertical

class RecommendFragment : BaseFragment<CommissionViewModel, FRecommendBinding>() {
    /**
     * This holds 0, 1 or 3, set by `tvAll`, `tvSpot` and `tvSwap`. Refresh and load-more reuse it,
     * so paging continues within the current filter.
     */
    var type = 0
    private val mRecommendAdapter by lazy { RecommendAdapter(R.layout.item_recomend) }
    private val noDataView: View by lazy {
        layoutInflater.inflate(R.layout.layout_common_empty, mBind.mRecyclerView.parent as ViewGroup, false)
    }
    //是否刷新
    var isRefresh = true

    override fun initView(savedInstanceState: Bundle?) {
        //初始化刷新
        mViewModel.getRecommend(isRefresh)
        mBind.mSmartRefresh.setEnableLoadMoreWhenContentNotFull(false)
        mBind.mRecyclerView.vertical().adapter = mRecommendAdapter
        mRecommendAdapter.setEmptyView(noDataView)
        //触发刷新
        mBind.mSmartRefresh.refresh {
            isRefresh = true
            if (type == 0) {
                mViewModel.getRecommend(isRefresh)
            } else {
                mViewModel.getProfit(isRefresh, type)
            }
            // The refresh indicator is closed after a fixed 1000 ms delay, not when the response
            // arrives.
            mBind.mSmartRefresh.finishRefresh(1000)

        }
        //触发加载更多
        mBind.mSmartRefresh.loadMore {
            // False makes the observer append the next page to the current list.
            isRefresh = false
            if (type == 0) {
                mViewModel.getRecommend(isRefresh)
            } else {
                mViewModel.getProfit(isRefresh, type)
            }
            mBind.mSmartRefresh.finishLoadMore(1000)
        }

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // This runs when the activity's show/hide switch makes the fragment visible again, so
        // leaving and returning resets the filter to All and reloads from a refresh.
        if (!hidden) {
            type = 0
            isRefresh = true
            setClick(0)
        }
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.mRecommendData.observe(this) {
            // The flag is read when data arrives, not when it was requested. For example, a
            // load-more that returns an empty `items` leaves the list untouched, while a refresh
            // with empty `items` clears it and shows the empty view.
            if (isRefresh) {
                mRecommendAdapter.setList(it.items)
            } else {
                if (it.items.isNotEmpty()) mRecommendAdapter.addData(it.items)
            }

        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mBind.tvAll, mBind.tvSpot, mBind.tvSwap) {
            // Every tab click counts as a refresh, so the new filter's results replace the old
            // list.
            isRefresh = true
            when (it.id) {

                R.id.tvAll -> {
                    type = 0
                    setClick(type)
                }
                R.id.tvSpot -> {
                    type = 1
                    setClick(type)
                }
                R.id.tvSwap -> {
                    type = 3
                    setClick(type)
                }
            }
        }
    }

    /**
     * The parameter shadows the field. All three highlights are cleared, then the matching tab is
     * highlighted and its request is sent. A value other than 0, 1 or 3 clears the highlight
     * without loading.
     */
    private fun setClick(type: Int) {
        mBind.tvAll.background = null
        mBind.tvSwap.background = null
        mBind.tvSpot.background = null
        when (type) {
            0 -> {
                mViewModel.getRecommend(isRefresh)
                mBind.tvAll.background = SkinManager.getDrawable(R.drawable.shape_1affffff_4)
            }
            1 -> {
                mViewModel.getProfit(isRefresh, type)
                mBind.tvSpot.background = SkinManager.getDrawable(R.drawable.shape_1affffff_4)
            }
            3 -> {
                mViewModel.getProfit(isRefresh, type)
                mBind.tvSwap.background = SkinManager.getDrawable(R.drawable.shape_1affffff_4)
            }
        }
    }
}
