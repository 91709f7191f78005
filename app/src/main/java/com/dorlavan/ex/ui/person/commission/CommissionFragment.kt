/*
 * Lists commission records page by page, filtered by a type code: 61 for the spot tab and 63 for
 * the swap tab. The isRefresh flag is set before each request and read when data arrives, to
 * choose between replacing the list and appending to it. Pull-to-refresh, tab clicks and becoming
 * visible again all reload the first page, while load-more appends the next one.
 */
package com.dorlavan.ex.ui.person.commission

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseFragment
import com.dorlavan.ex.databinding.FCommissionBinding
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.ui.person.adapter.CommissionAdapter

import me.hgj.mvvmhelper.ext.loadMore
import me.hgj.mvvmhelper.ext.refresh
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.vertical

class CommissionFragment : BaseFragment<CommissionViewModel, FCommissionBinding>() {
    /**
     * Inflated lazily against the RecyclerView's parent without attaching, then handed to the
     * adapter to show when the list is empty.
     */
    private val noDataView: View by lazy {
        layoutInflater.inflate(
                R.layout.layout_common_empty,
                mBind.mRecyclerView.parent as ViewGroup,
                false
        )
    }
    private val mCommissionAdapter: CommissionAdapter by lazy {
        CommissionAdapter(R.layout.item_rc_commission)
    }
    private var type = 61  // 61:现货  63:合约

    private var isRefresh = true

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel.getCommission(isRefresh, type)

        //不足一页禁止上拉加载
        mBind.mSmartRefresh.setEnableLoadMoreWhenContentNotFull(false)
        mBind.mRecyclerView.vertical().adapter = mCommissionAdapter

        mCommissionAdapter.setEmptyView(noDataView)

        // The indicator closes after 1500 ms whether or not the response has arrived.
        mBind.mSmartRefresh.refresh {
            isRefresh = true
            mViewModel.getCommission(isRefresh, type)
            mBind.mSmartRefresh.finishRefresh(1500)
        }

        mBind.mSmartRefresh.loadMore {
            isRefresh = false
            mViewModel.getCommission(isRefresh, type)
            mBind.mSmartRefresh.finishLoadMore(1500)
        }
    }

    override fun initObserver() {
        super.initObserver()
        // A refresh replaces the adapter data, and a load-more appends it.
        mViewModel.mCommissionData.observe(this) {
            if (isRefresh) {
                mCommissionAdapter.setList(it.items)
            } else {
                mCommissionAdapter.addData(it.items)
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each time the fragment is shown again, it resets to the spot tab and reloads its first
        // page.
        if (!hidden) {
            type = 61
            isRefresh = true
            click(61)
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mBind.tvAll, mBind.tvSpot, mBind.tvSwap) {
            when (it.id) {
                R.id.tvSpot -> {
                    type = 61
                    click(type)
                }
                R.id.tvSwap -> {
                    type = 63
                    click(type)
                }
            }
        }
    }

    /**
     * The parameter shadows the field of the same name. Both tabs are unhighlighted first, so only
     * the matching tab is highlighted, and any other code leaves both plain but still requests.
     */
    private fun click(type: Int) {
        mBind.tvSpot.background = null
        mBind.tvSwap.background = null

        isRefresh = true
        when (type) {
            61 -> {
                mBind.tvSpot.background = SkinManager.getDrawable(R.drawable.shape_1affffff_4)
            }
            63 -> {
                mBind.tvSwap.background = SkinManager.getDrawable(R.drawable.shape_1affffff_4)
            }
        }
        mViewModel.getCommission(isRefresh, type)
    }

}
