/*
 * Shows a paged list of open contract orders, filtered by order type and symbol, and lets the user
 * cancel one order or all of them. Each filter popup, pull-to-refresh, resume and successful
 * cancel resets `page` to 1, clears `mList` and calls `getOrderData`. `getOrderData` asks the view
 * model for one page and appends the results to `mList`, so the list must be cleared before any
 * reset fetch or old rows would stay. The filter labels in `tvTypeChoose` and `tvSwapsChoose`
 * serve as the filter state that both fetching and cancel-all read back.
 */
package com.dorlavan.ex.ui.contract

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseFragment
import com.dorlavan.ex.bean.net.contract.ContractOrderBean
import com.dorlavan.ex.databinding.FContractOrderBinding
import com.dorlavan.ex.global.contract.ContractConfig
import com.dorlavan.ex.global.contract.ContractManager
import com.dorlavan.ex.global.spot.SpotManager
import com.dorlavan.ex.ui.BaseCommitPop
import com.dorlavan.ex.ui.TextCenterRecyclerPop
import com.dorlavan.ex.ui.contract.adapter.ContractBottomAdapter
import com.dorlavan.ex.ui.contract.viewmodel.BaseContractViewModel
import com.chad.library.adapter.base.BaseBinderAdapter
import com.zhixinhuixue.library.common.ext.dp
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.vertical

class ContractOrderFragment : BaseFragment<BaseContractViewModel, FContractOrderBinding>() {

    /**
     * Routes clicks on an item's `tvCancel` view to `cancelOrder`; clicks on any other view id in
     * the item are ignored.
     */
    private val contractAdapter: BaseBinderAdapter by lazy {
        BaseBinderAdapter().apply {
            addItemBinder(
                ContractOrderBean.Item::class.java,
                ContractBottomAdapter.ContractOrderItemBinder { adapter, view, data, position ->
                    when (view.id) {
                        R.id.tvCancel -> {
                            cancelOrder(data)
                        }
                    }
                })
        }
    }

    private val symbolChoosePop by lazy {
        // The chosen label is written into `tvSwapsChoose`, which `getOrderData` reads as the
        // symbol filter, so the text must be set before the reload.
        TextCenterRecyclerPop(requireContext(), { resultData, index ->
            mBind.tvSwapsChoose.text = resultData
            page = 1
            mList.clear()
            getOrderData()
        }).apply { setBottomIsGone(true) }
    }

    private val typeChoosePop by lazy {
        // Same reset-and-reload flow as the symbol popup, but the label is the order type that
        // decides `scene`.
        TextCenterRecyclerPop(requireContext(), { resultData, index ->
            mBind.tvTypeChoose.text = resultData
            page = 1
            mList.clear()
            getOrderData()
        }).apply { setBottomIsGone(true) }
    }


    private val commitPop by lazy {
        // Only the `tvSure` button triggers the bulk cancel; any other button id does nothing.
        BaseCommitPop(requireContext()) {
            when (it.id) {
                R.id.tvSure -> {
                    cancelAllOrder()
                }
            }
        }
    }

    private val noDataView by lazy {
        layoutInflater.inflate(
            R.layout.layout_common_empty_2,
            mBind.recycler.parent as ViewGroup, false
        )
    }

    /**
     * One-based page index: load-more increments it, and every reset sets it back to 1.
     */
    private var page = 1
    /**
     * Rows collected across all loaded pages; the adapter is always given this whole list.
     */
    private val mList = arrayListOf<ContractOrderBean.Item>()

    /**
     * Reloads from the first page on every resume, so returning to the screen drops rows from
     * pages loaded earlier.
     */
    override fun onResume() {
        super.onResume()
        page = 1
        mList.clear()
        mBind.tvTopRight.visibility = View.VISIBLE
        getOrderData()
    }

