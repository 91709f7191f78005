/*
 * Shows spot quotations in a side drawer and filters them by a top tab (favorites, one tab per
 * model from getModel, or plates) and, in plate mode, by a secondary plate tab. Each quotation
 * update from SpotManager.quotations goes through setNewData, which filters with
 * SpotManager.getPriceData using sort and mTab1Text. It then orders the result with the adapter's
 * sort and SpotManager.sortSpot, using the shared sortType and sortIndex. While the search box has
 * text, isSearch sends updates through SpotManager.getSearchData instead. A long-press opens
 * CollectPop to add or remove the symbol from favorites, and a tap makes it the current spot and
 * closes the drawer.
 */
package com.dorlavan.ex.ui.trade

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.drawerlayout.widget.DrawerLayout
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseFragment
import com.dorlavan.ex.bean.net.PlatesBeanItem
import com.dorlavan.ex.bean.net.spot.QuotationBean
import com.dorlavan.ex.databinding.FTradeLeftBinding
import com.dorlavan.ex.global.mmkv
import com.dorlavan.ex.global.spot.SpotManager
import com.dorlavan.ex.ui.SpotKlineActivity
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
import com.jeremyliao.liveeventbus.LiveEventBus
import me.hgj.mvvmhelper.ext.afterTextChange
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.vertical

class TradeLeftFragment : BaseFragment<PriceViewModel, FTradeLeftBinding>() {

    //市场
    private var sort = "bb_zx"

    /**
     * Read together with canLoad: setNewData and the search branch of the quotations observer only
     * replace the list when canLoad is true and this is false.
     */
    private var isRefresh = false
    /**
     * In favorites mode setNewData overwrites this with text_xh_; in plate mode it holds the
     * selected plate tab's text, which getPriceData receives as the filter.
     */
    private var mTab1Text = ""  //当前分类Text
    /**
     * Passed to SpotManager.isCollect and CollectPop.setData as the model for favorite lookups;
     * nothing here changes it from 1.
     */
    private var mModel = 1
    /**
     * True while the search box is non-empty; it makes quotation and favorite updates use
     * getSearchData instead of setNewData.
     */
    private var isSearch = false
    private var search = ""
    private var canLoad = true
    /**
     * Lazy because it needs mBind.mRecyclerView, so it must be first touched after the binding
     * exists.
     */
    private val leftAdapter by lazy {
        LeftPriceAdapter(R.layout.item_left_price, mBind.mRecyclerView)
    }

