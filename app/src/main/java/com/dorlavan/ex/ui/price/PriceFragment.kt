/*
 * Shows a market quotation list whose source and filter are chosen by a main tab row and a
 * secondary tab row. Selecting a main tab runs setTabTop, which sets `sort` to "bb_zx", "bb_spot",
 * "bb_swap" or "bb_bk" and rebuilds the secondary tabs; the selected secondary tab's text is kept
 * in mTab1Text. Quote LiveData changes, tab changes and event-bus events all go through
 * getCollectData to setData, which picks SpotManager or ContractManager data, filters it with
 * SpotManager.getPriceData, sorts it and hands it to priceAdapter. Header clicks re-sort the
 * current rows, and a long-press popup toggles a collected symbol or moves it to the top. Socket
 * subscriptions are sent on pull-to-refresh, when the fragment is shown again and on the kline
 * return event.
 */
package com.dorlavan.ex.ui.price

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseFragment
import com.dorlavan.ex.bean.net.PlatesBeanItem
import com.dorlavan.ex.bean.net.spot.CollectBean
import com.dorlavan.ex.bean.net.spot.QuotationBean
import com.dorlavan.ex.databinding.FPriceBinding
import com.dorlavan.ex.global.UserManager
import com.dorlavan.ex.global.contract.ContractManager
import com.dorlavan.ex.global.mmkv
import com.dorlavan.ex.global.socket.SocketListener
import com.dorlavan.ex.global.socket.SocketRequest
import com.dorlavan.ex.global.socket.getPriceFragmentStr
import com.dorlavan.ex.global.spot.SpotManager
import com.dorlavan.ex.net.getErrorMessage2
import com.dorlavan.ex.ui.SearchActivity
import com.dorlavan.ex.ui.SpotKlineActivity
import com.dorlavan.ex.ui.SwapKlineActivity
import com.dorlavan.ex.ui.price.adapter.PriceAdapter
import com.dorlavan.ex.ui.price.viewmodel.PriceViewModel
import com.dorlavan.ex.util.ComponentUtils
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zhixinhuixue.library.common.ext.screenWidth
import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.logE
import me.hgj.mvvmhelper.ext.refresh
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.toStartActivity
import me.hgj.mvvmhelper.ext.toast
import me.hgj.mvvmhelper.ext.vertical
import me.hgj.mvvmhelper.net.LoadStatusEntity

class PriceFragment : BaseFragment<PriceViewModel, FPriceBinding>() {
    /**
     * Text of the selected secondary tab. setData, the item click and the popup compare it with
     * string resources, so only an exact match with those strings picks the swap source or popup
     * value.
     */
    private var mTab1Text = getStringExt(R.string.text_xh_)
    /**
     * Main-tab key; starts at "bb_zx", matching the first main tab that initTab selects.
     */
    var sort: String = "bb_zx"
    /**
     * True while the list is scrolling, as set by the scroll listener. setData and sort skip
     * setList then, so a quote update that arrives mid-scroll is dropped and the list changes only
     * on the next update after scrolling stops.
     */
    private var isRefresh = false
    /**
     * Set by onJump and cleared 500 ms later, so an item tap in that window does not open a kline
     * screen.
     */
    var isClick = false
    /**
     * 1 when the rows came from SpotManager.quotations, 2 when they came from ContractManager; it
     * is set only as a side effect of getSpotData or getSwapData and passed to the adapter sort,
     * the collect checks and the popup.
     */
    private var mMode = 1
    /**
     * Kept so that initTab can remove the old listener before adding a new one; initTab runs again
     * on the skin event, and without removal every run would add another listener.
     */
    private var mainTabListener: TabLayout.OnTabSelectedListener? = null
    private var tab1Listener: TabLayout.OnTabSelectedListener? = null

    private lateinit var tvAdd: TextView
    private lateinit var tvEmpty: TextView

    private val priceAdapter: PriceAdapter by lazy { PriceAdapter(R.layout.item_price) }