    private fun getOrderData() {
        // Scene is 1 only when the type label equals `text_xj`; any other label, including the
        // initial text, gives 2.
        val scene = if (TextUtils.equals(
                mBind.tvTypeChoose.text.toString(),
                getStringExt(R.string.text_xj)
            )
        ) {
            1
        } else {
            2
        }
        mViewModel.getSwapOrder(scene, hashMapOf(
            "status" to 1,
            "page" to page,
            "pageSize" to 20
        ), {
            // The symbol filter runs on the client after paging, so a page of 20 can add fewer
            // rows: if 3 of 20 match, only 3 are appended, and the next load-more asks for page 2.
            val symbolStr = mBind.tvSwapsChoose.text.toString()
            // The `text_qb` label means no symbol filter.
            if (TextUtils.equals(symbolStr, getStringExt(R.string.text_qb))) {
                mList.addAll(it.items)
            } else {
                mList.addAll(it.items.filter {
                    TextUtils.equals(
                        SpotManager.symbolShowToSymbol(symbolStr),
                        it.symbol
                    )
                })
            }
            contractAdapter.setList(mList)
        }
        )

    }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.recycler.vertical()
        mBind.recycler.adapter = contractAdapter
        contractAdapter.setEmptyView(noDataView)
        // `finishRefresh(1000)` stops the indicator after a fixed delay, whether or not the
        // request has finished.
        mBind.refreshLayout.setOnRefreshListener {
            page = 1
            mList.clear()
            mBind.refreshLayout.finishRefresh(1000)
            getOrderData()
        }
        // Load-more stays enabled on short lists, so the user can still fetch more pages when the
        // symbol filter leaves few rows.
        mBind.refreshLayout.setEnableLoadMoreWhenContentNotFull(true)
        mBind.refreshLayout.setOnLoadMoreListener {
            // The page number goes up before the fetch, and the new rows are appended to `mList`.
            page++
            mBind.refreshLayout.finishLoadMore(1000)
            getOrderData()
        }
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(
            mBind.llSwapsChoose,
            mBind.tvTopRight,
            mBind.llTypeChoose
        ) {
            when (it.id) {
                R.id.llSwapsChoose -> {
                    if (!symbolChoosePop.isShowing) {
                        val swapList = ContractManager.getAllContract()
                        // Puts the all-symbols label first so it appears at the top of the popup.
                        swapList.add(0, getStringExt(R.string.text_qb))
                        symbolChoosePop.setHeight(200.dp)
                        symbolChoosePop.setData(
                            mBind.tvSwapsChoose.text.toString(),
                            swapList
                        )
                        symbolChoosePop.showOnBottom(mBind.llParent)
                    }
                }
                R.id.llTypeChoose -> {
                    if (!typeChoosePop.isShowing) {
                        typeChoosePop.setHeight(120.dp)
                        typeChoosePop.setData(
                            mBind.tvTypeChoose.text.toString(),
                            ContractConfig.CONTRACT_ORDER_METHODS_2
                        )
                        typeChoosePop.showOnBottom(mBind.llParent)
                    }
                }
                R.id.tvTopRight -> {
                    cancelAll()
                }
            }
        }
    }


    private fun cancelOrder(data: ContractOrderBean.Item) {
        // Maps `triggerType` 0 to scene 1 and any other value to scene 2, the same scene values
        // that `getOrderData` uses.
        val scene = if (data.triggerType == 0) {
            1
        } else {
            2
        }
        mViewModel.swapOrderRepeal(scene, data.id) {
            page = 1
            mList.clear()
            getOrderData()
        }
    }


    /**
     * Only shows the confirmation dialog. The actual cancel happens in `cancelAllOrder`, reached
     * through `commitPop`'s `tvSure` button.
     */
    fun cancelAll() {
        if (!commitPop.isShowing) {
            commitPop.setTopStyle(
                getStringExt(R.string.text_wxts),
                getStringExt(R.string.text_cancel_all_notice)
            )
            commitPop.show(mBind.llParent, Gravity.CENTER)
        }
    }


    private fun cancelAllOrder() {
        val scene = if (TextUtils.equals(
                mBind.tvTypeChoose.text.toString(),
                getStringExt(R.string.text_xj)
            )
        ) {
            1
        } else {
            2
        }
        val symbolShow = mBind.tvSwapsChoose.text.toString()
        // Stays an empty string when the all-symbols label is selected. Otherwise it holds the
        // symbol converted from the shown label.
        var symbol = ""
        if (!TextUtils.equals(symbolShow, getStringExt(R.string.text_qb))) {
            symbol = SpotManager.symbolShowToSymbol(symbolShow)
        }
        // After a successful cancel, the list reloads from page 1 using the current filters.
        mViewModel.swapOrderRepealAll(scene, symbol) {
            page = 1
            mList.clear()
            getOrderData()
        }
    }


}
