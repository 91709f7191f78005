/*
 * Searches market quotations in one of two modes and keeps a short history of picked symbols. Text
 * in the search field is filtered against SpotManager or ContractManager quotations into the
 * result list. Empty text shows the history and hot lists instead. Tapping a result or hot item
 * opens a K-line screen for that symbol. It also moves the symbol's base name to the end of a JSON
 * list kept in MMKV. LiveData observers re-run the filter whenever the quotations of the current
 * mode change, so results stay live while the screen is open.
 */
package com.dorlavan.ex.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.bean.net.ChangeFragmentParams
import com.dorlavan.ex.bean.net.spot.QuotationBean
import com.dorlavan.ex.databinding.ActivitySearchBinding
import com.dorlavan.ex.global.contract.ContractManager
import com.dorlavan.ex.global.mmkv
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.global.socket.SocketRequest
import com.dorlavan.ex.global.socket.getPriceFragmentStr
import com.dorlavan.ex.global.spot.SpotManager
import com.dorlavan.ex.ui.price.adapter.HistoryAdapter
import com.dorlavan.ex.ui.price.adapter.HotAdapter
import com.dorlavan.ex.ui.price.adapter.SearchAdapter
import com.dorlavan.ex.ui.price.viewmodel.SearchViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import me.hgj.mvvmhelper.ext.afterTextChange
import me.hgj.mvvmhelper.ext.gson
import me.hgj.mvvmhelper.ext.grid
import me.hgj.mvvmhelper.ext.hideOffKeyboard
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.textString
import me.hgj.mvvmhelper.ext.toStartActivity
import me.hgj.mvvmhelper.ext.vertical

class SearchActivity : BaseActivity<SearchViewModel, ActivitySearchBinding>(R.layout.activity_search) {

    /**
     * Selects which quotation source checkSearch reads and which K-line screen jumpKLine opens;
     * changed only by the two tab buttons.
     */
    private var mode = 1//1:现货 2:合约
    /**
     * Inflated against the recycler's parent for layout params but not attached, because the
     * adapter shows it itself when its list is empty.
     */
    private val noDataView: View by lazy {
        layoutInflater.inflate(R.layout.layout_common_empty, mBind.mSpotRecycle.parent as ViewGroup, false)
    }
    private val noHotView: View by lazy {
        layoutInflater.inflate(R.layout.layout_common_empty, mBind.searchHot.mHotRecycle.parent as ViewGroup, false)
    }
    private val searchAdapter: SearchAdapter by lazy {
        SearchAdapter(R.layout.item_search, mViewModel)
    }
    private val hotSearchAdapter: HotAdapter by lazy {
        HotAdapter(R.layout.item_hot, mViewModel)
    }
    private val historyAdapter: HistoryAdapter by lazy {
        HistoryAdapter(R.layout.item_search_history)
    }
    /**
     * Last non-empty query; onResume writes it back into the field so results reappear after
     * returning from a K-line screen.
     */
    private var search: String = ""
    /**
     * After getHistory this holds the stored history reversed, newest first; storage keeps it
     * oldest first.
     */
    private var searchList: MutableList<String> = ArrayList()

    private var mData: List<QuotationBean> = ArrayList()
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBind.searchTop.etSearch.setText("")

