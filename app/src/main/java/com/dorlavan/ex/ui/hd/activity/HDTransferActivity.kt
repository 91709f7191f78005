/*
 * Drives a crypto transfer screen for one HD wallet coin, taking the coin bean and a possibly
 * scanned address from the intent, validating the input, then signing and broadcasting through the
 * chain-specific managers. Data flows from the form fields through isValidate, then showPayDialog,
 * then showPwd, and finally sendTransfer, which branches on chainType: 1 is BTC/USDT via UTXOs, 2,
 * 4 and 5 are EVM chains via nonce, and 3 is TRX. The fee fields gasPrice, gasLimit and fee are
 * shared state written only by setGas and read when validating, filling the full amount and
 * signing. Gas comes first from the view model's mGasData and later from HDMinersActivity through
 * onActivityResult.
 */
package com.dorlavan.ex.ui.hd.activity

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.databinding.ActivityHdTransferBinding
import com.dorlavan.ex.global.UserManager
import com.dorlavan.ex.global.getZendeskUrl
import com.dorlavan.ex.global.mmkv
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.ui.WebActivity
import com.dorlavan.ex.ui.hd.HDConfig
import com.dorlavan.ex.ui.hd.HdViewModel
import com.dorlavan.ex.ui.hd.api.BtcManager
import com.dorlavan.ex.ui.hd.api.EthManager
import com.dorlavan.ex.ui.hd.api.SignSendCallBack
import com.dorlavan.ex.ui.hd.api.TrxManager
import com.dorlavan.ex.ui.hd.bean.TRXTriggerSmartBean
import com.dorlavan.ex.ui.hd.database.HDCoinBean
import com.dorlavan.ex.ui.hd.database.HDSelfAddCoin
import com.dorlavan.ex.ui.hd.database.MN
import com.dorlavan.ex.ui.login.LoginActivity
import com.dorlavan.ex.ui.main.toStarLockActivity
import com.dorlavan.ex.util.ArithBigDecimal
import com.dorlavan.ex.util.CheckHdCoin
import com.dorlavan.ex.util.MoneyValueFilter
import com.dorlavan.ex.util.NumberFormat
import com.dorlavan.ex.util.database.RealmManager
import com.dorlavan.ex.util.dialog.DialogUtils
import com.dorlavan.ex.view.MultiTextViewEmptyCheck
import com.google.gson.Gson
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import me.hgj.mvvmhelper.ext.afterTextChange
import me.hgj.mvvmhelper.ext.clickNoRepeat
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.toast
import org.bitcoinj.core.UTXO
import org.tron.common.utils.ByteArray
import java.math.BigDecimal
import java.math.BigInteger
import java.util.Locale
import kotlin.math.pow

/**
 * HD转账
 */
class HDTransferActivity : BaseActivity<HdViewModel, ActivityHdTransferBinding>(R.layout.activity_hd_transfer) {

    /**
     * Coin being sent, holding chainType, contract address, digit, own address and private key; it
     * is read from the intent in initView and read again on every onResume.
     */
    private lateinit var hdCoinBean: HDCoinBean
    /**
     * Raw address extra from the intent; initView splits it with HDConfig.getScanAddressAndValue
     * into a target address and an optional amount.
     */
    private var address = ""
    /**
     * Spendable balance string from getCurrencyBalance; it stays empty until that first reply
     * arrives, and isValidate rejects the transfer while it is empty.
     */
    private var balance = ""
    /**
     * Fee inputs kept as strings in chain base units; they stay "0" until setGas runs, so any fee
     * computed before then is zero.
     */
    private var gasPrice = "0"
    private var gasLimit = "0"
    /**
     * Fee in whole coin units, formatted to at most 8 decimals by setGas; isValidate compares the
     * main coin balance against it for non-TRX tokens.
     */
    private var fee = "0"
    /**
     * Fee option index handed to HDMinersActivity and replaced by the index it returns, or -1 if
     * the result leaves it out.
     */
    private var choosePosition = 1
    private var payDialog: DialogUtils? = null
    private var forgetDialog: DialogUtils? = null
    /**
     * Set when the wallet-login conditions in getLogin hold or a login-success event arrives; it
     * decides whether tvTransferMine fetches a remote address or opens LoginActivity.
     */
    private var isLogin = false

    /**
     * Password visibility toggle state for the password dialog; it lives on the activity, so it
     * persists between openings of the dialog.
     */
    private var isSee = false

    companion object {
        /**
         * Request code for HDMinersActivity; the QR scanner uses request code 0, and
         * onActivityResult tells the two apart by these codes.
         */
        const val GAS_REQUEST_CODE = 1
    }

