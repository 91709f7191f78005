/*
 * Shows one HD coin's transaction records with four filter tabs, pull-to-refresh and load-more,
 * under a header with the coin's icon, address and live balance. The coin arrives as a serialized
 * intent extra and feeds every request. Each tab click or refresh sets the `status`/`type` filter
 * and `isRefresh`, then calls `getRecordData`, which asks `HdViewModel` for records. The
 * `mChainRecord` observer then either replaces the adapter list or appends to it, based on
 * `isRefresh` and `refreshPending`. Tapping a row opens its detail screen, and a transfer-success
 * bus event closes this screen.
 */
package com.dorlavan.ex.ui.hd.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.databinding.ActivityHdTransferRecordBinding
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.ui.hd.HDConfig
import com.dorlavan.ex.ui.hd.HdViewModel
import com.dorlavan.ex.ui.hd.adapter.HDRecordAdapter
import com.dorlavan.ex.ui.hd.bean.ChainRecordBean
import com.dorlavan.ex.ui.hd.database.HDCoinBean
import com.dorlavan.ex.util.CopyUtil
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.vertical
import java.io.Serializable

/**
 * HD转账记录界面
 */
class HdTransferRecordActivity :
    BaseActivity<HdViewModel, ActivityHdTransferRecordBinding>(R.layout.activity_hd_transfer_record) {
    /**
     * Set only in initView from the "HDCOINBEAN" extra, so any access before that throws.
     */
    private lateinit var hdCoinBean: HDCoinBean
    /**
     * Filter sent with every request, set per tab: all is 0/0, collection 0/1, transfer 0/2, fail
     * 2/0.
     */
    private var status = 0
    private var type = 0
    /**
     * Parallel to mViewList: the label at index i owns the underline at the same index, and select
     * depends on both lists sharing that order.
     */
    private val mTextList = mutableListOf<TextView>()
    private val mViewList = mutableListOf<View>()
    private var isRefresh = true
    /**
     * True while a refresh request is waiting for its response.
     */
    private var refreshPending = false
    /**
     * Inflated against the RecyclerView's parent so its layout params fit, but not attached,
     * because the adapter attaches it as its empty view.
     */
    private val noDataView: View by lazy {
        layoutInflater.inflate(
            R.layout.layout_common_empty,
            mBind.mRecycle.parent as ViewGroup,
            false
        )
    }
    private var tradeType = "trade_type_all"
    private val hdRecordAdapter: HDRecordAdapter by lazy { HDRecordAdapter(R.layout.item_hd_coin) }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The cast throws if the extra is missing or is not an HDCoinBean, so callers must always
        // supply it.
        hdCoinBean = intent.getSerializableExtra("HDCOINBEAN") as HDCoinBean
        mBind.tvCoinCount.text = hdCoinBean.balance
        // Observed with this activity as lifecycle owner, so the finish only runs while the screen
        // is alive.
        LiveEventBus.get<Any>("live_eventhd_transfer_success_event").observe(this) {
            finish()
        }
        // Also fills the header's icon, address and name; it runs again on every pull-to-refresh.
        getCoinBalance()
        mTextList.clear()
        mTextList.apply {
            add(mBind.tvAll)
            add(mBind.tvCollectionLabel)
            add(mBind.tvTransferLabel)
            add(mBind.tvFail)
        }
        mViewList.clear()
        mViewList.apply {
            add(mBind.viewAll)
            add(mBind.viewCollection)
            add(mBind.viewTransfer)
            add(mBind.viewFail)
        }
        // Must run after both lists are filled. The All tab matches the default status 0 and type
        // 0.
        select(mBind.tvAll)
        noDataView.findViewById<TextView>(R.id.tvContent)
            .setText(getString(R.string.text_zwjyjl))
        mBind.mRecycle.vertical().adapter = hdRecordAdapter
        hdRecordAdapter.setEmptyView(noDataView)
        hdRecordAdapter.setOnItemClickListener { adapter, _, position ->
            startActivity(
                Intent(
                    this, HdTransDetailActivity::class.java
                ).apply {
                    putExtra("chainRecordBean", adapter.data[position] as ChainRecordBean)
                    putExtra("chainType", hdCoinBean.chainType)
                    putExtra("digit", hdCoinBean.digit)
                })
        }
        // The first load counts as a refresh, so refreshPending is set and the first response
        // replaces the list.
        getRecordData(isRefresh, status, type)
        mBind.refreshLayout.setOnRefreshListener { it ->
            isRefresh = true
            // Stops the spinner after 1000 ms whether or not the response has arrived.
            it.finishRefresh(1000)
            getRecordData(isRefresh, status, type)
            getCoinBalance()
        }
        mBind.refreshLayout.setOnLoadMoreListener {
            isRefresh = false
            // Stops the footer straight away instead of waiting for the response. The filter in
            // use stays the same as the current tab's.
            getRecordData(false, status = status, type = type)
            it.finishLoadMore()
        }
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.mChainRecord.observe(this) {
            // This reads the shared isRefresh field rather than the value passed with the request,
            // so the flag must be set before each request. While a refresh is pending, the next
            // response replaces the list even if a load-more has cleared the flag since.
            if (isRefresh || refreshPending) {
                refreshPending = false
                // An empty response also goes through setList, which clears the list so the empty
                // view shows.
                hdRecordAdapter.setList(it)
                mBind.mRecycle.scrollToPosition(0)
            } else {
                // An empty page on load-more leaves the current list as it is.
                if (it.isNotEmpty()) {
                    hdRecordAdapter.addData(it)
                }
            }
        }
    }

    private fun getRecordData(isRefresh: Boolean, status: Int, type: Int) {
        // Only set here. The observer clears it on the next response, so a load-more that starts
        // before then cannot turn that response into an append.
        if (isRefresh) refreshPending = true
        mViewModel.getCurrencyRecord(
            isRefresh,
            hdCoinBean.address,
            hdCoinBean.contractAddress,
            HDConfig.getChain(hdCoinBean.chainType),
            status,
            type
        )
    }

    private fun getCoinBalance() {
        Glide.with(this).load(hdCoinBean.img).into(mBind.ivCoin)
        mBind.tvCoinNote.text = hdCoinBean.address
        mBind.tvCoin.text = hdCoinBean.coinName.uppercase()
        mViewModel.getCurrencyBalance(
            hdCoinBean.contractAddress,
            hdCoinBean.address,
            HDConfig.getChain(hdCoinBean.chainType)
        ) {
            // Replaces the balance taken from the intent extra with the value the view model
            // returns.
            mBind.tvCoinCount.text = it
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(
            mBind.iftBack,
            mBind.rlAll,
            mBind.rlCollection,
            mBind.rlTransfer,
            mBind.rlFail,
            mBind.tvTransfer,
            mBind.tvCollection,
            mBind.ivCopy
        ) {
            // Each tab branch sets the filter and isRefresh = true before requesting, so the
            // observer replaces the list instead of appending the new filter's records.
            when (it.id) {
                R.id.iftBack -> finish()
                R.id.ivCopy -> CopyUtil.copy(
                    this,
                    "transfer_record",
                    mBind.tvCoinNote.text.toString()
                )
//                全部
                R.id.rlAll -> {
                    select(mBind.tvAll)
                    tradeType = "trade_type_all"
                    status = 0
                    type = 0
                    isRefresh = true
                    getRecordData(isRefresh, status, type)
                }
//                收款
                R.id.rlCollection -> {
                    select(mBind.tvCollectionLabel)
                    tradeType = "trade_type_in"
                    status = 0
                    type = 1
                    isRefresh = true
                    getRecordData(isRefresh, status, type)
                }
//                失败
                R.id.rlFail -> {
                    select(mBind.tvFail)
                    status = 2
                    type = 0
                    isRefresh = true
                    tradeType = "trade_type_fail"
                    getRecordData(isRefresh, status, type)
                }
//                转账
                R.id.rlTransfer -> {
                    status = 0
                    type = 2
                    isRefresh = true
                    select(mBind.tvTransferLabel)
                    tradeType = "trade_type_out"
                    getRecordData(isRefresh, status, type)
                }
//                收款
                R.id.tvCollection -> {
                    // Passes the same coin bean to the collection screen under the key
                    // "hdCoinBean".
                    startActivity(Intent(
                        this,
                        HdCoinCollectionActivity::class.java
                    ).apply {
                        putExtra("hdCoinBean", hdCoinBean as Serializable)
                    })
                }
//                转账
                R.id.tvTransfer -> {
                    startActivity(Intent(
                        this, HDTransferActivity::class.java
                    ).apply {
                        putExtra("hdCoinBean", hdCoinBean as Serializable)
                        // Sends an empty address, so the transfer screen opens with no recipient
                        // filled in.
                        putExtra("address", "")
                    })
                }
            }
        }
    }

    /**
     * Colours the matching label and shows its underline, then dims and hides every other pair.
     * For example, select(tvAll) makes index 0 yellow with viewAll visible, and sets indices 1–3
     * to grey with their views GONE.
     */
    private fun select(tvSelect: TextView) {
        mTextList.forEachIndexed { index, textView ->
            if (textView == tvSelect) {
                textView.setTextColor(SkinManager.getColor(R.color.main_yellow_no_skin))
                mViewList[index].visibility = View.VISIBLE
            } else {
                textView.setTextColor(SkinManager.getColor(R.color._99FFFFFF))
                mViewList[index].visibility = View.GONE
            }
        }
    }
}
