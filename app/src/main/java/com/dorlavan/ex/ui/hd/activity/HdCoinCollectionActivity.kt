/*
 * Receive screen for one HD-wallet coin: it shows the coin's address as text and as a QR code, and
 * offers copy, screenshot sharing, an optional requested amount and switching to another wallet
 * that holds the same coin. The coin bean arrives through the intent in initView, which fills the
 * address fields and draws the first QR code. walletAddress is the address currently shown, and
 * walletCountAddress is what the QR code encodes: the bare address, or a prefix + address + amount
 * string while isSet is true. Both dialogs and the llCount reset rebuild the QR image from these
 * shared fields, so every change of address or amount must update walletCountAddress before
 * calling QRCode.createQRCode.
 */
package com.dorlavan.ex.ui.hd.activity

import android.graphics.Bitmap
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.Gravity
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.base.BaseViewModel2
import com.dorlavan.ex.databinding.ActivityCoinColletctionBinding
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.ui.hd.adapter.WalletChangeAdapter
import com.dorlavan.ex.ui.hd.bean.CoinCollectBean
import com.dorlavan.ex.ui.hd.database.HDCoinBean
import com.dorlavan.ex.ui.hd.database.MN
import com.dorlavan.ex.util.BitmapUtil
import com.dorlavan.ex.util.CopyUtil
import com.dorlavan.ex.util.MoneyValueFilter
import com.dorlavan.ex.util.bitmap.QRCode
import com.dorlavan.ex.util.database.RealmManager
import com.dorlavan.ex.util.dialog.DialogUtils
import com.dorlavan.ex.util.dialog.KlineShareDialog
import com.gyf.immersionbar.ImmersionBar
import com.zhixinhuixue.library.common.ext.dp2px
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import java.math.BigDecimal

class HdCoinCollectionActivity : BaseActivity<BaseViewModel2, ActivityCoinColletctionBinding>(R.layout.activity_coin_colletction) {

