/*
 * Lets the user enter an amount of a chosen currency and send it as a deposit transaction through
 * the WalletConnect session in App.session. When the screen is created, the view model loads the
 * currency config list, and its first item becomes mList. Picking another currency through
 * WalletCoinActivity replaces mList the same way. Either way the input filter, the labels and the
 * available balance in maxInput are refreshed. Each text change checks the amount against
 * inflowMin and maxInput and stores the result in isEnable, which gates the next button. The next
 * button opens a confirm dialog whose apply button calls getDep to build and send the transaction,
 * and handleResponse matches the reply by txRequest before closing the screen or showing a failure
 * notice.
 */
package com.dorlavan.ex.ui.authorization

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import com.dorlavan.ex.App
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.bean.WalletConfigBeanItem
import com.dorlavan.ex.bean.WalletErrorBean
import com.dorlavan.ex.databinding.ActivityWalletChargeBinding
import com.dorlavan.ex.global.mmkv
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.ui.BaseNoticePop
import com.dorlavan.ex.ui.assets.AssetDetailListActivity
import com.dorlavan.ex.ui.person.viewmodel.WalletViewModel
import com.dorlavan.ex.util.MoneyValueFilter
import com.dorlavan.ex.util.NumberFormat
import com.dorlavan.ex.util.dialog.DialogUtils
import com.dorlavan.ex.util.matchAddress
import com.dorlavan.ex.view.MultiTextViewEmptyCheck
import com.google.gson.Gson
import java.math.BigDecimal
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import me.hgj.mvvmhelper.ext.afterTextChange
import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.toJsonStr
import me.hgj.mvvmhelper.ext.toStartActivity
import me.hgj.mvvmhelper.ext.toast
import me.hgj.mvvmhelper.net.LoadingDialogEntity
import org.walletconnect.Session
import org.walletconnect.nullOnThrow
import org.web3j.utils.Numeric

class WalletChargeActivity : BaseActivity<WalletViewModel, ActivityWalletChargeBinding>(R.layout.activity_wallet_charge) {

    /**
     * Config of the selected currency. It is null until the config observer or the picker result
     * sets it, so the all-amount button and the minimum check do nothing before that.
     */
    private var mList: WalletConfigBeanItem? = null
    /**
     * Id of the transaction request that is waiting for a reply; handleResponse acts only on a
     * response carrying this id.
     */
    private var txRequest: Long? = null
    /**
     * Available balance as a formatted string, used as the upper bound in validation and as the
     * value the all-amount button fills in. It starts at "0", so before getAva succeeds any
     * positive amount, e.g. 5, compares greater and shows the insufficient-balance notice.
     */
    private var maxInput = "0"
    /**
     * Outcome of the last amount validation; the next button is enabled only when this and the
     * empty check both hold.
     */
    private var isEnable = false
    /**
     * Upper-case currency name shown after amounts; it stays empty until a config is loaded.
     */
    private var coinName = ""
    /**
     * Created on first use, which happens only when a transaction reply carries an error; its
     * click callback does nothing.
     */
    private val noticePop by lazy {
        BaseNoticePop(this) { view, title, noticeStr -> }
    }

    /**
     * When no session can be read, getCallBack from the base class runs each time the screen
     * starts.
     */
    override fun onStart() {
        super.onStart()
        // App.session may throw while no WalletConnect session exists
        if (nullOnThrow { App.session } == null) getCallBack()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Placeholder values stay until the config observer below replaces them.
        mBind.etCount.hint = String.format(getString(R.string.text_platform_count), "- -")
        mBind.tvCanUseCount.text =
            String.format(getString(R.string.text_platform_cyye), "- -", "")
        mBind.tvCoin.text = coinName
        // Requests the config list for the id stored under this key, defaulting to 1; the reply
        // arrives through walletConfig.
        mViewModel.getConfig(mmkv.getLong("dorlavan_mmkv_storageWALLET_BEAN", 1L), 1)
        initEdit()
        // Only the first item of each delivered list is used.
        mViewModel.walletConfig.observe(this, Observer {
            mList = it[0]
            var moneyValueFilter = MoneyValueFilter()
            // Decimal places allowed in the input are capped at 8: a currency with 18 digits
            // allows 8, one with 6 allows 6.
            moneyValueFilter.setDigits((if (mList?.currencyDigit!! > 8) 8 else mList?.currencyDigit)!!)
            mBind.etCount.filters = arrayOf<InputFilter>(moneyValueFilter)
            // The balance is fetched whenever the contract address is non-null, including when it
            // is empty.
            mList?.smartContractAddress?.let { address ->
                getAva(address)
            }
            coinName = it[0].currency.uppercase(Locale.ROOT)
            mBind.tvCoin.text = it[0].currency.uppercase(Locale.ROOT)
            mBind.tvCoinType3.text = it[0]?.currency?.uppercase(Locale.ROOT)
            mBind.etCount.hint =
                String.format(getString(R.string.text_platform_count), it[0].inflowMin)
            mBind.tvLastCount.text =
                "${mList?.inflowMin} ${mList?.currency?.uppercase(Locale.ROOT)}"
            mBind.tvConfirmCount.text =
                "${mList?.availableConfirmNumber} ${getStringExt(R.string.text_qkqrs)}"
            mBind.tvCount.text =
                "${mList?.outflowConfirmNumber} ${getStringExt(R.string.text_qkqrs)}"
        })
    }