    /**
     * Favorites popup: its onClick toggles the symbol through SpotManager.chooseCollect with type
     * 1 and then dismisses, and the dismiss listener set in initView clears the row highlight.
     */
    internal val inputAboutPop: CollectPop by lazy {
        CollectPop(requireContext(), object : CollectPop.CallBack {
            override fun onTop(position: Int, symbol: String, model: Int) {
            }

            override fun onJump() {
            }

            override fun onClick(img: ImageView, symbol: String, model: Int, position: Int) {
                SpotManager.chooseCollect(symbol,1,mViewModel)
                inputAboutPop.dismiss()
            }

        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Any event on this bus key re-runs initData, so favorite changes made elsewhere are shown
        // here.
        LiveEventBus.get<Any>("live_eventcollect_event").observe(requireActivity()) {
            initData()
        }

        mViewModel.getOptional()
        // Plates are stored in SpotManager.plates and used to build the secondary tab row.
        mViewModel.getPlates(1, onSuccess = {
            SpotManager.plates.value = it
            initTab1(it)
        })

        // The model list becomes the top tabs; initTob then selects the first tab.
        mViewModel.getModel(onSuccess = {

            initTob(it)
        })


        // Sets sortIndex and sortType to -1 and closes all three arrows, so rows start without a
        // column sort.
        clearData()
        inputAboutPop.setOnDismissListener{
            leftAdapter.setChoose("")
        }
        initSmartRefreshLayout()
        initTab()
        initSearch()
        // The drawer listener is only attached when the host is MainActivity or SpotKlineActivity;
        // closing the drawer then clears the search.
        if (activity is MainActivity) {
            (activity as MainActivity).mBind.drawer.addDrawerListener(drawListener)
        } else if (activity is SpotKlineActivity) {
            (activity as SpotKlineActivity).mBind.drawer.addDrawerListener(drawListener)
        }

    }


    private fun initSmartRefreshLayout() {
        mBind.tvTitle.text = getString(R.string.text_hq)

        mBind.mRecyclerView.vertical().adapter = leftAdapter
        mBind.mRecyclerView.setHasFixedSize(true)
        // With no item animator, each setList from live quotation updates redraws rows without
        // animating.
        mBind.mRecyclerView.itemAnimator = null
        leftAdapter.setEmptyView(noDataView)
        /**
         * item子view 需要响应点击事件，在此添加
         */
        leftAdapter.addChildClickViewIds(R.id.rlRoot)
        leftAdapter.addChildLongClickViewIds(R.id.rlRoot)
        // Highlights the pressed row by symbol and opens the popup; returning true marks the
        // long-press as handled.
        leftAdapter.setOnItemLongClickListener { adapter, view, position ->
            val data = adapter.data[position] as QuotationBean
            leftAdapter.setChoose(data.symbol)

            showCollect(data, view, position)
            true
        }
        leftAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.rlRoot -> {
                    val data = adapter.data[position] as QuotationBean
                    // Closes the host's drawer without animation before switching the current
                    // spot.
                    if (activity is MainActivity) {
                        (activity as MainActivity).mBind.drawer.closeDrawer(Gravity.START, false)
                    } else if (activity is SpotKlineActivity) {
                        (activity as SpotKlineActivity).mBind.drawer.closeDrawer(Gravity.START, false)
                    }

                    SpotManager.setCurrentSpot(spot = data)
                }
            }
        }
    }


    /**
     * Places the popup at fixed x 250 and 106 px above the row's top on screen; a row at y=800
     * gives y=694. In favorites mode the label is always text_sczx; otherwise it is text_sczx if
     * isCollect reports the symbol, else text_tjzx.
     */
    private fun showCollect(data: QuotationBean, view: View, position: Int) {
        val array = IntArray(2)
        view.getLocationOnScreen(array)
        inputAboutPop.width = 400
        inputAboutPop.showAtLocation(view, Gravity.NO_GRAVITY, 250, array[1] - 106)
        inputAboutPop.setData(
            if (sort == "bb_zx") getString(R.string.text_sczx) else if (SpotManager.isCollect(
                    mModel,
                    data.symbol
                )
            ) getString(R.string.text_sczx) else getString(R.string.text_tjzx),
            view.findViewById(R.id.ivStar),
            data.symbol,
            mModel,
            position
        )
    }


    //所有列表数据
    private fun setNewData(list: MutableList<QuotationBean>?) {


        // Favorites mode forces the filter text to text_xh_, whatever tab text was stored.
        if (sort == "bb_zx") {  //自选
            mTab1Text = getString(R.string.text_xh_)
        }
        val quotations = SpotManager.getPriceData(list, sort, mTab1Text, "spot")

        leftAdapter.setSort(sort)


        // When the guard fails, the filtered list is dropped, but the adapter's sort key is still
        // updated.
        if (canLoad && !isRefresh) {
            // The adapter's own sort runs first, then sortSpot applies the shared column sort; a
            // null result from adapter.sort sets a null list.
            leftAdapter.setList(leftAdapter.sort(1, quotations)?.let {
                SpotManager.sortSpot(it, sortType, sortIndex)
            })
        }
    }