    /**
     * Sets up the form in order: the amount digit filter, the prefilled address and amount, the
     * event observers, TRX-specific hiding, the fee request, the labels and listeners, and then
     * the login state.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        hdCoinBean = intent.getSerializableExtra("hdCoinBean") as HDCoinBean
        val mFilter = MoneyValueFilter()
        // Limits typed decimals to the coin's digit count, so a 6-digit token cannot take a
        // seventh decimal place.
        mFilter.setDigits(hdCoinBean.digit)
        mBind.etTransferNum.filters = arrayOf<InputFilter>(mFilter)
        address = intent.getStringExtra("address")!!
        // Element 0 is the target address and element 1 the amount; an amount of "0" is treated as
        // absent and leaves the amount field empty.
        val list = HDConfig.getScanAddressAndValue(address)
        mBind.etTransfer.setText(list[0])
        // The check result arrives through mAddress; a value of 2 reveals rlNotice, which then
        // diverts the Next button to the notice dialog.
        mViewModel.checkMainAddress(list[0], hdCoinBean.chainType)
        if (list[1] != "0") {
            mBind.etTransferNum.setText(list[1])
        }
        // Address picked in HDWalletAddressActivity comes back through this event; the cursor is
        // placed at the end of the new text.
        LiveEventBus.get<HDSelfAddCoin>("live_eventaddress_choose_event").observe(this) {
            mBind.etTransfer.setText(it.address)
            mBind.etTransfer.setSelection(it.address.length)
        }
        // After login elsewhere, this refreshes the shortcut text and fetches the remote address
        // without filling it into the field.
        LiveEventBus.get<Any>("live_eventlogin_success_event").observe(this) {
            isLogin = true
            getLogin()
            getRemoteAddress(false)
        }
        // TRX transfers carry no note field in this screen.
        if (hdCoinBean.chainType == 3) {
            mBind.tvNote.visibility = View.GONE
            mBind.etNote.visibility = View.GONE
        }
        // Requests the fee, which reaches setGas through the mGasData observer; TRX skips this and
        // hides the fee row.
        gasChange()
        mBind.tvTransferName.text = String.format(getString(R.string.text_coinzz), hdCoinBean.coinName.uppercase(Locale.ROOT))
        mBind.etTransfer.hint = String.format(getString(R.string.text_coinzz), hdCoinBean.coinName.uppercase(Locale.ROOT))
        finishEditListener()
        mBind.etTransferNum.afterTextChange {
            setNum()
        }
        getLogin()
    }

    /**
     * Decides the text and visibility of the tvTransferMine shortcut. Remote address lookup needs
     * both a logged-in user and the storage-lock flag in MMKV; otherwise the shortcut shows a
     * login prompt. For any logged-in user the second block then overwrites the text, picking a
     * variant by user type 3.
     */
    private fun getLogin() {
        if (UserManager.isUserLogin() && mmkv.getBoolean("dorlavan_mmkv_storagelock", false)) {
            isLogin = true
            getRemoteAddress(false)
        } else {
            mBind.tvTransferMine.visibility = View.VISIBLE
            mBind.tvTransferMine.text = getString(R.string.text_dlyqb)
            isLogin = false
        }
        if (UserManager.isUserLogin()) {
            val user = UserManager.getUser()
            if (user != null && user.type == 3) {
                mBind.tvTransferMine.text = getString(R.string.text_zdwdwb3qb)
            } else {
                mBind.tvTransferMine.text = getString(R.string.text_zdwdyqb)
            }
        }
    }

    /**
     * The default fee uses the fastGas tier; the user can change it later through
     * HDMinersActivity.
     */
    override fun initObserver() {
        super.initObserver()
        //订阅数据
        mViewModel.mGasData.observe(this) {
            setGas(
                it.fastGas.toString(), it.gasLimit.toString()
            )
        }

        mViewModel.mAddress.observe(this) {
            // The result of checkMainAddress is 2 when the rlNotice warning applies; any other
            // value hides the warning.
            if (it == 2) {
                mBind.rlNotice.visibility = View.VISIBLE
            } else {
                mBind.rlNotice.visibility = View.GONE
            }
        }
    }

    //监听输入框变动
    private fun setNum() {
        // Keeps the cursor at the end of the amount field after each change, including text set
        // from code such as the scan result or the all-balance button.
        val s = mBind.etTransferNum.text.toString()
        if (s.isNotEmpty()) {
            mBind.etTransferNum.setSelection(mBind.etTransferNum.text.toString().length)
        }
    }

    //获取远程仓库地址
    private fun getRemoteAddress(isClick: Boolean) {
        // Queries the remote deposit address for this coin's chain and contract. When isClick is
        // false only the shortcut's visibility is updated; when true the returned address is also
        // written into the target field. An empty reply or an error hides the shortcut.
        val map = HashMap<String, String>()
        map["chain"] = HDConfig.getChain(hdCoinBean.chainType)
        map["contractAddress"] = hdCoinBean.contractAddress
        mViewModel.getRemoteAddress(map, {
            if (TextUtils.isEmpty(it)) {
                mBind.tvTransferMine.visibility = View.INVISIBLE
            } else {
                mBind.tvTransferMine.visibility = View.VISIBLE
                if (isClick) {
                    mBind.etTransfer.setText(it)
                    mBind.etTransfer.setSelection(it.length)
                }
            }
        }, {
            mBind.tvTransferMine.visibility = View.INVISIBLE
        })
    }

