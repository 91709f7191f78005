/*
 * Lets the user move an amount of one coin between the contract account (type 4) and the spot
 * account (type 1), in either direction. The direction flag sets `current` (source) and `target`
 * (destination), and a quota request keyed on them fills `useAble`. Each amount edit is checked
 * against that quota, and the check decides whether the apply button is enabled. The coin picker,
 * account picker and direction toggle all clear the input and request the quota again, so the
 * check always uses the current pair. Users without a swap account must open one in a dialog
 * before any direction or quota is loaded.
 */
package com.dorlavan.ex.ui.assets

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.bean.net.login.UserInfoBean
import com.dorlavan.ex.bean.net.wallet.TransferCanUseBean
import com.dorlavan.ex.bean.net.wallet.TransferSelectCoinBeanItem
import com.dorlavan.ex.databinding.ActivityTransferBinding
import com.dorlavan.ex.global.UserManager
import com.dorlavan.ex.global.mmkv
import com.dorlavan.ex.global.platformCoin
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.global.spot.SpotManager
import com.dorlavan.ex.ui.assets.search.TransferSearchActivity
import com.dorlavan.ex.ui.assets.viewmodel.CoinViewModel
import com.dorlavan.ex.util.MoneyValueFilter
import com.dorlavan.ex.util.NumberFormat
import com.dorlavan.ex.util.dialog.DialogUtils
import com.dorlavan.ex.view.MultiTextViewEmptyCheck
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import me.hgj.mvvmhelper.ext.afterTextChange
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.textString
import me.hgj.mvvmhelper.ext.toStartActivity
import me.hgj.mvvmhelper.ext.toast
import java.math.BigDecimal

class TransferActivity : BaseActivity<CoinViewModel, ActivityTransferBinding>(R.layout.activity_transfer) {
    /**
     * Set to true only when the entered amount does not exceed the loaded quota, or when the input
     * is empty. It starts false, so the apply button stays disabled until a text change has passed
     * that check.
     */
    private var isClick: Boolean = false
    /**
     * Latest quota response from `transferCanUse`. It is null until the first load, and while null
     * the amount check leaves `isClick` unchanged.
     */
    private var useAble: TransferCanUseBean? = null
    var isFrom = true
    /**
     * The defaults 4 and 1 match `getFrom(true)`: out of the contract account and into spot.
     */
    private var current: Int = 4
    private var symbols: String = "USDT"
    private var currency: String = "USDT"
    private var target: Int = 1

    private val userInfo: UserInfoBean by lazy {
        // Decoded once, on first access, and never refreshed afterwards. The non-null cast throws
        // if nothing is stored under this key.
        mmkv.decodeParcelable("dorlavan_mmkv_storageuser", UserInfoBean::class.java) as UserInfoBean
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // `currency` is read from the "symbol" extra and `symbols` from the "currency" extra. Both
        // fall back to "USDT".
        currency = intent.extras?.getString("symbol", "USDT").toString()
        symbols = intent.extras?.getString("currency", "USDT").toString()
        isFrom = intent.extras?.getBoolean("from", false) ?: false
        mBind.tvCoin.text = symbols.uppercase()
        mBind.tvCount.text = symbols.uppercase()
        // With no swap account yet, direction and quota loading are deferred until
        // openSwap succeeds in the dialog below.
        if (userInfo.isSwapOpened==0){
            initEdit()
            showOpenSwap()
        }else {
            getFrom(isFrom)
            initEdit()
            getCanUse()
        }
        // The apply button is enabled only when the checker reports true and `isClick` is also
        // true. Otherwise it is disabled and restyled as inactive.
        MultiTextViewEmptyCheck(arrayOf(mBind.etCount), {
            if (it && isClick) {
                mBind.tvApply.setTextColor(SkinManager.getColor(R.color.main_black_no_skin))
                mBind.tvApply.isEnabled = true
                mBind.tvApply.background = (SkinManager.getDrawable(R.drawable.shape_main_yellow_4))
            } else {
                mBind.tvApply.isEnabled = false
                mBind.tvApply.background = (SkinManager.getDrawable(R.drawable.shape_1affffff_4))
                mBind.tvApply.setTextColor(SkinManager.getColor(R.color._66FFFFFF))
            }
        })
    }

