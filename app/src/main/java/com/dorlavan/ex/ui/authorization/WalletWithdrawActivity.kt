/*
 * Runs a withdrawal from the platform to the connected wallet. The chain id stored in mmkv selects
 * a currency config, and that config's id then loads the available balance and the daily limits.
 * Each edit of the amount is checked against the minimum and the balance, sets the flag that gates
 * the apply button, and recomputes the fee. Applying runs the maximum and daily-limit checks and
 * shows a confirmation sheet. It then gets a value from the server, has the WalletConnect session
 * personal_sign it with the stored address, and submits the signature with the amount. mList,
 * maxInput and coinName are shared by the observers, the watcher and the currency picker's result,
 * so later calculations use the currency chosen last.
 */
package com.dorlavan.ex.ui.authorization

import android.util.Log
import com.dorlavan.ex.App
import org.walletconnect.Session
import org.walletconnect.nullOnThrow
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.bean.WalletConfigBeanItem
import com.dorlavan.ex.bean.WalletErrorBean
import com.dorlavan.ex.databinding.ActivityWalletWithdrawBinding
import com.dorlavan.ex.global.mmkv
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.ui.BaseNoticePop
import com.dorlavan.ex.ui.assets.AssetDetailListActivity
import com.dorlavan.ex.ui.assets.MentionSuccessActivity
import com.dorlavan.ex.ui.hd.HDConfig
import com.dorlavan.ex.ui.person.viewmodel.WalletViewModel
import com.dorlavan.ex.util.ArithBigDecimal
import com.dorlavan.ex.util.MoneyValueFilter
import com.dorlavan.ex.util.NumberFormat
import com.dorlavan.ex.util.dialog.DialogUtils
import com.dorlavan.ex.util.matchAddress
import com.dorlavan.ex.view.MultiTextViewEmptyCheck
import com.google.gson.Gson
import java.math.BigDecimal
import me.hgj.mvvmhelper.ext.afterTextChange
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.toJsonStr
import me.hgj.mvvmhelper.ext.toast
import me.hgj.mvvmhelper.ext.toStartActivity
import me.hgj.mvvmhelper.net.LoadingDialogEntity

/**
 * Adds a status listener to the app-wide WalletConnect session. Apart from the Disconnected
 * branch, it only logs. Any exception thrown while the callback is added is caught and dropped,
 * and each call adds one more callback.
 */
fun getCallBack() {
    try {
        App.session.addCallback(object : Session.Callback {
            // Method calls coming from the wallet are ignored.
            override fun onMethodCall(call: Session.MethodCall) {
            }

            override fun onStatus(status: Session.Status) {
                when (status) {
                    Session.Status.Approved -> {
                        Log.i("THB", "onStatus: Approved$status")
                    }
                    Session.Status.Closed -> {
                        Log.i("THB", "onStatus: Closed$status")
                    }
                    Session.Status.Connected -> {
                        Log.i("THB", "onStatus: Connected$status")
                    }
                    Session.Status.Disconnected -> {
                        Log.i("THB", "onStatus: Disconnected$status")
                        if (nullOnThrow { App.session } == null) {
                            App.session.kill()
                        }
                    }
                    is Session.Status.Error -> {
                        Log.i("THB", "onStatus: Session.Status.Error$status")
                    }
                }
            }
        })
    } catch (e: Exception) {
    }
}

