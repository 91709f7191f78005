/*
 * Shows one spot asset, taken from the "spot" intent extra, with its available, total and frozen
 * amounts. It also lists the live quotations whose trading pair includes that asset's currency.
 * initView reads the asset and sets up the list. initObserver re-filters SpotManager.quotations on
 * every emission. onResume and onPause send price subscription messages over the socket. Tapping a
 * pair makes it the current spot and closes the screen. The charge and mention buttons open the
 * wallet pages when the user has an address, and otherwise go through beforeJump first.
 */
package com.dorlavan.ex.ui.assets

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.bean.net.ChangeFragmentParams
import com.dorlavan.ex.bean.net.spot.QuotationBean
import com.dorlavan.ex.bean.net.wallet.SpotAssetBean
import com.dorlavan.ex.databinding.ActivitySpotCoinBinding
import com.dorlavan.ex.global.UserManager
import com.dorlavan.ex.global.platformCoin
import com.dorlavan.ex.global.rate.RateManager
import com.dorlavan.ex.global.socket.SocketListener
import com.dorlavan.ex.global.socket.SocketRequest
import com.dorlavan.ex.global.socket.getPriceFragmentStr
import com.dorlavan.ex.global.spot.SpotManager
import com.dorlavan.ex.ui.BaseNoticePop
import com.dorlavan.ex.ui.assets.adapter.SpotAdapter
import com.dorlavan.ex.ui.assets.viewmodel.AssetViewModel
import com.dorlavan.ex.ui.assets.viewmodel.getPriceText
import com.dorlavan.ex.ui.authorization.WalletChargeActivity
import com.dorlavan.ex.ui.authorization.WalletWithdrawActivity
import com.dorlavan.ex.util.NumberFormat
import com.jeremyliao.liveeventbus.LiveEventBus
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.toStartActivity
import me.hgj.mvvmhelper.ext.vertical

