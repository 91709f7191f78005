/*
 * Shows a list of quoted symbols for one of four pages, chosen by the index stored in the
 * arguments. Each page gets its own tab row: fixed spot and contract tabs for page 0, model names
 * from the view model for page 1, a single tab for page 2 and plate names for page 3. Selecting a
 * tab resets the column sort and calls getCollectData, which takes spot or contract quotations,
 * filters and sorts them and gives them to priceAdapter. The same refill runs whenever the
 * observed quotation or collect LiveData emit, unless a pull-to-refresh is running. initView must
 * call getViewVisible after initRecycleView, because tvAdd and tvEmpty are assigned only there.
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
import com.dorlavan.ex.bean.net.spot.QuotationBean
import com.dorlavan.ex.databinding.FPriceContentBinding
import com.dorlavan.ex.global.UserManager
import com.dorlavan.ex.global.contract.ContractManager
import com.dorlavan.ex.global.mmkv
import com.dorlavan.ex.global.spot.SpotManager
import com.dorlavan.ex.ui.SpotKlineActivity
import com.dorlavan.ex.ui.SwapKlineActivity
import com.dorlavan.ex.ui.price.adapter.PriceAdapter
import com.dorlavan.ex.ui.price.viewmodel.PriceViewModel
import com.dorlavan.ex.util.ComponentUtils
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zhixinhuixue.library.common.ext.getScreenWidth
import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.refresh
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.toStartActivity
import me.hgj.mvvmhelper.ext.vertical

class CollectFragment() : BaseFragment<PriceViewModel, FPriceContentBinding>() {
    /** The page index travels in the arguments, so a fragment the manager restores keeps it. */
    constructor(index: Int) : this() {
        arguments = Bundle().apply { putInt("index", index) }
    }
    /**
     * requireArguments throws if no bundle was set, so a fragment built with the empty constructor
     * needs arguments; a bundle without the "index" key yields 0.
     */
    private val index by lazy { requireArguments().getInt("index") }
    /**
     * True while the list is dragging or settling; getCollectData and sort then drop the update
     * rather than queue it, and the next emission or tab change fills the list.
     */
    private var isRefresh = false
    /**
     * 1 for spot data and 2 for contract data. It is set as a side effect of getSpotData and
     * getSwapData, then read by priceAdapter.sort, SpotManager.isCollect and the add-collect
     * event.
     */
    private var mMode = 1
    /**
     * Replaced in initTab by the page's key (bb_zx, bb_spot, bb_swap or bb_bk) and passed to
     * getPriceData, setTab and postCollect.
     */
    private var sort = "bb_zx"
    private lateinit var tvEmpty: TextView
    private lateinit var tvAdd: TextView
    /**
     * Starts equal to page 0's first tab label, so getCollectData picks spot data before any tab
     * is selected. It is also compared with string resources to choose the kline screen.
     */
    private var mTab1Text: String = getStringExt(R.string.text_xh_)

    override fun initView(savedInstanceState: Bundle?) {
        initTab()
        initRecycleView()
        getViewVisible()

    }


    /**
     * Each plate adds a tab with its name. For a plate that has translations, each one matching
     * the stored language removes the tab at the plate's position and appends a tab with the
     * translated content.
     */
    private fun initPlates(mutableList: MutableList<PlatesBeanItem>) {
        mBind.mTab1.removeAllTabs()
        mutableList.forEachIndexed { index, platesBeanItem ->
            if (platesBeanItem.languages.isEmpty()) {
                mBind.mTab1.addTab(mBind.mTab1.newTab().setText(platesBeanItem.name))
            } else {
                mBind.mTab1.addTab(mBind.mTab1.newTab().setText(platesBeanItem.name))
                for (languages in platesBeanItem.languages) {
                    // The stored language falls back to "en" when the key is absent.
                    if (languages.language == mmkv.getString("dorlavan_mmkv_storagelanguage", "en")) {
                        mBind.mTab1.removeTabAt(index)
                        mBind.mTab1.addTab(mBind.mTab1.newTab().setText(languages.content))
                    }
                }
            }

        }
        ComponentUtils.tabLayoutChangeTabViewBg(
            mBind.mTab1, R.drawable.quotation_tab_back_ground
        )
    }

    /**
     * Page 0 shows the add button in the empty view; every other page shows the empty text
     * instead.
     */
    private fun getViewVisible() {
        if (index == 0) {
            tvAdd.visibility = View.VISIBLE
            tvEmpty.visibility = View.GONE
        } else {
            tvAdd.visibility = View.GONE
            tvEmpty.visibility = View.VISIBLE
        }
    }

    private fun initRecycleView() {
        mBind.mSmartRefresh.setEnableLoadMore(false)
        // Reloads the optional list and recomputes rows. The layout is refreshing at this point,
        // so getCollectData's guard skips setList; rows change on the next LiveData emission after
        // the indicator closes 2000 ms later.
        mBind.mSmartRefresh.refresh {
            mViewModel.getOptional()
            getCollectData()
            mBind.mSmartRefresh.finishRefresh(2000)
        }
        mBind.mRecyclerView.setHasFixedSize(true)
        mBind.mRecyclerView.vertical().adapter = priceAdapter
        // Tracks scroll state so that data updates are not applied while the list moves.
        mBind.mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                isRefresh = newState != RecyclerView.SCROLL_STATE_IDLE
            }
        })
        priceAdapter.setEmptyView(noZxView)
        if (index == 0) {
            // The footer exists only on page 0. Its click posts 1 or 2, depending on whether the
            // current rows are spot or contract.
            priceAdapter.addFooterView(footView)
            footView.clickNoRepeat {
                LiveEventBus.get<Any>("live_eventadd_collect_event")
                    .post(if (mMode == 1) 1 else 2)
            }
        }
        // These views live inside the empty view, so they exist only once noZxView has been
        // inflated here.
        tvEmpty = noZxView.findViewById(R.id.tvEmpty)
        tvAdd = noZxView.findViewById(R.id.tvAdd)
        // Marks the symbol as chosen in the adapter, and the pop's dismiss listener clears that
        // mark. Returning true consumes the long press.
        priceAdapter.setOnItemLongClickListener { adapter, view, position ->
            val data = adapter.data[position] as QuotationBean
            priceAdapter.setChoose(data.symbol)
            showSelectCollect(data, view)
            true
        }
        priceAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data[position] as QuotationBean
            val bundle = Bundle()
            bundle.putString("symbol", data.symbol)
            bundle.putInt("from", 2)
            // Only the swap labels lead to the swap screen. For example, page 0's contract tab
            // matches text_hy, while page 1's model tabs always fall to the spot screen. The
            // matching manager is told the current symbol before the screen starts.
            if (mTab1Text == getString(R.string.text_ubwhy) || mTab1Text == getString(R.string.text_hy)) {
                ContractManager.setCurrentSwap(data)
                toStartActivity(SwapKlineActivity::class.java, bundle)
            } else {
                SpotManager.setCurrentSpot(data)
                toStartActivity(SpotKlineActivity::class.java, bundle)
            }

        }
        tvAdd.clickNoRepeat {
            LiveEventBus.get<Any>("live_eventadd_collect_event")
                .post(if (mMode == 1) 1 else 2)
        }

    }

    private fun showSelectCollect(data: QuotationBean, view: View) {
        val location = intArrayOf(0, 0)
        view.getLocationOnScreen(location)
        // The pop is 400 px wide. It is placed at a third of the screen width, 106 px above the
        // row's top edge on screen.
        inputAboutPop.width = 400
        inputAboutPop.showAtLocation(
            view, Gravity.NO_GRAVITY, getScreenWidth() / 3, location[1] - 106
        )
        // On the bb_zx page the label is always text_sczx; other pages choose it from the symbol's
        // current collect state. The row's star image goes to the pop.
        inputAboutPop.setData(
            if (this.sort == "bb_zx") getString(R.string.text_sczx) else {
                if (SpotManager.isCollect(mMode, data.symbol)) getString(R.string.text_sczx)
                else getString(R.string.text_tjzx)
            }, view.findViewById(R.id.ivStar), data.symbol, mMode
        )
    }

    private fun initTab() {
        mBind.mTab1.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // If tab is null the template yields the text "null", which matches no tab label.
                mTab1Text = "${tab?.text}"
                priceAdapter.setTab(sort, mTab1Text)
                // The sort is reset before reloading, so each newly selected tab starts with no
                // column sort.
                clearData()
                getCollectData()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
        when (index) {
            0 -> {
                sort = "bb_zx"
                mBind.mTab1.removeAllTabs()
                mBind.mTab1.addTab(mBind.mTab1.newTab().setText(getString(R.string.text_xh_)))
                mBind.mTab1.addTab(mBind.mTab1.newTab().setText(getString(R.string.text_hy)))
                ComponentUtils.tabLayoutChangeTabViewBg(
                    mBind.mTab1, R.drawable.quotation_tab_back_ground
                )
            }
            1 -> {
                sort = "bb_spot"
                // Tabs for page 1 are added in the callback, and this branch does not clear
                // existing tabs first.
                mViewModel.getModel {
                    it.forEach { s1 ->
                        mBind.mTab1.addTab(mBind.mTab1.newTab().setText(s1.uppercase()))
                    }
                }
                ComponentUtils.tabLayoutChangeTabViewBg(
                    mBind.mTab1, R.drawable.quotation_tab_back_ground
                )

            }

            2 -> {
                sort = "bb_swap"
                mBind.mTab1.removeAllTabs()
                mBind.mTab1.addTab(mBind.mTab1.newTab().setText(getString(R.string.text_ubwhy)))
                ComponentUtils.tabLayoutChangeTabViewBg(
                    mBind.mTab1, R.drawable.quotation_tab_back_ground
                )
            }

            3 -> {
                sort = "bb_bk"
                // Cached plates are used when present; otherwise they are fetched with
                // getPlates(1).
                if (SpotManager.plates.value == null) mViewModel.getPlates(1) {
                    initPlates(it.toMutableList())
                } else {
                    SpotManager.plates.value?.let {
                        initPlates(it.toMutableList())
                    }
                }
                ComponentUtils.tabLayoutChangeTabViewBg(
                    mBind.mTab1, R.drawable.quotation_tab_back_ground
                )

            }

        }

    }

    private val noZxView by lazy {
        // The parent is passed only for layout params; false keeps the view detached so the
        // adapter can place it.
        layoutInflater.inflate(
            R.layout.layout_zx_empty, mBind.mRecyclerView.parent as ViewGroup, false
        )
    }
    private val footView by lazy {
        layoutInflater.inflate(
            R.layout.layout_foot_zx, mBind.mRecyclerView.parent as ViewGroup, false
        )
    }

    internal val inputAboutPop: CollectPop by lazy {
        CollectPop(requireContext(), object : CollectPop.CallBack {
            // onTop and onJump do nothing in this fragment.
            override fun onTop(position: Int, symbol: String, model: Int) {

            }

            override fun onJump() {
            }

            override fun onClick(img: ImageView, symbol: String, model: Int, position: Int) {
                // Toggles locally by passing the current collect state. A logged-in user is also
                // synced with the server and the optional list is reloaded; then the rows are
                // recomputed and the pop closes.
                SpotManager.postCollect(model, symbol, sort, SpotManager.isCollect(model, symbol))
                if (UserManager.isUserLogin()) {
                    mViewModel.postOptional(model, symbol) {
                        mViewModel.getOptional()
                    }
                }
                getCollectData()
                inputAboutPop.dismiss()

            }
        }).apply {
            setOnDismissListener {
                priceAdapter.setChoose("")
            }
        }
    }

    private val priceAdapter by lazy { PriceAdapter(R.layout.item_price) }
    internal fun getCollectData() {
        // Page 0 chooses its source from the tab text, pages 1–3 use a fixed source, and any other
        // index gives null.
        val data = when (index) {
            0 -> if (mTab1Text == getString(R.string.text_xh_)) getSpotData() else getSwapData()
            1 -> getSpotData()
            2 -> getSwapData()
            3 -> getSpotData()
            else -> null
        }
        // Rows are first ordered by priceAdapter.sort for mMode, then by SpotManager.sortSpot with
        // the current column; both values are -1 after clearData. If sort returns null, the list
        // is set to null.
        if (!isRefresh && !mBind.mSmartRefresh.isRefreshing) priceAdapter.setList(
            priceAdapter.sort(
                mMode, data
            )?.let { SpotManager.sortSpot(it, sortType, sortIndex) })
    }

    private fun getSwapData(): MutableList<QuotationBean>? {
        // The mode is set before the data is returned, so the priceAdapter.sort call that follows
        // sees the matching mode.
        mMode = 2
        return SpotManager.getPriceData(
            ContractManager.contractQuotations.value?.toMutableList(), sort, mTab1Text, "spot"
        )
    }

    private fun getSpotData(): MutableList<QuotationBean>? {
        mMode = 1
        return SpotManager.getPriceData(
            SpotManager.quotations.value?.toMutableList(), sort, mTab1Text, "spot"
        )
    }

    private fun clearData() {
        // Resets the column and direction to -1 and closes all four header indicators.
        sortIndex = -1
        sortType = -1
        mBind.ivSort0.close()
        mBind.ivSort1.close()
        mBind.ivSort2.close()
        mBind.ivSort3.close()
    }

    override fun initObserver() {
        super.initObserver()
        // Each of the three sources refills the list, except while a pull-to-refresh is running.
        SpotManager.quotations.observe(this) {
            if (!mBind.mSmartRefresh.isRefreshing) getCollectData()
        }
        SpotManager.collectSpot.observe(this) {
            if (!mBind.mSmartRefresh.isRefreshing) getCollectData()
        }
        ContractManager.contractQuotations.observe(this) {
            if (!mBind.mSmartRefresh.isRefreshing) getCollectData()
        }
    }

    private fun sort(pos: Int) {
        // getModelType derives sortType from the clicked indicator's model. An index outside 0–3
        // passes null.
        sortIndex = pos
        getModelType(
            when (pos) {
                0 -> mBind.ivSort0.model
                1 -> mBind.ivSort1.model
                2 -> mBind.ivSort2.model
                3 -> mBind.ivSort3.model
                else -> null
            }
        )
        // Passes null instead of fresh data, and is skipped while the list scrolls.
        if (!isRefresh) priceAdapter.setList(
            priceAdapter.sort(
                mMode, null
            )?.let { SpotManager.sortSpot(it, sortType, sortIndex) })
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        // Name, volume, new price and applies map to columns 0–3. sort runs before change(), so it
        // reads the indicator's model as it was before this click; the other three indicators are
        // then closed.
        setOnclickNoRepeat(mBind.llName, mBind.llVolume, mBind.llNewPrice, mBind.llApplies) {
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
                R.id.llVolume -> {
                    sort(1)
                    mBind.ivSort0.close()
                    mBind.ivSort1.change()
                    mBind.ivSort2.close()
                    mBind.ivSort3.close()
                }
                else -> {

                }
            }
        }
    }
}
