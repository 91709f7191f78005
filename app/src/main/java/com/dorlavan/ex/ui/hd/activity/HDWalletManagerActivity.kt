/*
 * Shows the stored HD wallet records (MN), sorted by creation time, and lets the user make one the
 * default after a notice dialog. A row tap opens a transfer screen or a single-wallet screen,
 * depending on the "from" extra. Records are read from Realm into mns in initView, again in each
 * onResume and after a default change, and each load goes through setAdapterData. That keeps mns
 * and the adapter rows in the same order, so click positions index mns directly. Either of two
 * LiveEventBus events closes the screen.
 */
package com.dorlavan.ex.ui.hd.activity

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.base.BaseViewModel2
import com.dorlavan.ex.databinding.ActHdWalletManagerBinding
import com.dorlavan.ex.ui.hd.HDConfig
import com.dorlavan.ex.ui.hd.adapter.WalletAdapter
import com.dorlavan.ex.ui.hd.database.MN
import com.dorlavan.ex.util.database.RealmManager
import com.dorlavan.ex.util.dialog.DialogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import me.hgj.mvvmhelper.ext.setOnclick
import me.hgj.mvvmhelper.ext.toast
import me.hgj.mvvmhelper.ext.vertical
import java.math.BigDecimal

class HDWalletManagerActivity :
    BaseActivity<BaseViewModel2, ActHdWalletManagerBinding>(R.layout.act_hd_wallet_manager) {

    private var noticeDialog: DialogUtils? = null

    private lateinit var mns: List<MN>

    /**
     * Built on first use in initView, and given the same "from" extra that type is read from.
     */
    private val adapter: WalletAdapter by lazy {
        WalletAdapter(R.layout.item_wallet, intent.getStringExtra("from"))
    }
    private var count = 1
    private var type: String? = null

    /**
     * Inflated against the RecyclerView's parent for layout params but not attached, so the
     * adapter can show it when the list is empty.
     */
    private val notDataView: View by lazy {
        layoutInflater.inflate(R.layout.layout_common_empty, mBind.rv.parent as ViewGroup, false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Both events are observed with this activity as lifecycle owner, and each one simply
        // finishes the screen.
        LiveEventBus.get<Any>("live_eventcreate_hd_wallet_success_event")
            .observe(this) {
                finish()
            }
        LiveEventBus.get<Any>("live_eventhd_transfer_success_event")
            .observe(this) {
                finish()
            }

        type = intent.getStringExtra("from")
        // Only "transfer" changes the title; any other value keeps the layout's text.
        if (type == "transfer")
            mBind.tvName.text = getString(R.string.text_zzqbxz)
        mBind.rv.vertical().adapter = adapter

        adapter.setEmptyView(notDataView)
        mns = RealmManager.getInstance().queryAll(MN::class.java) as List<MN>
        setAdapterData()
        adapter.addChildClickViewIds(R.id.ivDefault)
        adapter.addChildClickViewIds(R.id.tvDefault)
        adapter.addChildClickViewIds(R.id.rlParent)
        // position is the adapter position, which matches mns because setAdapterData fills the
        // adapter from mns in the same order.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.ivDefault || view.id == R.id.tvDefault) {
                /**
                 * 设置默认钱包
                 */
                showNoticeDialog(position)
            }
            if (view.id == R.id.rlParent) {
                /**
                 * 详情
                 */
                if (type == "transfer") {
                    val intent = Intent(this, HDTransferCoinActivity::class.java)
                    intent.putExtra("mn_key", mns[position])
                    startActivity(intent)
                } else if (type == "edit") {
                    val intent = Intent(this, HDSingleWalletActivity::class.java)
                    intent.putExtra("mn_key", mns[position])
                    startActivity(intent)
                }

            }

        }
    }

    private fun setAdapterData() {
        // time is parsed as a BigDecimal before toLong, so "12.9" sorts as 12; sortedBy is stable,
        // so equal times keep the query order.
        mns = mns.sortedBy {
            BigDecimal(it.time).toLong()
        }
        adapter.setList(mns.toMutableList())
    }

    override fun onResume() {
        super.onResume()
        // Reloading here picks up wallets added or changed on screens opened from this one.
        mns = RealmManager.getInstance().queryAll(MN::class.java) as List<MN>
        setAdapterData()
    }

    private fun showNoticeDialog(position: Int) {
        // Keeps repeated taps from stacking a second dialog.
        if (noticeDialog != null && noticeDialog!!.isShowing) {
            return
        }
        noticeDialog = DialogUtils.Builder(this)
            .view(R.layout.dialog_notice)
            .style(R.style.dialog_noAnimation)
            .gravity(Gravity.CENTER)
            .addViewOnclick(R.id.tvKnow) { _ ->
                if (noticeDialog != null && noticeDialog!!.isShowing) {
                    noticeDialog!!.dismiss()
                }
                // Confirming applies the default to the row position captured when the dialog was
                // built.
                getData(position)
            }
            .build()
        if (noticeDialog != null && !noticeDialog!!.isShowing) {
            noticeDialog!!.show()
        }
    }

    private fun getData(position: Int) {
        // Tapping the current default does nothing; otherwise every flag is rewritten so only the
        // chosen index is true, e.g. position 2 of 4 gives false, false, true, false.
        if (!mns[position].isDefault) {
            mns.forEachIndexed { index, mn ->
                mn.isDefault = position == index
            }
            //全部更新
            RealmManager.getInstance().deleteAndUpdateAll(MN::class.java, mns)
            // All records are replaced, then read back, so mns reflects what Realm stored before
            // the list is re-sorted.
            mns = RealmManager.getInstance().queryAll(MN::class.java) as List<MN>
            setAdapterData()
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        mBind.run {
            setOnclick(iftBack, ivAdd) {
                if (it.id == R.id.iftBack) {
                    finish()
                } else if (it.id == R.id.ivAdd) {
                    // The limit is checked against the records from the last load.
                    if (mns.size >= HDConfig.WALLET_NUM_MAX)
                        getString(R.string.text_qbslydsx).toast()
                    else
                        startActivity(Intent(this@HDWalletManagerActivity, HDWalletAddActivity::class.java))
                }
            }
        }
    }
}