    private fun gasChange() {
        // TRX has no selectable fee, so its fee row is hidden and no fee is requested.
        if (hdCoinBean.chainType == 3) {
            mBind.rlMiners.visibility = View.GONE
        } else {
            mViewModel.getFee(hdCoinBean.chainType, hdCoinBean.contractAddress)
        }
    }

    override fun onResume() {
        super.onResume()
        // The bean is read from the intent again before each balance refresh, so the balance query
        // always uses the coin passed in the launching intent.
        hdCoinBean = intent.getSerializableExtra("hdCoinBean") as HDCoinBean
        getCurrencyBalance()
    }

    //获取可用余额
    private fun getCurrencyBalance() {
        // The callback stores the balance string used by isValidate and the all-balance button,
        // and shows it together with the coin symbol.
        mViewModel.getCurrencyBalance(hdCoinBean.contractAddress, hdCoinBean.address, HDConfig.getChain(hdCoinBean.chainType)) {
            balance = it
            mBind.tvTransferCanUse.text = String.format(getString(R.string.text_kycoin), it, hdCoinBean.coinName.uppercase(Locale.ROOT))
        }
    }

    //btc eth trx因子
    private fun getFactor(): Double {
        // Divisor that turns gasPrice times gasLimit into whole coins: 1e8 for chainType 1
        // (satoshi) and 1e9 for the others. For example, 20 times 21000 divided by 1e9 gives
        // 0.00042.
        return if (hdCoinBean.chainType == 1) Math.pow(10.0, 8.0) else Math.pow(10.0, 9.0)
    }

    //addTextChangeListener
    private fun finishEditListener() {
        mBind.etTransfer.afterTextChange {
            // Every edit to the target address rechecks it, so the rlNotice warning follows the
            // current address.
            mViewModel.checkMainAddress(it, hdCoinBean.chainType)
        }
        val list = arrayOf<TextView>(mBind.etTransfer, mBind.etTransferNum, mBind.tvMinersFee)
        // Watches the address, amount and miner-fee views; its boolean switches the Next button
        // between the enabled style and the disabled style.
        MultiTextViewEmptyCheck(list) {
            if (it) {
                mBind.tvNext.isEnabled = true
                mBind.tvNext.setBackgroundResource(R.drawable.shape_main_yellow_4)
                mBind.tvNext.setTextColor(SkinManager.getColor(R.color.main_black_no_skin))
            } else {
                mBind.tvNext.isEnabled = false
                mBind.tvNext.setBackgroundResource(R.drawable.btn_33ffffff_2)
                mBind.tvNext.setTextColor(SkinManager.getColor(R.color._99FFFFFF))
            }
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        // Clicks go through setOnclickNoRepeat, which filters repeated taps, and are dispatched by
        // view id.
        setOnclickNoRepeat(
            mBind.iftBack,
            mBind.ivCode,
            mBind.tvNext,
            mBind.tvTransferMine,
            mBind.tvTransferAll,
            mBind.rlMiners,
            mBind.ivAddAddress
        ) {
            when (it.id) {
                R.id.ift_back -> finish()
                R.id.ivAddAddress -> {
                    val intent = Intent(this, HDWalletAddressActivity::class.java)
                    intent.putExtra("type", "choose")
                    intent.putExtra("hdCoinBean", hdCoinBean)
                    startActivity(intent)
                }
                R.id.ivCode -> {
                    XXPermissions.with(context).permission("android.permission.CAMERA")
                        .request(object : OnPermissionCallback {
                            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                                if (all) {
                                    // scan result comes back in onActivityResult with request code 0
                                    startActivityForResult(Intent("com.google.zxing.client.android.SCAN"), 0)
                                }
                            }
                        })
                }
                R.id.rlMiners -> {
                    // The fee picker opens only once gas data has loaded, because pushToMiners
                    // passes mGasData.value to HDMinersActivity.
                    if (mViewModel.mGasData.value != null) {
                        pushToMiners()
                    }
                }
                R.id.tvNext -> {
                    if (!isValidate()) {
                        return@setOnclickNoRepeat
                    }
                    // When the rlNotice warning is visible, the confirmation goes through
                    // showNotice first. Any argument other than "TRON" selects the address-notice
                    // variant, whose confirm button continues to showPayDialog.
                    if (mBind.rlNotice.visibility == View.VISIBLE) {
                        showNotice("123")
                        return@setOnclickNoRepeat
                    }
                    showPayDialog()
                }
                R.id.tvTransferAll -> {
                    try {
                        // Fee in whole coins, computed the same way as in setGas, from the current
                        // gasPrice and gasLimit.
                        val fee = BigDecimal(gasPrice).multiply(BigDecimal(gasLimit)).divide(BigDecimal(getFactor()))
                        val feeFormat = NumberFormat.format(fee.toString(), NumberFormat.Patter.SIMPLE, 8)
                        // Native coins pay their own fee, so the fee is subtracted. For example, a
                        // balance of 0.5 ETH with a fee of 0.00042 fills in 0.49958; if the fee
                        // exceeds the balance, the field gets "0". Tokens fill in the full
                        // balance.
                        val finalNum = when (hdCoinBean.coinName.uppercase(Locale.ROOT)) {
                            "ETH", "BTC", "BNB", "MATIC" -> {
                                val sub = ArithBigDecimal.subtract(balance, feeFormat)
                                // compareTo returns 1 only when sub is strictly positive, so a
                                // zero or negative result becomes "0".
                                if (sub.compareTo(BigDecimal(0)) == 1) sub.toPlainString() else "0"
                            }
                            else -> {
                                // Any parse failure, such as an empty balance before it has
                                // loaded, lands in the empty catch and leaves the amount field
                                // unchanged.
                                balance
                            }
                        }
                        mBind.etTransferNum.setText(finalNum)
                    } catch (e: Exception) {

                    }
                }
                R.id.tvTransferMine -> {
                    // Logged-in users get the remote address filled into the target field;
                    // everyone else is sent to LoginActivity with index 2.
                    if (isLogin) {
                        getRemoteAddress(true)
                    } else {
                        val b = Bundle()
                        b.putInt("index", 2)
                        toStarLockActivity(LoginActivity::class.java, b)
                    }
                }
            }
        }
    }

