/*
 * Runs the withdrawal screen for the coin named in the "coin" extra. initView requests the chain
 * configs. The charge observer stores them in mList, picks index, and requests balances. The
 * mentionCanUse observer then fills in available and the daily-limit text. The address and amount
 * listeners set instation, type and isEnable. getFee, the apply button and beforeMention read
 * those flags before CheckMentionActivity is opened with the request. The top-level functions at
 * the end show dialogs for any Activity, and some of them finish that Activity and post on
 * "live_eventmention_event".
 */
package com.dorlavan.ex.ui.assets

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.bean.net.wallet.ChargeBeanItem
import com.dorlavan.ex.databinding.ActivityMentionMoneyBinding
import com.dorlavan.ex.global.UserManager
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.ui.BaseNoticePop
import com.dorlavan.ex.ui.assets.adapter.MentionNetAdapter
import com.dorlavan.ex.ui.assets.viewmodel.CoinViewModel
import com.dorlavan.ex.ui.hd.HDConfig
import com.dorlavan.ex.ui.hd.activity.HDWalletAddActivity
import com.dorlavan.ex.ui.hd.adapter.WalletChangeAdapter
import com.dorlavan.ex.ui.hd.bean.CoinCollectBean
import com.dorlavan.ex.ui.hd.database.HDCoinBean
import com.dorlavan.ex.ui.hd.database.HDDatabaseUtils
import com.dorlavan.ex.ui.hd.database.MN
import com.dorlavan.ex.util.ArithBigDecimal
import com.dorlavan.ex.util.CodeUtil
import com.dorlavan.ex.util.MoneyValueFilter
import com.dorlavan.ex.util.NumberFormat
import com.dorlavan.ex.util.database.RealmManager
import com.dorlavan.ex.util.dialog.DialogUtils
import com.dorlavan.ex.view.MultiTextViewEmptyCheck
import com.jeremyliao.liveeventbus.LiveEventBus
import java.math.BigDecimal
import me.hgj.mvvmhelper.ext.afterTextChange
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.textString
import me.hgj.mvvmhelper.ext.toStartActivity
import me.hgj.mvvmhelper.ext.toast
import me.hgj.mvvmhelper.ext.vertical
import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import com.dorlavan.ex.ui.person.identity.AuthenticationActivity
import com.dorlavan.ex.ui.person.safe.GoogleDownLoadActivity
import com.dorlavan.ex.ui.person.safe.SafeIdentityActivity

/**
 * 提币页面
 */
