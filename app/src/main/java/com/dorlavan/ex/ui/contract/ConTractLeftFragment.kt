/*
 * Shows the contract quotation list inside a side drawer, filtered by a first-level tab
 * (watchlist, all, sector), a sector sub-tab and a search box, and sortable by three column
 * headers. Updates from ContractManager.contractQuotations and SpotManager.collectSpot go either
 * through the search filter or through setNewData, and end in LeftPriceAdapter.setList. The fields
 * sort, mTab1Text and search, the flags isRefresh, isSearch and canLoad, and the shared sortIndex
 * and sortType decide whether an update reaches the list and how it is filtered and ordered.
 * Picking a row closes the drawer and makes that contract the current one.
 */
package com.dorlavan.ex.ui.contract

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseFragment
import com.dorlavan.ex.bean.net.PlatesBeanItem
import com.dorlavan.ex.bean.net.spot.QuotationBean
import com.dorlavan.ex.databinding.FTradeLeftBinding
import com.dorlavan.ex.global.contract.ContractManager
import com.dorlavan.ex.global.mmkv
import com.dorlavan.ex.global.spot.SpotManager
import com.dorlavan.ex.ui.SwapKlineActivity
import com.dorlavan.ex.ui.main.MainActivity
import com.dorlavan.ex.ui.price.CollectPop
import com.dorlavan.ex.ui.price.getModelType
import com.dorlavan.ex.ui.price.sortIndex
import com.dorlavan.ex.ui.price.sortType
import com.dorlavan.ex.ui.price.viewmodel.PriceViewModel
import com.dorlavan.ex.ui.trade.adapter.LeftPriceAdapter
import com.dorlavan.ex.util.ComponentUtils
import com.dorlavan.ex.util.hideInput
import com.google.android.material.tabs.TabLayout
import me.hgj.mvvmhelper.ext.afterTextChange
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.vertical

/**
 * 合约行情-列表
 * 该页面是展示合约行情的页面，可接收合约列表的数据变化以及自选列表的数据变化进行更新页面
 */
class ConTractLeftFragment : BaseFragment<PriceViewModel, FTradeLeftBinding>() {
    /**
     * True whenever the RecyclerView scroll state is not idle; setNewData drops updates while it
     * is set, so rows do not change under the user's finger.
     */
    private var isRefresh = false       //列表是否在滑动中
    private var isSearch = false        //是否搜索中，控制刷新
    private var sort = "bb_zx"          //当前展示的合约Tab  bb_zx、bb_swap、bb_bk
    private var mTab1Text = ""          //Tab1的文字
    private var search = ""             //搜索的币种
    /**
     * Set false while the drawer slides and true again once it opens or settles idle; tab and
     * search updates are dropped, not queued, while it is false.
     */
    private var canLoad = true          //防止抽屉打开关闭的状态

    /** 合约列表适配器 */
    private val leftAdapter: LeftPriceAdapter by lazy {
        LeftPriceAdapter(R.layout.item_left_price, mBind.mRecyclerView)
    }

    /** 合约收藏功能浮窗 */
    private val inputAboutPop: CollectPop by lazy {
        CollectPop(requireContext(), object : CollectPop.CallBack {
            override fun onClick(img: ImageView, symbol: String, model: Int, position: Int) {
                // Toggles the collected state with the same type value 2 that this class passes to
                // isCollect and leftAdapter.sort, and the collectSpot observer then reloads the
                // list.
                SpotManager.chooseCollect(symbol, 2, mViewModel)
                // Dismissing also fires the dismiss listener set in initView, which clears the
                // highlighted row.
                inputAboutPop.dismiss()
            }

            override fun onJump() {
            }

            override fun onTop(position: Int, symbol: String, model: Int) {

            }

        })
    }

    //自定义空布局
    private val noDataView: View by lazy {
        // The RecyclerView's parent is passed only for layout params; attachToRoot is false
        // because the adapter attaches the view as its empty view.
        layoutInflater.inflate(R.layout.layout_common_empty, mBind.mRecyclerView.parent as ViewGroup, false)
    }

