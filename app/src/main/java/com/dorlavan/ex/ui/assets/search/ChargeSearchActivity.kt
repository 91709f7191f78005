/*
 * Lets the user pick a currency for a charge, either by typing a filter, by tapping a saved
 * history entry or a hot symbol, or by using a letter index bar. initView builds a header that
 * holds the history and hot grids on top of the full coin list, then asks the view model for hot
 * symbols and the coin list; initObserver fills the adapters when that data arrives. Search
 * history is kept in mmkv as a JSON string list and is shared by getSearch, which writes it, and
 * getHistory, which reads it back newest first. Every tap either returns the currency to the
 * caller or opens ChargeMoneyActivity, depending on the "from" extra.
 */
package com.dorlavan.ex.ui.assets.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.bean.net.spot.HotSearchBean
import com.dorlavan.ex.bean.net.wallet.CurrentListBeanItem
import com.dorlavan.ex.databinding.ActivityChargeSearchBinding
import com.dorlavan.ex.global.INDEX_STRING
import com.dorlavan.ex.global.mmkv
import com.dorlavan.ex.ui.assets.ChargeMoneyActivity
import com.dorlavan.ex.ui.assets.adapter.ChargeHistoryAdapter
import com.dorlavan.ex.ui.assets.adapter.ChargeHotAdapter
import com.dorlavan.ex.ui.assets.adapter.CoinListAdapter
import com.dorlavan.ex.ui.price.viewmodel.SearchViewModel
import com.dorlavan.ex.view.SideBar
import com.google.gson.reflect.TypeToken
import java.util.Locale
import me.hgj.mvvmhelper.ext.afterTextChange
import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.gson
import me.hgj.mvvmhelper.ext.grid
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.toJsonStr
import me.hgj.mvvmhelper.ext.toStartActivity
import me.hgj.mvvmhelper.ext.vertical
import me.hgj.mvvmhelper.net.LoadingDialogEntity

/**
 * Screen layout comes from activity_charge_search; SearchViewModel supplies the hot list and the
 * coin list.
 */
class ChargeSearchActivity : BaseActivity<SearchViewModel, ActivityChargeSearchBinding>(R.layout.activity_charge_search) {


