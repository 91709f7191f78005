/*
 * Shows paged asset records under four tabs and lets the user narrow them through a bottom filter
 * dialog. The text of the selected tab is kept in choose and decides which view-model request runs
 * and which of three RecyclerViews is visible. The dialog edits draft values (the temp fields).
 * Tapping tvSure copies the drafts into the committed fields, and screeningList then reloads.
 * Pull-to-refresh and load-more go through getRefresh, and isRefresh tells the observers and
 * callbacks whether to replace the list or append to it. The time picker and ChargeSearchActivity
 * write into the drafts, and the dialog is reopened or updated afterwards.
 */
package com.dorlavan.ex.ui.assets

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.bean.net.wallet.AssetDetailBean
import com.dorlavan.ex.bean.net.wallet.ScreenAdapter
import com.dorlavan.ex.databinding.ActivityAssetDetailListBinding
import com.dorlavan.ex.global.asset.AssetConfig
import com.dorlavan.ex.ui.assets.adapter.AssetDetailAdapter
import com.dorlavan.ex.ui.assets.adapter.AssetOtherAdapter
import com.dorlavan.ex.ui.assets.adapter.AssetTransferDetailAdapter
import com.dorlavan.ex.ui.assets.search.ChargeSearchActivity
import com.dorlavan.ex.ui.assets.viewmodel.AssetViewModel
import com.dorlavan.ex.ui.trade.TimeChoose
import com.dorlavan.ex.util.TimeUtils
import com.dorlavan.ex.util.dialog.DialogUtils
import com.google.android.material.tabs.TabLayout
import java.util.Calendar
import java.util.Locale
import me.hgj.mvvmhelper.ext.horizontal
import me.hgj.mvvmhelper.ext.loadMore
import me.hgj.mvvmhelper.ext.refresh
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.toStartActivity
import me.hgj.mvvmhelper.ext.vertical

/**
 * 资产列表
 */
class AssetDetailListActivity : BaseActivity<AssetViewModel, ActivityAssetDetailListBinding>(R.layout.activity_asset_detail_list) {
    /**
     * Set to true by the time picker callback when a range is picked.
     */
    var showDialog: Boolean = false
    /**
     * Taken from the intent extra "type". Values 1 to 3 pick the initial tab in initTab, and type
     * - 1 is used as an index into AssetConfig.assetDetail.
     */
    private var type: Int = 1
    /**
     * True means the next result replaces the adapter data with setList, and false means it is
     * appended with addData. Refresh, tab selection and tvSure set it to true, and load-more sets
     * it to false.
     */
    var isRefresh = true
    /**
     * Text of the selected tab. It is compared with getString of text_cb, text_tb, text_transfer
     * and text_qt, so a value that matches none of them loads nothing and configures nothing.
     */
    var choose = ""
    /**
     * Committed date range in SDF_YMD form. initTime fills in a 90-day default when either value
     * is empty.
     */
    var startTime = ""
    var endTime = ""
    /**
     * Committed status filter for the text_cb and text_tb tabs. showScreening maps it to and from
     * the labels 0, 1, 2, 3 and 6.
     */
    var status = 0
    /**
     * Committed operation code for the text_qt tab. It starts at 15 and returns to 15 on tab
     * change and on reset.
     */
    var operation = 15
    /**
     * The temp fields are dialog drafts. They only take effect when tvSure copies them into
     * operation, status and currency.
     */
    var tempOperation = 15
    var tempStatus = 0
    var tempCurrency = ""
    /**
     * Direction pair passed to getTransferRecord. Tab selection sets it to 1/4, and tvSure sets
     * 4/1 or 1/4 from the tvToAddress label. The first transfer load in initTab passes 0, 0
     * directly instead of these.
     */
    var current = 0
    var target = 0
    /**
     * Set by dialog item clicks. tvSure derives current and target from tvToAddress, not from
     * these.
     */
    private var tempCurrent = 0
    private var tempTarget = 0
    /**
     * Full timestamps built by getRefresh from the date-only range. tvSure clears them.
     */
    var startTimes = ""
    var endedTimes = ""
    /**
     * Points at the currency label of the dialog that is currently open, so the launcher result
     * can update it. showScreening reassigns it, and it stays null until the first dialog.
     */
    var tvSpotChoose: TextView? = null
    /**
     * Committed currency filter. Empty means no currency filter, and the dialog then shows
     * text_qb.
     */
    var currency = ""