    private val drawListener: DrawerLayout.DrawerListener = object : DrawerLayout.DrawerListener {
        override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
            canLoad = false
        }

        override fun onDrawerOpened(drawerView: View) {
            canLoad = true
        }

        override fun onDrawerClosed(drawerView: View) {
            // Clearing the text fires afterTextChange with empty input, which shows the top bar
            // again, leaves search mode and reloads, so the drawer reopens unfiltered.
            mBind.etSearch.setText("")
            hideInput(requireActivity())
        }

        override fun onDrawerStateChanged(newState: Int) {
            // Covers a slide that settles back without onDrawerOpened; without it canLoad would
            // stay false and every later update would be ignored.
            if (newState == DrawerLayout.STATE_IDLE) {
                canLoad = true
            }
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        //数据清空
        clearData()
        //浮窗关闭时取消选中
        inputAboutPop.setOnDismissListener {
            leftAdapter.setChoose("")
        }
        //获取交易板块
        mViewModel.getPlates(2) {
            initTab1(it)
            initTob()
        }

        //初始化列表
        initSmartRefreshLayout()
        //初始化tab
        initTab()
        //搜索框
        initSearch()

        // Only these two host activities get the listener; under any other host canLoad never
        // changes from true.
        val mActivity = activity
        if(mActivity is MainActivity){
            mActivity.mBind.drawer.addDrawerListener(drawListener)
        } else if(mActivity is SwapKlineActivity){
            mActivity.mBind.drawer.addDrawerListener(drawListener)
        }
    }

