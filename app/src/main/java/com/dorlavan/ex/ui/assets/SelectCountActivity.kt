/*
 * Lets the user pick a currency and hands it back to the caller as the "currency" extra with
 * RESULT_OK. The view model's transferCoin update arrives in initObserver, which stores the first
 * element's account pairs in mList and renders them through changData with an empty query. In
 * changData, pairs of type 1 and type 2 fill two fixed rows, and every other pair is filtered into
 * the adapter list. Each edit of the search field reruns changData over mList, showing or hiding
 * the fixed rows and the list. Tapping llContent returns "usdt", tapping llEt returns "et", and
 * tapping a list item returns that item's symbol.
 */
package com.dorlavan.ex.ui.assets

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.bean.net.wallet.TransferCoinBeanItemItem
import com.dorlavan.ex.databinding.ActivitySelectCountBinding
import com.dorlavan.ex.global.spot.SpotManager
import com.dorlavan.ex.ui.assets.adapter.SelectCoinAdapter
import com.dorlavan.ex.ui.assets.viewmodel.CoinViewModel
import com.dorlavan.ex.util.NumberFormat
import me.hgj.mvvmhelper.ext.afterTextChange
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.vertical

class SelectCountActivity : BaseActivity<CoinViewModel,
        ActivitySelectCountBinding>(R.layout.activity_select_count) {

    private var isSearch = ""

    /**
     * This is the argument for getDefaultTarget, and nothing in this class changes it from 1.
     */
    private var current = 1

    /**
     * This starts empty, so changData does nothing until the first transferCoin update replaces
     * it.
     */
    private var mList: MutableList<TransferCoinBeanItemItem.AccountPair> = arrayListOf()

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBind.llTop.ivBack.visibility = View.GONE
        // The first access here creates the lazy adapter, which must exist before the empty view
        // is set on it.
        mBind.mRecyclerView.vertical().adapter = selectAdapter
        selectAdapter.setEmptyView(noDataView)
        // The result does not come back here; it arrives through the transferCoin observer.
        mViewModel.getDefaultTarget(current)
        mBind.llTop.etSearch.hint = getString(R.string.text_ssbz)



        // Passing true means a query that matches no list pair hides every section, fixed rows
        // included.
        mBind.llTop.etSearch.afterTextChange {
            changData(it, true)
        }


        setOnclickNoRepeat(mBind.llTop.tvCancel) {
            finish()
        }

        setOnclickNoRepeat(mBind.llEt) {
            val intent = Intent()
            intent.putExtra("currency", "et")
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        setOnclickNoRepeat(mBind.llContent) {
            val intent = Intent()
            intent.putExtra("currency", "usdt")
            setResult(Activity.RESULT_OK, intent)
            finish()
        }


        // The position indexes the adapter's current data, which is the filtered list last set by
        // changData.
        selectAdapter.setOnItemClickListener { adapter, view, position ->
            val accountPairsItem = adapter.data[position] as TransferCoinBeanItemItem.AccountPair
            val intent = Intent()
            intent.putExtra("currency", accountPairsItem.symbol)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

    }

    private fun changData(it: String, isSearch: Boolean) {
        val mTargetAdapterList = arrayListOf<TransferCoinBeanItemItem.AccountPair>()
        if (mList.isNotEmpty()) {
            // Types 1 and 2 fill the fixed rows; other pairs are filtered into the list
            mList.forEach { accountPairsItem ->
                when (accountPairsItem.type) {
                    1 -> {
                        mBind.tvCoinCount.setText(
                            NumberFormat.format(
                                accountPairsItem.available,
                                NumberFormat.Patter.SIMPLE, 8
                            )
                        )
                        mBind.tvCoin.text = SpotManager.symbolToSymbolShow(accountPairsItem.symbol)
                    }
                    2 -> {
                        mBind.tvEtCount.setText(
                            NumberFormat.format(
                                accountPairsItem.available,
                                NumberFormat.Patter.SIMPLE, 8
                            )
                        )
                        mBind.tvEt.text = SpotManager.symbolToSymbolShow(accountPairsItem.symbol)
                    }
                    else -> {
                        // Matching ignores case and looks for a substring, so "bt" matches "BTC"
                        // and an empty query matches every pair.
                        if (accountPairsItem.symbol.uppercase()
                                .contains(it.uppercase())
                        ) {
                            mTargetAdapterList.add(accountPairsItem)
                        }
                    }
                }
            }
            // This branch wins over the fixed-row checks below. For example, if the query is "us"
            // and no list pair contains "US", llContent is hidden as well.
            if (isSearch && mTargetAdapterList.isEmpty()) {
                mBind.llTitle.visibility = View.GONE
                mBind.llContent.visibility = View.GONE
                mBind.llEt.visibility = View.GONE
                mBind.llEt1.visibility = View.GONE
                mBind.llUSDT.visibility = View.GONE
                // Clearing the list makes the adapter show noDataView.
                selectAdapter.setList(null)
            } else {
                if (it.isEmpty()) {
                    mBind.llTitle.visibility = View.VISIBLE
                    mBind.llContent.visibility = View.VISIBLE
                    mBind.llEt1.visibility = View.VISIBLE
                    mBind.llEt.visibility = View.VISIBLE
                    mBind.llUSDT.visibility = View.VISIBLE
                } else {
                    // The containment test runs in reverse, so the query must be a piece of
                    // "USDT". "SD" keeps the row visible, while "USDTX" hides it.
                    if ("USDT".contains(it.uppercase())) {
                        mBind.llContent.visibility = View.VISIBLE
                        mBind.llTitle.visibility = View.VISIBLE
                    } else {
                        mBind.llContent.visibility = View.GONE
                        mBind.llTitle.visibility = View.GONE
                    }
                    if ("ET".contains(it.uppercase())) {
                        mBind.llEt1.visibility = View.VISIBLE
                        mBind.llEt.visibility = View.VISIBLE
                    } else {
                        mBind.llEt1.visibility = View.GONE
                        mBind.llEt.visibility = View.GONE
                    }

                    // llUSDT appears only when at least one list pair matched the query.
                    if (mTargetAdapterList.isEmpty()) {
                        mBind.llUSDT.visibility = View.GONE
                    } else {
                        mBind.llUSDT.visibility = View.VISIBLE
                    }
                }
                selectAdapter.setList(mTargetAdapterList)
            }
        }
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.transferCoin.observe(this, Observer {
            // Only the first element's pairs are used. The empty query with isSearch false shows
            // all the fixed rows and the full list.
            mList = it[0].accountPairs.toMutableList()
            changData("", false)

        })
    }


    /**
     * The view is inflated against the recycler's parent so it gets that parent's layout params,
     * but attachToRoot is false because the adapter adds it itself.
     */
    private val noDataView: View by lazy {
        layoutInflater.inflate(
            R.layout.layout_common_empty,
            mBind.mRecyclerView.parent as ViewGroup,
            false
        )
    }

    private val selectAdapter by lazy {
        SelectCoinAdapter(R.layout.item_selection_coin)
    }
}