    /**
     * One adapter per list: mRecyclerView for text_cb and text_tb, mRecyclerView3 for text_qt, and
     * mRecyclerView2 for transfers.
     */
    private val assetDetailAdapter: AssetDetailAdapter by lazy { AssetDetailAdapter(R.layout.item_asset_mention) }
    private val assetOtherAdapter: AssetOtherAdapter by lazy { AssetOtherAdapter(R.layout.item_asset_other) }
    private val assetTransferDetailAdapter: AssetTransferDetailAdapter by lazy { AssetTransferDetailAdapter(R.layout.item_asset_mention) }
    /**
     * Shared by all three horizontal lists in the dialog. showScreening replaces its data and its
     * chosen label each time the dialog opens.
     */
    private val screenAdapter: ScreenAdapter by lazy { ScreenAdapter(R.layout.item_screening) }
    /**
     * Inflated against the RecyclerView's parent with attachToRoot false, so it gets matching
     * layout params without being added. Each adapter gets its own empty view because a view can
     * have only one parent.
     */
    private val noDateView: View by lazy {
        layoutInflater.inflate(
            R.layout.layout_common_empty,
            mBind.mRecyclerView.parent as ViewGroup,
            false
        )
    }

    private val noDateView2: View by lazy {
        layoutInflater.inflate(
            R.layout.layout_common_empty,
            mBind.mRecyclerView2.parent as ViewGroup,
            false
        )
    }

    private val noDateView3: View by lazy {
        layoutInflater.inflate(
            R.layout.layout_common_empty,
            mBind.mRecyclerView3.parent as ViewGroup,
            false
        )
    }

    /**
     * Built on the first showTime call. The callback writes only the draft range, which is
     * committed later by tvSure.
     */
    private val timeChoose: TimeChoose by lazy {
        TimeChoose().initCustomTimePicker(
            this@AssetDetailListActivity,
            mBind.constraintParent,
        ) { start: String, end: String ->
            tempStartTime = start
            tempEndTime = end
            showDialog = true
        }
    }
    /**
     * Draft range shown in the dialog. The dialog's dismiss listener puts it back to the committed
     * range.
     */
    var tempStartTime = ""
    var tempEndTime = ""