    /**
     * Chooses the source from sort. For example, sort "bb_zx" with mTab1Text equal to the text_hy
     * string calls getSwapData and sets mMode to 2; an unknown sort gives a null list. The list
     * then goes through priceAdapter.sort and SpotManager.sortSpot with the current sortType and
     * sortIndex.
     */
    private fun setData() {
        val list = when (sort) {
            "bb_spot" -> {
                getSpotData()
            }
            "bb_swap" -> {
                getSwapData()
            }
            "bb_bk" -> {
                getSpotData()
            }
            "bb_zx" -> {
                if (mTab1Text == getString(R.string.text_xh_)) {
                    getSpotData()
                } else {
                    getSwapData()
                }
            }
            else -> null
        }

        // While scrolling, the adapter keeps its old rows; if priceAdapter.sort returns null,
        // setList receives null.
        if (!isRefresh) {
            priceAdapter.setList(priceAdapter.sort(mMode, list)?.let {
                SpotManager.sortSpot(it, sortType, sortIndex)
            })
        }
    }

    /**
     * Sets mMode to 2 before building the list, so any later sort or collect call uses the swap
     * module. toMutableList copies the LiveData value, and a null value passes null through.
     */
    private fun getSwapData(): MutableList<QuotationBean>? {
        mMode = 2
        val mSwapData = ContractManager.contractQuotations.value

        return SpotManager.getPriceData(
            mSwapData?.toMutableList(), sort, mTab1Text, "spot"
        )
    }

    /**
     * Same as getSwapData but reads SpotManager.quotations and sets mMode to 1.
     */
    private fun getSpotData(): MutableList<QuotationBean>? {
        mMode = 1
        val mSpotData = SpotManager.quotations.value
        return SpotManager.getPriceData(
            mSpotData?.toMutableList(), sort, mTab1Text, "spot"
        )
    }

    override fun initView(savedInstanceState: Bundle?) {}

    /**
     * An update to either market rebuilds the list, whichever one is shown; setData chooses the
     * source again each time from sort and mTab1Text.
     */
    override fun initObserver() {
        super.initObserver()
        SpotManager.quotations.observe(this) {
            getCollectData()
        }
        ContractManager.contractQuotations.observe(this) {
            getCollectData()
        }
    }

    // 置顶
    private fun top(position: Int, modelData: MutableList<QuotationBean>) {
        // Moves the row at position to the top and rewrites the collect list for the current
        // module in the new order. Example: mMode 1, rows [A, B, C], position 2 gives [C, A, B];
        // the stored list keeps every module-2 entry and then appends module-1 entries C, A, B.
        val collectData = ArrayList<CollectBean>()
        val data = ArrayList<CollectBean>()
        val oldData = SpotManager.collectSpot.value
        oldData?.let {
            it.forEach { item ->
                if (mMode == 1) {
                    if (item.module == 2) {
                        collectData.add(item)
                    }
                } else {
                    if (item.module == 1) {
                        collectData.add(item)
                    }
                }

            }
        }
        // modelData is the adapter's own data list, so the move changes the rows directly.
        // notifyItemRangeChanged rebinds rows 0 to position, whose indices all shifted by the
        // move.
        modelData.add(0, modelData.removeAt(position))
        mBind.mRecyclerView.scrollToPosition(0)
        priceAdapter.notifyItemMoved(position, 0)
        priceAdapter.notifyItemRangeChanged(0, position + 1)

        // Every displayed row is added, so the stored order for this module becomes exactly the
        // displayed order.
        modelData.forEach { item ->
            if (mMode == 1) {
                data.add(
                    CollectBean(
                        module = 1,
                        symbol = item.symbol
                    )
                )
            } else {
                data.add(
                    CollectBean(
                        module = 2,
                        symbol = item.symbol
                    )
                )
            }
        }

        collectData.addAll(data)

        // Publishes the merged list to SpotManager.collectSpot and stores the same list as JSON
        // under this mmkv key.
        SpotManager.collectSpot.value = collectData

        mmkv.encode("dorlavan_mmkv_storagecollect", Gson().toJson(collectData))
    }

