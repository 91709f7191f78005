/*
 * Lets the user pick a coin and opens MentionMoneyActivity with that currency under the "coin"
 * key. It also keeps a short history of recent picks. Typing in the search field swaps the
 * spot-asset list (only assets with a nonzero valuation) for a list filtered by the query, and
 * clearing the field swaps back. Spot data comes from AssetViewModel.assetSpot, which is reloaded
 * on every resume, and its observer refills whichever list isSearch marks as visible. Picks are
 * stored in mmkv as a JSON string list, oldest first, and shown newest first, capped at six.
 */
package com.dorlavan.ex.ui.assets.search

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.bean.net.wallet.SpotAssetBean
import com.dorlavan.ex.databinding.ActivityMentionSearchBinding
import com.dorlavan.ex.global.mmkv
import com.dorlavan.ex.ui.assets.MentionMoneyActivity
import com.dorlavan.ex.ui.assets.adapter.ChargeHistoryAdapter
import com.dorlavan.ex.ui.assets.adapter.CoinAllListAdapter
import com.dorlavan.ex.ui.assets.adapter.SpotAssetAdapter
import com.dorlavan.ex.ui.assets.viewmodel.AssetViewModel
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import me.hgj.mvvmhelper.ext.afterTextChange
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.grid
import me.hgj.mvvmhelper.ext.gson
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.toJsonStr
import me.hgj.mvvmhelper.ext.toStartActivity
import me.hgj.mvvmhelper.ext.vertical

class MentionSearchActivity : BaseActivity<AssetViewModel, ActivityMentionSearchBinding>(R.layout.activity_mention_search) {

    private val historyAdapter by lazy { ChargeHistoryAdapter(R.layout.item_search_history) }
    private val coinAdapter by lazy { CoinAllListAdapter(R.layout.item_current_coin) }
    private val mSpotAdapter by lazy { SpotAssetAdapter(R.layout.item_mention_spot) }
    /**
     * True while the search field holds text; both the text listener and the assetSpot observer
     * read it to choose which adapter gets getData's result.
     */
    private var isSearch = false
    private var search = ""
    /**
     * After getHistory this is in newest-first order, which getSearch relies on when it reverses
     * the list back before saving.
     */
    private var searchList: MutableList<String> = mutableListOf()