    /**
     * 只允许输入8位小数
     */
    private fun initEdit() {
        val moneyValueFilter = MoneyValueFilter()
        moneyValueFilter.setDigits(8)
        mBind.etCount.filters = arrayOf(moneyValueFilter)
        // Compares the text as a BigDecimal against the available quota. Example: with 10
        // available, "10.5" compares as 1, so the notice is shown and `isClick` becomes false.
        // "10" compares as 0, which counts as allowed.
        mBind.etCount.afterTextChange {
            if (it.isNotEmpty()) {
                // A missing quota turns into the string "null" through toString, so this skips the
                // check until the first quota has arrived.
                if (!TextUtils.equals(useAble?.currentAvailable.toString(), "null")) {
                    if (BigDecimal(it).compareTo(BigDecimal(useAble?.currentAvailable.toString())) >= 1) {
                        isClick = false
                        mBind.tvCountNotice.visibility = View.VISIBLE
                    } else {
                        isClick = true
                        mBind.tvCountNotice.visibility = View.GONE
                    }
                }
            } else {
                isClick = true
                mBind.tvCountNotice.visibility = View.GONE
            }
        }
    }

    /**
     * 获取划转币种可用额度
     *  1、现货
     *  4、合约(U本位)
     */
    fun getCanUse() {
        // The result arrives through `transferCanUse`, which is observed in `initObserver`.
        mViewModel.getCanUse(symbols, current, target, currency)
    }