class SpotCoinActivity :
    BaseActivity<AssetViewModel, ActivitySpotCoinBinding>(R.layout.activity_spot_coin) {

    /**
     * The asset from the intent extra; if the extra is absent this stays null, and the quotation
     * filter then adds nothing.
     */
    private var data: SpotAssetBean.Asset? = null
    private var mode: Int = 1

    private val spotAdapter by lazy { SpotAdapter() }
    private var dataList: MutableList<QuotationBean>? = null
    private var isLoad = false

    /**
     * Every dismissal callback from this popup finishes the activity, and button clicks are
     * ignored while it is showing.
     */
    private val noticePop by lazy {
        BaseNoticePop(this, false) { _, _, _ -> finish() }
    }


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        mViewModel.getRate()
        data = intent.extras?.getParcelable("spot")
        mBind.mTitle.tvTitle.text = data?.currency?.uppercase()
        mBind.tvCanUse.text = NumberFormat.format(data?.available.toString(), NumberFormat.Patter.SIMPLE, 8)
        mBind.tvPrice.text = NumberFormat.format(data?.balance.toString(), NumberFormat.Patter.SIMPLE, 8)
        mBind.tvFrozen.text = NumberFormat.format(data?.frozen.toString(), NumberFormat.Patter.SIMPLE, 8)
        initRecycle(data?.currency?.uppercase())
    }


    override fun initObserver() {
        super.initObserver()

        // Each emission replaces dataList with a new list, so only pairs from the latest quotation
        // snapshot are shown.
        SpotManager.quotations.observe(this) { list ->
            dataList = mutableListOf()
            list.forEach { it ->
                if (it.symbol == "btc_usdt"){
                    // The equivalent value is refreshed only when the snapshot contains "btc_usdt"
                    // and RateManager has a rate. toString on a null valuationCurrency gives
                    // "null", which the check skips.
                    RateManager.getRate()?.also {rate->
                        if (data?.valuationCurrency.toString() != "null"){
                            mBind.tvEquivalent.text = getPriceText(data?.valuationCurrency.toString(), rate, true)
                        }
                    }
                }

                // A pair matches when the asset currency equals either side, compared in lower
                // case; for example asset "ETH" matches "eth_usdt" via split[0] and "usdt" matches
                // it via split[1].
                val split = it.symbol.lowercase().split("_")
                data?.also { it1 ->
                    if (TextUtils.equals(it1.currency.lowercase(), split[0]) ||
                        TextUtils.equals(it1.currency.lowercase(), split[1])
                    ) {
                        dataList?.add(it)
                    }

                }
            }
            // tvChange is shown only when at least one pair matched; setList is called only in
            // that case.
            if (dataList.isNullOrEmpty()) {
                mBind.tvChange.visibility = View.INVISIBLE
            } else {
                mBind.tvChange.visibility = View.VISIBLE
                spotAdapter.setList(dataList)
            }
        }


    }


    private fun initRecycle(currency: String?) {
        // The pair list is hidden for the platform coin; INVISIBLE keeps its layout space.
        if (!TextUtils.equals(currency?.uppercase(), platformCoin)) {
            mBind.mRecyclerView.visibility = View.VISIBLE
        } else {
            mBind.mRecyclerView.visibility = View.INVISIBLE
        }
        mBind.mRecyclerView.setHasFixedSize(true)

        mBind.mRecyclerView.vertical().adapter = spotAdapter

        // Tapping a pair stores it in SpotManager, posts ChangeFragmentParams(2, 300) on
        // "live_eventclose_kline_event", then closes this screen.
        spotAdapter.setOnItemClickListener { adapter, _, position ->
            val data = adapter.data[position] as QuotationBean
            SpotManager.setCurrentSpot(data)
            LiveEventBus.get<Any>("live_eventclose_kline_event").post(ChangeFragmentParams(2, 300))
            finish()
        }

    }


    override fun onResume() {
        super.onResume()

        // Stays hidden until the next quotation emission finds a matching pair.
        mBind.tvChange.visibility = View.INVISIBLE

        sendMessage()

        isLoad = true
    }

    /**
     * When needRestart is false the socket is started with the default subscription string, so
     * isDown has no effect there. Otherwise the message is sent on the existing connection, with
     * isDown true when it comes from onPause.
     */
    private fun sendMessage(isDown: Boolean = false) {

        if (!SocketListener.needRestart) {
            SocketRequest.start(send = getPriceFragmentStr())
        } else {
            SocketRequest.send(getPriceFragmentStr(isDown))
        }
    }


    override fun onPause() {
        super.onPause()

        sendMessage(true)

        isLoad = false
    }


    override fun onBindViewClick() {
        super.onBindViewClick()

        setOnclickNoRepeat(mBind.mTitle.rlBack, mBind.tvCharge, mBind.tvMention) {
            if (noticePop.isShowing) return@setOnclickNoRepeat

            when (it.id) {

                R.id.rlBack -> finish()

                R.id.tvCharge -> {

                    mode = 1

                    // Only a non-empty address goes straight to the wallet page; a null user or
                    // empty address falls through to the checks in beforeJump.
                    val isAddress = UserManager.getUser()?.address?.isNotEmpty() == true

                    if (isAddress) {

                        toStartActivity(WalletChargeActivity::class.java)

                    } else {

                        if (beforeJump(data?.inflowType, 1)) {
                            val bundle = Bundle()
                            bundle.putString("coin", data?.currency)
                            toStartActivity(ChargeMoneyActivity::class.java, bundle)
                        }

                    }
                }

                R.id.tvMention -> {

                    mode = 2
                    val isAddress = UserManager.getUser()?.address?.isNotEmpty() == true

                    if (isAddress) {

                        toStartActivity(WalletWithdrawActivity::class.java)

                    } else {

                        if (beforeJump(data?.outflowType, 2)) {
                            val bundle = Bundle()
                            bundle.putString("coin", data?.currency)
                            toStartActivity(MentionMoneyActivity::class.java, bundle)
                        }

                    }

                }

            }
        }
    }


    // Returns whether the charge (mode 1) or mention (mode 2) page may be opened.
    private fun beforeJump(type: Int?, mode: Int): Boolean {
        // A type of 0 blocks the jump and shows text_ztcb for mode 1 or text_zttb otherwise; a
        // null type is allowed through.
        if (type != null && type == 0) {
            noticePop.setTopStyle("", getString(if (mode == 1) R.string.text_ztcb else R.string.text_zttb), true)
            noticePop.setOutsideTouchable(false)
            noticePop.setFocusable(false)
            noticePop.show(mBind.llRoot,Gravity.CENTER)

            return false
        } else {
            // Only mention (mode 2) checks identity. A user with a phone, no email and Google not
            // opened gets "phone_identity". A user with an empty phone and an email gets
            // "email_identity".
            if (mode == 2) {
                UserManager.getUser()?.also { user ->
                    if (!user.phone.isNullOrEmpty() && user.email.isEmpty() && user.isGoogleOpened == 0) {
                        showBind("phone_identity",this,false)
                        return false
                    } else if (user.phone?.isEmpty() == true && user.email.isNotEmpty() && user.isGoogleOpened == 0) {
                        showBind("email_identity",this,false)
                        return false
                    }
                }
            }
            // Reached when no block applies, including when there is no logged-in user.
            return true
        }
    }


}