    /**
     * Asks the view model for the available amount for the given contract and the stored id. On
     * success the value is formatted with the same 8-digit cap and saved to maxInput. On failure
     * only the label falls back to the placeholder, and maxInput keeps its previous value.
     */
    private fun getAva(contract: String) {
        mViewModel.getAvaCount(
            mmkv.getLong("dorlavan_mmkv_storageWALLET_BEAN", 1L),
            contract,
            {
                maxInput = NumberFormat.format(
                    it,
                    NumberFormat.Patter.MATE,
                    (if (mList?.currencyDigit!! > 8) 8 else mList?.currencyDigit)!!
                )
                mBind.tvCanUseCount.text =
                    String.format(
                        getString(R.string.text_platform_cyye),
                        maxInput,
                        coinName
                    )
            },
            {
                mBind.tvCanUseCount.text =
                    String.format(getString(R.string.text_platform_cyye), "- -",coinName)
            }
        )

    }

    /**
     * Validates each change of the amount. An amount below inflowMin shows the minimum notice, one
     * above maxInput shows the insufficient-balance notice, and any other or empty amount hides
     * the notice; isEnable records the outcome. For example, with inflowMin 10 and maxInput 50, 5
     * fails the first check, 60 fails the second and 20 passes.
     */
    private fun initEdit() {
        mBind.etCount.afterTextChange {
            if (it.isNotEmpty()) {
                // The minimum check is skipped while mList is null, so before a config loads only
                // the maxInput bound applies.
                if (mList != null && BigDecimal(it)
                        .compareTo(BigDecimal(mList?.inflowMin)) == -1
                ) {
                    mBind.tvCanUseNotice.visibility = View.VISIBLE
                    isEnable = false
                    mBind.tvCanUseNotice.text =
                        String.format(
                            getStringExt(R.string.text_bnxyzxcbsl),
                            "${mList?.inflowMin} ${
                                mList?.currency?.uppercase(Locale.ROOT)
                            }"
                        )
                } else {
                    if (BigDecimal(it).compareTo(BigDecimal(maxInput)) == 1) {
                        isEnable = false
                        mBind.tvCanUseNotice.visibility = View.VISIBLE
                        mBind.tvCanUseNotice.text = getStringExt(R.string.text_yebz)
                    } else {
                        isEnable = true
                        mBind.tvCanUseNotice.visibility = View.GONE
                    }
                }
            } else {
                // Empty text counts as valid here; whether the button is enabled then depends on
                // the empty check below.
                isEnable = true
                mBind.tvCanUseNotice.visibility = View.GONE
            }
        }
        // Restyles the next button from the check's flag combined with isEnable, switching both
        // its enabled state and its skinned colours.
        MultiTextViewEmptyCheck(arrayOf<TextView>(mBind.etCount), {
            if (it && isEnable) {
                mBind.tvNext.isEnabled = true
                mBind.tvNext.background = SkinManager.getDrawable(R.drawable.shape_main_yellow_2)
                mBind.tvNext.setTextColor(SkinManager.getColor(R.color.main_black_no_skin))
            } else {
                mBind.tvNext.isEnabled = false
                mBind.tvNext.background = SkinManager.getDrawable(R.drawable.btn_33ffffff_2)
                mBind.tvNext.setTextColor(SkinManager.getColor(R.color._66FFFFFF))
            }
        })
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * Receives the currency chosen in WalletCoinActivity under the "currency" extra and repeats
     * the config observer's setup. Clearing the text runs validation again with an empty amount.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                mBind.tvCanUseNotice.visibility = View.GONE
                mList = it.data!!.extras?.getParcelable("currency")
                var moneyValueFilter = MoneyValueFilter()
                moneyValueFilter.setDigits((if (mList?.currencyDigit!! > 8) 8 else mList?.currencyDigit)!!)
                mBind.etCount.filters = arrayOf<InputFilter>(moneyValueFilter)
                getAva(mList?.smartContractAddress!!)
                mBind.etCount.setText("")
                coinName = mList?.currency?.uppercase(Locale.ROOT).toString()
                mBind.tvCoin.text = mList?.currency?.uppercase(Locale.ROOT)
                mBind.tvCoinType3.text = mList?.currency?.uppercase(Locale.ROOT)
                mBind.etCount.hint =
                    String.format(getString(R.string.text_platform_count), mList?.inflowMin)
                mBind.tvLastCount.text =
                    "${mList?.inflowMin} ${mList?.currency?.uppercase(Locale.ROOT)}"
                mBind.tvConfirmCount.text =
                    "${mList?.availableConfirmNumber} ${getStringExt(R.string.text_qkqrs)}"
                mBind.tvCount.text =
                    "${mList?.outflowConfirmNumber} ${getStringExt(R.string.text_qkqrs)}"
            }
        }

    /**
     * Click handlers are registered through setOnclickNoRepeat and dispatched by view id.
     */
    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(
            mBind.ivBack,
            mBind.ivDetail,
            mBind.tvAllMention,
            mBind.tvNext,
            mBind.llNet
        ) {
            when (it.id) {
                R.id.ivBack -> {
                    finish()
                }
                R.id.ivDetail -> {
                    val bundle = Bundle()
                    bundle.putInt("type", 1)
                    toStartActivity(AssetDetailListActivity::class.java, bundle)
                }
                // The chosen currency comes back through launcher above.
                R.id.llNet -> {
                    val intent = Intent(this, WalletCoinActivity::class.java)
                    launcher.launch(intent)
                }

                // Fills in maxInput and moves the cursor to the end; it does nothing before a
                // config exists.
                R.id.tvAllMention -> {
                    if (mList != null) {
                        mBind.etCount.setText(maxInput)
                        mBind.etCount.setSelection(mBind.etCount.text.toString().length)
                    }
                }

                R.id.tvNext -> {
                    // When inflowType is "0", a toast is shown and no confirm dialog opens.
                    if (mList?.inflowType == "0") {
                        toast(getString(R.string.text_ztcb))
                        return@setOnclickNoRepeat
                    }
                    // The config's address is the destination shown in the dialog, and getDep uses
                    // the same address.
                    showConfirmOrder(mList?.address)

                }
            }
        }
    }

    /**
     * 充值转账
     */
    private fun getDep() {
        // Loading stays visible until handleResponse or the catch block dismisses it. The current
        // time serves as the request id, which is stored in txRequest once the call has been
        // handed to the session.
        showLoading(LoadingDialogEntity())
        try {
            val session = mmkv.getString("dorlavan_mmkv_storageSESSION", "") ?: return
            val requestId = System.currentTimeMillis()
            // An empty contract address means a native-coin transfer whose value goes straight to
            // the config's address. Any other value means a token transfer with value 0 and call
            // data sent to the contract.
            if (mList?.smartContractAddress == "") {
                val account = mList?.address
                // The amount is scaled by 10^18 and hex-encoded, e.g. 0.5 becomes 5×10^17 =
                // 0x6f05b59d3b20000. The scaling is done in exact decimal arithmetic.
                val money =
                    "0x" + BigDecimal(mBind.etCount.text.toString()).movePointRight(
                        18
                    ).toBigInteger().toString(16)
                // Gas price and gas limit come from the config and are sent as hex strings.
                App.session.performMethodCall(
                    Session.MethodCall.SendTransaction(
                        requestId,
                        session,
                        account,
                        null,
                        "0x" + mList?.gasPrice?.toString(16),
                        "0x" + mList?.gasLimit?.toString(16),
                        money,
                        ""
                    ), ::handleResponse
                )
                txRequest = requestId
            } else {
                val contractAddress = mList?.smartContractAddress
                val toAddress = mList?.address
                // Token amounts are scaled by the currency's own digits, e.g. 1.5 with 6 digits
                // becomes 1500000, which is 0x16e360. That value is left-padded with zeros to 64
                // hex characters after the padded recipient address.
                val transferNum =
                    BigDecimal(mBind.etCount.text.toString()).movePointRight(mList?.currencyDigit!!)
                // ERC-20 transfer(address,uint256) call data
                val data = "0xa9059cbb${
                    Numeric.toHexStringNoPrefixZeroPadded(
                        Numeric.toBigInt(
                            toAddress
                        ), 64
                    )
                }${
                    Numeric.toHexStringNoPrefixZeroPadded(
                        transferNum.toBigInteger(), 64
                    )
                }"
                App.session.performMethodCall(
                    Session.MethodCall.SendTransaction(
                        requestId,
                        mmkv.getString("dorlavan_mmkv_storageSESSION", "").toString(),
                        contractAddress.toString(),
                        null,
                        "0x" + mList?.gasPrice?.toString(16),
                        "0x" + mList?.gasLimit?.toString(16),
                        "0",
                        data
                    ), ::handleResponse
                )
                txRequest = requestId
            }
        } catch (e: Exception) {
            // Any exception while building or sending the call ends the loading, shows the failure
            // toast and leaves txRequest unchanged.
            Log.i("THB", "onStart: screenMainTxButton:${e.message}")
            dismissLoading(LoadingDialogEntity())
            toast(getStringExt(R.string.text_sqsb))
        }
    }

    /**
     * Shows a bottom dialog listing the stored session value formatted by matchAddress as the
     * sender, the typed amount with coinName, the destination address and the protocol. Cancel and
     * close only dismiss the dialog; apply dismisses it and then calls getDep.
     */
    private fun showConfirmOrder(address: String?) {
        val dialog = DialogUtils.Builder(this)
            .style(R.style.dialog_noAnimation)
            .gravity(Gravity.BOTTOM)
            .view(R.layout.dialog_wallet_charge)
            .setText(
                matchAddress(mmkv.getString("dorlavan_mmkv_storageSESSION", "").toString()),
                R.id.tvAddressName
            )
            .setText("${mBind.etCount.text.toString()} $coinName", R.id.tvCount)
            .setText(matchAddress(address.toString()), R.id.tvNetName)
            .setText(mList?.protocol, R.id.tvCoinName).build()
        dialog.show()
        dialog.findViewById<TextView>(R.id.tvCancel).clickNoRepeat {
            if (dialog.isShowing) dialog.dismiss()
        }
        dialog.findViewById<ImageView>(R.id.ivClose).clickNoRepeat {
            if (dialog.isShowing) dialog.dismiss()
        }
        dialog.findViewById<TextView>(R.id.tvApply).clickNoRepeat {
            if (dialog.isShowing) dialog.dismiss()
            getDep()
        }
    }

    /**
     * Callback passed to performMethodCall; all work on views is posted to uiScope.
     */
    private fun handleResponse(resp: Session.MethodCall.Response) {
        val id = resp.id
        if (txRequest != null && id == txRequest) {
            Log.i("THB2", "onMethodCall: ${toJsonStr(resp)}")
            // The id is cleared before the UI work, so a second reply with the same id is ignored.
            txRequest = null
            uiScope.launch {
                try {
                    // If the response has no error object, the success toast and finish() follow.
                    val data = Gson().fromJson(toJsonStr(resp), WalletErrorBean::class.java)
                    // Any error object shows the failure notice and returns, so the screen stays
                    // open.
                    if (data.error != null) {
                        dismissLoading(LoadingDialogEntity())
                        noticePop.setTopStyle("", getStringExt(R.string.text_sqsb), true)
                        noticePop.show(mBind.clRoot, Gravity.CENTER)
                        return@launch
                    }
                } catch (e: Exception) {
                }
                dismissLoading(LoadingDialogEntity())
                toast(getStringExt(R.string.text_cbcgqsh))
                this@WalletChargeActivity.finish()
            }
        }

    }

    /**
     * Coroutines for reply handling run on the main dispatcher and are cancelled in onDestroy, so
     * work not yet run after that point is dropped and does not touch views.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main)

    override fun onDestroy() {
        uiScope.cancel()
        super.onDestroy()
    }
}