    private val historyAdapter by lazy { ChargeHistoryAdapter(R.layout.item_search_history) }
    private val hotAdapter by lazy { ChargeHotAdapter(R.layout.item_search_history) }
    /**
     * Its header holds the history and hot grids, so adapter position 0 is the header and coin i
     * sits at position i + 1.
     */
    private val coinAdapter by lazy { CoinListAdapter(R.layout.item_current_coin) }
    private lateinit var mHistoryRecycle: RecyclerView
    private lateinit var rlSearchHistory: RelativeLayout
    private lateinit var llHot: LinearLayout
    private lateinit var ivDelete: ImageView
    private lateinit var mHotRecycle: RecyclerView
    /**
     * Set to "asset_detail" when the screen should hand a currency back to its caller instead of
     * opening the charge page.
     */
    private var from = "asset_charge"
    /**
     * Inflated against the list's parent with attachToRoot false, so it gets layout params without
     * being added twice.
     */
    private val noDataView: View by lazy { layoutInflater.inflate(R.layout.layout_common_empty, mBind.mRvBzList.parent as ViewGroup, false) }
    /**
     * In memory this holds history newest first after getHistory, and oldest first inside
     * getSearch before it is saved.
     */
    private var searchList: MutableList<String> = mutableListOf()
    /**
     * Kept sorted by upper-cased currency; the filter, the side bar and the empty-text restore all
     * read it.
     */
    private var currentList = mutableListOf<CurrentListBeanItem>()
    private var search: String = ""
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        showLoading(LoadingDialogEntity())
        // A missing extra becomes the text "null", which takes the same path as "asset_charge".
        from = (intent.getStringExtra("from") as String?).toString()
        mBind.llTop.ivBack.visibility = View.GONE
        mBind.llTop.etSearch.hint= getStringExt(R.string.text_qsrgjzss)
        // initRecycle must run before getHistory, because getHistory uses rlSearchHistory, which
        // is only set from the inflated header.
        initRecycle()
        initEdit()
        getHistory()
        mViewModel.getHot(1)
        mViewModel.getBBList {
            coinAdapter.setEmptyView(noDataView)
        }
    }

    private fun initSideBar() {
        val mList = mutableListOf<String>()
        // Collects, in INDEX_STRING order, only the letters that start at least one currency; the
        // contains check stops a letter being added twice.
        for (re in INDEX_STRING) {
            for (index in currentList) {
                if (index.currency.lowercase(Locale.ROOT).startsWith(re.lowercase(Locale.ROOT)) && !mList.contains(re)) {
                    mList.add(re)
                }
            }
        }
        mBind.sideBar.setIndexText(mList)
        mBind.sideBar.setOnTouchingLetterChangedListener(object : SideBar.OnTouchingLetterChangedListener {
            override fun onTouchingLetterChanged(s: String) {
                for ((index, it) in currentList.withIndex()) {
                    if (it.currency.lowercase(Locale.ROOT).startsWith(s.toString().lowercase(Locale.ROOT))) {
                        // Adds 1 for the header row, so with [BTC, ETH, USDT] the letter "E"
                        // matches index 1 and scrolls to position 2.
                        mBind.mRvBzList.scrollToPosition(index + 1)
                        break
                    }
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
    }

    private fun initRecycle() {
        // The history and hot sections live in a list header, so they scroll away together with
        // the coins.
        val headView = layoutInflater.inflate(R.layout.layout_header_charge, mBind.mRvBzList.parent as ViewGroup, false)
        mHistoryRecycle = headView.findViewById(R.id.mHistoryRecycle)
        rlSearchHistory = headView.findViewById(R.id.rlSearchHistory)
        llHot = headView.findViewById(R.id.llHot)
        ivDelete = headView.findViewById(R.id.ivDelete)
        mHotRecycle = headView.findViewById(R.id.mHotRecycle)

        mHistoryRecycle.grid(3).adapter = historyAdapter
        mHotRecycle.grid(3).adapter = hotAdapter

        mBind.mRvBzList.vertical()
        mBind.mRvBzList.setHasFixedSize(true)
        mBind.mRvBzList.itemAnimator = null
        mBind.mRvBzList.adapter = coinAdapter
        coinAdapter.addHeaderView(headView)
        ivDelete.clickNoRepeat {
            // Deleting the key makes getHistory find an empty string and hide the history block.
            mmkv.removeValueForKey("dorlavan_mmkv_storagecharge_search")
            searchList.clear()
            getHistory()
        }
        historyAdapter.setOnItemClickListener { adapter, view, position ->
            val history = (adapter.data as MutableList<String>)[position]
            // History taps are not passed to getSearch, so tapping a history entry leaves the
            // saved order as it is.
            if (from == "asset_detail") {
                launchFinish(history)
            } else {
                jumpChargeMoney(history)
            }
        }
        hotAdapter.setOnItemClickListener { adapter, view, position ->
            val hot = (adapter.data as MutableList<HotSearchBean>)[position]
            if (from == "asset_detail") {
                launchFinish(hot.symbol)
            } else {
                getSearch(hot.symbol)
                jumpChargeMoney(hot.symbol)
            }
        }
        coinAdapter.setOnItemClickListener { adapter, view, position ->
            val coin = (adapter.data as MutableList<CurrentListBeanItem>)[position]
            if (from == "asset_detail") {
                launchFinish(coin.currency)
            } else {
                getSearch(coin.currency)
                jumpChargeMoney(coin.currency)
            }
        }
    }

    /**
     * Returns the currency under "currency" with RESULT_OK and closes, for a caller that started
     * this screen for a result.
     */
    private fun launchFinish(currency: String) {
        val intent = Intent()
        intent.putExtra("currency", currency)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun jumpChargeMoney(coin: String) {
        val bundle = Bundle()
        bundle.putString("coin",coin)
        toStartActivity(ChargeMoneyActivity::class.java,bundle)
        // Clearing the field sends it through the text listener, which restores the full list and
        // reloads history.
        mBind.llTop.etSearch.setText("")
    }

    private fun getSearch(symbol: String) {
        // Turns the newest-first list back to oldest first, so the appended symbol lands at the
        // end as the newest.
        searchList.reverse()
        if (!searchList.contains(symbol)) {
            searchList.add(symbol)
        } else {
            // Removing and re-adding moves an existing symbol to the newest end, so no symbol is
            // stored twice.
            searchList.remove(symbol)
            searchList.add(symbol)
        }
        mmkv.encode("dorlavan_mmkv_storagecharge_search", toJsonStr(searchList))
    }

    private fun initEdit() {
        mBind.llTop.etSearch.afterTextChange {
            // A non-empty text filters the list, and an empty text shows the whole sorted list
            // again.
            if (it.isNotEmpty()) {
                search = mBind.llTop.etSearch.text.toString()
                getSearchList(search)
            } else {
                coinAdapter.setList(currentList)
            }
            // Runs on every text change, which also picks up entries that getSearch has just
            // saved.
            getHistory()
        }
    }

    private fun getSearchList(search: String) {
        val list = mutableListOf<CurrentListBeanItem>()
        currentList.forEach {
            // The match is a case-insensitive substring, so "us" matches both "USDT" and "BUSD".
            if (it.currency.lowercase(Locale.ROOT).contains(search.lowercase(Locale.ROOT))) {
                list.add(it)
            }
        }
        coinAdapter.setList(list)
    }
    private fun getHistory() {
        val historyStr = mmkv.getString("dorlavan_mmkv_storagecharge_search", "")
        // An empty string means nothing is saved, and then the history block is hidden.
        if (historyStr == null || historyStr.isNotEmpty()) {
            rlSearchHistory.visibility = View.VISIBLE
            searchList = gson.fromJson(historyStr, object : TypeToken<List<String>>() {}.type)
            // The stored list is oldest first, so reversing it puts the newest entry first.
            searchList.reverse()
            // At most six entries are shown: with nine saved, subList(0, 6) shows the six newest.
            if (searchList.size < 6) {
                historyAdapter.setList(searchList)
            } else {
                historyAdapter.setList(searchList.subList(0, 6))
            }
        } else {
            rlSearchHistory.visibility = View.GONE
        }
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.hotData.observe(this) {
            if (it.isEmpty()) {
                llHot.visibility = View.GONE
            } else {
                llHot.visibility = View.VISIBLE
                // Hot symbols are capped at six as well; an empty result hides the whole hot
                // section.
                if (it.size > 6) {
                    hotAdapter.setList(it.subList(0, 6))
                } else {
                    hotAdapter.setList(it)
                }
            }
        }

        mViewModel.currentList.observe(this) {
            // The loading dialog opened in initView closes as soon as the coin list arrives.
            dismissLoading(LoadingDialogEntity())
            // Sorting on the upper-cased name puts "btc" and "BTC" together, ahead of "ETH".
            currentList = it.sortedBy { item -> item.currency.uppercase(Locale.ROOT) }.toMutableList()
            // The side bar is rebuilt each time the list arrives, because its letters depend on
            // the currencies present.
            initSideBar()
            if(it.isEmpty()){
                coinAdapter.setEmptyView(noDataView)
            }
            else {
                coinAdapter.removeHeaderView(noDataView)
                coinAdapter.setList(currentList)
            }
        }


    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        /*单击事件绑定*/
        setOnclickNoRepeat(mBind.llTop.tvCancel) {
            // Only tvCancel is registered here, so this branch is the only one that can run.
            when (it.id) {
                R.id.tvCancel -> {
                    finish()
                }

            }
        }

    }

    /**
     * @param position 要跳转的项的坐标
     */
    private fun smoothMoveToPosition(mRecyclerView: RecyclerView, position: Int) {
        if (mRecyclerView.getChildAt(position) != null) {
            var top: Int = mRecyclerView.getChildAt(position).top
            if (llHot.visibility == View.VISIBLE) top += llHot.height
            mBind.mRvBzList.smoothScrollBy(position + 1, top)
        }
    }
}