    private fun showNotice(coin: String) {
        // The "TRON" argument selects the fee-shortage notice for TRX tokens; any other value
        // selects the address notice. Confirming the TRON variant triggers the back button and so
        // finishes the activity. Confirming the other variant dismisses the notice and continues
        // to the pay dialog.
        val isTron = coin == "TRON"
        val dialog = DialogUtils.Builder(this)
            .view(R.layout.dialog_transfer_notice)
            .gravity(Gravity.BOTTOM)
            .setText(if (isTron) getStringExt(R.string.text_fxts) else getStringExt(R.string.text_hyzzts), R.id.tvTop)
            .setText(if (isTron) getStringExt(R.string.text_zztx) else getStringExt(R.string.text_jjwhydzzz), R.id.tvNotice)
            .setText(if (isTron) getStringExt(R.string.text_trx_notice) else getStringExt(R.string.text_address_notice), R.id.tvContent)
            .style(R.style.dialog_noAnimation)
            .build()
        dialog.show()
        val iv = dialog.findViewById<ImageView>(R.id.ivNotice)
        if (isTron) {
            iv.setImageResource(R.mipmap.ic_transfer_notice)
        } else {
            iv.setImageResource(R.mipmap.icon_address_notice)
        }
        dialog.findViewById<ImageView>(R.id.ivBack).clickNoRepeat {
            dialog.dismiss()
        }
        dialog.findViewById<TextView>(R.id.tvKnow).clickNoRepeat {
            // Here the dialog is left open before the back click, because finishing the activity
            // takes the screen away.
            if (coin == "TRON") {
                mBind.iftBack.callOnClick()
            } else {
                dialog.dismiss()
                showPayDialog()
            }
        }
    }

    //判断内容是否合法
    private fun isValidate(): Boolean {
        val address = mBind.etTransfer.text.toString()
        val num = mBind.etTransferNum.text.toString()
        // Rejects empty amounts, a bare zero, "0." and amounts that start with a dot. A value such
        // as "0.00" passes this check and is handled by the later checks.
        if (num == "0" || num.isEmpty() || num == "0." || num.startsWith(".")) {
            toast(getString(R.string.text_wxdje))
            return false
        }
        // Validates the address format for the chain: BTC for 1, ETH format for the EVM chains 2,
        // 4 and 5, and TRX for 3. Any other chainType skips the format check.
        when (hdCoinBean.chainType) {
            1 -> if ((!CheckHdCoin.isBTCAddressValidate(address))) {
                toast(getString(R.string.text_bzqdqbdz))
                return false
            }
            2, 4, 5 -> if (!CheckHdCoin.isETHValidAddress(address)) {
                toast(getString(R.string.text_bzqdqbdz))
                return false
            }
            3 -> if (!CheckHdCoin.isTRXValidAddress(address)) {
                toast(getString(R.string.text_bzqdqbdz))
                return false
            }
        }
        // Tokens on the non-TRX chains pay fees in the main coin, so the main coin entry of the
        // same mnId and chainType must cover fee. TRX tokens are checked later in showPayDialog
        // instead.
        if (hdCoinBean.chainType != 3) {
            if (hdCoinBean.contractAddress.isNotEmpty()) {
                //判断主账户手续费
                try {
                    // The main coin is the stored row with an empty contractAddress. If the lookup
                    // or the parse fails, the empty catch lets validation go on.
                    val qMainCoinEntity = RealmManager.getInstance()
                        .queryFirst(
                            HDCoinBean::class.java,
                            "mnId",
                            hdCoinBean.mnId,
                            "chainType",
                            hdCoinBean.chainType,
                            "contractAddress",
                            ""
                        ) as HDCoinBean
                    val mainBalance = BigDecimal(qMainCoinEntity.balance)
                    if (mainBalance < BigDecimal(fee)) {
                        toast(getString(R.string.text_kgfbz))
                        return false
                    }
                } catch (e: Exception) {

                }
            }

        }
        // With no loaded balance the method returns false without a toast.
        if (num.isEmpty() || balance.isEmpty()) return false
        var total: BigDecimal = BigDecimal(num)
        val currentBalance = BigDecimal(balance)
        // For native coins the fee is added to the amount before the balance check. For example,
        // an amount of 0.99958 plus a fee of 0.00042 equals a balance of 1.0, which passes because
        // only a strictly smaller balance fails.
        if (hdCoinBean.contractAddress.isEmpty()) {
            val minerFee = (BigDecimal(gasPrice).multiply(BigDecimal(gasLimit)).divide(BigDecimal(getFactor()))).toString()
            total = total.add(BigDecimal(NumberFormat.format(minerFee, NumberFormat.Patter.SIMPLE, 8)))
        }
        if (currentBalance < total) {
            toast(getString(R.string.text_qbyebz))
            return false
        }
        val length = mBind.etTransfer.text.toString().length
        // Address lengths from 26 to 42 characters are accepted, and sending to the wallet's own
        // address is refused; any other length is refused as an invalid address.
        if (length in 26..42) {
            if (address == hdCoinBean.address) {
                toast(getString(R.string.text_qbdzbnxt))
                return false
            }
        } else {
            toast(getString(R.string.text_bzqdqbdz))
            return false
        }
        return true
    }

