/*
 * Shows the rates held in RateManager.rates as a searchable list and saves the one the user taps.
 * initView fills the adapter through setData, builds the side index from the same rates, and wires
 * the search, tap and index listeners. Every edit of the search box calls setData again with the
 * lower-cased text. A tap writes the chosen currency in upper case to mmkv and posts a bus event
 * with no payload for other screens to react to.
 */
package com.dorlavan.ex.ui.person.common

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.base.BaseViewModel2
import com.dorlavan.ex.bean.net.person.RateBean
import com.dorlavan.ex.databinding.ActivityRateBinding
import com.dorlavan.ex.global.INDEX_STRING
import com.dorlavan.ex.global.mmkv
import com.dorlavan.ex.global.rate.RateManager
import com.dorlavan.ex.ui.person.adapter.RateAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.Locale
import me.hgj.mvvmhelper.ext.afterTextChange
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.vertical

/**
 * 更改货币
 */
class RateActivity : BaseActivity<BaseViewModel2, ActivityRateBinding>(R.layout.activity_rate) {

    private val rateAdapter: RateAdapter by lazy {
        RateAdapter(R.layout.item_rate)
    }

    private var currentRate = mutableListOf<RateBean>()

    private val notDataView: View by lazy {
        layoutInflater.inflate(
            R.layout.layout_common_empty,
            mBind.recyclerView.parent as ViewGroup, false
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setData("")
        val start = ArrayList<String>()
        // Keeps the INDEX_STRING order and adds each letter once, and only if some currency starts
        // with that letter in lower case; with rates "eur" and "usd" the index holds just E and U.
        for (s in INDEX_STRING) {
            RateManager.rates.value?.forEach {
                if (it.currency.startsWith(s.lowercase(Locale.getDefault()))) {
                    if (!start.contains(s)) {
                        start.add(s)
                    }
                }
            }
        }
        mBind.sideBar.setIndexText(start)
        mBind.tvContent.text = getString(R.string.text_hl)
        mBind.recyclerView.vertical().adapter = rateAdapter
        // The empty view appears whenever setData yields no rows, for example when rates is null
        // or the search matches nothing.
        rateAdapter.setEmptyView(notDataView)
        mBind.etSearch.afterTextChange {
            setData(it.lowercase())
        }
        rateAdapter.setOnItemClickListener { adapter, _, position ->
            val entity = adapter.data[position] as RateBean
            mmkv.encode("dorlavan_mmkv_storagerate", entity.currency.uppercase())
            LiveEventBus.get<Any>("live_eventrate_event").post(null)
            // Redraws every row after the choice is saved.
            rateAdapter.notifyDataSetChanged()
        }
        //右侧indexbar的滑动，获得当前字母，列表滚动到对应位置
        mBind.sideBar.setOnTouchingLetterChangedListener {
            // Walks the rows now shown, which may be a filtered subset, and scrolls to the first
            // whose upper-cased currency starts with the touched letter; the labelled return stops
            // at that first match.
            rateAdapter.data.forEachIndexed { index, any ->
                val item = any as RateBean
                if (item.currency.uppercase().startsWith(it.toString())) {
                    mBind.recyclerView.scrollToPosition(index)
                    return@setOnTouchingLetterChangedListener
                }
            }
        }
    }

    private fun setData(coin: String) {
        val list = ArrayList<RateBean>()
        // An empty query lists all rates sorted by currency. Any other query keeps, in the order
        // of rates, each rate whose currency contains it ignoring case, so "sd" keeps "usd" and
        // drops "eur".
        if (coin.isEmpty()) {
            RateManager.rates.value?.sortedBy { it.currency.substring(0) }?.let { list.addAll(it) }
            rateAdapter.setList(list)
        } else {
            RateManager.rates.value?.forEach {
                if (it.currency.uppercase().contains(coin.uppercase())) {
                    list.add(it)
                }
            }
            rateAdapter.setList(list)
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        mBind.apply {
            setOnclickNoRepeat(ivDelete, title.rlBack) {
                when (it.id) {
                    R.id.ivDelete -> {
                        etSearch.setText("")
                    }
                    R.id.rlBack -> {
                        finish()
                    }
                }
            }
        }
    }

}