    private val noDataView by lazy {
        layoutInflater.inflate(
            R.layout.layout_common_empty, mBind.mRecyclerView.parent as ViewGroup, false
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBind.llTop.etSearch.hint = getString(R.string.text_qsrgjzss)
        mBind.tvContent.text = getString(R.string.text_ktbz)
        noDataView.findViewById<TextView>(R.id.tvContent).text =
            getStringExt(R.string.text_empty_mention)
        // Any event posted on this key closes the screen, whatever its payload.
        LiveEventBus.get<Any>("live_eventmention_event").observe(this) {
            finish()
        }
        initEdit()
        initRecycle()

    }

    override fun onResume() {
        super.onResume()
        // Reloading history on each resume makes picks saved by getSearch before leaving show up
        // on return.
        getHistory()
        mViewModel.getSpotAsset()
    }

    private fun initRecycle() {
        mBind.llHistory.mHistoryRecycle.grid(3).adapter = historyAdapter
        mBind.mAllRecycle.vertical().adapter = coinAdapter
        mBind.mRecyclerView.vertical().adapter = mSpotAdapter
        mSpotAdapter.setEmptyView(noDataView)
        mSpotAdapter.setHidden()
        mSpotAdapter.type = "MENTION"
        historyAdapter.setOnItemClickListener { adapter, _, position ->
            jumpMention(adapter.data[position] as String)
        }
        // Search results and spot rows record the currency in history before opening; history
        // clicks skip getSearch, so they leave the stored order unchanged.
        coinAdapter.setOnItemClickListener { adapter, _, position ->
            val data = adapter.data[position] as SpotAssetBean.Asset
            getSearch(data.currency)
            jumpMention(data.currency)
        }
        mSpotAdapter.setOnItemClickListener { adapter, _, position ->
            val data = adapter.data[position] as SpotAssetBean.Asset
            getSearch(data.currency)
            jumpMention(data.currency)
        }
    }

    private fun jumpMention(data: String) {
        // Clearing the field lets afterTextChange run its empty branch, which resets isSearch and
        // restores the spot list.
        mBind.llTop.etSearch.setText("")
        val bundle = Bundle()
        bundle.putString("coin", data)
        toStartActivity(MentionMoneyActivity::class.java, bundle)
    }

    private fun initEdit() {
        mBind.llTop.ivBack.visibility = View.GONE
        mBind.llTop.etSearch.afterTextChange {
            if (it.isNotEmpty()) {
                isSearch = true
                search = it
                mBind.mAllRecycle.visibility =
                    View.VISIBLE
                mBind.mRecyclerView.visibility =
                    View.GONE
                coinAdapter.setList(getData(isSearch))
            } else {
                isSearch = false
                getHistory()
                mBind.mAllRecycle.visibility =
                    View.GONE
                mBind.mRecyclerView.visibility = View.VISIBLE
                mSpotAdapter.setList(getData(isSearch))
            }
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mBind.llTop.tvCancel, mBind.llHistory.ivDelete) {
            when (it.id) {
                R.id.tvCancel -> {
                    finish()
                }
                R.id.ivDelete -> {
                    mmkv.removeValueForKey("dorlavan_mmkv_storagemention_search")
                    getHistory()
                }
            }
        }
    }

    /**
     * Moves the symbol to the newest end of the stored list. Example: stored ["BTC","ETH"] is held
     * as ["ETH","BTC"]; picking BTC reverses it to ["BTC","ETH"], then removes and re-appends to
     * get ["ETH","BTC"], so BTC is now newest.
     */
    private fun getSearch(symbol: String) {
        // the in-memory list is newest-first, the stored list oldest-first
        searchList.reverse()
        if (!searchList.contains(symbol)) {
            searchList.add(symbol)
        } else {
            searchList.remove(symbol)
            searchList.add(symbol)
        }
        mmkv.encode(
            "dorlavan_mmkv_storagemention_search",
            searchList.toJsonStr()
        )
    }

    private fun getHistory() {
        val searchListCache =
            mmkv.getString("dorlavan_mmkv_storagemention_search", "")
        // A missing or empty key hides the history panel and resets the in-memory list so later
        // picks start fresh.
        if (searchListCache.isNullOrEmpty()) {
            searchList = mutableListOf()
            mBind.llHistory.rlSearchHistory.visibility = View.GONE
        } else {
            mBind.llHistory.rlSearchHistory.visibility = View.VISIBLE
            searchList = gson.fromJson(
                searchListCache,
                object : TypeToken<List<String>>() {}.type
            )
            searchList.reverse()
            // Limits the display to the six newest; with eight stored picks, the reversed list's
            // first six are shown while all eight stay in searchList.
            if (searchList.size < 6) {
                historyAdapter.setList(searchList)
            } else {
                historyAdapter.setList(
                    searchList.subList(
                        0, 6
                    )
                )
            }
        }
    }

    override fun initObserver() {
        super.initObserver()

        // Each new spot result refills only the list that is currently visible.
        mViewModel.assetSpot.observe(this) {
            if (isSearch) {
                coinAdapter.setList(getData(isSearch))
            } else {
                mSpotAdapter.setList(getData(isSearch))
            }
        }
    }

    private fun getData(isSearch: Boolean): MutableList<SpotAssetBean.Asset> {
        val assetList: MutableList<SpotAssetBean.Asset> = mutableListOf()
        // Returns an empty list when no spot data has arrived yet.
        mViewModel.assetSpot.value?.let { spotAssetBean ->
            spotAssetBean.assetList?.forEach {
                if (!isSearch) {
                    // In browse mode only assets with a nonzero valuation are listed.
                    if (it.valuationCurrency != 0.0) {
                        assetList.add(it)
                    }
                } else {
                    // The query is lowercased but currency is not, so typing "BT" matches a
                    // currency containing "bt" only.
                    if (it.currency.contains(search.lowercase())) {
                        assetList.add(it)
                    }
                }
            }
        }
        return assetList
    }


}