    /**
     * 初始化TabLayout
     */
    private fun initTab() {
        mBind.mainTables.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {

                // A null tab yields the text "null", which setTabTop treats as the spot market
                // case.
                mTab1Text = tab?.text.toString()

                // Must run before initData, because setTabTop sets the sort key that getPriceData
                // and the adapter read.
                setTabTop(mTab1Text)

                clearData()


                mViewModel.getOptional()

                initData()


            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

        })
        //二级Tab
        mBind.mTab1.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Only the filter text changes here; sort stays bb_bk, so the list is refiltered to
            // the chosen plate.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                mTab1Text = tab?.text.toString()

                clearData()

                initData()
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

        })
        ComponentUtils.tabLayoutChangeTabViewBg(mBind.mTab1, R.drawable.quotation_tab_back_ground)
    }

    /**
     * Takes a snapshot of the latest quotations; if there is no value yet, setNewData receives
     * null.
     */
    private fun initData() {
        setNewData(SpotManager.quotations?.value?.toMutableList())
    }


    /**
     * Inflated with the list's parent only for layout params and not attached, so the adapter can
     * own it as its empty view.
     */
    private val noDataView by lazy { //空布局
        layoutInflater.inflate(
            R.layout.layout_common_empty,
            mBind.mRecyclerView.parent as ViewGroup,
            false
        )
    }


    /**
     * Text is re-read after each change: empty restores llTop and the category list, while
     * non-empty hides llTop and searches across all quotations regardless of tab.
     */
    private fun initSearch() {
        mBind.etSearch.afterTextChange {
            search = mBind.etSearch.text.toString()
            if (mBind.etSearch.text.isNullOrEmpty()) {
                mBind.llTop.visibility = View.VISIBLE
                isSearch = false
                initData()
            } else {
                isSearch = true
                mBind.llTop.visibility = View.GONE
                val searchData = SpotManager.getSearchData(search,
                    SpotManager.quotations?.value?.toMutableList()
                )

                leftAdapter.setList(searchData)
            }
        }
    }

    /**
     * Matches the tab text against localized strings. Plate mode reads the currently selected
     * plate tab, so the filter follows it rather than the top tab's own text.
     */
    private fun setTabTop(mTab: String) {
        when (mTab) {
            getStringExt(R.string.text_zx) -> {  //自选
                sort = "bb_zx"
                mBind.mTab1.visibility = View.GONE
            }
            getStringExt(R.string.text_bk) -> {//板块
                sort = "bb_bk"
                mTab1Text =
                    mBind.mTab1.getTabAt(mBind.mTab1.selectedTabPosition)?.text.toString()
                mBind.mTab1.visibility = View.VISIBLE

            }
            else -> { //现货市场
                sort = "bb_spot"
                mBind.mTab1.visibility = View.GONE

            }
        }

    }

    /**
     * sortIndex and sortType are package-level values imported from the price package, so this
     * reset is shared beyond this fragment.
     */
    private fun clearData() {

        sortIndex = -1
        sortType = -1
        mBind.ivSort0.close()
        mBind.ivSort2.close()
        mBind.ivSort3.close()
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        // Each header calls sort first, so the clicked arrow's model is read before change()
        // toggles it, and the other two arrows are closed. The column positions are name 0, price
        // 2 and change 3.
        setOnclickNoRepeat(mBind.llName, mBind.llApplies, mBind.llNewPrice) {
            when (it.id) {
                R.id.llApplies -> {//涨跌幅
                    sort(3)
                    mBind.ivSort0.close()
                    mBind.ivSort3.change()
                    mBind.ivSort2.close()
                }
                R.id.llName -> {//名称
                    sort(0)
                    mBind.ivSort0.change()
                    mBind.ivSort3.close()
                    mBind.ivSort2.close()

                }
                R.id.llNewPrice -> {//最新价
                    sort(2)
                    mBind.ivSort0.close()
                    mBind.ivSort3.close()
                    mBind.ivSort2.change()
                }
            }
        }
    }

    override fun initObserver() {
        super.initObserver()
        // Outside search mode, a null emission is ignored and the current list stays.
        SpotManager.quotations?.observe(this) {
            if (isSearch && canLoad && !isRefresh) {
                leftAdapter.setList(SpotManager.getSearchData(search, it?.toMutableList()))
            } else if (it != null) {
                val quotations = it.toMutableList()
                setNewData(quotations)

            }
        }

        // A favorites change re-runs the search while searching, or refilters, which matters most
        // in favorites mode.
        SpotManager.collectSpot.observe(this) {
            if (isSearch) {
                leftAdapter.setList(SpotManager.getSearchData(search, SpotManager.quotations?.value?.toMutableList()))
            } else {
                initData()
            }
        }
    }

    private val drawListener = object : DrawerLayout.DrawerListener {
        override fun onDrawerOpened(drawerView: View) {

        }

        override fun onDrawerClosed(drawerView: View) {
            // Clearing the text fires afterTextChange, which resets isSearch, shows llTop and
            // reloads the category list.
            mBind.etSearch.setText("")
            hideInput(requireActivity())
        }

        override fun onDrawerSlide(drawerView: View, slideOffset: Float) {

        }

        override fun onDrawerStateChanged(newState: Int) {

        }
    }

    /**
     * Builds the top tabs in this order: favorites, each model upper-cased, then plates. Selecting
     * tab 0 runs the top-tab listener added in initTab.
     */
    private fun initTob(symbol: List<String>) {
        mBind.mainTables.removeAllTabs()
        mBind.mainTables.apply {
            addTab(newTab().setText(getString(R.string.text_zx)))
            symbol.forEach {
                addTab(newTab().setText(it.uppercase()))
            }
            addTab(newTab().setText(getString(R.string.text_bk)))
        }

        ComponentUtils.tabLayoutChangeTabViewBg(mBind.mTab1, R.drawable.quotation_tab_back_ground)
        mBind.mainTables.getTabAt(0)?.select()
    }

    /**
     * Adds one tab per plate. When a translation's language equals the stored language (default
     * "en"), the tab at that index is removed and the translated text is appended. Because earlier
     * tabs were already replaced in order, the removed tab is the one just added.
     */
    private fun initTab1(mList: List<PlatesBeanItem>) {

        mBind.mTab1.removeAllTabs()
        mList.forEachIndexed { index, item ->
            if (item.languages.isEmpty()) {
                mBind.mTab1.addTab(mBind.mTab1.newTab().setText(item.name))
            } else {
                mBind.mTab1.addTab(mBind.mTab1.newTab().setText(item.name))

                for (languages in item.languages) {
                    if (languages.language == mmkv.getString("dorlavan_mmkv_storagelanguage", "en")) {
                        mBind.mTab1.removeTabAt(index)
                        mBind.mTab1.addTab(mBind.mTab1.newTab().setText(languages.content))
                    }
                }

            }

        }
        ComponentUtils.tabLayoutChangeTabViewBg(mBind.mTab1, R.drawable.quotation_tab_back_ground)
        mBind.mTab1.getTabAt(0)?.select()
    }


    /**
     * Records the column position and passes that column's arrow model to getModelType, or null
     * for any other position.
     */
    private fun sort(pos: Int) {

        sortIndex = pos

        when (pos) {
            0 -> {
                getModelType(mBind.ivSort0.model)
            }
            2 -> {
                getModelType(mBind.ivSort2.model)
            }
            3 -> {
                getModelType(mBind.ivSort3.model)
            }
            else -> {
                getModelType(null)
            }
        }


        leftAdapter.setSort(sort)

        // Re-sorts without a new list, passing null to the adapter sort, then applies sortSpot
        // with the updated sortType and sortIndex.
        leftAdapter.setList(leftAdapter.sort(1, null)?.let {
            SpotManager.sortSpot(it, sortType, sortIndex)
        })
    }


}
