/*
 * Shows a paged list of contract finance records, filtered by currency, record type and an
 * optional date range. The currency and type filters are the texts of the two selector TextViews,
 * and the dates are held in startTime and endTime. A filter pick, a pull-to-refresh, onResume or
 * changeTime sets page back to 1, clears mList and calls getData, while load-more only increments
 * page. getData builds the request from the current filters and adds each response to mList before
 * giving the whole list to the adapter. A generation counter makes the code drop responses that
 * belong to an earlier first-page request.
 */
package com.dorlavan.ex.ui.contract

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseFragment
import com.dorlavan.ex.bean.net.contract.ContractFinanceRecordBean
import com.dorlavan.ex.databinding.FContractOrderBinding
import com.dorlavan.ex.global.contract.ContractConfig
import com.dorlavan.ex.ui.TextCenterRecyclerPop
import com.dorlavan.ex.ui.contract.adapter.ContractOrderAdapter
import com.dorlavan.ex.ui.contract.viewmodel.BaseContractViewModel
import com.dorlavan.ex.util.TimeUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.vertical

/**
 * Contract finance record list
 */
class ContractFinanceRecordFragment : BaseFragment<BaseContractViewModel, FContractOrderBinding>(){

    /**
     * Renders each ContractFinanceRecordBean.Item through ContractFinanceRecordItemBinder. It gets
     * the whole of mList again after every page arrives.
     */
    private val financeAdapter: BaseBinderAdapter by lazy {
        BaseBinderAdapter().apply {
            addItemBinder(
                ContractFinanceRecordBean.Item::class.java,
                ContractOrderAdapter.ContractFinanceRecordItemBinder()
            )
        }
    }
    /**
     * The picked text becomes tvSwapsChoose's label, which getData reads as the currency filter.
     * The list is then reloaded from page 1.
     */
    private val symbolChoosePop by lazy {
        TextCenterRecyclerPop(requireContext(), { item, _ ->
            mBind.tvSwapsChoose.text = item
            page = 1
            mList.clear()
            getData()
        }).apply { setBottomIsGone(true) }
    }

    /**
     * The picked label is what getData later maps through ContractConfig.getFinanceType into the
     * operation parameter.
     */
    private val typeChoosePop by lazy {
        TextCenterRecyclerPop(requireContext(), { item, _ ->
            mBind.tvTypeChoose.text = item
            page = 1
            mList.clear()
            getData()
        }).apply { setBottomIsGone(true) }
    }

    private val noDataView by lazy {
        layoutInflater.inflate(
            R.layout.layout_common_empty_2,
            mBind.recycler.parent as ViewGroup,
            false
        )
    }

    var page = 1

    /**
     * Only requests for page 1 increment this counter. A response whose captured value differs
     * from it is discarded.
     */
    private var requestGeneration = 0

    val mList = arrayListOf<ContractFinanceRecordBean.Item>()

    /**
     * These are parsed with TimeUtils.SDF_YMD. The date filter is sent only when both are
     * non-empty.
     */
    var startTime = ""
    var endTime = ""

    override fun initView(savedInstanceState: Bundle?) {

        getCoins()

        mBind.recycler.vertical()
        mBind.recycler.adapter = financeAdapter

        financeAdapter.setEmptyView(noDataView)

        mBind.tvTypeChoose.text = getStringExt(R.string.text_qb)

        mBind.refreshLayout.setOnRefreshListener {
            page = 1
            mList.clear()
            mBind.refreshLayout.finishRefresh(1000)
            getData()
        }
        mBind.refreshLayout.setEnableLoadMoreWhenContentNotFull(true)
        mBind.refreshLayout.setOnLoadMoreListener {
            page += 1
            mBind.refreshLayout.finishLoadMore(1000)
            getData()
        }
    }

    private fun getCoins() {
        mViewModel.getCoins()
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(mBind.llSwapsChoose, mBind.llTypeChoose) {
            when (it.id) {
                R.id.llSwapsChoose -> {
                    if (symbolChoosePop.isShowing) {
                        return@setOnclickNoRepeat
                    }
                    // The all label is put at index 0, so picking it makes getData leave out the
                    // currency parameter.
                    val list = mViewModel.getFinanceCoins()
                    list.add(0, getStringExt(R.string.text_qb))
                    symbolChoosePop.setData(mBind.tvSwapsChoose.text.toString(), list)
                    symbolChoosePop.showOnBottom(mBind.llParent)
                }
                R.id.llTypeChoose -> {
                    if (typeChoosePop.isShowing) {
                        return@setOnclickNoRepeat
                    }
                    typeChoosePop.setData(
                        mBind.tvTypeChoose.text.toString(),
                        ContractConfig.CONTRACT_FINANCE_TYPE
                    )
                    typeChoosePop.showOnBottom(mBind.llParent)
                }
            }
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
        // For example, a refresh moves the generation from 3 to 4. A page-2 response captured
        // under 3 that arrives afterwards is then ignored, so it is not added to the new list.
        if (page == 1) requestGeneration++
        val generation = requestGeneration
        val params = hashMapOf<String, Any>()
        params["page"] = page
        params["pageSize"] = 20

        // The all label means no operation filter is sent.
        if (!TextUtils.equals(
                mBind.tvTypeChoose.text.toString(),
                getStringExt(R.string.text_qb)
            )
        ) {
            params["operation"] =
                ContractConfig.getFinanceType(mBind.tvTypeChoose.text.toString())
        }
        if (TextUtils.isEmpty(endTime) || TextUtils.isEmpty(startTime)) {
        } else {
            // Each date is parsed with SDF_YMD, and its epoch milliseconds are passed as a string
            // to formatTime with SDF_YMDHMS.
            params["startTime"] = TimeUtils.formatTime(
                TimeUtils.parse(this.startTime, TimeUtils.SDF_YMD).time.toString(),
                TimeUtils.SDF_YMDHMS
            )
            params["endTime"] = TimeUtils.formatTime(
                TimeUtils.parse(this.endTime, TimeUtils.SDF_YMD).time.toString(),
                TimeUtils.SDF_YMDHMS
            )
        }

        val currency = mBind.tvSwapsChoose.text.toString()
        // The all label means no currency filter is sent.
        if (!TextUtils.equals(currency, getStringExt(R.string.text_qb))) {
            params["currency"] = currency
        }
        // Responses are added, not swapped in, so pages appear in the order their callbacks arrive
        // within one generation.
        mViewModel.getFinanceRecord(params){
            if (generation != requestGeneration) return@getFinanceRecord
            mList.addAll(it.items)
            financeAdapter.setList(mList)
        }
    }

    /**
     * Takes new date bounds, in SDF_YMD text, and reloads from the first page. Empty strings
     * remove the date filter.
     */
    fun changeTime(startTime: String, endTime: String) {
        this.startTime = startTime
        this.endTime = endTime
        this.page = 1
        mList.clear()
        getData()
    }
}
