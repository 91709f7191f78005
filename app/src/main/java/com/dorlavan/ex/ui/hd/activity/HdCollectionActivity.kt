/*
 * Shows the saved MN records as a vertical list, ordered by their time field, in a screen that
 * reuses the transfer-coin layout. initView loads every record from RealmManager, sets the back
 * button and the title and empty-view texts, then hands the sorted copy to HDCollectionAdapter.
 * The adapter shows notDataView when that list is empty.
 */
package com.dorlavan.ex.ui.hd.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.base.BaseViewModel2
import com.dorlavan.ex.databinding.ActivitTransferCoinBinding
import com.dorlavan.ex.ui.hd.adapter.HDCollectionAdapter
import com.dorlavan.ex.ui.hd.database.MN
import com.dorlavan.ex.util.database.RealmManager
import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.hgj.mvvmhelper.ext.vertical
import java.math.BigDecimal

class HdCollectionActivity : BaseActivity<BaseViewModel2, ActivitTransferCoinBinding>(R.layout.activit_transfer_coin) {
    private lateinit var mns: MutableList<MN>

    /**
     * Inflated against the RecyclerView's parent so it gets matching layout params, but with
     * attachToRoot false, so the adapter can place it.
     */
    private val notDataView: View by lazy {
        layoutInflater.inflate(R.layout.layout_common_empty, mBind.mRecycle.parent as ViewGroup, false)
    }

    private val hdCollectionAdapter by lazy {
        HDCollectionAdapter(R.layout.item_select_coin_header, "collection")
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        mns = RealmManager.getInstance().queryAll(MN::class.java) as MutableList<MN>

        mBind.iftBack.clickNoRepeat { finish() }
        notDataView.findViewById<TextView>(R.id.tvContent).text = getString(R.string.text_zwxgss)
        mBind.tvTransferCoin.text = getString(R.string.text_skbzxz)
        mBind.mRecycle.vertical()
        mBind.mRecycle.adapter = hdCollectionAdapter
        // Sorting is ascending and works on a new list, so mns keeps Realm's order. BigDecimal
        // accepts strings such as "1700000000.5", and toLong drops the fraction. A time that is
        // not numeric throws NumberFormatException here.
        val list = mns.sortedBy { BigDecimal(it.time).toLong() }
        hdCollectionAdapter.setList(list)
        hdCollectionAdapter.setEmptyView(notDataView)
    }
}