class WalletWithdrawActivity :
    BaseActivity<WalletViewModel, ActivityWalletWithdrawBinding>(R.layout.activity_wallet_withdraw) {
    /**
     * Set by the amount watcher. It is true when the field is empty or the amount lies between
     * outflowMin and maxInput, and the empty-check callback enables apply only when its own flag
     * and this one are both true.
     */
    private var isEnable = false
    /**
     * Set true when the withdraw submission succeeds and false when it fails; nothing in this
     * class reads it.
     */
    var isShow = false

    private lateinit var mentionDialog: DialogUtils
    /**
     * The currency config in use. It is the first config item at first and is replaced by the
     * picker's result; it stays null until the config arrives.
     */
    var mList: WalletConfigBeanItem? = null
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The listener is attached only when reading App.session does not throw.
        nullOnThrow { App.session }.apply {
            if (this != null) {
                getCallBack()
            }
        }
        // Placeholders are shown until the balance observer fills in the real figures.
        mBind.tvCanUseCount.text = String.format(
            getString(R.string.text_platform_cyye),
            "- -",
            ""
        )
        mBind.etCount.hint = String.format(getString(R.string.text_platform_count), "- -")
        // The chain id under the WALLET_BEAN key (default 1) selects the config, and the result
        // arrives in walletConfig below.
        mViewModel.getConfig(
            mmkv.getLong("dorlavan_mmkv_storageWALLET_BEAN", 1L), 2
        )
        mViewModel.walletConfig.observe(this) {
            // Only the first item of the returned list is used.
            mList = it[0]
            val moneyValueFilter = MoneyValueFilter()
            // Decimal places are capped at 8, so a currencyDigit of 18 allows 8 digits and 6 stays
            // 6. The filter then rejects extra decimals as they are typed.
            val minDigit = if ((mList?.currencyDigit!!) > 8) {
                8
            } else {
                mList?.currencyDigit!!
            }
            moneyValueFilter.setDigits(minDigit)
            mBind.etCount.filters =
                arrayOf<InputFilter>(moneyValueFilter)
            // Requests the balance and limits for this config id; the answer lands in the
            // mentionCanUse observer in initObserver.
            mViewModel.getMentionAsset(
                mList?.id!!
            )
            coinName = mList?.currency?.uppercase().toString()
            mBind.tvCoin.text = mList?.currency?.uppercase()
            mBind.etCount.hint =
                String.format(getString(R.string.text_platform_count), it[0].outflowMin)
            mBind.tvCoinType.text = coinName.uppercase()
            mBind.tvCoinType2.text = coinName.uppercase()
            mBind.tvCoinType3.text = coinName.uppercase()
        }
        initEdit()
        MultiTextViewEmptyCheck(
            arrayOf<TextView>(
                mBind.etCount
            )
        ) {
            // Apply is enabled only when the empty check passes and the watcher has accepted the
            // amount; otherwise it is disabled and greyed.
            if (it && isEnable) {
                mBind.tvMentionApply.isEnabled = true
                mBind.tvMentionApply.background =
                    SkinManager.getDrawable(R.drawable.shape_main_yellow_2)
                mBind.tvMentionApply.setTextColor(SkinManager.getColor(R.color.main_black_no_skin))
            } else {
                mBind.tvMentionApply.isEnabled = false
                mBind.tvMentionApply.background =
                    SkinManager.getDrawable(R.drawable.btn_33ffffff_2)
                mBind.tvMentionApply.setTextColor(SkinManager.getColor(R.color._66FFFFFF))
            }
        }
    }

    /**
     * Recomputes the fee and the amount received from the typed amount after every edit. It writes
     * both into the views that the confirmation sheet later copies. An empty field leaves the
     * received amount at 0.00.
     */
    private fun getFee() {
        var feeCount = "0.00"
        var showCount = "0.00"
        val count = mBind.etCount.text.toString()
        // feeType 1: fixed fee; otherwise the fee is a rate applied to the amount
        if (mList?.feeType == 1) {
            if (count != "") {
                // Flat fee: typing 10 with outflowFee 0.5 shows a fee of 0.5 and 9.5 received.
                showCount = ArithBigDecimal.subtract(
                    count, "${mList?.outflowFee}"
                ).toPlainString()
            }
            feeCount = "${mList?.outflowFee}"
        } else {
            if (count != "") {
                // The fee is a rate: 10 with outflowFee 0.001 gives a fee of 0.01 and 9.99
                // received; with an empty field both stay 0.00.
                feeCount = ArithBigDecimal.multiply(
                    count, "${mList?.outflowFee}"
                ).toPlainString()
                showCount = ArithBigDecimal.subtract(
                    count, feeCount
                ).toPlainString()
            }
        }
        mBind.tvFeeCount.text = feeCount
        mBind.tvRealCount.text = showCount

    }

    /**
     * The formatted available balance, used as the upper bound in the watcher and as the value the
     * "all" button fills in. It stays "0" until the balance arrives, so before then any positive
     * amount fails the balance check.
     */
    private var maxInput = "0"
    /**
     * The upper-cased currency code shown in labels, the notices and the confirmation sheet.
     */
    var coinName = ""
    private fun initEdit() {
        // The checks run in order: empty, below outflowMin, above maxInput. An empty field counts
        // as accepted and hides the notice.
        mBind.etCount.afterTextChange {
            if (TextUtils.equals("", it)) {
                mBind.tvCanUseNotice.visibility = View.GONE
                isEnable = true
            } else {
                // compareTo returning -1 means "below": with outflowMin 10, typing 5 shows the
                // minimum notice with "10" and the currency.
                if (BigDecimal(it).compareTo(BigDecimal(mList?.outflowMin!!)) == -1) {
                    mBind.tvCanUseNotice.visibility = View.VISIBLE
                    isEnable = false
                    mBind.tvCanUseNotice.text = String.format(
                        getStringExt(R.string.text_bnxyzxtbsl), "${
                            mList?.outflowMin
                        } ${
                            mList?.currency?.uppercase()
                        }"
                    )
                } else if (BigDecimal(it).compareTo(BigDecimal(maxInput)) == 1) {
                    isEnable = false
                    mBind.tvCanUseNotice.visibility = View.VISIBLE
                    mBind.tvCanUseNotice.text = getStringExt(R.string.text_yebz)
                } else {
                    isEnable = true
                    mBind.tvCanUseNotice.visibility = View.GONE
                }
            }
            // The fee is recomputed on every change, whether or not the amount passed the checks.
            getFee()
        }

    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.mentionCanUse.observe(this) {
            // A literal "0" is kept as is. Any other value is formatted with the MATE pattern to
            // the same cap of 8 decimals used for input.
            maxInput = if (it.available == "0") {
                "0"
            } else {
                NumberFormat.format(
                    it.available, NumberFormat.Patter.MATE,
                    if (mList?.currencyDigit!! > 8) {
                        8
                    } else {
                        mList?.currencyDigit!!
                    }
                )
            }
            mBind.tvCanUseCount.text = String.format(
                getString(R.string.text_platform_cyye),
                maxInput,
                coinName
            )
            // Shows the remaining and total daily limit, for example 700/1000 when the limit is
            // 1000 and 300 is used. It also shows the minimum with the currency and its protocol
            // in parentheses.
            mBind.tvMentionNotice.text = String.format(
                getStringExt(R.string.text_platform_wallet_notice),
                String.format(
                    "%s/%s%s",
                    ArithBigDecimal.subtract(it.dailyLimit, it.dailyLimitUsed).toString(),
                    it.dailyLimit,
                    it.dailyLimitCurrency.uppercase()
                ),
                "${mList?.outflowMin}${mList?.currency?.uppercase()}${
                    String.format(
                        "(%s)",
                        mList?.protocol
                    )
                }"
            )
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(
            mBind.ivBack, mBind.ivDetail, mBind.llNet, mBind.tvAllMention, mBind.tvMentionApply
        ) {
            when (it.id) {
                R.id.tvMentionApply -> {
                    // The confirmation sheet opens only when every pre-submit check passes.
                    if (beforeWithdraw())
                        showWithdraw()
                }
                R.id.ivBack -> {
                    finish()
                }
                R.id.ivDetail -> {
                    val bundle = Bundle()
                    // Opens the asset detail list with type 2.
                    bundle.putInt("type", 2)
                    toStartActivity(AssetDetailListActivity::class.java, bundle)
                }
                R.id.llNet -> {
                    // The picker's answer is handled by launcher, which swaps the currency.
                    launcher.launch(Intent(this, WalletCoinActivity::class.java))
                }
                R.id.tvAllMention -> {
                    if (mList != null) {
                        // Filling in maxInput runs the watcher, and the cursor moves to the end of
                        // the text.
                        mBind.etCount.setText("$maxInput")
                        mBind.etCount.setSelection(maxInput.length)
                    }
                }
            }
        }

    }

    /**
     * Runs three checks in order and stops at the first failure, returning false. The amount must
     * not exceed outflowMax, must not exceed dailyLimitUnUsed, and outflowType must not be 0. With
     * outflowMax 5000, typing 6000 shows the maximum notice. The minimum and the balance are not
     * rechecked here, because the watcher already gates the button on them.
     */
    private fun beforeWithdraw(): Boolean {
        val count = mBind.etCount.text.toString()
        if (BigDecimal(
                mList?.outflowMax!!
            ).compareTo(
                BigDecimal(count)
            ) == -1
        ) {
            mDateLimit.setTopStyle(
                "", String.format(
                    getString(R.string.text_ccdbzdtbxe),
                    mList?.outflowMax,
                    coinName.uppercase()
                ), true
            )
            mDateLimit.show(mBind.clRoot, Gravity.CENTER)
            return false
        }
        // Reads the balance result kept in the view model rather than maxInput, so the daily
        // allowance is checked separately from the balance.
        if (BigDecimal(
                mViewModel.mentionCanUse.value?.dailyLimitUnUsed!!
            ).compareTo(
                BigDecimal(count)
            ) == -1
        ) {
            mDateLimit.setTopStyle(
                "", String.format(
                    getString(R.string.text_24xs_notice),
                    mViewModel.mentionCanUse.value?.dailyLimitUnUsed,
                    coinName.uppercase()
                ), true
            )
            mDateLimit.show(mBind.clRoot, Gravity.CENTER)
            return false
        }
        // When outflowType is 0, withdrawal for this currency is refused with a toast instead of
        // the pop-up.
        if (mList?.outflowType == 0) {
            toast(getString(R.string.text_zttb))
            return false
        }
        return true
    }

    /**
     * Builds a new bottom sheet each time from the current texts: the net amount, the stored
     * address passed through matchAddress, the chain name for the stored chain id, the entered
     * amount and the fee. Only Apply goes on to getWithdraw; Cancel and Close just dismiss it.
     */
    private fun showWithdraw() {
        mentionDialog = DialogUtils.Builder(this)
            .style(R.style.dialog_noAnimation).gravity(Gravity.BOTTOM)
            .view(R.layout.dialog_wallet_withdraw)
            .setText("${mBind.tvRealCount.text} $coinName", R.id.tvCount)
            .setText(
                matchAddress(mmkv.getString("dorlavan_mmkv_storageSESSION", "").toString()), R.id.tvAddressName
            )
            .setText(getString(R.string.text_fssl), R.id.tvZc)
            .setText(
                HDConfig.getChainName(mmkv.getLong("dorlavan_mmkv_storageWALLET_BEAN", 1L)), R.id.tvNetName
            )
            .setText("${mBind.etCount.text}", R.id.tvCoinName)
            .setText(
                "${mBind.etCount.text} ${coinName.uppercase()}", R.id.tvCoinName
            )
            .setText(
                "${mBind.tvFeeCount.text} ${coinName.uppercase()}", R.id.tvFeeCount
            )
            .addViewOnclick(R.id.tvCancel) {
                if (mentionDialog.isShowing) {
                    mentionDialog.dismiss()
                }

            }
            .addViewOnclick(R.id.tvApply) {
                if (mentionDialog.isShowing) {
                    mentionDialog.dismiss()
                }
                getWithdraw()
            }.addViewOnclick(R.id.ivClose) {
                if (mentionDialog.isShowing) {
                    mentionDialog.dismiss()
                }
            }.build()
        mentionDialog.show()
    }

    /**
     * First asks the view model for a value tied to the stored address. On success it shows
     * loading and sends personal_sign with parameters [that value, address], using the current
     * time in milliseconds as the call id. On failure it shows the error pop-up.
     */
    private fun getWithdraw() {

        mViewModel.getNumber(mmkv.getString("dorlavan_mmkv_storageSESSION", ""), {
            showLoading(LoadingDialogEntity())
            App.session.performMethodCall(
                Session.MethodCall.Custom(
                    System.currentTimeMillis(), "personal_sign", arrayListOf(it, mmkv.getString(
                        "dorlavan_mmkv_storageSESSION", ""
                    ))
                )
            ) { resp ->
                try {
                    val walletErrorBean =
                        Gson().fromJson(resp.toJsonStr(), WalletErrorBean::class.java)
                    // Any response that carries no error goes on to submission.
                    if (resp.error != null || walletErrorBean.error.code == -32000 || walletErrorBean.error.code == -3200) {
                        // The wallet's answer arrives on the bridge's thread; the pop-up needs the main one.
                        runOnUiThread { showError(getString(R.string.text_sqsb)) }
                        return@performMethodCall
                    }
                } catch (e: Exception) {
                }
                // The signature is sent as text together with the config id and the entered
                // amount. Success opens the result screen, and failure shows the message in the
                // pop-up.
                mViewModel.getWithdraw(
                    mList?.id,
                    "${resp.result}", mBind.etCount.text.toString(),
                    {
                        isShow = true
                        jumpSuccess()
                    },
                    {
                        isShow = false
                        showError(it)
                    }
                )
            }

        }, {
            this.showError(it)
        })
    }
    override fun onResume() {
        super.onResume()
    }
    /**
     * Passes the amount with its coin, the stored address, an empty memo and the current time. It
     * then finishes, so Back does not return to the filled form.
     */
    fun jumpSuccess() {
        val bundle = Bundle()
        bundle.putString("num", "${mBind.etCount.text} ${coinName.uppercase()}")
        bundle.putString("address", mmkv.getString("dorlavan_mmkv_storageSESSION", ""))
        bundle.putString("memo", "")
        bundle.putLong("time", System.currentTimeMillis())
        toStartActivity(MentionSuccessActivity::class.java, bundle)
        finish()
    }

    /**
     * Every error reuses the single lazily created pop-up, centred on the root layout.
     */
    fun showError(notice: String) {
        mDateLimit.setTopStyle("", notice, true)
        mDateLimit.show(mBind.clRoot, Gravity.CENTER)
    }

    /**
     * Created on first use; its click callback does nothing.
     */
    private val mDateLimit: BaseNoticePop by lazy {
        BaseNoticePop(
            this
        ) { view: View, title: String, noticeStr: String -> }
    }

    /**
     * Registered in a field initializer so registration happens before the activity starts, as the
     * Activity Result API requires.
     */
    private val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Only an OK result carrying data switches the currency; a cancel leaves every state
        // unchanged.
        if (it.resultCode == RESULT_OK && it.data != null) {
            mBind.tvCanUseNotice.visibility = View.GONE
            val tBundle =
                it.data!!.getExtras()?.getParcelable<WalletConfigBeanItem>("currency")

            mList = tBundle

            val moneyValueFilter = MoneyValueFilter()
            moneyValueFilter.setDigits(
                if (mList?.currencyDigit!! > 8) {
                    8
                } else {
                    mList?.currencyDigit!!
                }
            )
            mBind.etCount.filters =
                arrayOf<InputFilter>(moneyValueFilter)

            mViewModel.getMentionAsset(
                mList?.id!!
            )
            // Clearing the field runs the watcher and getFee, which reset the notice and the fee.
            // maxInput keeps the previous currency's value until the new balance arrives.
            mBind.etCount.setText("")
            coinName = tBundle?.currency?.uppercase().toString()
            mBind.tvCoin.text = coinName
            mBind.tvCoinType.text = coinName
            mBind.tvCoinType2.text = coinName
            mBind.tvCoinType3.text = coinName
            mBind.etCount.hint =
                String.format(getString(R.string.text_platform_count), tBundle?.outflowMin)
        }
    }
}