    /**
     * Rebuilds both tab rows. The main tab texts are text_zx, text_xh_, text_hy and text_bk;
     * setTabTop matches on these same strings. setTabTop is called directly for the first tab, and
     * only then are the listeners replaced.
     */
    private fun initTab() {
        mBind.mainTables.removeAllTabs()
        mBind.mainTables.addTab(
            mBind.mainTables.newTab().setText(getString(R.string.text_zx))
        )
        mBind.mainTables.addTab(
            mBind.mainTables.newTab().setText(getString(R.string.text_xh_))
        )
        mBind.mainTables.addTab(
            mBind.mainTables.newTab().setText(getString(R.string.text_hy))
        )
        mBind.mainTables.addTab(
            mBind.mainTables.newTab().setText(getString(R.string.text_bk))
        )
        mBind.mTab1.removeAllTabs()
        mBind.mTab1.addTab(
            mBind.mTab1.newTab().setText(getString(R.string.text_xh_))
        )
        mBind.mTab1.addTab(
            mBind.mTab1.newTab().setText(getString(R.string.text_hy))
        )
        mViewModel.getModel { }
        mBind.mainTables.getTabAt(0)?.select()
        setTabTop(getStringExt(R.string.text_zx))
        mainTabListener?.let { mBind.mainTables.removeOnTabSelectedListener(it) }
        mBind.mainTables.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            // Any main tab change resets the header sort state and then sets up the view for that
            // tab's text.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                clearData()
                setTabTop("${tab?.text}")
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        }.also { mainTabListener = it })
        tab1Listener?.let { mBind.mTab1.removeOnTabSelectedListener(it) }
        mBind.mTab1.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            // Stores the new text and passes it to the adapter before the reset and rebuild,
            // because setData reads mTab1Text to choose the source.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                mTab1Text = "${tab?.text}"
                priceAdapter.setTab(sort, mTab1Text)
                clearData()
                getCollectData()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        }.also { tab1Listener = it })
    }

    private fun getCollectData() {
        setData()
    }

    /**
     * The footer is removed first and added back only in the text_zx branch, so it appears only in
     * that view. Text that matches no branch leaves sort unchanged. In the text_xh_ branch the
     * tabs come from symbolModel, upper-cased. When symbolModel is not loaded yet, getModel loads
     * it and the tabs are added in its callback.
     */
    private fun setTabTop(tab: String) {
        priceAdapter.removeFooterView(footView)
        when (tab) {
            getStringExt(R.string.text_zx) -> {
                sort = "bb_zx"
                mBind.ivEdit.visibility = View.VISIBLE
                priceAdapter.addFooterView(footView)
                mBind.mTab1.removeAllTabs()
                mBind.mTab1.addTab(
                    mBind.mTab1.newTab().setText(getString(R.string.text_xh_))
                )
                mBind.mTab1.addTab(
                    mBind.mTab1.newTab().setText(getString(R.string.text_hy))
                )
            }
            getStringExt(R.string.text_hy) -> {
                sort = "bb_swap"
                mBind.ivEdit.visibility = View.GONE
                mBind.mTab1.removeAllTabs()
                mBind.mTab1.addTab(
                    mBind.mTab1.newTab().setText(getString(R.string.text_ubwhy))
                )
            }
            getStringExt(R.string.text_xh_) -> {
                sort = "bb_spot"
                mBind.ivEdit.visibility = View.GONE
                mBind.mTab1.removeAllTabs()
                if (mViewModel.symbolModel.value == null) {
                    mViewModel.getModel { symbolModel ->
                        symbolModel.forEach { model ->
                            val p = "$model".uppercase()
                            mBind.mTab1.addTab(
                                mBind.mTab1.newTab().setText(p)
                            )
                        }
                    }
                } else {
                    mViewModel.symbolModel.value?.forEach { model ->
                        val p = "$model".uppercase()
                        mBind.mTab1.addTab(
                            mBind.mTab1.newTab().setText(p)
                        )
                    }
                }
            }
            // This branch does not clear mTab1; initPlates clears it, either right away from
            // cached SpotManager.plates or after getPlates(1) returns.
            getStringExt(R.string.text_bk) -> {
                sort = "bb_bk"
                mBind.ivEdit.visibility = View.GONE
                if (SpotManager.plates.value == null) {
                    mViewModel.getPlates(1) { plates ->
                        initPlates(
                            plates.toMutableList()
                        )
                    }
                } else {
                    SpotManager.plates.value?.let { initPlates(it.toMutableList()) }
                }
            }
        }

        // tab栏样式切换
        ComponentUtils.tabLayoutChangeTabViewBg(
            mBind.mTab1, R.drawable.quotation_tab_back_ground
        )
        // Updates the empty-view labels and the adapter tab for the new sort, using the mTab1Text
        // value current at this point.
        getViewVisible(sort)
        priceAdapter.setTab(sort, mTab1Text)
    }

    // 添加tab页
    private fun initPlates(it: List<PlatesBeanItem>) {
        // The sort check drops plate results that arrive after the user has moved to another main
        // tab. Each plate adds a tab with its name. When one of its languages matches the stored
        // language (default "en"), the tab at index is removed and the localized text is appended.
        // Example: plates P0, P1, both matched, end as [P0 localized, P1 localized]. Order is kept
        // because, while plate index is handled, its tab is always the last one, at index.
        if (sort == "bb_bk") {
            mBind.mTab1.removeAllTabs()
            it.forEachIndexed { index, item ->
                if (item.languages.isEmpty()) {
                    mBind.mTab1.addTab(
                        mBind.mTab1.newTab().setText(item.name)
                    )
                } else {
                    mBind.mTab1.addTab(
                        mBind.mTab1.newTab().setText(item.name)
                    )
                    item.languages.forEach { content ->
                        if (content.language == mmkv.getString(
                                "dorlavan_mmkv_storagelanguage", "en"
                            )
                        ) {
                            mBind.mTab1.removeTabAt(index)
                            mBind.mTab1.addTab(
                                mBind.mTab1.newTab()
                                    .setText(content.content)
                            )
                        }
                    }
                }
            }
            ComponentUtils.tabLayoutChangeTabViewBg(
                mBind.mTab1, R.drawable.quotation_tab_back_ground
            )
        }
    }

    /**
     * In "bb_zx" the empty view shows tvAdd; in every other view it shows tvEmpty.
     */
    private fun getViewVisible(sort: String) {
        if (sort == "bb_zx") {
            tvAdd.visibility = View.VISIBLE
            tvEmpty.visibility = View.GONE
        } else {
            tvAdd.visibility = View.GONE
            tvEmpty.visibility = View.VISIBLE
        }
    }

    /**
     * Inflated with the RecyclerView's parent for layout params but not attached; it serves as the
     * adapter's empty view, and tapping it opens search.
     */
    private val noZxView by lazy {
        layoutInflater
            .inflate(
                R.layout.layout_zx_empty, mBind.mRecyclerView.parent as ViewGroup, false
            )
    }

    /**
     * Must run before initTab, because setTabTop calls getViewVisible, which reads the lateinit
     * tvAdd and tvEmpty assigned here; lazyLoadData calls the two in that order.
     */
    private fun initRecycleView() {
        mBind.mRecyclerView.setHasFixedSize(true)
        mBind.mRecyclerView.vertical().adapter = priceAdapter
        mBind.mRecyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                isRefresh = newState != RecyclerView.SCROLL_STATE_IDLE
            }
        })

        // Removing the footer before adding it keeps it from being added twice.
        priceAdapter.setEmptyView(noZxView)
        priceAdapter.removeFooterView(footView)

        priceAdapter.addFooterView(footView)

        tvEmpty = noZxView.findViewById(R.id.tvEmpty)
        tvAdd = noZxView.findViewById(R.id.tvAdd)

        // Highlights the pressed symbol and opens the popup; the popup's dismiss listener clears
        // the highlight. Returning true consumes the event, so the press is not also handled as a
        // tap.
        priceAdapter.setOnItemLongClickListener { adapter, view, position ->
            val data = adapter.data[position] as QuotationBean
            priceAdapter.setChoose(data.symbol)
            showSelectCollect(data, view, position)
            return@setOnItemLongClickListener true
        }
        // A secondary tab of text_ubwhy or text_hy opens the swap kline, and any other tab opens
        // the spot kline, after setting the current item in the matching manager. The "from" value
        // 2 is the value the from_to_kline event handler checks.
        priceAdapter.setOnItemClickListener { adapter, _, position ->
            if (isClick) return@setOnItemClickListener

            val data = adapter.data[position] as QuotationBean
            val bundle = Bundle()
            bundle.putString("symbol", data.symbol)
            bundle.putInt("from", 2)
            when (mTab1Text) {
                getString(R.string.text_ubwhy), getString(R.string.text_hy) -> {
                    ContractManager.setCurrentSwap(data)
                    toStartActivity(SwapKlineActivity::class.java, bundle)
                }
                else -> {
                    SpotManager.setCurrentSpot(data)
                    toStartActivity(SpotKlineActivity::class.java, bundle)
                }
            }
        }

        footView.clickNoRepeat {
            addOptional()
        }
        noZxView.clickNoRepeat {
            addOptional()
        }

    }

    /**
     * Resets sortIndex and sortType to -1 and closes all four header icons, so the next setData
     * sorts with the reset values.
     */
    private fun clearData() {
        sortIndex = -1
        sortType = -1
        mBind.ivSort0.close()
        mBind.ivSort1.close()
        mBind.ivSort2.close()
        mBind.ivSort3.close()
    }


    private val footView by lazy {
        layoutInflater
            .inflate(
                R.layout.layout_foot_zx, mBind.mRecyclerView.parent as ViewGroup, false
            )
    }

    /**
     * In "bb_zx" the label is always text_sczx, since every listed row is already collected;
     * elsewhere isCollect chooses it. The last argument is 0 only in "bb_zx" with a text_xh_ or
     * text_hy secondary tab, otherwise 1. The popup is placed at one third of the screen width and
     * 106 px above the row's top on screen.
     */
    private fun showSelectCollect(item: QuotationBean, view: View, position: Int) {

        val location1 = IntArray(2)
        view.getLocationOnScreen(location1)
        inputAboutPop.setData(
            when {
                sort == "bb_zx" -> getString(R.string.text_sczx)
                else -> {
                    if (SpotManager.isCollect(mMode, item.symbol)) getString(R.string.text_sczx)
                    else getString(R.string.text_tjzx)
                }
            }, view.findViewById(R.id.ivStar), item.symbol, mMode, position,

            when (sort) {
                "bb_zx" -> {
                    if (mTab1Text == getString(R.string.text_xh_) ||
                        mTab1Text == getString(R.string.text_hy)
                    ) {
                        0
                    } else {
                        1
                    }
                }
                else -> 1
            }
        )
        inputAboutPop.showAtLocation(
            view, Gravity.NO_GRAVITY, screenWidth / 3, location1[1] - 106
        )
    }

    private val inputAboutPop: CollectPop by lazy {
        CollectPop(requireContext(), object : CollectPop.CallBack {
            // Toggles the collect state locally using the current isCollect value. Only when
            // logged in is it also posted to the server, with getOptional reloaded after that.
            // notifyItemChanged redraws the row's star.
            override fun onClick(img: ImageView, symbol: String, model: Int, position: Int) {

                SpotManager.postCollect(
                    model, symbol, sort, SpotManager.isCollect(model, symbol)
                )
                if (UserManager.isUserLogin()) {
                    mViewModel.postOptional(model, symbol) {

                        mViewModel.getOptional()
                    }
                }
                priceAdapter.notifyItemChanged(position)
                inputAboutPop.dismiss()
            }

            // Blocks item taps for 500 ms so the tap that opened OptionalActivity does not also
            // open a kline screen.
            override fun onJump() {
                isClick = true
                toStartActivity(OptionalActivity::class.java)

                mBind.mRecyclerView.postDelayed({ isClick = false }, 500)
            }

            // When logged out the reorder is only local. When logged in, the reorder waits for
            // postTop's callback, using the data list captured here and the original position.
            override fun onTop(position: Int, symbol: String, model: Int) {
                val data = priceAdapter.data
                if (!UserManager.isUserLogin()) {
                    top(position, data)
                } else {
                    mViewModel.postTop(model, data[position].symbol) {
                        top(position, data)
                    }
                }
                inputAboutPop.dismiss()
            }

        })
    }

    /**
     * Registers the event-bus observers first, then sets up the list and the tabs; initRecycleView
     * has to come before initTab.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        mBind.mSmartRefresh.setEnableLoadMore(false)

        //暗黑模式
        LiveEventBus.get<Any>("live_eventskin_changer_event").observe(this) {
            clearData()
            initTab()
        }

        //用户登录
        LiveEventBus.get<Any>("live_eventlogin_success_event").observe(this) {
            clearData()
            mViewModel.getOptional()
            getCollectData()
        }

        LiveEventBus.get<Any>("live_eventoptional_event").observe(this) {
            getCollectData()
        }


        LiveEventBus.get<Any>("live_eventfrom_to_kline_event").observe(this) {
            // Resubscribes only when the event carries 2, the "from" value this fragment puts in
            // the kline bundle.
            if (it as? Int == 2) {
                socketMessage()
            }

        }
        initRecycleView()
        initTab()
        clearData()
        mViewModel.getPlates(1) {}
        getCollectData()

        // Pull-to-refresh resubscribes the socket, reloads optional data, rebuilds the list and
        // clears the sort state.
        mBind.mSmartRefresh.refresh {
            socketMessage()
            mViewModel.getOptional()
            getCollectData()
            clearData()
            mBind.mSmartRefresh.finishRefresh()
        }
        inputAboutPop.setOnDismissListener {
            priceAdapter.setChoose("")
        }
    }

    // 自选
    private fun addOptional() {

        toStartActivity(SearchActivity::class.java)

    }

    /**
     * Stores the header index and passes that header icon's model to getModelType; an index
     * outside 0 to 3 passes null. onBindViewClick calls this before toggling the icon with
     * change(). Unlike setData, it passes a null list to priceAdapter.sort.
     */
    private fun sort(pos: Int) {
        sortIndex = pos
        val drawable = when (pos) {
            0 -> mBind.ivSort0.model
            1 -> mBind.ivSort1.model
            2 -> mBind.ivSort2.model
            3 -> mBind.ivSort3.model
            else -> null
        }
        getModelType(drawable)
        if (!isRefresh) {
            priceAdapter.setList(priceAdapter.sort(mMode, null)?.let {
                SpotManager.sortSpot(
                    it, sortType, sortIndex
                )
            })
        }
    }

    override fun onPause() {
        super.onPause()
        // Dismisses an open popup so it does not outlive the paused screen.
        if (inputAboutPop.isShowing) {
            inputAboutPop.dismiss()
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        // Each of the four headers re-sorts by its index, toggles its own icon and closes the
        // other three.
        setOnclickNoRepeat(
            mBind.llSearch,
            mBind.llName,
            mBind.llVolume,
            mBind.llNewPrice,
            mBind.llApplies,
            mBind.ivEdit,
            mBind.llRoot
        ) {
            when (it.id) {
                R.id.llApplies -> {
                    sort(3)
                    mBind.ivSort0.close()
                    mBind.ivSort1.close()
                    mBind.ivSort2.close()
                    mBind.ivSort3.change()
                }
                R.id.llName -> {
                    sort(0)
                    mBind.ivSort0.change()
                    mBind.ivSort1.close()
                    mBind.ivSort2.close()
                    mBind.ivSort3.close()
                }
                R.id.llNewPrice -> {
                    sort(2)
                    mBind.ivSort0.close()
                    mBind.ivSort1.close()
                    mBind.ivSort2.change()
                    mBind.ivSort3.close()
                }
                R.id.ivEdit -> {
                    toStartActivity(OptionalActivity::class.java)
                }
                R.id.llSearch -> {
                    toStartActivity(SearchActivity::class.java)
                }
                R.id.llVolume -> {
                    sort(1)
                    mBind.ivSort0.close()
                    mBind.ivSort1.change()
                    mBind.ivSort2.close()
                    mBind.ivSort3.close()
                }
            }
        }
    }

    /**
     * Only errors for these three request codes raise a toast; other codes get just the base
     * handling.
     */
    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        when (loadStatus.requestCode) {
            "https://api.exchange.example/spot/spot/symbol/config/module" -> {
                toast(loadStatus.getErrorMessage2())
            }
            "https://api.exchange.example/spot/plates" -> {
                toast(loadStatus.getErrorMessage2())
            }
            "https://api.exchange.example/user/user/collect" -> {
                toast(loadStatus.getErrorMessage2())
            }
        }
    }


    /**
     * Calls SocketRequest.start with the price subscription when SocketListener.needRestart is
     * false, otherwise sends it over the existing connection.
     */
    private fun socketMessage() {
        if (!SocketListener.needRestart) {
            SocketRequest.start(send = getPriceFragmentStr())
        } else {
            SocketRequest.send(getPriceFragmentStr())
        }
    }

    /**
     * Showing the fragment again resubscribes; hiding it sends the variant built with true.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            logE("price Fragment onHiddenChanged", "test112233")
            socketMessage()
        } else {
            SocketRequest.send(getPriceFragmentStr(true))
        }
    }
}