    private fun pushToMiners() {
        // Passes the current fee state to the picker, whose result returns under GAS_REQUEST_CODE
        // and is applied through setGas.
        val intent = Intent(this, HDMinersActivity::class.java)
        intent.putExtra("hdCoinBean", hdCoinBean)
        intent.putExtra("gasBean", mViewModel.mGasData.value)
        intent.putExtra("gasPrice", gasPrice)
        intent.putExtra("gasLimit", gasLimit)
        intent.putExtra("choosePosition", choosePosition)
        startActivityForResult(intent, GAS_REQUEST_CODE)
    }

    internal fun showPayDialog() {
        // The guard stops a second pay dialog from stacking if confirm is reached twice, for
        // example from the notice dialog.
        if (payDialog?.isShowing == true) {
            return
        }
        payDialog = DialogUtils.Builder(this)
            .view(R.layout.dialog_hd_pay)
            .style(R.style.dialog_noAnimation)
            .gravity(Gravity.BOTTOM)
            .setText(
                String.format(getString(R.string.text_minerfee), mBind.etTransferNum.text.toString(), hdCoinBean.coinName.uppercase(Locale.ROOT)),
                R.id.tvCoinCount
            )
            .setText(String.format(getString(R.string.text_coinzz), hdCoinBean.coinName.uppercase(Locale.ROOT)), R.id.tvPayDetail)
            .setText(mBind.etTransfer.text.toString(), R.id.tvSkAddress)
            .setText(hdCoinBean.address, R.id.tvfkAddress)
            .addViewOnclick(R.id.ivClose) {
                if (payDialog?.isShowing == true) {
                    payDialog?.dismiss()
                }
            }
            .addViewOnclick(R.id.tvNext) {
                if (payDialog?.isShowing == true) {
                    payDialog?.dismiss()
                }
                // TRX token transfers need main TRX on the default MN for energy. A main TRX
                // balance below 10 shows the TRON notice instead of going on to the password
                // dialog.
                if (hdCoinBean.chainType == 3 && hdCoinBean.contractAddress != "") {
                    //检测主账号是否够 手续费
                    val m = RealmManager.getInstance().queryOne(MN::class.java, "isDefault", true) as MN
                    val mnId = m.id
                    val mainCoinBean = RealmManager.getInstance().queryFirst(
                        HDCoinBean::class.java,
                        "mnId",
                        mnId,
                        "chainType",
                        hdCoinBean.chainType,
                        "contractAddress",
                        ""
                    ) as HDCoinBean
                    // BigDecimal throws on a non-numeric balance string, and the cast above throws
                    // when no row is found; neither is caught here.
                    if (BigDecimal(mainCoinBean.balance) < BigDecimal("10")) {
                        showNotice("TRON")
                    } else {
                        showPwd()
                    }
                } else {
                    showPwd()
                }
            }
            .build()

        payDialog?.show()
    }