        // Closes this screen whenever anything posts on this key, observed only while this
        // activity's lifecycle is active.
        LiveEventBus.get<ChangeFragmentParams>("live_eventclose_kline_event").observe(this) {
            finish()
        }
        initRecycle()
        initEdit()
        getHot()
    }

    private fun getHot() {
        mViewModel.getHot(2)
    }

    /**
     * Re-requests prices over the socket and reloads favourites, history and hot list on every
     * return to the screen. Setting the text fires afterTextChange, which either shows history or
     * re-runs the search. The cursor is then placed at the end.
     */
    override fun onResume() {
        super.onResume()
        cleanFocus()
        SocketRequest.send(getPriceFragmentStr())
        mViewModel.getOptional()
        getHistory()
        getHot()
        mBind.searchTop.etSearch.setText(search)
        mBind.searchTop.etSearch.setSelection(mBind.searchTop.etSearch.textString().length)
    }

    private fun getHistory() {
        // A missing key yields the empty default, which hides the whole history section.
        val history = mmkv.getString("dorlavan_mmkv_storagesearch", "")
        if (history.isNullOrEmpty()) {
            mBind.searchHistory.rlSearchHistory.visibility = View.GONE
        } else {
            mBind.searchHistory.rlSearchHistory.visibility = View.VISIBLE
            searchList = gson.fromJson(history, object : TypeToken<List<String>>() {}.type)
            // Reversed for display and capped at six. Example: stored [A,B,C,D,E,F,G,H] becomes
            // [H,G,...,A] and the grid shows H,G,F,E,D,C.
            searchList.reverse()
            if (searchList.size < 6) {
                historyAdapter.setList(searchList)
            } else {
                historyAdapter.setList(searchList.subList(0, 6))
            }
        }
    }

    private fun initRecycle() {
        mBind.mSpotRecycle.vertical().setAdapter(searchAdapter)
        searchAdapter.setEmptyView(noDataView)

        // Three columns, so the six history items fill two rows.
        mBind.searchHistory.mHistoryRecycle.grid(3).setAdapter(historyAdapter)

        mBind.searchHot.mHotRecycle.vertical().setAdapter(hotSearchAdapter)
        hotSearchAdapter.setEmptyView(noHotView)

        hotSearchAdapter.setOnItemClickListener { adapter, view, position ->
            jumpKLine(adapter, position)
        }
        // Putting the history text into the field triggers afterTextChange, which runs the search
        // for it.
        historyAdapter.setOnItemClickListener { adapter, view, position ->

            val item = adapter.data[position] as String
            mBind.searchTop.etSearch.setText(item)
            mBind.searchTop.etSearch.setSelection(item.length)
        }

        // Registering the star id is required for setOnItemChildClickListener to receive taps on
        // it.
        searchAdapter.addChildClickViewIds(R.id.ivStar)
        searchAdapter.setOnItemChildClickListener { adapter, view, position ->
            val dataBean: QuotationBean = adapter.data[position] as QuotationBean
            when (view.id) {
                R.id.ivStar -> {
                    if (SpotManager.isCollect(mode, dataBean.symbol)) {
                        SkinManager.getDrawable(R.mipmap.ic_star_normal)
                    } else {
                        SkinManager.getDrawable(R.mipmap.ic_star_select)
                    }

                }
            }
        }
        searchAdapter.setOnItemClickListener { adapter, view, position ->
            jumpKLine(adapter, position)
        }
    }

    /**
     * Shared by the hot and search lists, so both adapters must hold QuotationBean items. Mode
     * picks the target activity, the "from" code (3 or 4) and which manager is told the current
     * item.
     */
    private fun jumpKLine(adapter: BaseQuickAdapter<*, *>, position: Int) {
        val dataBean: QuotationBean = adapter.data[position] as QuotationBean
        val bundle = Bundle()
        bundle.putString("symbol", dataBean.symbol)
        if (mode == 1) {
            SpotManager.setCurrentSpot(dataBean)
            bundle.putInt("from", 3)
            toStartActivity(SpotKlineActivity::class.java, bundle)
        } else {
            bundle.putInt("from", 4)
            ContractManager.setCurrentSwap(dataBean)
            toStartActivity(SwapKlineActivity::class.java, bundle)
        }

        // Reverses back to stored oldest-first order, then moves the base name (text before the
        // first "_") to the end. Example: "BTC_USDT" on [BTC, ETH] gives [ETH, BTC], so BTC shows
        // first next time.
        searchList.reverse()
        if (!searchList.contains(dataBean.symbol.split("_")[0])) {
            searchList.add(dataBean.symbol.split("_")[0])
        } else {
            searchList.remove(dataBean.symbol.split("_")[0])
            searchList.add(dataBean.symbol.split("_")[0])
        }
        mmkv.encode("dorlavan_mmkv_storagesearch", Gson().toJson(searchList))
    }

    private fun initEdit() {
        // Restores focusability on tap; cleanFocus drops focus on pause and resume so the keyboard
        // does not pop up by itself.
        mBind.searchTop.etSearch.setOnClickListener {
            mBind.searchTop.etSearch.isClickable = true
            mBind.searchTop.etSearch.isFocusable = true
            mBind.searchTop.etSearch.isFocusableInTouchMode = true
        }
        // Empty text shows the history/hot container and hides results. Any other text does the
        // reverse and filters with the current mode.
        mBind.searchTop.etSearch.afterTextChange { result ->
            if (result.isEmpty()) {
                search = ""
                mBind.llRoot.visibility = View.VISIBLE
                mBind.clSpot.visibility = View.GONE
                getHistory()
            } else {
                search = mBind.searchTop.etSearch.text.toString()
                mBind.llRoot.visibility = View.GONE
                mBind.clSpot.visibility = View.VISIBLE
                checkSearch(search, mode)
            }

        }
    }

    /**
     * Reads the current LiveData value of the chosen source, which may be null before any
     * quotations arrive. The adapter gets the mode before the list so items are bound for that
     * mode.
     */
    private fun checkSearch(search: String, mode: Int) {
//        1:现货 2:合约
        val searchData = if (mode == 1) {
            SpotManager.getSearchData(search, SpotManager.quotations.value?.toMutableList())
        } else {
            SpotManager.getSearchData(search, ContractManager.contractQuotations.value?.toMutableList())
        }

        mData = searchData
        searchAdapter.setModel(mode)
        searchAdapter.setList(mData)
    }


    override fun initObserver() {
        super.initObserver()
        // The hot-search title is hidden when SpotManager.getHotSearch yields an empty list.
        mViewModel.hotData.observe(this, Observer { it ->
            val hotSearch = SpotManager.getHotSearch(it)
            if (hotSearch.size == 0) {
                mBind.searchHot.tvHotSearch.visibility = View.GONE
            } else {
                mBind.searchHot.tvHotSearch.visibility = View.VISIBLE
            }
            hotSearchAdapter.setList(hotSearch)

        })
        // Only in mode 1, spot updates re-run the filter and rebuild the hot list. If hotData has
        // no value yet, hotSearch is null, the comparison is false, and the title stays visible.
        SpotManager.quotations.observe(this, Observer { it ->
            if (mode == 1) {
                checkSearch(search, 1)
                val hotSearch = mViewModel.hotData.value?.let { it1 -> SpotManager.getHotSearch(it1) }
                if (hotSearch?.isEmpty() == true) {
                    mBind.searchHot.tvHotSearch.visibility = View.GONE
                } else {
                    mBind.searchHot.tvHotSearch.visibility = View.VISIBLE
                }
                hotSearchAdapter.setList(hotSearch)
            }
        })
        // Contract updates re-filter only while in mode 2; the hot list is left alone here.
        ContractManager.contractQuotations.observe(this, Observer { it ->
            if (mode == 2) {
                checkSearch(search, 2)
            }
        })

    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        // One debounced listener for the five views, dispatched by view id.
        setOnclickNoRepeat(mBind.searchTop.ivBack, mBind.searchTop.tvCancel, mBind.searchHistory.ivDelete, mBind.tvSpot, mBind.tvSwap) {
            when (it.id) {
                R.id.ivBack, R.id.tvCancel -> {
                    finish()
                }
                R.id.ivDelete -> {
                    // Clears both storage and memory; getHistory then finds no key and hides the
                    // section.
                    mmkv.removeValueForKey("dorlavan_mmkv_storagesearch")
                    searchList.clear()
                    getHistory()
                }
                R.id.tvSpot -> {
                    mViewModel.getOptional()
                    // The mode is set before checkSearch so the filter uses the new source. The
                    // tab colours and underline views then swap.
                    mode = 1
                    checkSearch(search, mode)
                    mBind.tvSpot.setTextColor(SkinManager.getColor(R.color._FFFFFF))
                    mBind.tvSwap.setTextColor(SkinManager.getColor(R.color._66FFFFFF))
                    mBind.viewSpot.visibility = View.VISIBLE
                    mBind.viewSwap.visibility = View.GONE
                }
                R.id.tvSwap -> {
                    mViewModel.getOptional()
                    mode = 2
                    checkSearch(search, mode)
                    mBind.tvSpot.setTextColor(SkinManager.getColor(R.color._66FFFFFF))
                    mBind.tvSwap.setTextColor(SkinManager.getColor(R.color._FFFFFF))
                    mBind.viewSpot.visibility = View.GONE
                    mBind.viewSwap.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        cleanFocus()
    }

    private fun cleanFocus() {
        window.decorView.clearFocus()
    }

    /**
     * Hides the soft keyboard whenever the screen closes, including on the bus event and the
     * back/cancel buttons.
     */
    override fun finish() {
        super.finish()
        /*关闭软键盘*/
        hideOffKeyboard(this)
    }
}
