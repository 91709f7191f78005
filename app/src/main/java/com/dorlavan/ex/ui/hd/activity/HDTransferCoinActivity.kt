/*
 * Shows the single MN record passed in under "mn_key" as a one-row vertical list, using
 * HDCollectionAdapter in its "transfer" mode. The screen closes when the transfer-success event
 * arrives on LiveEventBus or when the back icon is tapped.
 */
package com.dorlavan.ex.ui.hd.activity

import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.base.BaseViewModel2
import com.dorlavan.ex.databinding.ActivitTransferCoinBinding

class HDTransferCoinActivity : BaseActivity<BaseViewModel2, ActivitTransferCoinBinding>(R.layout.activit_transfer_coin) {
    private lateinit var adapter: com.dorlavan.ex.ui.hd.adapter.HDCollectionAdapter
    private lateinit var notDataView: android.view.View

    override fun initView(savedInstanceState: android.os.Bundle?) {
        super.initView(savedInstanceState)
        // The parent is passed only for layout params (attach is false), and the view is handed to
        // the adapter as its empty view.
        notDataView = layoutInflater.inflate(R.layout.layout_common_empty, mBind.mRecycle.parent as android.view.ViewGroup, false)
        val toLogin = com.jeremyliao.liveeventbus.LiveEventBus.get<Any>("live_eventhd_transfer_success_event")
        toLogin.observe(this) {
            finish()
        }
        mBind.mRecycle.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this).apply { orientation = androidx.recyclerview.widget.LinearLayoutManager.VERTICAL }
        adapter = com.dorlavan.ex.ui.hd.adapter.HDCollectionAdapter(R.layout.item_select_coin_header, "transfer")
        mBind.mRecycle.apply {
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            adapter = this@HDTransferCoinActivity.adapter
        }
        adapter.setEmptyView(notDataView)
        // The cast throws if the extra is missing or is not an MN, so every caller must supply it.
        val mn = intent.getSerializableExtra("mn_key") as com.dorlavan.ex.ui.hd.database.MN
        adapter.setList(mutableListOf(mn))
        mBind.iftBack.setOnClickListener { finish() }
    }
}
