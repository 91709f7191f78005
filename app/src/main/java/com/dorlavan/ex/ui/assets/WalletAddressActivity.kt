/*
 * Lists the saved wallet addresses for the coin passed in the intent. The user can pick one to
 * return to the caller, delete one after a confirmation dialog, or open the add screen. Each path
 * that can change the list re-requests addresses by the coin's id: the bus event, first load,
 * pull-to-refresh, resume, a finished delete and an OK result from the add screen. The view
 * model's walletAddress LiveData then replaces the adapter's rows. If the intent has no coin,
 * every request is skipped and the list stays empty.
 */
package com.dorlavan.ex.ui.assets

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.bean.net.wallet.ChargeBeanItem
import com.dorlavan.ex.databinding.ActivityWalletAddressBinding
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.ui.assets.adapter.WalletAddressAdapter
import com.dorlavan.ex.ui.assets.viewmodel.CoinViewModel
import com.dorlavan.ex.util.dialog.DialogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.refresh
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.toast
import me.hgj.mvvmhelper.ext.vertical

class WalletAddressActivity : BaseActivity<CoinViewModel, ActivityWalletAddressBinding>(R.layout.activity_wallet_address) {

    /**
     * Null when the extras lack "coin"; each fetch is guarded by coin?.id, so a null coin means
     * nothing is loaded.
     */
    var coin: ChargeBeanItem? = null

    /**
     * Inflated with the RecyclerView's parent only for layout params and not attached here; the
     * adapter attaches it as its empty view.
     */
    private val noDataView by lazy { layoutInflater.inflate(R.layout.layout_common_empty, mBind.mRecyclerView.parent as ViewGroup, false) }

    private val mAdapter by lazy { WalletAddressAdapter(R.layout.item_wallet_address) }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Registered before coin is read below, but the lambda reads coin when an event arrives,
        // so it uses the value set by then.
        LiveEventBus.get<Any>("live_eventmention_address_event").observe(this, {
            toast(getString(R.string.text_ybc))
            coin?.id?.let {
                mViewModel.getWalletAddress(it)
            }
        })

        coin = intent.extras?.getParcelable("coin")
        mBind.tvTitle.text = String.format(getStringExt(R.string.text_platform_wallet_address), coin?.currency?.uppercase())
        noDataView.findViewById<TextView>(R.id.tvContent).text = getString(R.string.text_myzddz)

        coin?.id?.let {
            mViewModel.getWalletAddress(it)
        }
        // finishRefresh runs right after the request is issued, so the spinner stops before new
        // data arrives.
        mBind.mSmartRefresh.refresh {
            coin?.id?.let {
                mViewModel.getWalletAddress(it)
            }
            mBind.mSmartRefresh.finishRefresh()
        }
        mBind.mRecyclerView.vertical().adapter = mAdapter
        mAdapter.setEmptyView(noDataView)

        mAdapter.addChildClickViewIds(R.id.ivMore)
        // This listener only fires for child ids registered through addChildClickViewIds just
        // above.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mAdapter.data[position]
            if (view.id == R.id.ivMore) {
                showDeleteDialog(item.id)
            }
        }

        mAdapter.setOnItemClickListener { _, view, position ->
            val item = mAdapter.data[position]
            Intent().apply {
                putExtra("address", item.walletAddress)
            }.let {
                // Returns result code 2 rather than RESULT_OK, so a caller must check for 2 to
                // read "address".
                setResult(2, it)
            }
            finish()
        }
    }

    /**
     * id is the address row's id, not the coin id.
     */
    private fun showDeleteDialog(id: Int) {
        val builder = DialogUtils
            .Builder(this)
            .view(R.layout.dialog_update)
            .gravity(Gravity.CENTER)
            .style(R.style.dialog_noAnimation)
            .setText(getStringExt(R.string.text_qr), R.id.tvUpdate)
            .setText(getStringExt(R.string.text_cancel), R.id.tvNotNeed)
            .setText(getStringExt(R.string.text_scdz), R.id.tvTitle)
            .build()
        builder.show()
        builder.findViewById<TextView>(R.id.tvContent).apply {
            visibility = View.VISIBLE
            text = getStringExt(R.string.text_qdysczgdzm)
        }
        builder.findViewById<ImageView>(R.id.ivTop).setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_tips))
        builder.findViewById<View>(R.id.tvNotNeed).clickNoRepeat {
            if (builder.isShowing) {
                builder.dismiss()
            }
        }
        builder.findViewById<View>(R.id.tvUpdate).clickNoRepeat {
            if (builder.isShowing) {
                builder.dismiss()
            }
            // The lambda re-requests the list so the deleted row drops out of the adapter.
            mViewModel.deleteAddress(id) {
                toast(getString(R.string.text_ysc))
                coin?.id?.let { id ->
                    mViewModel.getWalletAddress(id)
                }
            }
        }
    }

    /**
     * Reloads every time the screen comes to the foreground, including on return from other
     * screens.
     */
    override fun onResume() {
        super.onResume()
        coin?.id?.let {
            mViewModel.getWalletAddress(it)
        }
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.walletAddress.observe(this, {
            // setList replaces all rows with the emitted list rather than appending.
            mAdapter.setList(it)
        })
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mBind.ivBack, mBind.tvAdd) {
            when (it.id) {
                R.id.ivBack -> finish()
                R.id.tvAdd -> {
                    val intent = Intent(this, AddWalletAddressActivity::class.java).apply {
                        putExtra("coin", coin)
                    }
                    launcher.launch(intent)
                }
            }
        }
    }

    lateinit var launcher: ActivityResultLauncher<Intent>

    init {
        // registerForActivityResult must run before the activity is started, and an init block
        // runs at construction, which meets that.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only an OK result carrying an intent triggers a reload; a cancelled add leaves the
            // list unchanged.
            if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                coin?.id?.let {
                    mViewModel.getWalletAddress(it)
                }
            }
        }
    }
}