    override fun initObserver() {
        super.initObserver()
        // Each quota response replaces `useAble` and refreshes the icon and the available-amount
        // label.
        mViewModel.transferCanUse.observe(this) {
            useAble = it
            upUseAble()
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(
            mBind.ivBack,
            mBind.ivDetail,
            mBind.tvApply,
            mBind.tvBig,
            mBind.rlFrom,
            mBind.rlTo,
            mBind.rlTransfer,
            mBind.rlCoin
        ) {
            when (it.id) {
                R.id.ivBack -> finish()
                R.id.ivDetail -> {//明细
                    mBind.etCount.setText("")
                    val bundle = Bundle()
                    bundle.putInt("type", 3)
                    toStartActivity(AssetDetailListActivity::class.java, bundle)
                }
                R.id.tvBig -> {//输入最大的额度
                    // Does nothing when no quota is loaded or when the quota's text is "0.00".
                    // Otherwise it fills in the quota with 8 decimals and puts the cursor at the
                    // end.
                    if (useAble?.currentAvailable.toString() != "0.00" && !TextUtils.equals(
                            useAble?.currentAvailable.toString(),
                            "null"
                        )
                    ) {
                        mBind.etCount.setText(
                            NumberFormat.format(
                                useAble?.currentAvailable.toString(),
                                NumberFormat.Patter.MATE, 8
                            )
                        )
                        mBind.etCount.setSelection(mBind.etCount.text.toString().length)
                    }
                }
                R.id.tvApply -> {//划转
                    if (beforeCommit()) {
                        val amount = mBind.etCount.text.toString()
                        // The button is disabled while the request runs so it cannot be submitted
                        // twice. Both the success and the failure callbacks enable it again.
                        mBind.tvApply.isEnabled = false
                        mViewModel.transfer(symbols, currency, current, target, amount, {
                            toast(getString(R.string.text_hzcg))
                            // On success a null value is posted under this event key before the
                            // screen closes.
                            LiveEventBus.get<Boolean>("live_eventtransfer_event").post(null)
                            mBind.tvApply.isEnabled = true
                            finish()
                        }, {
                            mBind.tvApply.isEnabled = true
                        })
                    }
                }
                //来源
                R.id.rl_from -> {
                    // Only the side showing its arrow can be picked, which is the contract side in
                    // either direction. The choice comes back through `launcher`.
                    if (mBind.ivFrom.visibility == View.VISIBLE) {
                        mBind.etCount.setText("")
                        val intent = Intent(this, SelectCountActivity::class.java)
                        intent.putExtra("currency", currency.lowercase())
                        launcher.launch(intent)
                    }
                }
                //目标
                R.id.rl_to -> {
                    if (mBind.ivTo.visibility == View.VISIBLE) {
                        mBind.etCount.setText("")
                        val intent = Intent(this, SelectCountActivity::class.java)
                        intent.putExtra("currency", currency.lowercase())
                        launcher.launch(intent)
                    }
                }
                R.id.rlTransfer -> {
                    // Flipping the direction swaps source and target, so the input is cleared and
                    // the quota is requested again for the new pair.
                    mBind.etCount.setText("")
                    isFrom = !isFrom
                    getFrom(isFrom)
                    getCanUse()
                }
                //选择币种
                R.id.rlCoin -> {
                    mBind.etCount.setText("")
                    // Sends the current pair and coin to the search screen. Its result is handled
                    // by `launcher`.
                    val intent = Intent(this, TransferSearchActivity::class.java)
                    intent.putExtra("currency", currency.lowercase())
                    intent.putExtra("current", current)
                    intent.putExtra("target", target)
                    intent.putExtra("symbol", mBind.tvCoin.textString())
                    launcher.launch(intent)
                }
                else -> {}
            }


        }
    }

    /**
     * 切换划转方向：current 为转出账户，target 为转入账户
     */
    fun getFrom(from: Boolean) {
        // `from` true moves funds from contract (4) to spot (1), and false reverses them. The
        // arrow and the bright text colour mark the contract side, whose label includes the
        // display name of `currency`.
        if (from) {
            current = 4
            target = 1
            mBind.ivFrom.visibility = View.VISIBLE
            mBind.ivTo.visibility = View.GONE
            mBind.tvFrom.setTextColor(SkinManager.getColor(R.color._FFFFFF))
            mBind.tvTo.setTextColor(SkinManager.getColor(R.color._99FFFFFF))

            mBind.tvFrom.text=getStringExt(R.string.text_ubwhyzh)+SpotManager.symbolToSymbolShow(currency)
            mBind.tvTo.text=getString(R.string.text_xhzh)
        } else {
            current = 1
            target = 4
            mBind.ivFrom.visibility = View.GONE
            mBind.ivTo.visibility = View.VISIBLE
            mBind.tvFrom.setTextColor(SkinManager.getColor(R.color._99FFFFFF))
            mBind.tvTo.setTextColor(SkinManager.getColor(R.color._FFFFFF))
            mBind.tvFrom.text = getString(R.string.text_xhzh)
            mBind.tvTo.text = getStringExt(R.string.text_ubwhyzh)+SpotManager.symbolToSymbolShow(currency)
        }
    }

    /**
     *  额度不足提示显示时不允许提交
     */
    private fun beforeCommit(): Boolean {
        // The notice is only shown by the amount check in `initEdit`, so this also blocks
        // submission until the amount is at or below the quota.
        return mBind.tvCountNotice.visibility != View.VISIBLE
    }

    /**
     * Results without data are ignored. Every result with data, whatever its code, ends with a new
     * quota request.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.data != null) {
            when (result.resultCode) {
                2 -> {
                    // Result code 2 carries a selected coin item. A platform coin becomes both
                    // `currency` and `symbols`, and any other coin falls back to USDT. The
                    // contract-side label is then updated for the current direction.
                    val bean = result.data?.getParcelableExtra<TransferSelectCoinBeanItem>("transfer")
                    Glide.with(this).load(bean?.imgs).into(mBind.ivCoin)
                    if (bean != null) {
                        if (bean.isPlatform) {
                            currency = bean.currency
                            symbols = bean.currency.uppercase()
                            if (isFrom) {
                                mBind.tvFrom.text = getString(R.string.text_ubwhyzh) + symbols.uppercase()
                            } else {
                                mBind.tvTo.text = getString(R.string.text_ubwhyzh) + symbols.uppercase()
                            }
                        } else {
                            currency = "USDT"
                            symbols = "USDT"
                            if (isFrom) {
                                mBind.tvFrom.text = getString(R.string.text_ubwhyzh) + "USDT"
                            } else {
                                mBind.tvTo.text = getString(R.string.text_ubwhyzh) + "USDT"
                            }
                        }
                        mBind.tvCoin.text = symbols.uppercase()
                        mBind.tvCount.text = symbols.uppercase()
                    }
                }
                -1 -> {
                    // -1 is `Activity.RESULT_OK`. The returned "currency" extra becomes
                    // `currency`, but `symbols` takes its value only when it matches
                    // `platformCoin`, ignoring case. Otherwise the transfer coin stays USDT.
                    val bean = result.data
                    currency = bean?.getStringExtra("currency").toString()
                    if (isFrom) {
                        mBind.tvFrom.text = getStringExt(R.string.text_ubwhyzh) + SpotManager.symbolToSymbolShow(currency)
                    } else {
                        mBind.tvTo.text = getStringExt(R.string.text_ubwhyzh) + SpotManager.symbolToSymbolShow(currency)
                    }
                    if (currency.lowercase() == platformCoin.lowercase()) {
                        mBind.tvCoin.text = currency.uppercase()
                        mBind.tvCount.text = currency.uppercase()
                        symbols = currency.uppercase()
                    } else {
                        symbols = "USDT"
                        mBind.tvCoin.text = "USDT"
                        mBind.tvCount.text = "USDT"
                    }
                }
                else -> {

                }
            }
            getCanUse()

        }
    }

    /**
     * 开启币币合约
     */
    @SuppressLint("SetTextI18n")
    private fun showOpenSwap() {
        // The dialog is built from the update-dialog layout with replaced texts. The confirm
        // button opens the swap account, and the other button closes the screen.
        val dialogUtlis = DialogUtils.Builder(this)
            .gravity(Gravity.CENTER)
            .style(R.style.dialog_noAnimation)
            .view(R.layout.dialog_update)
            .setText(getStringExt(R.string.text_kthyzh), R.id.tvTitle)
            .setText(getString(R.string.text_nswkthyzh), R.id.tvContent)
            .setText(getString(R.string.text_qkt), R.id.tvUpdate)
            .setText(getString(R.string.text_xczs), R.id.tvNotNeed)
            .build()
        dialogUtlis?.show()
        dialogUtlis?.findViewById<ImageView>(R.id.ivTop)?.setImageResource(R.mipmap.ic_tips)
        dialogUtlis?.findViewById<TextView>(R.id.tvUpdate)?.setOnClickListener {
            if (dialogUtlis.isShowing) dialogUtlis.dismiss()
            // After the account opens, the user info is fetched again, and then the direction and
            // quota setup skipped in `initView` runs.
            mViewModel.openSwap({
                UserManager.getUserInfo()
                getFrom(isFrom)
                getCanUse()
            })
        }
        // Pressing back while the dialog is showing closes the whole screen, so it cannot be used
        // without a swap account.
        dialogUtlis?.setOnKeyListener { dialogInterface, i, keyEvent ->
            if (keyEvent.keyCode==KeyEvent.KEYCODE_BACK){
                finish()
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
        dialogUtlis?.findViewById<TextView>(R.id.tvNotNeed)?.setOnClickListener {
            if (dialogUtlis.isShowing) dialogUtlis.dismiss()
            finish()
        }
    }

    private fun upUseAble() {
        // Shows the coin icon and the available amount with 8 decimals, followed by the current
        // symbol. A missing quota is formatted from the string "null".
        Glide.with(this).load(useAble?.imgs).into(mBind.ivCoin)
        mBind.tvCanUse.text = "${
            NumberFormat.format(
                useAble?.currentAvailable.toString(),
                NumberFormat.Patter.SIMPLE, 8
            )
        } ${symbols.uppercase()}"

    }

}
