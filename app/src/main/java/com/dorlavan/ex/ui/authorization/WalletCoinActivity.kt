/*
 * Lists wallet currencies loaded by WalletViewModel for the chain id stored in mmkv and filters
 * them as the user types in the search box. Tapping an item returns it to the caller under the
 * extra "currency" with RESULT_OK, and cancel finishes without a result.
 */
package com.dorlavan.ex.ui.authorization

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.bean.WalletConfigBeanItem
import com.dorlavan.ex.databinding.ActivityWalletCoinBinding
import com.dorlavan.ex.global.mmkv
import com.dorlavan.ex.ui.person.viewmodel.WalletViewModel
import com.dorlavan.ex.ui.price.adapter.WalletCoinListAdapter
import java.util.Locale
import me.hgj.mvvmhelper.ext.afterTextChange
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.vertical

class WalletCoinActivity : BaseActivity<WalletViewModel, ActivityWalletCoinBinding>(R.layout.activity_wallet_coin) {
    private val coinAdapter by lazy {
        WalletCoinListAdapter(R.layout.item_current_coin)
    }
    private val noDataView: View by lazy {
        layoutInflater.inflate(
            R.layout.layout_common_empty,
            mBind.mRvBzList.parent as ViewGroup, false
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The chain id is the one SelectWallet2Activity saved from the wallet response, or 1L when
        // none is stored.
        mViewModel.getConfig(mmkv.getLong("dorlavan_mmkv_storageWALLET_BEAN", 1L),1)
        mBind.mRvBzList.vertical().adapter = coinAdapter
        // The empty view shows whenever the list is null or empty, for example when a search finds
        // nothing.
        coinAdapter.setEmptyView(noDataView)
        mViewModel.walletConfig.observe(this){
            coinAdapter.setList(it)
        }

        initEdit()
        coinAdapter.setOnItemClickListener { adapter, view, position ->
            val item: WalletConfigBeanItem = adapter.data[position] as WalletConfigBeanItem
            val intent = Intent()
            intent.putExtra("currency", item)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        mBind.llTop.run {
            arrayOf(tvCancel).setOnclickNoRepeat {
                when (it.id) {
                    R.id.tvCancel -> {
                        finish()
                    }
                }
            }
        }

    }

    private fun initEdit() {
        mBind.llTop.etSearch.run {
            afterTextChange {
                // Clearing the search restores the full configuration from a copy of the LiveData
                // value.
                if (it.isEmpty()) {
                    coinAdapter.setList(mViewModel.walletConfig.value?.toMutableList())
                } else {
                    searchCoin(it)
                }
            }
        }
    }

    private var mList: MutableList<WalletConfigBeanItem> = arrayListOf()
    /**
     * Matching is a case-insensitive substring test, so "us" matches "USDT". Locale.ROOT keeps the
     * case rules the same on every device locale. A fresh list is built for each search, and when
     * nothing matches the adapter gets null so the empty view appears.
     */
    private fun searchCoin(coin: String) {
        mList = arrayListOf()
        mViewModel.walletConfig.value?.forEachIndexed { _, item ->
            if (item.currency.uppercase(Locale.ROOT).contains(coin.uppercase(Locale.ROOT)))
                mList.add(item)
        }
        if (mList.isNotEmpty())
            coinAdapter.setList(mList)
        else coinAdapter.setList(null)
    }


}