    /**
     * Registered in a property initializer so registration happens before the activity starts.
     * Results other than RESULT_OK are ignored. The draft keeps the returned case, while the label
     * shows it uppercased with Locale.ROOT.
     */
    val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            tempCurrency = it.data?.getStringExtra("currency").toString()
            tvSpotChoose?.text = tempCurrency.uppercase(Locale.ROOT)
        }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Requires the launching intent to carry extras, because the !! throws when extras is
        // null.
        type = intent.extras?.getInt("type", 1)!!
        // Fills the default range before initTab sends the first request with startTime and
        // endTime.
        initTime(true)
        mBind.mSmartRefresh.apply {
            setEnableLoadMore(true)
            // finishRefresh and finishLoadMore are called as soon as getRefresh returns, not when
            // the data arrives.
            refresh {
                isRefresh = true
                getRefresh()
                mBind.mSmartRefresh.finishRefresh()
            }
            loadMore {
                isRefresh = false
                getRefresh()
                mBind.mSmartRefresh.finishLoadMore()
            }
        }
        mBind.mRecyclerView.vertical().adapter = assetDetailAdapter
        mBind.mRecyclerView3.vertical().adapter = assetOtherAdapter
        mBind.mRecyclerView2.vertical().adapter = assetTransferDetailAdapter
        assetDetailAdapter.setEmptyView(noDateView)
        assetTransferDetailAdapter.setEmptyView(noDateView2)
        assetOtherAdapter.setEmptyView(noDateView3)
        // Only assetDetailAdapter gets this listener. The adapterClick flag blocks a second open
        // while a click is being handled. The type sent to AssetDetailsActivity (1 or 2) matches
        // the first argument of getRecord for the same tab.
        assetDetailAdapter.setOnItemClickListener { adapter, view, position ->
            val bean: AssetDetailBean.Item = adapter.data[position] as AssetDetailBean.Item
            if (!adapterClick) {
                adapterClick = true
                if (choose == getString(R.string.text_cb)) {
                    val bundle = Bundle()
                    bundle.putSerializable("data", bean)
                    bundle.putInt("type", 1)
                    toStartActivity(AssetDetailsActivity::class.java, bundle)
                } else if (choose == getString(R.string.text_tb)) {
                    val bundle = Bundle()
                    bundle.putSerializable("data", bean)
                    bundle.putInt("type", 2)
                    toStartActivity(AssetDetailsActivity::class.java, bundle)
                } else if (choose == getString(R.string.text_transfer)) {
                    return@setOnItemClickListener
                } else if (choose == getString(R.string.text_qt)) {
                    return@setOnItemClickListener
                }

                // Clears the guard one second later by posting it on the RecyclerView.
                mBind.mRecyclerView.postDelayed({ adapterClick = false }, 1000)
            }

        }
        initTab()
    }

    private var adapterClick = false


    /**
     * Builds whole-day bounds, so a start of D becomes "D 00:00:00" and an end of E becomes "E
     * 23:59:59". On refresh the date-only startTime is sent as the start, and on load-more
     * startTimes is sent. text_qt results come back through a callback instead of a LiveData
     * observer.
     */
    private fun getRefresh() {
        startTimes = "$startTime 00:00:00"
        endedTimes = "$endTime 23:59:59"
        if (choose == getString(R.string.text_cb)) {
            mViewModel.getRecord(
                1,
                if (isRefresh) startTime else startTimes, endedTimes, status, isRefresh, currency
            )
        } else if (choose == getString(R.string.text_tb)) {
            mViewModel.getRecord(
                2,
                if (isRefresh) startTime else startTimes, endedTimes, status, isRefresh, currency
            )
        } else if (choose == getString(R.string.text_transfer)) {
            mViewModel.getTransferRecord(
                if (isRefresh) startTime else startTimes, endedTimes,
                isRefresh, currency, current, target
            )
        } else if (choose == getString(R.string.text_qt)) {
            mViewModel.getOther(
                isRefresh,
                operation,
                currency,
                startTimes,
                endedTimes
            ) {
                // Replaces or appends according to isRefresh as it is when the callback runs.
                if (isRefresh) assetOtherAdapter.setList(it.items.toMutableList()) else assetOtherAdapter.addData(
                    it.items.toMutableList()
                )
            }
        }
    }

    /**
     * With isRest true, the committed range is filled only if either end is empty, and then it is
     * copied into the drafts. With isRest false, only the drafts are set, leaving the committed
     * range untouched. In both cases the default range is today back to the same date 90 days
     * earlier.
     */
    fun initTime(isRest: Boolean) {
        if (isRest) {
            if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
                val calendar = Calendar.getInstance()
                endTime = TimeUtils.formatTime(Calendar.getInstance().time, TimeUtils.SDF_YMD)
                calendar.add(Calendar.DATE, -90)
                val date = calendar.time
                startTime = TimeUtils.formatTime(date, TimeUtils.SDF_YMD)
            }
            tempEndTime = endTime
            tempStartTime = startTime
        } else {
            val calendar = Calendar.getInstance()
            tempEndTime = TimeUtils.formatTime(Calendar.getInstance().time, TimeUtils.SDF_YMD)
            calendar.add(Calendar.DATE, -90)
            val date = calendar.time
            tempStartTime = TimeUtils.formatTime(date, TimeUtils.SDF_YMD)
        }
    }

    /**
     * Rebuilds the tabs from AssetConfig.assetDetail and loads the tab given by type. The initial
     * tab is selected before the listener is attached, so onTabSelected does not run for it. A
     * type outside the range of assetDetail throws at the index below.
     */
    private fun initTab() {
        mBind.mainTables.apply {
            removeAllTabs()
            for (element in AssetConfig.assetDetail) {
                addTab(newTab().setText(element))
            }
        }
        when (type) {
            1 -> {
                getShow(1)
                mBind.mainTables.getTabAt(0)?.select()
                // This first load passes no currency argument, unlike the calls in getRefresh and
                // screeningList.
                mViewModel.getRecord(1, startTime, endTime, status, isRefresh)
            }
            2 -> {
                getShow(1)
                mBind.mainTables.getTabAt(1)?.select()
                mViewModel.getRecord(2, startTime, endTime, status, isRefresh)
            }
            3 -> {
                getShow(2)
                mBind.mainTables.getTabAt(2)?.select()
                mViewModel.getTransferRecord(startTime, endTime, isRefresh, currency, 0, 0)
            }
        }
        choose = AssetConfig.assetDetail[type - 1]
        mBind.mainTables.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Resets every filter for the new tab. initSet restores the drafts and the default
            // range, and the committed status, currency, operation and direction are reset here.
            // screeningList then reloads with replace semantics.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                choose = tab?.text.toString()
                isRefresh = true
                initSet()
                status = 0
                currency = ""
                operation = 15
                current = 1
                target = 4
                // The " -" stripping must match the other text_ubwhyzh uses, because tvSure and
                // the item click compare labels by string equality.
                screenAdapter.setChoose(getString(R.string.text_ubwhyzh).replace(" -", ""))
                screeningList()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
    }

    /**
     * startTime and endTime are cleared before initTime(true), so the committed range always
     * becomes the 90-day default.
     */
    private fun initSet() {
        tempStatus = 0
        tempCurrency = ""
        tempOperation = 15
        tempStartTime = ""
        tempEndTime = ""
        startTime = ""
        endTime = ""
        initTime(true)
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        mBind.apply {
            // ivBack closes the screen, and ivFilter opens the filter dialog.
            setOnclickNoRepeat(ivBack, ivFilter) {
                when (it.id) {
                    R.id.ivBack -> finish()
                    R.id.ivFilter -> {
                        showScreening()
                    }
                }
            }
        }
    }

    /**
     * Builds a new dialog on every call, prefilled with the draft range. The one screenAdapter is
     * attached to all three horizontal lists, but only the lists shown for the current tab are
     * visible.
     */
    private fun showScreening() {
        val utils = DialogUtils.Builder(this).style(R.style.dialog_noAnimation)
            .gravity(Gravity.BOTTOM).view(R.layout.dialog_screening)
            .setText(tempStartTime, R.id.tvStartTime)
            .setText(tempEndTime, R.id.tvEndTime)
            .build()
        utils.show()
        val tvSure = utils.findViewById<TextView>(R.id.tvSure)
        val tvReset = utils.findViewById<TextView>(R.id.tvReset)
        val rlChoose = utils.findViewById<RelativeLayout>(R.id.rlChoose)
        val llFrom = utils.findViewById<LinearLayout>(R.id.llFrom)
        tvSpotChoose = utils.findViewById<TextView>(R.id.tvSpotChoose)
        val tvStartTime = utils.findViewById<TextView>(R.id.tvStartTime)
        val tvEndTime = utils.findViewById<TextView>(R.id.tvEndTime)
        val tvToAddress = utils.findViewById<TextView>(R.id.tvToAddress)
        val ivClose = utils.findViewById<ImageView>(R.id.ivClose)
        val mRecyclerView = utils.findViewById<RecyclerView>(R.id.mRecyclerView)
        val mOtherRecyclerView = utils.findViewById<RecyclerView>(R.id.mOtherRecyclerView)
        val mTransferRecycler = utils.findViewById<RecyclerView>(R.id.mTransferRecycler)
        val clOther = utils.findViewById<ConstraintLayout>(R.id.clOther)
        val tvTitle = utils.findViewById<TextView>(R.id.tvTitle)
        mRecyclerView.horizontal().adapter = screenAdapter
        mOtherRecyclerView.horizontal().adapter = screenAdapter
        mTransferRecycler.horizontal().adapter = screenAdapter
        // Puts the draft range back to the committed one, so a range that was picked but never
        // confirmed is dropped.
        utils.setOnDismissListener {
            tempStartTime = startTime
            tempEndTime = endTime
        }
        if (currency == "") {
            tvSpotChoose?.text = getString(R.string.text_qb)
        } else tvSpotChoose?.text = currency.uppercase(Locale.ROOT)
        // Sets the title, the visible section, the highlighted label and the option list for the
        // current tab. A status or operation value that has no case leaves the previous highlight
        // in place.
        when (choose) {
            getString(R.string.text_cb) -> {
                tvTitle.text = getString(R.string.text_ddsx)
                mRecyclerView.visibility = View.VISIBLE
                llFrom.visibility = View.GONE
                when (status) {
                    0 -> {
                        screenAdapter.setChoose(getString(R.string.text_qb))
                    }
                    1 -> {
                        screenAdapter.setChoose(getString(R.string.text_jxz))
                    }
                    2 -> {
                        screenAdapter.setChoose(getString(R.string.text_ywc))
                    }
                    6 -> {
                        screenAdapter.setChoose(getString(R.string.text_wrz))
                    }
                }
                screenAdapter.setList(AssetConfig.assetCharge.toMutableList())
            }
            getString(R.string.text_tb) -> {
                tvTitle.text = getString(R.string.text_ddsx)
                mRecyclerView.visibility = View.VISIBLE
                llFrom.visibility = View.GONE
                when (status) {
                    0 -> {
                        screenAdapter.setChoose(getString(R.string.text_qb))
                    }
                    1 -> {
                        screenAdapter.setChoose(getString(R.string.text_jxz))
                    }
                    2 -> {
                        screenAdapter.setChoose(getString(R.string.text_ywc))
                    }
                    3 -> {
                        screenAdapter.setChoose(getString(R.string.text_ybh))
                    }
                }
                screenAdapter.setList(AssetConfig.assetMention.toMutableList())
            }
            getString(R.string.text_transfer) -> {
                tvTitle.text = getString(R.string.text_ddsx)
                mRecyclerView.visibility = View.GONE
                llFrom.visibility = View.VISIBLE
                // current 4 shows text_xh_ in tvToAddress and highlights text_ubwhyzh. Any other
                // value, including the 0 passed before a tab change, shows the reverse.
                when (current) {
                    1 -> {
                        tvToAddress.text =
                            getString(R.string.text_ubwhyzh).replace(" -", "")
                        screenAdapter.setChoose(getString(R.string.text_xh_))
                    }
                    4 -> {
                        tvToAddress.text = getString(R.string.text_xh_)
                        screenAdapter.setChoose(
                            getString(R.string.text_ubwhyzh).replace(" -",
                                ""))
                    }
                    else -> {
                        tvToAddress.text =
                            getString(R.string.text_ubwhyzh).replace(" -", "")
                        screenAdapter.setChoose(getString(R.string.text_xh_))
                    }
                }
                screenAdapter.setList(AssetConfig.assetTransfer.toMutableList())
            }
            // text_qt shows clOther instead of mRecyclerView and leaves llFrom unchanged.
            getString(R.string.text_qt) -> {
                tvTitle.text = getString(R.string.text_sx)
                when (operation) {
                    15 -> {
                        screenAdapter.setChoose(getString(R.string.text_zsjl))
                    }
                    64 -> {
                        screenAdapter.setChoose(getString(R.string.text_fx_))
                    }
                    65 -> {
                        screenAdapter.setChoose(getString(R.string.text_fy))
                    }
                    71 -> {
                        screenAdapter.setChoose(getString(R.string.text_rwjk))
                    }
                    72 -> {
                        screenAdapter.setChoose(getString(R.string.text_mhjl))
                    }
                    73 -> {
                        screenAdapter.setChoose(getString(R.string.text_jczc))
                    }
                    74 -> {
                        screenAdapter.setChoose(getString(R.string.text_jcjl))
                    }
                }
                mRecyclerView.visibility = View.GONE
                clOther.visibility = View.VISIBLE
                screenAdapter.setList(AssetConfig.assetOther.toMutableList())
            }
        }
        // Fills tempStatus from the label and tempOperation from the position on every click,
        // whatever the tab. Only the field the current tab uses is sent. For example, position 1
        // gives 65, and the label text_wrz gives status 6. An unmatched label gives status 0, and
        // a position above 6 keeps the previous operation.
        screenAdapter.setOnItemClickListener { adapter, view, position ->
            val string: String = adapter.data[position].toString()
            var index = 0
            when (string) {
                getString(R.string.text_qb) -> {
                    index = 0
                }
                getString(R.string.text_jxz) -> {
                    index = 1
                }
                getString(R.string.text_ywc) -> {
                    index = 2
                }
                getString(R.string.text_ybh) -> {
                    index = 3
                }
                getString(R.string.text_wrz) -> {
                    index = 6
                }
            }
            tempStatus = index
            tempOperation = when (position) {
                0 -> {
                    15
                }
                1 -> {
                    65
                }
                2 -> {
                    64
                }
                3 -> {
                    71
                }
                4 -> {
                    72
                }
                5 -> {
                    74
                }
                6 -> {
                    73
                }
                else -> {
                    tempOperation
                }
            }
            // Tapping a direction label puts the opposite label into tvToAddress. tvSure later
            // reads tvToAddress to set current and target.
            if (string == getString(R.string.text_xh_)) {
                tempCurrent = 1
                tempTarget = 4
                tvToAddress.text = getString(R.string.text_ubwhyzh).replace(" -",
                    "")
            } else if (string == getString(R.string.text_ubwhyzh).replace(" -", "")) {
                tempTarget = 1
                tempCurrent = 4
                tvToAddress.text = getString(R.string.text_xh_)
            }
            screenAdapter.setChoose(string)
        }
        setOnclickNoRepeat(ivClose, tvReset, tvSure, rlChoose, tvStartTime, tvEndTime) {
            when (it.id) {
                R.id.ivClose -> {
                    if (utils.isShowing) utils.dismiss()
                }
                // Opens the currency search while the dialog stays open. The launcher writes the
                // result into tempCurrency and tvSpotChoose.
                R.id.rlChoose -> {
                    val intent = Intent(this, ChargeSearchActivity::class.java)
                    intent.putExtra("from", "asset_detail")
                    launcher.launch(intent)
                }
                // Closes the dialog before opening the picker. The picker's dismiss listener in
                // showTime reopens the dialog showing the new draft range.
                R.id.tvStartTime, R.id.tvEndTime -> {
                    utils.dismiss()
                    showTime()
                }
                // Resets only the drafts, including a fresh 90-day draft range from
                // initTime(false). The committed filters stay as they are until tvSure.
                R.id.tvReset -> {
                    tempStatus = 0
                    tempCurrency = ""
                    initTime(false)
                    tvSpotChoose?.text = getString(R.string.text_qb)
                    when (choose) {
                        getString(R.string.text_cb), getString(R.string.text_tb) -> {
                            screenAdapter.setChoose(getString(R.string.text_qb))
                        }
                        getString(R.string.text_transfer) -> {
                            tvToAddress.text =
                                getString(R.string.text_ubwhyzh).replace(" -", "")
                            screenAdapter.setChoose(getString(R.string.text_xh_))
                        }
                        getString(R.string.text_qt) -> {
                            screenAdapter.setChoose(getString(R.string.text_zsjl))
                        }
                    }
                    tvStartTime.text = tempStartTime
                    tvEndTime.text = tempEndTime
                    tempOperation = 15
                }
                // Commits every draft and reloads with isRefresh true, so the list is replaced.
                // For transfers, the tvToAddress label text_xh_ gives current 4 and target 1, and
                // the stripped text_ubwhyzh label gives 1 and 4.
                R.id.tvSure -> {
                    utils.dismiss()
                    isRefresh = true
                    startTimes = ""
                    endedTimes = ""
                    startTime = tempStartTime
                    endTime = tempEndTime
                    status = tempStatus
                    currency = tempCurrency
                    operation = tempOperation
                    if (choose == getString(R.string.text_transfer)) {
                        if (tvToAddress.text.toString() ==
                            getString(R.string.text_xh_)) {
                            current = 4
                            target = 1
                        } else if (tvToAddress.text.toString() ==
                            getString(R.string.text_ubwhyzh).replace(" -", "")) {
                            current = 1
                            target = 4
                        }
                    }
                    screeningList()
                }
            }
        }
    }


    /**
     * Reloads the list for the current tab from the committed filters and makes its RecyclerView
     * visible through getShow. startTime is parsed with SDF_YMD, and its millisecond value is
     * passed as a string to formatTime with SDF_YMDHMS. The end gets 23:59:59 appended so the
     * whole end day is included.
     */
    fun screeningList() {
        val startDate: String =
            TimeUtils.formatTime(TimeUtils.parse(startTime, TimeUtils.SDF_YMD)
                .time.toString(),
                TimeUtils.SDF_YMDHMS)
        val endDate = "$endTime 23:59:59"
        when (choose) {
            getString(R.string.text_cb) -> {
                getShow(1)
                mViewModel.getRecord(1, startDate, endDate, status, isRefresh, currency)
            }
            getString(R.string.text_tb) -> {
                getShow(2)
                mViewModel.getRecord(2, startDate, endDate, status, isRefresh, currency)
            }
            getString(R.string.text_transfer) -> {
                getShow(3)
                mViewModel.getTransferRecord(
                    startDate, endDate, isRefresh, currency, current,
                    target
                )
            }
            // operation is set on the adapter before the rows are replaced. This path uses setList
            // whatever the value of isRefresh.
            getString(R.string.text_qt) -> {
                getShow(4)
                mViewModel.getOther(
                    isRefresh, operation, currency,
                    startDate, endDate
                ) {
                    assetOtherAdapter.setType(operation)
                    assetOtherAdapter.setList(it.items.toMutableList())
                }
            }
        }
    }

    /**
     * Hides all three lists, then shows one. Tabs 1 and 2 share mRecyclerView, and any other value
     * leaves all three hidden.
     */
    private fun getShow(tabType: Int) {
        mBind.mRecyclerView3.visibility = View.GONE
        mBind.mRecyclerView2.visibility = View.GONE
        mBind.mRecyclerView.visibility = View.GONE
        when (tabType) {
            1, 2 -> {
                mBind.mRecyclerView.visibility = View.VISIBLE
            }
            3 -> {
                mBind.mRecyclerView2.visibility = View.VISIBLE
            }
            4 -> {
                mBind.mRecyclerView3.visibility = View.VISIBLE
            }
        }
    }

    /**
     * If both drafts are set, the picker starts at the draft start date. Otherwise the drafts get
     * the 90-day default, and the calendar moved back 90 days starts the picker at that default
     * start. Every call sets the dismiss listener again, so closing the picker reopens the filter
     * dialog.
     */
    fun showTime() {
        timeChoose.setTypeStr(getString(R.string.text_asset_detail_notice))
        val calendar = Calendar.getInstance()
        if (!TextUtils.isEmpty(tempStartTime) && !TextUtils.isEmpty(tempEndTime)) {
            calendar.time = TimeUtils.parse(tempStartTime, TimeUtils.SDF_YMD)
        } else {
            tempEndTime = TimeUtils.formatTime(Calendar.getInstance().time, TimeUtils.SDF_YMD)
            calendar.add(Calendar.DATE, -90)
            val date = calendar.time
            tempStartTime = TimeUtils.formatTime(date, TimeUtils.SDF_YMD)
        }
        timeChoose.tvStartTime.text = tempStartTime
        timeChoose.tvEndTime.text = tempEndTime
        timeChoose.timePickerView.setDate(calendar)
        timeChoose.timePickerView.show()
        timeChoose.timePickerView.setOnDismissListener {
            showScreening()
        }
    }

    /**
     * Both observers choose setList or addData from isRefresh when the data arrives. assetDetail
     * first passes choose to the adapter so that rows for text_cb and text_tb can differ. These
     * observers switch between mRecyclerView and mRecyclerView2 only and do not touch
     * mRecyclerView3.
     */
    override fun initObserver() {
        super.initObserver()
        mViewModel.assetDetail.observe(this, {
            assetDetailAdapter.setChoose(choose)
            mBind.mRecyclerView.visibility = View.VISIBLE
            mBind.mRecyclerView2.visibility = View.GONE
            if (isRefresh) assetDetailAdapter.setList(it.items.toMutableList()) else assetDetailAdapter.addData(
                it.items.toMutableList()
            )
        })
        mViewModel.assetTransferDetail.observe(this, {
            mBind.mRecyclerView.visibility = View.GONE
            mBind.mRecyclerView2.visibility = View.VISIBLE
            if (isRefresh) assetTransferDetailAdapter.setList(it.items.toMutableList()) else assetTransferDetailAdapter.addData(
                it.items.toMutableList()
            )
        })
    }
}