    private fun initSmartRefreshLayout() {
        mBind.tvTitle.text = getString(R.string.text_ubwhy_)
        mBind.mRecyclerView.run {
            setHasFixedSize(true)
            // No animator, so the frequent whole-list replacements from quote updates are not
            // animated row by row.
            itemAnimator = null
            vertical().adapter = this@ConTractLeftFragment.leftAdapter
        }
        mBind.mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                isRefresh = newState != RecyclerView.SCROLL_STATE_IDLE
            }
        })
        leftAdapter.setEmptyView(noDataView)
        leftAdapter.addChildClickViewIds(R.id.rlRoot)
        leftAdapter.addChildLongClickViewIds(R.id.rlRoot)
        // A long press highlights the row by symbol and opens the collect popup; returning true
        // marks the press as handled.
        leftAdapter.setOnItemLongClickListener { adapter, view, position ->
            val item = adapter.data[position] as QuotationBean
            leftAdapter.setChoose(item.symbol)
            showCollect(item, view, position)
            true
        }
        leftAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.rlRoot) {
                val item = adapter.data[position] as QuotationBean

                val mActivity = activity
                if(mActivity is MainActivity){
                    // Closes the drawer without animation before switching contracts.
                    mActivity.mBind.drawer.closeDrawer(GravityCompat.START, false)
                } else if(mActivity is SwapKlineActivity){
                    mActivity.mBind.drawer.closeDrawer(GravityCompat.START, false)
                }
                //存储上一个对应，回退时对应当前行情
                ContractManager.lastChooseSwap = ContractManager.currentChooseSwap.value.toString()
                ContractManager.setCurrentSwap(item)


            }
        }
    }

    //长按综合展开的悬浮窗
    private fun showCollect(data: QuotationBean, view: View, position: Int) {
        // location[1] is the row's top edge on screen, so the popup is drawn 400 px wide at x 250
        // and 106 px above that edge.
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        inputAboutPop.setWidth(400)
        // On the watchlist tab (sort bb_zx) the text_sczx label is used without checking; on other
        // tabs isCollect(2, symbol) chooses between text_sczx and text_tjzx.
        inputAboutPop.setData(
            if (sort == "bb_zx") getString(R.string.text_sczx)
            else if (SpotManager.isCollect(2, data.symbol)) getString(R.string.text_sczx)
            else getString(R.string.text_tjzx),
            view.findViewById(R.id.ivStar),
            data.symbol, 2, position = position
        )
        inputAboutPop.showAtLocation(
            view,
            Gravity.NO_GRAVITY,
            250,
            location[1] - 106,
        )
    }

    /**
     * Filters by the main tab code and sub-tab text, then orders the list with adapter.sort and
     * sortSpot using the shared sortType and sortIndex. While the drawer slides or the list
     * scrolls the update is skipped, and the next quote update repaints it.
     */
    private fun setNewData(it: MutableList<QuotationBean>?) {
        // 获取数据
        val newList = SpotManager.getPriceData(it, sort, mTab1Text, "swap")
        //更新报价列表
        leftAdapter.setSort(sort)
        if (canLoad && !isRefresh) {
            leftAdapter.setList(
                leftAdapter.sort(2, newList)?.let { mList ->
                    SpotManager.sortSpot(
                        mList,
                        sortType,
                        sortIndex
                    )
                }
            )
        }
    }

    //一级Tab与板块子Tab
    private fun initTab() {
        //一级Tab：自选、全部、板块
        mBind.mainTables.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab gives the text "null", which setTabTop treats as the all-contracts
                // case.
                mTab1Text = tab?.text.toString()
                setTabTop(mTab1Text)
                clearData()
                // Sort order is reset first, then the watchlist is fetched again before the list
                // is rebuilt, so the watchlist tab reflects the latest collection.
                mViewModel.getOptional {
                    initData()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        //板块下的子Tab
        mBind.mTab1.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                mTab1Text = tab?.text.toString()
                clearData()
                initData()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        ComponentUtils.tabLayoutChangeTabViewBg(
            mBind.mTab1,
            R.drawable.quotation_tab_back_ground
        )
    }

    private fun initData() {
        //加载最新的合约数据，进行设置
        val it = ContractManager.contractQuotations.value
        setNewData(it?.toMutableList())
    }

    private fun initSearch() {
        mBind.etSearch.afterTextChange {
            //监听是否有输入框
            search = mBind.etSearch.text.toString()
            // Empty text leaves search mode; any other text hides the tab bar and shows the search
            // result instead.
            if (mBind.etSearch.text.isNullOrEmpty()) {
                //如果是空的则展示顶部栏
                mBind.llTop.visibility = View.VISIBLE
                isSearch = false
                initData()
            } else {
                //如果是搜索的状态进行取消数据的更新
                isSearch = true
                mBind.llTop.visibility = View.GONE

                //搜索过滤合约行情
                val it = ContractManager.contractQuotations.value
                // Search runs over every contract quotation, ignoring the current tab and the sort
                // order.
                val data = SpotManager.getSearchData(search, it?.toMutableList())
                leftAdapter.setList(data)
            }
        }
    }

    //设置顶部展示
    private fun setTabTop(mTab: String) {
        // Labels are matched against localized strings, which works because initTob creates the
        // tabs from the same resources.
        if (mTab == getStringExt(R.string.text_zx)) {
            sort = "bb_zx"
            mBind.mTab1.visibility = View.GONE
        } else if (mTab == getStringExt(R.string.text_qb)) {
            sort = "bb_swap"
            mBind.mTab1.visibility = View.GONE
        } else if (mTab == getStringExt(R.string.text_bk)) {
            sort = "bb_bk"
            // The sector tab filters by whichever sub-tab is selected, overwriting the main tab
            // text just stored in mTab1Text.
            val selectedTab = mBind.mTab1.getTabAt(mBind.mTab1.selectedTabPosition)
            mTab1Text = selectedTab?.text.toString()
            mBind.mTab1.visibility = View.VISIBLE
        } else {
            sort = "bb_swap"
            mBind.mTab1.visibility = View.GONE
        }
    }

    private fun clearData() {
        // -1 in both means no column sort is active.
        sortIndex = -1
        sortType = -1
        mBind.ivSort0.close()
        mBind.ivSort2.close()
        mBind.ivSort3.close()
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        mBind.run {
            //按钮事件
            setOnclickNoRepeat(
                llName, llApplies, llNewPrice
            ) {
                // Each header sorts by its column, toggles its own indicator and closes the other
                // two, so only one column shows a direction. sort(pos) runs before change(), so
                // getModelType reads the indicator's state from before this click.
                when (it.id) {
                    R.id.llName -> {
                        sort(0)
                        mBind.ivSort0.change()
                        mBind.ivSort3.close()
                        mBind.ivSort2.close()
                    }
                    R.id.llApplies -> {
                        sort(3)
                        mBind.ivSort0.close()
                        mBind.ivSort3.change()
                        mBind.ivSort2.close()
                    }
                    R.id.llNewPrice -> {
                        sort(2)
                        mBind.ivSort0.close()
                        mBind.ivSort3.close()
                        mBind.ivSort2.change()
                    }
                    else -> {}
                }
            }
        }
    }

    override fun initObserver() {
        super.initObserver()
        // In search mode the search is run again on the new data. Otherwise setNewData is called,
        // and it checks the same canLoad and isRefresh flags. So while searching and scrolling the
        // update is dropped rather than replacing the search result with the tab list.
        ContractManager.contractQuotations.observe(this) {
            // 获取数据
            if (isSearch && canLoad && !isRefresh) {
                leftAdapter.setList(SpotManager.getSearchData(search, it?.toMutableList()))
            } else {
                setNewData(it?.toMutableList())
            }
        }
        //关注结果的回调-重新刷新自选
        SpotManager.collectSpot.observe(this) {
            // A collect change only affects the list outside search mode through initData; in
            // search mode the search result is rebuilt from the latest quotations.
            if (isSearch) {
                leftAdapter.setList(SpotManager.getSearchData(search, ContractManager.contractQuotations.value?.toMutableList()))
            } else {
                initData()
            }
        }
    }

    private fun initTob() = mBind.mainTables.run {
        removeAllTabs()
        addTab(this.newTab().setText(getString(R.string.text_zx)))
        addTab(this.newTab().setText(getString(R.string.text_qb)))
        addTab(this.newTab().setText(getString(R.string.text_bk)))
        ComponentUtils.tabLayoutChangeTabViewBg(mBind.mTab1, R.drawable.quotation_tab_back_ground)
        // Selecting the first tab fires onTabSelected, which sets watchlist mode and loads the
        // list.
        this.getTabAt(0)?.select()
    }

    /**
     * 加载板块tab数据，有当前语言的名称时使用对应语言
     */
    private fun initTab1(mList: List<PlatesBeanItem>) = mBind.mTab1.run {
        this.removeAllTabs() //清空tab
        for (i in mList.indices) {
            // Each pass leaves exactly one tab per earlier plate, so the tab just added sits at
            // index i.
            if (mList[i].languages.isEmpty()) {
                this.addTab(this.newTab().setText(mList[i].name))
            } else {
                this.addTab(this.newTab().setText(mList[i].name))
                for (j in mList[i].languages.indices) {
                    if (mList[i].languages[j].language == mmkv.getString("dorlavan_mmkv_storagelanguage", "en")) {
                        // For a plate whose language matches the stored one (default "en"), the
                        // plain-name tab at index i is replaced by the localized tab appended at
                        // the end. That keeps the order, since it was the last tab. A second
                        // matching entry replaces the tab again.
                        this.removeTabAt(i)
                        this.addTab(this.newTab().setText(mList[i].languages[j].content))
                    }
                }
            }
        }
        ComponentUtils.tabLayoutChangeTabViewBg(mBind.mTab1, R.drawable.quotation_tab_back_ground)
        // Selecting the first sub-tab fires its listener, which sets mTab1Text and reloads.
        this.getTabAt(0)?.select()
    }

    /**
     * 排序
     */
    private fun sort(pos: Int) {
        // Unlike setNewData, this passes null instead of a fresh list and ignores canLoad and
        // isRefresh, so a header click re-sorts at once.
        sortIndex = pos
        getModelType(
            when (pos) {
                0 -> mBind.ivSort0.model
                2 -> mBind.ivSort2.model
                3 -> mBind.ivSort3.model
                else -> null
            }
        )
        leftAdapter.setSort(sort)
        leftAdapter.setList(
            leftAdapter.sort(2, null)?.let { mList ->
                SpotManager.sortSpot(
                    mList,
                    sortType,
                    sortIndex
                )
            }
        )
    }

}