class MentionMoneyActivity :
    BaseActivity<CoinViewModel, ActivityMentionMoneyBinding>(R.layout.activity_mention_money) {

    /**
     * Coin symbol from the launching Intent. It is upper-cased for every label and lower-cased
     * when hdAddress matches stored HD coins.
     */
    private var coin = ""

    /**
     * Set to true by platFormAddress's success callback and to false by its failure callback.
     * While it is true, getFee shows a fee of 0.00 and a net amount equal to the typed amount.
     */
    private var instation = false

    /**
     * Position in mList of the chain in use; every mList[index] read depends on it. The charge
     * observer sets it to the last chain with outflowType 1, and confirming the net dialog sets it
     * to the picked row.
     */
    private var index = 0

    /**
     * Last code delivered by checkAddress. beforeMention lets the request through only when it is
     * neither 0 nor 2.
     */
    var type = 0

    /**
     * Chain item currently selected. hdAddress reads its protocol and smartContractAddress, and
     * returns early while it is null.
     */
    private var data: ChargeBeanItem? = null

    /**
     * Chain configs for the coin, replaced as a whole on each charge emission.
     */
    private var mList: MutableList<ChargeBeanItem> = mutableListOf()

    /**
     * Rebuilt on every showCanUseDialog call, so the tvKnow listener always acts on the newest
     * dialog.
     */
    private lateinit var canUserDialog: DialogUtils

    /**
     * Rebuilt on every showMentionDialog call; the sheet's click callbacks read this field to
     * dismiss it.
     */
    private lateinit var mentionDialog: DialogUtils

    /**
     * Nullable because the builder's ivClose callback refers to it before build() returns.
     */
    private var netDialog: DialogUtils? = null

    /**
     * Available balance as a plain decimal string. It stays empty until mentionCanUse first emits,
     * and the amount listener skips the balance check while it is empty.
     */
    private var available = ""

    /**
     * Blocking notice whose callback finishes the activity. It is used when there is no chain or
     * when a limit prompt arrives, and onBindViewClick ignores all taps while it shows.
     */
    private val noticePop by lazy {
        BaseNoticePop(this) { _, _, _ ->
            finish()
        }
    }

    private var dailyLimitUnUsed = "0"

    private var outflowMax = "0"//单笔最大量

    /**
     * Notice for limit refusals in beforeMention. Its callback is empty, so closing it leaves the
     * form as it was.
     */
    private val mDateLimit by lazy {
        BaseNoticePop(this) { _, _, _ ->
        }
    }

    /**
     * Created once and reused each time the net dialog opens. setChoose is called again on every
     * opening to reset its marked row.
     */
    private val netAdapter by lazy {
        MentionNetAdapter(R.layout.item_mention_net)
    }


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        coin = intent.extras?.getString("coin", "").toString()
        // Hints and notices start out with the placeholder string. The charge and mentionCanUse
        // observers replace them once real values arrive.
        mBind.etCount.hint = String.format(getStringExt(R.string.text_platform_count),getString(R.string.text_placeholder))
        mBind.tvCanUseCount.text =
            String.format(getStringExt(R.string.text_platform_cyye), getString(R.string.text_placeholder),coin.uppercase())
        mBind.tvMentionNotice.text = String.format(
            getStringExt(R.string.text_platform_mention_notce),
            getString(R.string.text_placeholder),
            getString(R.string.text_placeholder)
        )
        // The result arrives through mViewModel.charge and is handled in initObserver.
        mViewModel.getConfig(coin, 2)
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        mBind.tvCoinType.text = coin.uppercase()
        mBind.tvCoinType2.text = coin.uppercase()
        mBind.tvCoinType3.text = coin.uppercase()
        mBind.tvMentionTop.text = String.format(getStringExt(R.string.text_platform_mention), coin.uppercase())
        // After a successful-withdrawal event the form is cleared and the config is requested
        // again for the event's string. That refills mList through the charge observer.
        LiveEventBus.get<String>("live_eventmention_success_event")
            .observe(this) {
                mBind.etAddress.setText("")
                mBind.etCount.setText("")
                mBind.etMentionName.setText("")
                mViewModel.getConfig(it, 2)
            }
        initEdit()
    }

    /**
     * 检查链
     */
    private fun checkLine(mList: MutableList<ChargeBeanItem>) {
        if (mList.isEmpty()) {
            noticePop.setTopStyle("", coin.uppercase() + getString(R.string.text_zttb), true)
            noticePop.setOutsideTouchable(false)
            noticePop.setFocusable(false)
            noticePop.show(mBind.clRoot, Gravity.CENTER)
            return
        }
        if (mList[index].memoRegex.isNullOrEmpty()) {
            mBind.tvMemo.visibility = View.GONE
            mBind.llMemo.visibility = View.GONE
        } else {
            mBind.tvMemo.visibility = View.VISIBLE
            mBind.llMemo.visibility = View.VISIBLE
        }
    }

    private fun initEdit() {
        // Each address change sends two requests for the current chain id. platFormAddress decides
        // instation, and checkAddress decides type and the notice under the field.
        mBind.etAddress.afterTextChange {
            if (it.isNotEmpty() && mList.isNotEmpty()) {
                // On success the address counts as in-platform: the fee shows 0.00 and the net
                // amount equals the typed amount. getFee is not called here.
                mViewModel.platFormAddress(mBind.etAddress.text.toString(), mList[index].id, {
                    instation = true
                    val amount = mBind.etCount.text.toString()
                    mBind.tvFeeCount.text = "0.00"
                    mBind.tvRealCount.text = amount
                }, {
                    instation = false
                })
                mViewModel.checkAddress(mBind.etAddress.text.toString(), mList[index].id, {
                    type = it
                    // Code 1 hides the notice and code 2 shows the contract notice. Code 0, and
                    // any value other than 1 or 2, shows the address-error notice. Only 0 and 2
                    // block beforeMention.
                    when (it) {
                        0 -> {
                            mBind.tvAddressNotice.visibility = View.VISIBLE
                            mBind.tvAddressNotice.text =
                                getStringExt(R.string.text_mention_address_error_notice)
                        }
                        1 -> {
                            mBind.tvAddressNotice.visibility = View.GONE
                        }
                        2 -> {
                            mBind.tvAddressNotice.visibility = View.VISIBLE
                            mBind.tvAddressNotice.text =
                                getString(R.string.text_mention_notice_contract)
                        }
                        else -> {
                            mBind.tvAddressNotice.visibility = View.VISIBLE
                            mBind.tvAddressNotice.text =
                                getStringExt(R.string.text_mention_address_error_notice)
                        }
                    }
                }, {
                    mBind.tvAddressNotice.visibility = View.VISIBLE
                    mBind.tvAddressNotice.text =
                        getStringExt(R.string.text_mention_address_error_notice)
                })
            } else {
                // An empty address, or no chain loaded yet, only hides the notice; instation and
                // type keep their last values.
                mBind.tvAddressNotice.visibility = View.GONE
            }
        }
        mBind.etCount.afterTextChange {
            // No chain loaded yet: there is no minimum to check the amount against.
            if (mList.isEmpty()) return@afterTextChange
            if (!TextUtils.equals("", it)) {
                // Minimum check first. With outflowMin "10" and input "5", compareTo returns -1,
                // so isEnable becomes true and the notice names "10" plus the coin.
                if (BigDecimal(it).compareTo(BigDecimal(mList[index].outflowMin)) == -1) {
                    isEnable = true
                    mBind.tvCanUseNotice.visibility = View.VISIBLE
                    mBind.tvCanUseNotice.text = String.format(
                        getStringExt(R.string.text_bnxyzxtbsl),
                        mList[index].outflowMin + " " + coin.uppercase()
                    )
                } else {
                    // Balance check, run only once the minimum passes. With available "100" and
                    // input "150", compareTo returns 1 and the insufficient-balance notice shows.
                    if (available.isNotEmpty() && BigDecimal(it).compareTo(BigDecimal(available)) == 1) {
                        isEnable = true
                        mBind.tvCanUseNotice.visibility = View.VISIBLE
                        mBind.tvCanUseNotice.text = getStringExt(R.string.text_yebz)
                    } else {
                        isEnable = false
                        mBind.tvCanUseNotice.visibility = View.GONE
                    }
                }
                // The fee is recomputed for every non-empty amount, after isEnable has been
                // decided.
                getFee()
            } else {
                isEnable = false
                mBind.tvCanUseNotice.visibility = View.GONE
            }
        }
        // The memo field counts only while its row is shown, i.e. on a chain with a memoRegex; the
        // check skips it while hidden, as the chain list loads after this runs.
        val views = arrayOf<TextView>(
            mBind.etAddress,
            mBind.etCount,
            mBind.etMentionName
        )
        // When the callback's flag is true the button follows isEnable: true greys it out and
        // disables it, false enables it in the main colour. When the flag is false the button is
        // always disabled.
        MultiTextViewEmptyCheck(views) {
            if (it) {
                if (isEnable) {
                    mBind.tvMentionApply.isEnabled = false
                    mBind.tvMentionApply.background =
                        SkinManager.getDrawable(R.drawable.btn_33ffffff_2)
                    mBind.tvMentionApply.setTextColor(SkinManager.getColor(R.color._66FFFFFF))

                } else {
                    mBind.tvMentionApply.isEnabled = true
                    mBind.tvMentionApply.background =
                        SkinManager.getDrawable(R.drawable.shape_main_yellow_2)
                    mBind.tvMentionApply.setTextColor(SkinManager.getColor(R.color.main_black_no_skin))
                }
            } else {
                mBind.tvMentionApply.isEnabled = false
                mBind.tvMentionApply.background = SkinManager.getDrawable(R.drawable.btn_33ffffff_2)
                mBind.tvMentionApply.setTextColor(SkinManager.getColor(R.color._66FFFFFF))
            }
        }

    }


    /**
     * 获取手续费
     */
    private fun getFee() {
        // Nothing is computed until a chain name is shown in tvSelectNet, because the fee rules
        // come from mList[index].
        val name = mBind.tvSelectNet.text
        if (name.isEmpty()) {
            return
        }
        val inputCount = mBind.etCount.text.toString()
        // In-platform addresses pay no fee, so the net amount is simply the input.
        if (instation) {
            mBind.tvFeeCount.text = "0.00"
            mBind.tvRealCount.text = inputCount
        } else {

            // For feeType 1, outflowFee is a fixed amount: input "100" with fee "1" gives a net of
            // 99. An empty input shows the fee with a net of "0.00".
            val realCount = if (mList[index].feeType == 1) {
                if (inputCount == "") {
                    mBind.tvFeeCount.text = mList[index].outflowFee
                    "0.00"
                } else {
                    mBind.tvFeeCount.text = mList[index].outflowFee
                    ArithBigDecimal.subtract(inputCount, mList[index].outflowFee)
                        .toPlainString()
                }
            } else {
                // For any other feeType, outflowFee is a rate: input "100" with rate "0.001" gives
                // a fee of 0.1 and a net of 99.9.
                val feeCount = if (inputCount == "") {
                    "0.00"
                } else {
                    ArithBigDecimal.multiply(inputCount, mList[index].outflowFee)
                        ?.toPlainString()!!
                }
                val realCount = if (inputCount == "") {
                    "0.00"
                } else {
                    ArithBigDecimal.subtract(inputCount, feeCount)
                        .toPlainString()
                }
                mBind.tvFeeCount.text = feeCount
                realCount
            }
            mBind.tvRealCount.text = realCount

        }
    }


    /**
     * True while the amount fails the minimum or balance check; the empty-field check then keeps
     * the apply button disabled. It starts as true.
     */
    var isEnable = true

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(
            mBind.ivBack,
            mBind.ivDetail,
            mBind.tvHd,
            mBind.tvMentionApply,
            mBind.tvAllMention,
            mBind.ivSm,
            mBind.ivAddress,
            mBind.llNet,
            mBind.llTransFer,
            mBind.tvMemo,
            mBind.ivAdd
        ) {
            // A showing noticePop means the screen will close when it is dismissed, so no other
            // action is taken.
            if (noticePop.isShowing) {
                return@setOnclickNoRepeat
            }
            when (it.id) {
                R.id.ivAdd -> {
                    showCanUseDialog()
                }
                R.id.ivAddress -> {
                    // mList[index] throws when no chain is loaded; the catch turns that into a tap
                    // that does nothing.
                    try {
                        val intent = Intent(this, WalletAddressActivity::class.java)
                        val bundle = Bundle()
                        bundle.putParcelable("coin", mList[index])
                        intent.putExtras(bundle)
                        // The address screen answers through launcher, whose result-code-2 branch
                        // reads an "address" extra.
                        launcher.launch(intent)
                    } catch (e: java.lang.Exception) {
                    }
                }
                R.id.ivBack -> {
                    finish()
                }
                R.id.ivDetail -> {
                    val bundle = Bundle()
                    bundle.putInt("type", 2)
                    toStartActivity(AssetDetailListActivity::class.java, bundle)
                }
                R.id.ivSm -> {
                    // The scan answers through the same launcher with RESULT_OK and a
                    // "SCAN_RESULT" extra.
                    CodeUtil.jumpToZX(context,launcher)
                }
                R.id.llNet -> {
                    showNetDialog()
                }
                R.id.llTransFer -> {
                    showMemoDialog(R.layout.dialog_unbind, 1, this)
                }
                //查询可用
                R.id.tvAllMention -> {
                    try {
                        // Decimal places are capped at 8: currencyDigit 18 gives 8 and 6 gives 6.
                        // The same cap applies to the input filter and to the balance label.
                        val digits = if (mList[index].currencyDigit > 8) {
                            8
                        } else {
                            mList[index].currencyDigit
                        }
                        // Setting the text fires the amount listener, so the minimum, balance and
                        // fee logic runs on the filled-in value.
                        mBind.etCount.setText(NumberFormat.format(available, NumberFormat.Patter.MATE, digits))
                        mBind.etCount.setSelection(mBind.etCount.text.toString().length)
                    } catch (e: java.lang.Exception) {
                    }
                }
                R.id.tvHd -> {
                    hdAddress(true)
                }
                R.id.tvMemo -> {
                    showMemoDialog(R.layout.dialog_memo, 2, this)
                }
                R.id.tvMentionApply -> {
                    // The confirmation sheet opens only once beforeMention has passed its limit
                    // and address checks.
                    if (beforeMention()) {
                        showMentionDialog()
                    }
                }
            }
        }
    }

    private fun showCanUseDialog() {
        canUserDialog = DialogUtils.Builder(this)
            .style(R.style.dialog_noAnimation)
            .view(R.layout.dialog_unbind)
            .gravity(Gravity.CENTER)
            .setText(getString(R.string.tetx_can_use_notice), R.id.tvContent)
            .setText(getString(R.string.text_ts), R.id.tvTitle)
            .setText(getString(R.string.text_zdl), R.id.tvKnow)
            .build()
        canUserDialog.show()
        canUserDialog.findViewById<TextView>(R.id.tvKnow).setOnClickListener {
            if (canUserDialog.isShowing) {
                canUserDialog.dismiss()
            }
        }
    }

    /**
     * 显示申请弹框
     */
    private fun showMentionDialog() {
        // Every value on the sheet is copied from the current views and chain. Apply dismisses the
        // sheet and goes on to toJumpIdenty.
        mentionDialog = DialogUtils.Builder(this)
            .style(R.style.dialog_noAnimation)
            .gravity(Gravity.BOTTOM)
            .view(R.layout.dialog_mention_apply)
            .setText(mBind.tvRealCount.text.toString() + " " + coin.uppercase(), R.id.tvCount)
            .setText(mBind.tvSelectNet.text.toString(), R.id.tvNetName)
            .setText(mBind.etMentionName.text.toString(), R.id.tMemoName)
            .setText(mList[index].currency.uppercase(), R.id.tvCoinName)
            .setText(
                mBind.etCount.text.toString() + " " + coin.uppercase(),
                R.id.tvAllCountName
            )
            .setText(mBind.etAddress.text.toString(), R.id.tvAddressName)
            .setText(mBind.tvFeeCount.text.toString() + " " + coin.uppercase(), R.id.tvFeeName)
            .addViewOnclick(R.id.tvApply) {
                if (mentionDialog.isShowing) {
                    mentionDialog.dismiss()
                }
                toJumpIdenty()
            }
            .addViewOnclick(R.id.ivClose) {
                if (mentionDialog.isShowing) {
                    mentionDialog.dismiss()
                }
            }
            .build()
        mentionDialog.show()
        val tvMemo = mentionDialog.findViewById<TextView>(R.id.tvMemo)
        val tMemoName = mentionDialog.findViewById<TextView>(R.id.tMemoName)
        // The memo label and value are shown only for chains with a memoRegex, matching the memo
        // row on the form.
        tvMemo.visibility = if (mList[index].memoRegex.isNullOrEmpty()) View.GONE else View.VISIBLE
        tMemoName.visibility =
            if (mList[index].memoRegex.isNullOrEmpty()) View.GONE else View.VISIBLE
    }


    /**
     * Builds the extras for CheckMentionActivity from the form and the current chain.
     */
    private fun toJumpIdenty() {
        val bundle = Bundle()
        if (mList[index].memoRegex.isNullOrEmpty()) {
            bundle.putString("address", mBind.etAddress.textString())
        } else {
            // For memo chains the address is sent as "address:memo"; for example "abc" and "123"
            // give "abc:123". The result-code-2 branch of launcher splits such strings on the last
            // colon.
            bundle.putString(
                "address",
                mBind.etAddress.textString() + ":" + mBind.etMentionName.textString()
            )
        }
        bundle.putString("memo", mList[index].memoRegex)
        bundle.putString("num", mBind.etCount.textString())
        bundle.putString("id", mList[index].id.toString())
        bundle.putString("symbol", mList[index].currency)
        toStartActivity(CheckMentionActivity::class.java, bundle)
    }

    /**
     * 提币前
     */
    private fun beforeMention(): Boolean {
        val count = mBind.etCount.text.toString()
        //1.先做单笔判断
        if (BigDecimal(mList[index].outflowMax).compareTo(BigDecimal(count)) == -1) {
            mDateLimit.setTopStyle(
                "",
                String.format(
                    getString(R.string.text_ccdbzdtbxe),
                    mList[index].outflowMax,
                    coin.uppercase()
                ),
                true
            )
            mDateLimit.show(mBind.clRoot, Gravity.CENTER)
            return false
        }
        //2.24小时内
        if (BigDecimal(mViewModel.mentionCanUse.value?.dailyLimitUnUsed).compareTo(
                BigDecimal(count)
            ) == -1
        ) {
            mDateLimit.setTopStyle(
                "",
                String.format(
                    getString(R.string.text_24xs_notice),
                    mViewModel.mentionCanUse.value?.dailyLimitUnUsed,
                    coin.uppercase()
                ),
                true
            )
            mDateLimit.show(mBind.clRoot, Gravity.CENTER)
            return false
        }
        if (type == 0) {
            toast(getString(R.string.text_mention_address_error_notice))
            return false
        } else if (type == 2) {
            toast(getString(R.string.text_mention_notice_contract))
            return false
        } else {
            return true
        }
    }

    /**
     * 显示网络选项框
     */
    private fun showNetDialog() {
        netDialog = DialogUtils.Builder(this)
            .style(R.style.dialog_noAnimation)
            .gravity(Gravity.BOTTOM)
            .view(R.layout.dialog_select_mention_net)
            .addViewOnclick(R.id.ivClose) {
                if (netDialog?.isShowing == true) {
                    netDialog?.dismiss()
                }
            }
            .build()
        netDialog?.show()
        val mRecyclerView = netDialog?.findViewById<RecyclerView>(R.id.mRecyclerView)
        val tvConfirm = netDialog?.findViewById<TextView>(R.id.tvConfirm)
        tvConfirm?.visibility = View.VISIBLE
        mRecyclerView?.vertical()?.adapter = netAdapter
        // The adapter's marked row starts on the chain shown in tvSelectNet; the current amount
        // and instation are passed along with it.
        netAdapter.setChoose(
            mBind.tvSelectNet.text.toString(),
            mBind.etCount.text.toString(),
            instation
        )

        netAdapter.setList(mList)
        // Row and confirm listeners are attached only when chains exist, so with an empty list the
        // sheet can only be closed.
        if (mList.isNotEmpty()) {
            var tempData = mList[index]
            var tempIndex = index
            netAdapter.setOnItemClickListener { adapter, _, position ->
                tempData = adapter.data[position] as ChargeBeanItem
                tempIndex = position
                netAdapter.setChoose(
                    tempData.chainName,
                    mBind.etCount.text.toString(),
                    instation
                )
            }
            tvConfirm?.setOnClickListener {
                // A chain with outflowType 0 is refused before the selection and fee are
                // committed, so the previous chain stays selected.
                if (tempData.outflowType == 0) {
                    toast(getString(R.string.text_zttb))
                    return@setOnClickListener
                }
                // index changes before getFee runs, so the fee uses the new chain's feeType and
                // outflowFee.
                data = tempData
                index = tempIndex
                getFee()

                // Refreshes the HD wallet label for the new chain's protocol and contract address.
                hdAddress(false)
                val value = mViewModel.mentionCanUse.value
                // Setting the amount to its own text fires its listener again, so the minimum is
                // checked against the new chain's outflowMin.
                mBind.etCount.setText(mBind.etCount.text)

                outflowMax = data?.outflowMax.toString()

                if (value != null) {
                    dailyLimitUnUsed = value.dailyLimitUnUsed
                    // Remaining daily limit = dailyLimit - dailyLimitUsed; for example 10000 and
                    // 2500 give "7500/10000" followed by the limit currency.
                    mBind.tvMentionNotice.text = String.format(
                        getStringExt(R.string.text_platform_mention_notce),
                        ArithBigDecimal.subtract(value.dailyLimit, value.dailyLimitUsed)
                            .toString() + "/" + value.dailyLimit + value.dailyLimitCurrency.uppercase(),
                        mList[index].outflowMin + coin.uppercase() + "(${mList[index].chainName})"
                    )
                    mBind.etCount.hint = String.format(getStringExt(R.string.text_platform_count), mList[index].outflowMin)
                    // Setting the address to its own text fires its listener, so platFormAddress
                    // and checkAddress run again with the new chain id.
                    mBind.etAddress.setText(mBind.etAddress.text.toString())
                }
                mBind.tvSelectNet.text = data?.chainName
                if (data?.memoRegex.isNullOrEmpty()) {
                    mBind.tvMemo.visibility = View.GONE
                    mBind.llMemo.visibility = View.GONE
                } else {
                    mBind.tvMemo.visibility = View.VISIBLE
                    mBind.llMemo.visibility = View.VISIBLE
                }
                if (netDialog?.isShowing == true) {
                    netDialog?.dismiss()
                }
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // post queues the check on the view's message queue, so it runs after onResume has
        // returned.
        mBind.tvMentionApply.post {
            checkIdentity()
        }
    }

    /**
     * 判断是否需要认证
     */
    private fun checkIdentity() {
        val user = UserManager.getUser()
        if (user != null) {
            if (!user.phone.isNullOrEmpty() && user.email.isEmpty() && user.isGoogleOpened == 0) {
                showBind("phone_identity", this, true)
            } else if (user.phone?.isEmpty() == true && user.email.isNotEmpty() && user.isGoogleOpened == 0) {
                showBind("email_identity", this, true)
            }
        }
    }

    override fun initObserver() {
        super.initObserver()
        // Each emission replaces mList; an empty list shows the blocking notice and stops here.
        mViewModel.charge.observe(this) {
            mList = it.toMutableList()
            if (mList.isEmpty()) {
                checkLine(mList)
                return@observe
            }
            // Limits typed decimals to the chain's currencyDigit, capped at 8. This uses the index
            // from before this emission is scanned.
            val filter = MoneyValueFilter()
            filter.setDigits(
                if(mList[index].currencyDigit <= 8){
                 mList[index].currencyDigit
                }else{
                    8
                }
            )
            mBind.etCount.filters = arrayOf<InputFilter>(filter)
            if (mList.isNotEmpty()) {
                // The first chain becomes data; the loop below moves index and data to the last
                // chain with outflowType 1. For outflowTypes [0, 1, 1], index ends at 2. If none
                // is 1, index keeps its previous value.
                data = mList[0]
                hdAddress(false)
            }
            mList.forEachIndexed { i, chargeBeanItem ->
                if (chargeBeanItem.outflowType == 1) {
                    index = i
                    data = chargeBeanItem
                    hdAddress(false)
                }
            }
            checkLine(mList)
            mBind.tvSelectNet.text = mList[index].chainName
            mBind.etCount.hint = String.format(getStringExt(R.string.text_platform_count), mList[index].outflowMin)
            // Balances and limits are requested for the chosen chain's id and come back through
            // mentionCanUse.
            mViewModel.getMentionAsset(mList[index].id)
            getFee()

        }
        mViewModel.mentionCanUse.observe(this) {
            // available is kept as a plain string so the BigDecimal checks in the amount listener
            // can parse it.
            available = BigDecimal(it.available).toPlainString()
            // A non-empty limitPrompt shows the blocking notice, which finishes the screen when
            // closed, and the balance and limit texts are left unchanged.
            if (!TextUtils.equals(it.limitPrompt,"")){
                noticePop.setTopStyle(
                    getString(R.string.text_ndzhcyxzzt),
                    it.limitPrompt,
                    true
                )
                noticePop.setOutsideTouchable(false)
                noticePop.setFocusable(false)
                noticePop.show(mBind.clRoot, Gravity.CENTER)
            }else{
                mBind.tvCanUseCount.text = String.format(
                    getStringExt(R.string.text_platform_cyye),
                    NumberFormat.format(
                        available,
                        NumberFormat.Patter.SIMPLE,
                        if (mList[index].currencyDigit > 8) {
                            8
                        } else {
                            mList[index].currencyDigit
                        }
                    ),
                    coin.uppercase()
                )
                mBind.tvMentionNotice.text = String.format(
                    getStringExt(R.string.text_platform_mention_notce),
                    ArithBigDecimal.subtract(it.dailyLimit, it.dailyLimitUsed)
                        .toString() + "/" + it.dailyLimit + it.dailyLimitCurrency.uppercase(),
                    mList[index].outflowMin + coin.uppercase() + "(${mList[index].chainName})"
                )
            }

        }
    }

    /**
     * 显示手动输入地址的热钱包地址
     */
    private fun hdAddress(isClick: Boolean) {
        // Sets the HD wallet shortcut for the current chain. isClick true also acts on it: it
        // opens wallet creation or the wallet picker.
        if (data == null) {
            return
        }
        // With no mnemonic wallet stored, the label offers to create one, and a click opens
        // HDWalletAddActivity.
        if (HDDatabaseUtils.isMnEmpty()) {
            mBind.tvHd.text = getString(R.string.text_cjhdrhdqb)
            if (isClick) {
                startActivity(Intent(this, HDWalletAddActivity::class.java))
            }
            return
        }
        mBind.tvHd.text = getString(R.string.text_zdwdhdqb)
        // Collects, across every stored MN, the coins matching this coin's name
        // (case-insensitive), the chain type given by getHdChainType, and the chain's contract
        // address.
        val collectByCoinList = mutableListOf<CoinCollectBean>()
        (RealmManager.getInstance().queryAll(MN::class.java) as List<MN>).forEach { mn ->
            (RealmManager.getInstance()
                .queryAll(HDCoinBean::class.java, "mnId", mn.id) as List<HDCoinBean>)
                .forEach { coinBean ->
                    if (TextUtils.equals(coinBean.coinName.lowercase(),
                            coin.lowercase()
                        ) && coinBean.chainType == getHdChainType(data!!.protocol)
                        && TextUtils.equals(coinBean.contractAddress, data!!.smartContractAddress)
                    ) {
                        collectByCoinList.add(
                            CoinCollectBean(
                                coinBean.address,
                                mn.id,
                                mn.name,
                                mn.isDefault,
                                coinBean.img,
                                coinBean.balance,
                                coinBean.coinName,
                                coinBean.chainType,
                                coinBean.contractAddress
                            )
                        )
                    }
                }
        }
        // INVISIBLE rather than GONE, so the label keeps its space in the layout when no wallet
        // matches.
        if (collectByCoinList.isEmpty()) {
            mBind.tvHd.visibility = View.INVISIBLE
        } else {
            mBind.tvHd.visibility = View.VISIBLE
            if (isClick) {
                val dialog = DialogUtils.Builder(this)
                    .view(R.layout.dialog_change_wallet)
                    .gravity(Gravity.BOTTOM)
                    .style(R.style.dialog_noAnimation)
                    .build()
                dialog.show()
                val mRecycle = dialog.findViewById<RecyclerView>(R.id.mRecycle)
                val tvCancel = dialog.findViewById<TextView>(R.id.tvCancel)
                tvCancel.setOnClickListener {
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                }
                mRecycle.layoutManager = LinearLayoutManager(this)
                mRecycle.setHasFixedSize(true)
                mRecycle.isNestedScrollingEnabled = false
                val mAdapter = WalletChangeAdapter(
                    R.layout.item_wallet_change
                )
                mRecycle.adapter = mAdapter
                mAdapter.setAddress(mBind.etAddress.text.toString())
                mAdapter.setNewData(collectByCoinList)
                mAdapter.addChildClickViewIds(R.id.ivDefault, R.id.clRoot)
                // Picking a wallet puts its address into etAddress, which fires the address
                // listener and its checks.
                mAdapter.setOnItemChildClickListener { adapter, view, position ->
                    if (view.id == R.id.ivDefault || view.id == R.id.clRoot) {
                        val collectBean = (adapter.data[position] as CoinCollectBean)
                        mBind.etAddress.setText(collectBean.address)
                        dialog.dismiss()
                    }
                }
            }
        }
    }


    //热钱包充币判断协议类型转换
    private fun getHdChainType(protocol: String): Int {
        return when (protocol.uppercase()) {
            "BTC" -> {
                1
            }
            "OMNI" -> {
                1
            }
            "BEP20" -> {
                4
            }
            "ERC20" -> {
                2
            }
            "TRC20" -> {
                3
            }
            "POLYGON" -> {
                5
            }
            else -> {
                -1
            }
        }
    }


    /**
     * Registered as a field initializer so registration happens before the activity starts, as the
     * Activity Result API requires.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result.data
            if (data != null) {
                if (result.resultCode == RESULT_OK) {
                    // Element 0 of the parsed scan result is taken as the address, and the cursor
                    // is moved to its end.
                    val s: String = data.getStringExtra("SCAN_RESULT").toString()
                    val contractAddressAndNum =
                        HDConfig.getScanAddressAndValue(s)
                    mBind.etAddress.setText(contractAddressAndNum[0])
                    mBind.etAddress.setSelection(contractAddressAndNum[0].length)
                } else {
                    when (result.resultCode) {
                        2 -> {
                            if (result.data != null) {
                                val scanResult = data.getStringExtra("address")
                                val scanResultParse = scanResult.toString()
                                // Reapplies the amount filter with the current chain's digits,
                                // capped at 8.
                                val filter = MoneyValueFilter()
                                filter.setDigits(
                                    if(mList[index].currencyDigit <= 8){
                                        mList[index].currencyDigit
                                    }else{
                                        8
                                    }
                                )
                                mBind.etCount.filters = arrayOf<InputFilter>(filter)
                                if (!mList[index].memoRegex.isNullOrEmpty()) {
                                    // For memo chains, "abc:123" gives address "abc" and memo
                                    // "123". With no colon, both calls return the whole string, so
                                    // it goes into both fields.
                                    val string = scanResultParse.substringBeforeLast(":")
                                    val memo = scanResultParse.substringAfterLast(":")
                                    mBind.etMentionName.setText(memo)
                                    mBind.etAddress.setText(string)
                                    mBind.etAddress.setSelection(string.length)
                                } else {
                                    mBind.etAddress.setText(scanResultParse)
                                }
                            }
                        }
                    }
                }

            }
        }

}

//绑定新的验证方式
fun showBind(type: String, context: Activity, close: Boolean) {
    // Google stays the choice until rlOther is tapped; the two row listeners flip this flag and
    // the highlight together.
    var isGoogle = true
    // Declared before it is assigned so the builder's click callbacks can dismiss it.
    var changeDialog: DialogUtils? = null
    changeDialog = DialogUtils.Builder(context)
        .gravity(Gravity.CENTER)
        .style(R.style.dialog_noAnimation)
        .view(R.layout.dialog_safe_notice)
        .addViewOnclick(R.id.tvNext) {
            if (changeDialog?.isShowing == true)
                changeDialog?.dismiss()
            if (isGoogle) {
                toStartActivity(GoogleDownLoadActivity::class.java)
            } else {
                val intent = Intent(context, SafeIdentityActivity().javaClass)
                if (type == "phone_identity") {
                    intent.putExtra("type", "email_identity")
                } else {
                    intent.putExtra("type", "phone_identity")
                }
                context.startActivity(intent)
            }
        }.addViewOnclick(R.id.tvCancel) {
            if (changeDialog?.isShowing == true)
                changeDialog?.dismiss()
            if (close) {
                context.finish()
                LiveEventBus.get<Any>("live_eventmention_event").post(null)
            }
        }.build()
    changeDialog.show()
    val rlGoogle = changeDialog.findViewById<RelativeLayout>(R.id.rlGoogle)
    val rlOther = changeDialog.findViewById<RelativeLayout>(R.id.rlOther)
    val ivGoogleSelect = changeDialog.findViewById<ImageView>(R.id.ivGoogleSelect)
    val ivOther = changeDialog.findViewById<ImageView>(R.id.ivOther)
    val ivOtherSelect = changeDialog.findViewById<ImageView>(R.id.ivOtherSelect)
    val tvOhter = changeDialog.findViewById<TextView>(R.id.tvOhter)
    // The second option shows the channel the user lacks: email for "phone_identity", otherwise
    // phone.
    if (type == "phone_identity") {
        ivOther?.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_dialog_email))
        tvOhter?.text = getStringExt(R.string.text_yxyz)
    } else {
        ivOther?.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_dialog_phone))
        tvOhter?.text = getStringExt(R.string.text_sjyz)
    }
    rlGoogle?.setOnClickListener {
        rlGoogle.background = SkinManager.getDrawable(R.drawable.shape_border_yellow_2)
        ivGoogleSelect?.visibility = View.VISIBLE
        ivOtherSelect?.visibility = View.GONE
        rlOther?.background = SkinManager.getDrawable(R.drawable.shape_2a2d35_16)
        isGoogle = true
    }
    rlOther?.setOnClickListener {
        rlOther.background = SkinManager.getDrawable(R.drawable.shape_border_yellow_2)
        ivGoogleSelect?.visibility = View.GONE
        ivOtherSelect?.visibility = View.VISIBLE
        rlGoogle?.background = SkinManager.getDrawable(R.drawable.shape_2a2d35_16)
        isGoogle = false
    }
}

//显示待验证弹窗
fun showIdentity(context: Activity, close: Boolean) {
    val utils = DialogUtils.Builder(context).view(R.layout.dialog_update)
        .gravity(Gravity.CENTER).style(R.style.dialog_noAnimation)
        .setText(getStringExt(R.string.text_qrz), R.id.tvUpdate).build()
    utils.show()
    utils.findViewById<ImageView>(R.id.ivTop)
        .setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_tips))
    utils.findViewById<TextView>(R.id.tvNotNeed).setOnClickListener {
        if (utils.isShowing)
            utils.dismiss()
        if (close) {
            context.finish()
            LiveEventBus.get<Any>("live_eventmention_event").post(null)
        }
    }
    utils.findViewById<TextView>(R.id.tvUpdate).setOnClickListener {
        if (utils.isShowing)
            utils.dismiss()
        toStartActivity(AuthenticationActivity::class.java)
    }
}

//显示提示弹窗
fun showMemoDialog(id: Int, type: Int, context: Activity) {
    val title = when (type) {
        1 -> getStringExt(R.string.text_zzwl)
        2 -> getStringExt(R.string.text_memo)
        3 -> getStringExt(R.string.text_ndzhcyxzzt)
        else -> ""
    }
    val content = when (type) {
        1 -> getStringExt(R.string.text_net_notice)
        2 -> getStringExt(R.string.text_memo_notice)
        3 -> getStringExt(R.string.text_limit_notice)
        else -> ""
    }
    val utils = DialogUtils.Builder(context)
        .view(id).gravity(Gravity.CENTER).style(R.style.dialog_noAnimation)
        .setText(title, R.id.tvTitle)
        .setText(content, R.id.tvContent)
        .setText(getStringExt(R.string.text_hd), R.id.tvKnow).build()
    utils.show()
    utils.findViewById<TextView>(R.id.tvKnow).setOnClickListener {
        if (utils.isShowing)
            utils.dismiss()
        if (type == 3) {
            context.finish()
            LiveEventBus.get<Any>("live_eventmention_event").post(null)
        }
    }
}
