/*
 * Shows a searchable list of coins for a transfer and returns the tapped one to the calling
 * screen. initView reads currency, symbol, current and target from the launching intent and wires
 * the search box and list. It then asks CoinViewModel.getDefaultCoin for the coins, and the
 * observer stores them in mList and shows them all. Each text change filters mList by currency,
 * and a tap sends the item back.
 */
package com.dorlavan.ex.ui.assets.search

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.bean.net.wallet.TransferSelectCoinBeanItem
import com.dorlavan.ex.databinding.ActivityTransferSearchBinding
import com.dorlavan.ex.ui.assets.adapter.TransferSearchAdapter
import com.dorlavan.ex.ui.assets.viewmodel.CoinViewModel
import me.hgj.mvvmhelper.ext.afterTextChange
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.vertical

class TransferSearchActivity : BaseActivity<CoinViewModel, ActivityTransferSearchBinding>(R.layout.activity_transfer_search) {

    private val mSpotAdapter: TransferSearchAdapter by lazy { TransferSearchAdapter(R.layout.item_mention_spot) }
    private var current: Int = 4
    private var currency: String = "USDT"
    private var target: Int = 1
    private var symbol: String = ""

    private var mList: List<TransferSelectCoinBeanItem> = ArrayList()

    private val noDataView: View by lazy { layoutInflater.inflate(R.layout.layout_common_empty, mBind.mRecyclerView.parent as ViewGroup, false) }

    private var searchList: MutableList<String> = ArrayList()

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBind.llTop.ivBack.visibility = View.GONE
        // A missing extra becomes the text "null" through toString, not the field's default.
        // getInt below gives 0 for a missing key and throws if the intent has no extras at all.
        currency = intent.extras?.getString("currency").toString()
        symbol = intent.extras?.getString("symbol").toString()
        current = intent.extras?.getInt("current")!!
        target = intent.extras?.getInt("target")!!
        initEdit()
        initRecycle()
        // Runs after the adapter is attached, so the observer's first list has somewhere to go.
        mViewModel.getDefaultCoin(symbol, currency, current, target)
    }

    private fun initRecycle() {
        mBind.mRecyclerView.vertical().adapter = mSpotAdapter
        mSpotAdapter.setEmptyView(noDataView)
        mSpotAdapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.data[position] as TransferSelectCoinBeanItem
            val intent = Intent()
            val bundle = Bundle()
            bundle.putParcelable("transfer", bean)
            intent.putExtras(bundle)
            setResult(2, intent)
            finish()
        }
    }

    private fun initEdit() {
        mBind.llTop.etSearch.afterTextChange {
            checkSearch(it)
        }
    }


    private fun checkSearch(search: String) {
        val searchResultList: MutableList<TransferSelectCoinBeanItem> = ArrayList()
        mList.forEach {
            // Matching is a case-sensitive substring test, so "US" keeps "USDT" but not "usdt".
            if (it.currency.contains(search)) {
                searchResultList.add(it)
            }
        }
        if (search.isEmpty())
            mSpotAdapter.setList(mList)
        else
            mSpotAdapter.setList(searchResultList)
    }


    override fun initObserver() {
        super.initObserver()
        mViewModel.transferSelectCoin.observe(this) {
            mList = it
            // Always shows the full new list, whatever is typed in the search box at that moment.
            checkSearch("")
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mBind.llTop.tvCancel) {
            when (it.id) {
                R.id.tvCancel -> finish()
            }
        }
    }
}