    internal fun showPwd() {
        if (forgetDialog?.isShowing == true) {
            return
        }
        // Built fresh on each call after the guard; the view lookups below depend on build having
        // created the dialog's content.
        forgetDialog = DialogUtils.Builder(this).let {
            it.gravity(Gravity.BOTTOM)
                .style(R.style.dialog_noAnimation)
                .view(R.layout.dialog_input_pwd)
                .addViewOnclick(R.id.ivClose) {
                    if (forgetDialog?.isShowing == true) {
                        forgetDialog?.dismiss()
                    }
                }
                .addViewOnclick(R.id.tvForgetPwd) {
                    val intent2 = Intent(this, WebActivity::class.java)
                    intent2.putExtra("link", getZendeskUrl("hdPassword"))
                    intent2.putExtra("title", getString(R.string.text_wjmm))
                    intent2.putExtra("isLoading", true)
                    startActivity(intent2)
                }
                .build()
        }
        // Shows the dialog before the findViewById calls below, so the dialog's views are ready
        // for them.
        if (forgetDialog?.isShowing == false) {
            forgetDialog?.show()
        }
        val etPwd = forgetDialog?.findViewById<EditText>(R.id.et_pwd)
        val tvSure = forgetDialog?.findViewById<TextView>(R.id.tv_sure)
        val ivEye = forgetDialog?.findViewById<ImageView>(R.id.iv_see)
        // Confirm stays disabled and greyed out while the password field is empty.
        etPwd?.afterTextChange {
            val pwd = it.isNotEmpty()
            if (pwd) {
                tvSure?.isEnabled = true
                tvSure?.setBackgroundResource(R.drawable.shape_gradient_bottom)
                tvSure?.setTextColor(SkinManager.getColor(R.color.main_black))
            } else {
                tvSure?.isEnabled = false
                tvSure?.setBackgroundResource(R.drawable.shape_396_207_452_radius_6)
                tvSure?.setTextColor(SkinManager.getColor(R.color._99FFFFFF))
            }
        }

        ivEye?.setOnClickListener {
            isSee = !isSee
            if (isSee) {
                ivEye.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_open_eye))
                etPwd?.transformationMethod = HideReturnsTransformationMethod.getInstance() // 可见
            } else {
                ivEye.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_close_eye))
                etPwd?.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            // Changing the transformation method moves the cursor, so it is put back at the end of
            // the text.
            etPwd?.setSelection(etPwd.text.toString().length)
        }

        forgetDialog?.findViewById<TextView>(R.id.tv_sure)?.setOnClickListener {
            // The dialog closes before the check, so a wrong password means reopening the flow
            // from the pay dialog.
            if (forgetDialog?.isShowing == true) {
                forgetDialog?.dismiss()
            }
            // Compares the typed text with the password stored on the default MN; a match starts
            // sendTransfer and a mismatch shows a toast.
            val password = getMNPassWord()
            val pwd = etPwd?.text.toString()
            if (pwd != password) {
                toast(getString(R.string.text_mmbzq))
            } else {
                sendTransfer()
            }
        }
    }

    private fun sendTransfer() {
        // One callback shared by every chain branch. On broadcast success it records the
        // transaction through newTransaction, passing str as the last argument, posts the
        // transfer-success event, opens the record screen and finishes. On failure it shows str,
        // or a generic message when str is empty.
        val callBack: SignSendCallBack = object : SignSendCallBack {
            override fun callBack(code: Int, str: String) {
                if (code == SignSendCallBack.BROADCAST_SUCCESS) {
                    mViewModel.newTransaction(mBind.etTransferNum.text.toString(), hdCoinBean.chainType, hdCoinBean.contractAddress, mBind.etTransfer.text.toString(), hdCoinBean.address, str)
                    val intent = Intent(this@HDTransferActivity, HdTransferRecordActivity::class.java)
                    intent.putExtra("HDCOINBEAN", hdCoinBean)
                    LiveEventBus.get<Any>("live_eventhd_transfer_success_event").post(null)
                    toast(getString(R.string.text_jyygb))
                    startActivity(intent)
                    finish()
                } else {
                    if (TextUtils.isEmpty(str)) {
                        toast(getString(R.string.text_jysb))
                    } else {
                        toast(str)
                    }
                }
            }
        }
        when (hdCoinBean.chainType) {
            3 -> {
                // Native TRX is built from an amount in sun: the amount is multiplied by 10^6 and
                // truncated, so 1.5 TRX becomes 1500000.
                if (hdCoinBean.contractAddress.isEmpty()) {
                    //转账给地址
                    val to = mBind.etTransfer.text.toString()
                    val amount = BigDecimal(mBind.etTransferNum.text.toString()).multiply(BigDecimal.valueOf(10.0.pow(6.0).toLong())).toBigInteger()
                    mViewModel.createTransaction(hdCoinBean.address, to, amount, object : TrxManager.TrxCallBack {
                        override fun callBack(code: Int, transaction: TRXTriggerSmartBean.Transaction?) {
                            if (code == TrxManager.TrxCallBack.SUCCESS) {
                                val rawData = (transaction as TRXTriggerSmartBean.Transaction).raw_data_hex
                                // The returned raw_data_hex is signed locally with the hex private
                                // key. The broadcast JSON then carries the single signature, txID
                                // and raw_data. A non-SUCCESS code ends silently, without calling
                                // callBack.
                                val privateKey = ByteArray.fromHexString(hdCoinBean.privateKey)
                                val sign = TrxManager.signTransaction(rawData, privateKey)
                                val signList = ArrayList<String>()
                                signList.add(sign)
                                val map = HashMap<String, Any?>()
                                map["signature"] = signList
                                map["txID"] = transaction.txID
                                map["raw_data"] = transaction.raw_data
                                val json = Gson().toJson(map)
                                TrxManager.send(json, callBack, mViewModel)
                            }
                        }
                    })
                } else {
                    val contractAddress = hdCoinBean.contractAddress //合约地址
                    val ownerAddress = hdCoinBean.address //个人地址
                    val toAddress = mBind.etTransfer.text.toString() //打币目标地址
                    // Token amounts are scaled by 10^digit and truncated; for example, 2.5 with
                    // digit 6 becomes 2500000. The fee limit is the fixed TrxManager.LIMIT.
                    val value = BigDecimal(mBind.etTransferNum.text.toString()).multiply(BigDecimal.valueOf(10.0.pow(hdCoinBean.digit.toDouble()).toLong())).toBigInteger()
                    val fee_limit = TrxManager.LIMIT //手续费
                    mViewModel.getTriggerSmartContract(contractAddress, ownerAddress, toAddress, value, fee_limit, object : TrxManager.TrxCallBack {
                        override fun callBack(code: Int, transaction: TRXTriggerSmartBean.Transaction?) {
                            if (code == TrxManager.TrxCallBack.SUCCESS) {
                                val rawData = (transaction as TRXTriggerSmartBean.Transaction).raw_data_hex
                                val privateKey = ByteArray.fromHexString(hdCoinBean.privateKey)
                                val sign = TrxManager.signTransaction(rawData, privateKey)
                                val signList = ArrayList<String>()
                                signList.add(sign)
                                val map = HashMap<String, Any?>()
                                map["signature"] = signList
                                map["txID"] = transaction.txID
                                map["raw_data"] = transaction.raw_data
                                val json = Gson().toJson(map)
                                TrxManager.send(json, callBack, mViewModel)
                            }
                        }
                    })
                }
            }
            2, 4, 5 -> {
                // EVM chains fetch the account nonce first, and signing happens in getTransfer
                // once the nonce arrives.
                mViewModel.getNonce(hdCoinBean.address, hdCoinBean.chainType) {
                    getTransfer(hdCoinBean, it, callBack)
                }
            }
            1 -> {
                val btc = hdCoinBean.coinName.uppercase(Locale.ROOT)
                if (TextUtils.equals("BTC", btc)) {
                    BtcManager.getUnspent(hdCoinBean.address, mViewModel, object : BtcManager.UTXOCallBack {
                        override fun utxo(utxos: List<UTXO>) {
                            // With no unspent outputs, the wallet balance is reported as too low
                            // and nothing is signed.
                            if (utxos.isEmpty()) {
                                toast(getString(R.string.text_qbyebz))
                                return
                            }
                            val toAddress = mBind.etTransfer.text.toString()
                            // Amount in satoshi: 0.001 BTC times 1e8 gives 100000. The value
                            // passes through a double before it becomes a Long.
                            val value: Long = BigDecimal(mBind.etTransferNum.text.toString()).multiply(BigDecimal(10.0.pow(8.0))).toDouble().toLong()
                            // The fee in satoshi is gasPrice times gasLimit. longValueExact throws
                            // ArithmeticException if the product has a fractional part or does not
                            // fit in a Long, and nothing here catches it.
                            val feeAmount = BigDecimal(gasPrice).multiply(BigDecimal(gasLimit)).longValueExact()
                            val sign = BtcManager.btcSign(hdCoinBean.privateKey, hdCoinBean.address, toAddress, value, feeAmount, utxos)
                            // BtcManager.btcSign returns the marker "balance_no_enough" when the
                            // UTXOs cannot cover the amount plus the fee; any other string is
                            // broadcast as the signed transaction.
                            if (sign == "balance_no_enough") {
                                toast(getString(R.string.text_yebz))
                            } else {
                                BtcManager.send(sign, "BTC", callBack, mViewModel)
                            }
                        }
                    })
                } else if (TextUtils.equals("USDT", btc)) {
                    BtcManager.getUnspent(hdCoinBean.address, mViewModel, object : BtcManager.UTXOCallBack {
                        override fun utxo(utxos: List<UTXO>) {
                            if (utxos.isEmpty()) {
                                toast(getString(R.string.text_qbyebz))
                                return
                            }
                            val toAddress = mBind.etTransfer.text.toString()
                            val value: Long = BigDecimal(mBind.etTransferNum.text.toString()).multiply(BigDecimal(10.0.pow(8.0))).toDouble().toLong()
                            // Token transfer on chainType 1 under the coin name USDT goes through
                            // tokenSign with this property id and testnet flag, and is broadcast
                            // on the "BTC" route.
                            val propertyId = 31
                            val isTestnet = true
                            // Unlike the BTC branch, toLong here truncates any fraction instead of
                            // throwing.
                            val feeAmount = BigDecimal(gasPrice).multiply(BigDecimal(gasLimit)).toLong()
                            val sign = BtcManager.tokenSign(hdCoinBean.privateKey, hdCoinBean.address, toAddress, value, isTestnet, propertyId, feeAmount, utxos)
                            if (sign == "balance_no_enough") {
                                toast(getString(R.string.text_yebz))
                            } else {
                                BtcManager.send(sign, "BTC", callBack, mViewModel)
                            }
                        }
                    })
                }
            }
        }

    }

    //签名交易并发起交易
    private fun getTransfer(hdCoinBean: HDCoinBean, nonce: String, back: SignSendCallBack) {
        // isToken is true when there is no contract address, which selects the plain
        // value-transfer signing path; otherwise the contract transfer is signed with the token's
        // digit.
        val isToken = TextUtils.isEmpty(hdCoinBean.contractAddress)
        // Maps chainType to an EIP-155 chain id: 2 gives 1, 4 gives 56, and any other value,
        // including 5, gives 137. The send route follows the same split: ETH, BSC or POLYGON.
        val chainId = if (hdCoinBean.chainType == 2) {
            1L
        } else if (hdCoinBean.chainType == 4) {
            56L
        } else {
            137L
        }
        if (isToken) {
            val transactionData = EthManager.signedEthTransactionData(
                hdCoinBean.privateKey, mBind.etTransfer.text.toString(), BigInteger(nonce),
                mBind.etTransferNum.text.toString(), BigDecimal(gasLimit), BigDecimal(gasPrice), chainId
            )
            val chain = if (hdCoinBean.chainType == 2) "ETH" else if (hdCoinBean.chainType == 4) "BSC" else "POLYGON"
            EthManager.send(chain, transactionData, back, mViewModel)
        } else {
            val contractData = EthManager.signedEthContractTransactionData(
                hdCoinBean.privateKey, hdCoinBean.contractAddress, mBind.etTransfer.text.toString(), BigInteger(nonce),
                BigDecimal(mBind.etTransferNum.text.toString()), hdCoinBean.digit, BigDecimal(gasLimit), BigDecimal(gasPrice), chainId
            )
            val chain = if (hdCoinBean.chainType == 2) "ETH" else if (hdCoinBean.chainType == 4) "BSC" else "POLYGON"
            EthManager.send(chain, contractData, back, mViewModel)
        }
    }

    /**
     * Reads the MN flagged isDefault; the cast throws if no row matches.
     */
    private fun getMNPassWord(): String {
        val mn: MN = RealmManager.getInstance().queryOne(MN::class.java, "isDefault", true) as MN
        return mn.password
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null) {
            // Request code 0 is the QR scan. The scanned string is split into an address and an
            // amount, and isWalletAddress handles the address and the field. The amount is applied
            // only when it is non-empty and the address field ended up non-empty; toPlainString
            // keeps forms like 1E-7 out of the field.
            if (requestCode == 0) {
                val result = data.getStringExtra("SCAN_RESULT").toString()
                val list = HDConfig.getScanAddressAndValue(result)
                val address = list[0]
                CheckHdCoin.isWalletAddress(address, mBind.etTransfer, hdCoinBean.chainType, this)
                if (!TextUtils.isEmpty(list[1]) && mBind.etTransfer.text.toString() != "") {
                    mBind.etTransferNum.setText(BigDecimal(list[1]).toPlainString())
                }
            } else if (requestCode == GAS_REQUEST_CODE) {
                gasPrice = data.getStringExtra("gasPrice").toString()
                gasLimit = data.getStringExtra("gasLimit").toString()
                // gasPrice and gasLimit come back as strings; a missing extra would turn into the
                // text "null" through toString.
                choosePosition = data.getIntExtra("choosePosition", -1)
                setGas(gasPrice, gasLimit)
            }
        }
    }

    private fun setGas(mGasPrice: String, mGasLimit: String) {
        // The fee symbol is the chain's native coin, whatever token is being sent; for example, a
        // token on chainType 4 shows its fee in BNB.
        val gasSymbol = when (hdCoinBean.chainType) {
            2 -> "ETH"
            1 -> "BTC"
            3 -> "TRX"
            4 -> "BNB"
            5 -> "MATIC"
            else -> hdCoinBean.coinName.uppercase(Locale.ROOT)
        }
        gasLimit = mGasLimit
        gasPrice = mGasPrice
        // Stores the inputs and derives fee in whole coins. For example, 10 times 226 divided by
        // 1e8 gives 0.0000226 BTC, which is then formatted to at most 8 decimals and shown with
        // the symbol.
        fee = ((BigDecimal(gasPrice).multiply(BigDecimal(gasLimit)).divide(BigDecimal(getFactor())))).toString()
        fee = NumberFormat.format(
            fee,
            NumberFormat.Patter.SIMPLE,
            8
        )
        mBind.tvMinersFee.text = fee + "  " + gasSymbol
    }
}