    private lateinit var hdCoinBean: HDCoinBean
    private lateinit var coin: String
    private lateinit var walletBitmap: Bitmap
    /**
     * Text encoded in the QR code. It equals walletAddress while no amount is set, and
     * walletAddressCopy + walletAddress + "?amount=" + amount once one is set.
     */
    private var walletCountAddress: String? = null
    /**
     * Prefix of the amount payload, built from fullName with spaces turned into hyphens and a
     * trailing colon. For example, "Bitcoin Cash" gives "Bitcoin-Cash:".
     */
    private var walletAddressCopy: String? = null
    /**
     * A single space while no amount is set, so the formatted amount label has a blank slot
     * instead of a number. The reset branch in onBindViewClick restores it.
     */
    private var count = " "
    /**
     * Address now shown. It starts as the intent coin's address and is replaced when another
     * wallet is picked in showChangeWallet.
     */
    private var walletAddress: String? = null
    private var changeDialog: DialogUtils? = null
    private lateinit var adapter: WalletChangeAdapter
    /**
     * True while a requested amount is part of the QR payload. It decides whether llCount opens
     * the amount dialog or clears the amount, and which payload a wallet switch builds.
     */
    private var isSet = false
    private var countDialog: DialogUtils? = null
    /**
     * Both lists are reloaded from Realm on every llWallet click and are only read inside that
     * handler.
     */
    private lateinit var mns: List<MN>
    private lateinit var hdCoinBeanList: MutableList<HDCoinBean>


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The activity needs a Serializable "hdCoinBean" extra. If it is missing or has another
        // type, this cast throws and initView fails.
        hdCoinBean = intent.getSerializableExtra("hdCoinBean") as HDCoinBean
        coin = hdCoinBean.coinName.uppercase()
        walletAddressCopy = hdCoinBean.fullName.replace(" ", "-") + ":"
        walletAddress = hdCoinBean.address
        walletCountAddress = walletAddress
        mBind.tvWalletHash.text = walletAddress
        // The first QR code always encodes the bare address, because no amount exists yet.
        walletBitmap = QRCode.createQRCode(walletCountAddress.toString(), 170)
        mBind.tvCoinCount.text = String.format(getString(R.string.text_sewmzr), count, coin)
        mBind.tvCoin.text = String.format(getString(R.string.text_coinsk), coin)
        mBind.ivCode.setImageBitmap(walletBitmap)

        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.main_yellow_no_skin)
            .statusBarDarkFont(SkinManager.isNightModule())
            .navigationBarColor("#FF000000")
            .init()
    }

    /**
     * Routes clicks for the back, copy, share, wallet and amount views through setOnclickNoRepeat.
     */
    override fun onBindViewClick() {
        super.onBindViewClick()
        mBind.apply {
            setOnclickNoRepeat(iftBack, ivHash, llShare, llWallet, llCount) {
                when (it.id) {
                    R.id.ift_back -> {
                        finish()
                    }
                    R.id.ivHash -> {
                        CopyUtil.copy(this@HdCoinCollectionActivity, "wallet_address", walletAddress)
                    }
                    R.id.llWallet -> {
                        val list: ArrayList<CoinCollectBean> = arrayListOf()
                        list.clear()
                        // Collects, across every MN record, the HDCoinBean rows whose coinName
                        // equals the uppercased coin and whose chainType and contractAddress match
                        // the current coin. This gathers the same asset held in other wallets. A
                        // stored name that is not already uppercase never matches.
                        mns = RealmManager.getInstance().queryAll(MN::class.java) as MutableList<MN>
                        for (mn in mns) {
                            hdCoinBeanList = RealmManager.getInstance().queryAll(HDCoinBean::class.java, "mnId", mn.id) as MutableList<HDCoinBean>
                            for (i in hdCoinBeanList.indices) {
                                val coinName = hdCoinBeanList[i].coinName
                                if (coinName == coin) {
                                    if (hdCoinBean.chainType == hdCoinBeanList[i].chainType) {
                                        if (hdCoinBean.contractAddress == hdCoinBeanList[i].contractAddress) {
                                            list.add(
                                                CoinCollectBean(
                                                    hdCoinBeanList[i].address,
                                                    mn.id,
                                                    mn.name,
                                                    mn.isDefault,
                                                    hdCoinBeanList[i].img,
                                                    hdCoinBeanList[i].balance,
                                                    hdCoinBeanList[i].coinName,
                                                    hdCoinBeanList[i].chainType,
                                                    hdCoinBeanList[i].contractAddress
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                        }
                        // If nothing matches, no dialog opens and the click does nothing.
                        if (list.isNotEmpty()) {
                            showChangeWallet(list)
                        }
                    }
                    R.id.llShare -> {
                        // Shares a screenshot of the whole activity, so the address text and QR
                        // code appear as they are shown now.
                        val bitmap: Bitmap = BitmapUtil.activityShot(this@HdCoinCollectionActivity)
                        KlineShareDialog(bitmap, context).getShare(1)
                    }
                    R.id.llCount -> {
                        // llCount is a toggle. With no amount it opens the amount dialog. With an
                        // amount it resets the label, the amount text and the QR code to the bare
                        // address.
                        if (!isSet) {
                            showCountDialog()
                        } else {
                            isSet = false
                            tvSetCount.text = getString(R.string.text_szje)
                            count = " "
                            tvCoinCount.text = String.format(getString(R.string.text_sewmzr), count, coin)
                            walletCountAddress = walletAddress
                            walletBitmap = QRCode.createQRCode(walletCountAddress.toString(), 170)
                            ivCode.setImageBitmap(walletBitmap)
                        }

                    }
                }
            }
        }
    }

    /**
     * Opens a bottom sheet listing the matching wallets. A second call while the sheet is showing
     * returns at once, so two sheets never stack. Each call builds a new dialog and adapter.
     */
    private fun showChangeWallet(list: List<CoinCollectBean>) {
        changeDialog?.let {
            if (it.isShowing) {
                return
            }
        }
        changeDialog = DialogUtils.Builder(this)
            .view(R.layout.dialog_change_wallet)
            .gravity(Gravity.BOTTOM)
            .style(R.style.dialog_noAnimation)
            .build()
        if (changeDialog?.isShowing == false)
            changeDialog?.show()
        val mRecycle: RecyclerView? = changeDialog?.findViewById(R.id.mRecycle)
        val tvCancel: TextView? = changeDialog?.findViewById(R.id.tvCancel)
        tvCancel?.setOnClickListener {
            if (changeDialog?.isShowing == true) {
                changeDialog?.dismiss()
            }
        }
        mRecycle?.layoutManager = LinearLayoutManager(this).apply {
            orientation = RecyclerView.VERTICAL

        }
        mRecycle?.setHasFixedSize(true)
        mRecycle?.isNestedScrollingEnabled = false
        adapter = WalletChangeAdapter(R.layout.item_wallet_change)
        mRecycle?.adapter = adapter
        // Passes the current address to the adapter together with the list.
        walletAddress?.let { adapter.setAddress(it) }
        adapter.setList(list)
        adapter.addChildClickViewIds(R.id.ivDefault, R.id.clRoot)
        // Choosing a row switches the screen to that wallet. The QR payload keeps the requested
        // amount when isSet is true: with prefix "Bitcoin-Cash:", address "qabc" and count "1.5",
        // it becomes "Bitcoin-Cash:qabc?amount=1.5". The adapter is then refreshed with the newly
        // chosen address.
        adapter.setOnItemChildClickListener { base, view, position ->
            val mData: MutableList<CoinCollectBean> = base.data as MutableList<CoinCollectBean>
            when (view.id) {
                R.id.ivDefault, R.id.clRoot -> {
                    walletAddress = mData[position].address
                    mBind.tvWalletHash.text = walletAddress
                    if (isSet) {
                        walletCountAddress = walletAddressCopy + walletAddress + "?amount=" + count
                    } else {
                        walletCountAddress = walletAddress
                    }
                    walletBitmap = QRCode.createQRCode(walletCountAddress!!, 170f.dp2px())
                    mBind.ivCode.setImageBitmap(walletBitmap)
                    if (changeDialog?.isShowing == true) {
                        changeDialog?.dismiss()
                    }
                    adapter.setAddress(mData[position].address)
                    adapter.setList(mData)
                }
            }
        }
    }

    /**
     * Shows the amount entry dialog. Pressing tvSure closes it first, then applies the typed value
     * only if the field is not empty. An empty confirmation leaves isSet and the QR code
     * unchanged.
     */
    private fun showCountDialog() {
        countDialog?.let {
            if (it.isShowing) {
                return
            }
        }
        countDialog = DialogUtils.Builder(this)
            .view(R.layout.dialog_set_count)
            .gravity(Gravity.CENTER)
            .addViewOnclick(R.id.tvCancel) {
                if (countDialog?.isShowing == true) {
                    countDialog?.dismiss()
                }
            }
            .style(R.style.dialog_noAnimation)
            .build()
        countDialog?.show()
        val etInputCount: EditText? = countDialog?.findViewById(R.id.etInputCount)
        // Restricts the keyboard to digits with a decimal point.
        etInputCount?.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        val moneyValueFilter = MoneyValueFilter()
        // MoneyValueFilter is set up with the coin's digit value from hdCoinBean.
        moneyValueFilter.setDigits(hdCoinBean.digit)
        etInputCount?.filters = arrayOf<InputFilter>(moneyValueFilter)
        countDialog?.findViewById<TextView>(R.id.tvSure)?.setOnClickListener {
            if (countDialog?.isShowing == true) {
                countDialog?.dismiss()
            }
            if (etInputCount?.text.toString().isEmpty()) {
                return@setOnClickListener
            } else {
                isSet = true
                mBind.tvSetCount.text = getString(R.string.text_qcje)
                // The QR payload uses the text exactly as typed. count is made by passing the text
                // through BigDecimal.toPlainString, so the label can show a different form of the
                // same number, such as ".5" appearing as "0.5". Later wallet switches build their
                // payload from count.
                walletCountAddress = walletAddressCopy + walletAddress + "?amount=" + etInputCount?.text
                count = BigDecimal(etInputCount?.text.toString()).toPlainString()
                walletBitmap = QRCode.createQRCode(walletCountAddress!!, 170)
                mBind.ivCode.setImageBitmap(walletBitmap)
                mBind.tvCoinCount.text = String.format(getString(R.string.text_sewmzr), count, coin)
            }

        }

    }


}
