/*
 * Shows the spot-market chart screen for one trading pair and keeps it in step with the shared
 * SpotManager state. On start it picks the pair from the intent, hosts the chart fragment, sets up
 * the order-book and trade lists, and loads the coin profile. The observers registered in
 * onRequestSuccess then refresh the price, the 24h figures, the order book and recent trades for
 * the currently chosen pair. They also swap socket subscriptions when the pair or the chart
 * interval changes. For a pair in state 3 the chart is replaced by a countdown to its open time,
 * and every price figure shows a placeholder.
 */
package com.dorlavan.ex.ui

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.bean.net.ChangeFragmentParams
import com.dorlavan.ex.bean.net.kline.Block
import com.dorlavan.ex.bean.net.kline.BuySellBean
import com.dorlavan.ex.bean.net.kline.Contract
import com.dorlavan.ex.bean.net.kline.RecordBean
import com.dorlavan.ex.bean.net.spot.QuotationBean
import com.dorlavan.ex.databinding.ActivitySpotKlineBinding
import com.dorlavan.ex.global.rate.RateManager
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.global.socket.getKlineAllStr
import com.dorlavan.ex.global.socket.getSpotKlineStr
import com.dorlavan.ex.global.socket.SocketRequest
import com.dorlavan.ex.global.spot.SpotManager
import com.dorlavan.ex.ui.person.common.RateActivity
import com.dorlavan.ex.ui.price.adapter.BlockAdapter
import com.dorlavan.ex.ui.price.adapter.ContractAdapter
import com.dorlavan.ex.ui.price.adapter.DealAdapter
import com.dorlavan.ex.ui.price.adapter.VolumeAdapter
import com.dorlavan.ex.ui.trade.viewmodel.SpotKlineViewModel
import com.dorlavan.ex.util.BitmapUtil
import com.dorlavan.ex.util.CopyUtil
import com.dorlavan.ex.util.NumberFormat
import com.dorlavan.ex.util.NumberUtils
import com.dorlavan.ex.util.TimeDownUtil
import com.dorlavan.ex.util.TimeUtils
import com.dorlavan.ex.util.dialog.KlineShareDialog
import com.dorlavan.ex.util.handleEmpty
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import java.math.BigDecimal
import java.util.Date
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.toStartActivity
import me.hgj.mvvmhelper.ext.vertical
import me.hgj.mvvmhelper.ext.textString
import me.hgj.mvvmhelper.net.LoadStatusEntity

class SpotKlineActivity :
    BaseActivity<SpotKlineViewModel, ActivitySpotKlineBinding>(R.layout.activity_spot_kline) {


    /**
     * Looks up the fragment by the "kline" tag first, so a fragment the system already restored is
     * reused instead of a second copy being added to flRoot.
     */
    private val fragment: Fragment by lazy { supportFragmentManager.findFragmentByTag("kline") ?: KlineFragment() }
    private val mVolumeAdapter by lazy { VolumeAdapter(R.layout.item_volume) }
    private val mDealAdapter by lazy { DealAdapter(R.layout.item_deal, 1) }
    /**
     * Public, mutable and never read or written within this activity.
     */
    val all = mutableListOf<RecordBean.Data>()

    /**
     * Inflated against the order-book list's parent only for layout params and left unattached
     * (false), because the volume adapter attaches it as its empty view.
     */
    private val noDataView by lazy {
        this.layoutInflater.inflate(
            R.layout.layout_common_empty,
            mBind.llInfo.mVolumeRecycle.parent as ViewGroup,
            false
        )
    }

    /**
     * Records how this screen is being left: it starts from the intent (default 1), the buy and
     * sell buttons set it to 3, and onDestroy posts it on the "live_eventfrom_to_kline_event" bus.
     */
    private var from = 1
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The !! throws if the intent carries no extras at all; when extras exist but lack the
        // key, getInt falls back to 1.
        from = intent.extras?.getInt("from", 1)!!
        mBind.llInfo.tvBuyView.setBackgroundColor(SkinManager.getColor(R.color.main_green_normal_no_skin))
        mBind.llInfo.tvSellView.setBackgroundColor(SkinManager.getColor(R.color.main_red_normal_no_skin))
        mBind.tvBuy1.background = SkinManager.getDrawable(R.drawable.shape_green_normal_5)
        mBind.tvSell1.background = SkinManager.getDrawable(R.drawable.shape_red_normal_5)
        // Marks spot as the active market type in the shared SpotManager state before any
        // observers or socket requests run.
        SpotManager.currentType.value = "SPOT"

        // The coin drawer is locked closed, so swipe gestures cannot open it; only the ivCoin tap
        // opens it through openDrawer.
        mBind.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

        // Position 1 is the order-book tab, so the screen opens on the depth list rather than on
        // the coin profile or the trade list.
        changeHideShow(1)

        // Adds the fragment on first launch and only shows it when it is already attached, so
        // flRoot never holds two chart fragments.
        supportFragmentManager.beginTransaction().run {
            if (!fragment.isAdded) {
                add(R.id.flRoot, fragment, "kline")
            } else {
                show(fragment)
            }

            // Allowing state loss keeps the commit from throwing if it runs after the activity's
            // state has already been saved.
            commitAllowingStateLoss()
        }
        initConfig()
        initDataChange()

        // Loads the profile for the pair already chosen in SpotManager, which may differ from the
        // "symbol" extra read in initDataChange.
        initBBDetail((SpotManager.currentChooseSpot.value as QuotationBean?)?.symbol.toString())
    }

    private var symbol = ""
    private var klineTime: String? = null

    /**
     * Resets the shared trade history and sets the chart interval to 15 * 60 = 900, the same value
     * the pair-change observer falls back to when no interval is stored.
     */
    private fun initDataChange() {
        SpotManager.list_new.clear()
        SpotManager.time.value = 15 * 60
        // With no "symbol" extra, toString() on null gives the text "null", and getConfig is then
        // called with that string.
        symbol = intent.extras?.getString("symbol").toString()
        getConfig(symbol)
        mBind.llTop.tvCoinName.text = SpotManager.symbolToSymbolShow(symbol)
        val date: String = getString(R.string.text_platform_24hcjl)
        // Uses the base coin before the first underscore, upper-cased, in the 24h volume label:
        // "btc_usdt" becomes "BTC".
        val format = String.format(date, symbol.split("_")[0].uppercase())
        mBind.llHead.tv24Volume.text = format
        getChangeCollect(symbol)
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        // Reacts only when the failed request is the currency-resource request. It then resets
        // every coin-profile field to the placeholder and hides the contract and explorer
        // sections, so no values from an earlier pair remain.
        if (loadStatus.requestCode == "https://resource.example/resource/currency") {
            mBind.llInfo.llBbDetail.tvBb1.text = getString(R.string.text_placeholder)//升腾编码
            mBind.llInfo.llBbDetail.tvBb2.text = getString(R.string.text_placeholder)//发行时间
            mBind.llInfo.llBbDetail.tvBb3.text = getString(R.string.text_placeholder)//发行总量
            mBind.llInfo.llBbDetail.tvBb4.text = getString(R.string.text_placeholder)//发行数量
            mBind.llInfo.llBbDetail.tvBb6.text = getString(R.string.text_placeholder)//白皮书
            mBind.llInfo.llBbDetail.tvBb7.text = getString(R.string.text_placeholder)//官网
            mBind.llInfo.llBbDetail.tvBb9.text = getString(R.string.text_placeholder)//简介
            mBind.llInfo.llBbDetail.tvBb10.text = getString(R.string.text_placeholder)//介绍

            mBind.llInfo.llBbDetail.rlContract.visibility = View.GONE
            mBind.llInfo.llBbDetail.rlBlockchainQuery.visibility = View.GONE
            mBind.llInfo.llBbDetail.rvContract.visibility = View.GONE
            mBind.llInfo.llBbDetail.rlExplorer.visibility = View.GONE
            mBind.llInfo.llBbDetail.tvBb6.visibility = View.INVISIBLE
            mBind.llInfo.llBbDetail.tvBb7.visibility = View.INVISIBLE
        }
    }

    /**
     * Both adapters use the same row layout. They are created lazily the first time a coin profile
     * loads, and each later profile replaces their lists.
     */
    private val mBlockAdapter by lazy { BlockAdapter(R.layout.item_blockquery) }
    private val mContractAdapter by lazy { ContractAdapter(R.layout.item_blockquery) }

    //查询币币币种简介
    private fun initBBDetail(coin: String) {
        // Sends only the base coin to the view model, for example "eth" for "eth_usdt". The
        // success callback fills the text fields, then shows each link row only when its value is
        // non-empty. It also parses the two JSON strings into the explorer and contract lists.
        mViewModel.getCoinDetail(coin.split("_")[0], onSuccess = { bean ->
            mBind.llInfo.llBbDetail.tvBb1.text = handleEmpty(bean.abbreviation)//升腾编码
            mBind.llInfo.llBbDetail.tvBb2.text = handleEmpty(bean.issueTime)//发行时间
            mBind.llInfo.llBbDetail.tvBb3.text = handleEmpty(bean.totalIssueAmount)//发行总量
            mBind.llInfo.llBbDetail.tvBb4.text = handleEmpty(bean.totalCirculation)//发行数量
            mBind.llInfo.llBbDetail.tvBb6.text = handleEmpty(bean.whitePaper)//白皮书
            mBind.llInfo.llBbDetail.tvBb7.text = handleEmpty(bean.officialWebsite)//官网
            mBind.llInfo.llBbDetail.tvBb9.text = handleEmpty(getString(R.string.text_jj))//简介

            if (TextUtils.isEmpty(bean.whitePaper)) {
                // INVISIBLE rather than GONE keeps the row's space, so the layout does not shift
                // between coins with and without a white paper.
                mBind.llInfo.llBbDetail.tvBb6.visibility = View.INVISIBLE
            } else {
                mBind.llInfo.llBbDetail.tvBb6.visibility = View.VISIBLE
            }
            if (TextUtils.isEmpty(bean.officialWebsite)) {
                mBind.llInfo.llBbDetail.tvBb7.visibility = View.INVISIBLE
            } else {
                mBind.llInfo.llBbDetail.tvBb7.visibility = View.VISIBLE
            }
            if (bean.contractAddressList != "") {
                mBind.llInfo.llBbDetail.rlContract.visibility = View.VISIBLE
            } else {
                mBind.llInfo.llBbDetail.rlContract.visibility = View.GONE
            }
            if (bean.blockchainQueryList != "") {
                mBind.llInfo.llBbDetail.rlExplorer.visibility = View.VISIBLE
            } else {
                mBind.llInfo.llBbDetail.rlExplorer.visibility = View.GONE
            }

            //区块链查询
            val block: Block? = Gson().fromJson(
                bean.blockchainQueryList, object : TypeToken<Block>() {}.type
            )
            mBind.llInfo.llBbDetail.rlBlockchainQuery.vertical().adapter = mBlockAdapter
            mBlockAdapter.setList(block)
            //合约地址
            val contract: Contract? = Gson().fromJson(
                bean.contractAddressList,
                object : TypeToken<Contract>() {}.type
            )
            mBind.llInfo.llBbDetail.rvContract.vertical().adapter = mContractAdapter
            mContractAdapter.setList(contract)
            mBind.llInfo.llBbDetail.tvBb10.text = handleEmpty(bean.content)//介绍
        })
    }

    /**
     * Wires the depth list (volume adapter with the empty view) and the trade list (deal adapter
     * with a column header). It has to run before any depth or record observer calls setList on
     * these adapters.
     */
    private fun initConfig() {
        val vBuyHeader = layoutInflater.inflate(
            R.layout.layout_deal_header,
            mBind.llInfo.mDealRecycle.parent as ViewGroup,
            false
        )
        mBind.llInfo.mVolumeRecycle.vertical().adapter = mVolumeAdapter
        mVolumeAdapter.setEmptyView(noDataView)
        mBind.llInfo.mDealRecycle.vertical().adapter = mDealAdapter
        mDealAdapter.addHeaderView(vBuyHeader)
    }

    /**
     * setOnclickNoRepeat registers one handler for all listed views and dispatches on the view id,
     * so a new clickable view needs an entry both here and in the when branch.
     */
    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(
            mBind.llTop.ivBack,
            mBind.llTop.ivCollect,
            mBind.llTop.ivCoin,
            mBind.llTop.ivShare,
            mBind.llTop.ivLandscape,
            mBind.llInfo.llVolume,
            mBind.llInfo.llNewDeal,
            mBind.llInfo.llBb,
            mBind.tvBuy1,
            mBind.tvSell1,
            mBind.tvRemind,
            mBind.tvRate,
            mBind.llInfo.llBbDetail.ivBb6,
            mBind.llInfo.llBbDetail.ivBb7,//官网
            mBind.llInfo.llBbDetail.ivContract,
            mBind.llInfo.llBbDetail.ivExplorer
        ) { view ->
            when (view.id) {
                R.id.ivBack -> finish()
                R.id.ivCollect -> {
                    // Type 1 is passed here, and getChangeCollect also checks type 1; the star
                    // icon is refreshed later by the collectSpot observer, not by this branch.
                    SpotManager.chooseCollect(
                        (SpotManager.currentChooseSpot.value as QuotationBean?)?.symbol.toString(),
                        1, mViewModel
                    )
                }
                //合约地址数据更新、隐藏显示
                R.id.ivContract -> {
                    // The flag starts true, so the first tap sets it false, shows the contract
                    // list and sets the up arrow; the next tap hides the list again with the down
                    // arrow.
                    isShowContract = !isShowContract
                    if (isShowContract) {
                        mBind.llInfo.llBbDetail.ivContract.setImageDrawable(
                            SkinManager.getDrawable(R.mipmap.ic_kline_down)
                        )
                        mBind.llInfo.llBbDetail.rvContract.visibility = View.GONE
                    } else {
                        mBind.llInfo.llBbDetail.ivContract.setImageDrawable(
                            SkinManager.getDrawable(R.mipmap.ic_kline_up)
                        )
                        mBind.llInfo.llBbDetail.rvContract.visibility = View.VISIBLE
                    }
                }
                R.id.ivExplorer -> {
                    // Works like the contract toggle: the first tap shows the explorer list with
                    // the up arrow, and the second hides it.
                    isShowExplorer = !isShowExplorer
                    if (isShowExplorer) {
                        mBind.llInfo.llBbDetail.ivExplorer.setImageDrawable(
                            SkinManager.getDrawable(R.mipmap.ic_kline_down)
                        )
                        mBind.llInfo.llBbDetail.rlBlockchainQuery.visibility = View.GONE
                    } else {
                        mBind.llInfo.llBbDetail.ivExplorer.setImageDrawable(
                            SkinManager.getDrawable(R.mipmap.ic_kline_up)
                        )
                        mBind.llInfo.llBbDetail.rlBlockchainQuery.visibility = View.VISIBLE
                    }
                }
                R.id.ivShare -> {
                    // Captures the current screen as a bitmap and passes it to the share dialog
                    // with mode 0.
                    val bitmap = BitmapUtil.activityShot(this)
                    KlineShareDialog(bitmap, context).getShare(0)
                }
                R.id.iv_bb_6 -> {
                    // Copies the white-paper text currently shown, which is the placeholder when
                    // the profile request failed.
                    CopyUtil.copy(
                        this, "bps", mBind.llInfo.llBbDetail.tvBb6.textString()
                    )
                }
                R.id.iv_bb_7 -> {
                    CopyUtil.copy(
                        this, "gb", mBind.llInfo.llBbDetail.tvBb7.textString()
                    )
                }
                R.id.ivCoin -> {
                    mBind.drawer.openDrawer(GravityCompat.START)
                }
                R.id.llBb -> {
                    changeHideShow(0)
                }
                R.id.llNewDeal -> {
                    changeHideShow(2)
                }
                R.id.llVolume -> {
                    changeHideShow(1)
                }
                R.id.tvBuy1 -> {
                    // 一键下单
                    from = 3
                    LiveEventBus.get<Any>("live_eventclose_kline_event").post(
                        ChangeFragmentParams(
                            2, 300
                        )
                    )
                    finish()
                }
                R.id.tvRate -> {
                    toStartActivity(RateActivity::class.java)
                }
                R.id.tvSell1 -> {
                    // 一键下单
                    from = 3
                    LiveEventBus.get<Any>("live_eventclose_kline_event").post(
                        ChangeFragmentParams(
                            2, 301
                        )
                    )
                    finish()
                }
            }
        }
    }

    private var isShowContract = true
    private var isShowExplorer = true

    /**
     * Resets all three tabs to hidden and dimmed, then lights up only the chosen one: 0 shows the
     * coin profile, 1 the order book and 2 recent trades. Any other value leaves every tab hidden.
     */
    private fun changeHideShow(position: Int) {
        mBind.llInfo.llBbDetail.llBbDetail.visibility = View.GONE
        mBind.llInfo.mDealRecycle.visibility = View.GONE
        mBind.llInfo.rlVolume.visibility = View.GONE
        mBind.llInfo.viewInfo.visibility = View.INVISIBLE
        mBind.llInfo.viewDeal.visibility = View.INVISIBLE
        mBind.llInfo.viewVolume.visibility = View.INVISIBLE
        mBind.llInfo.tvVolume.setTextColor(SkinManager.getColor(R.color._99FFFFFF))
        mBind.llInfo.tvNewDeal.setTextColor(SkinManager.getColor(R.color._99FFFFFF))
        mBind.llInfo.tvInfo.setTextColor(SkinManager.getColor(R.color._99FFFFFF))

        when (position) {
            //币种简介
            0 -> {
                mBind.llInfo.llBbDetail.llBbDetail.visibility = View.VISIBLE
                mBind.llInfo.tvInfo.setTextColor(SkinManager.getColor(R.color._FFFFFF))
                mBind.llInfo.viewInfo.visibility = View.VISIBLE
            }
            //盘口
            1 -> {
                mBind.llInfo.rlVolume.visibility = View.VISIBLE
                mBind.llInfo.tvVolume.setTextColor(SkinManager.getColor(R.color._FFFFFF))
                mBind.llInfo.viewVolume.visibility = View.VISIBLE
            }
            //最新成交
            2 -> {
                mBind.llInfo.mDealRecycle.visibility = View.VISIBLE
                mBind.llInfo.tvNewDeal.setTextColor(SkinManager.getColor(R.color._FFFFFF))
                mBind.llInfo.viewDeal.visibility = View.VISIBLE
            }
        }
    }


    /**
     * All live-data observers are registered here, tied to this activity's lifecycle; each one
     * ignores updates whose symbol is not the currently chosen pair.
     */
    override fun onRequestSuccess() {
        super.onRequestSuccess()
        // The price turns green for tradeType 1 and red for anything else. The pair's entry in
        // spotConfigs must exist, because first throws when nothing matches.
        SpotManager.currentNewPrice.observe(this) {
            if (TextUtils.equals(it.symbol, SpotManager.currentChooseSpot.value?.symbol)) {
                if (it.tradeType == 1) {
                    mBind.llHead.tvPrice.setTextColor(SkinManager.getColor(R.color.main_green_normal_no_skin))
                } else {
                    mBind.llHead.tvPrice.setTextColor(SkinManager.getColor(R.color.main_red_normal_no_skin))
                }
                SpotManager.spotConfigs.value?.let { config ->
                    val startCo = config.first { data -> TextUtils.equals(data.symbol, it.symbol) }
                    if (startCo.state == 3) {
                        mBind.llHead.tvPrice.text = getString(R.string.text_placeholder)
                        mBind.llHead.tvEquivalent.text = getString(R.string.text_placeholder)
                    } else {
                        // Formats the price with the pair's tick from getSpotTick(symbol, 1);
                        // going through BigDecimal.toPlainString avoids scientific notation such
                        // as 1.0E-5 reaching the formatter.
                        mBind.llHead.tvPrice.text = NumberFormat.format(
                            BigDecimal(it.price.toString()).toPlainString(),
                            NumberFormat.Patter.SIMPLE,
                            SpotManager.getSpotTick(it.symbol, 1)
                        )
                        // The fiat estimate is shown only when a rate is selected. It converts
                        // using the quote currency taken from the field symbol, not from the price
                        // update's symbol.
                        RateManager.getRate()?.let { selRate ->
                            mBind.llHead.tvEquivalent.text =
                                "≈" + RateManager.getRate()?.symbol + RateManager.getEquivalent(
                                    it.price.toString(),
                                    selRate, SpotManager.getSymbolAfter(symbol)
                                )
                        }
                    }
                }
            }
        }
        // 成交
        SpotManager.record.observe(this) {
            if (TextUtils.equals(it.symbol, SpotManager.currentChooseSpot.value?.symbol)) {
                // Appends the incoming batch unless the accumulated list already equals it.
                // Entries therefore accumulate across updates until a pair change or onDestroy
                // clears the list.
                if (SpotManager.list_new != it.data.toMutableList()) {
                    SpotManager.list_new.addAll(it.data.toMutableList())
                }
                // Shows the accumulated list reversed and capped at 20 rows. With 35 entries, the
                // last 20 appended are shown, newest-appended first.
                if (SpotManager.list_new.size > 20) {
                    val list = SpotManager.list_new.reversed().subList(0, 20).toMutableList()
                    mDealAdapter.setList(list)
                } else {
                    mDealAdapter.setList(SpotManager.list_new.reversed().toMutableList())
                }
            }
        }
        SpotManager.ticker.observe(this) {
            // A ticker without a symbol is skipped; otherwise hightPrice checks again that it
            // belongs to the chosen pair.
            if (it.symbol.isNullOrEmpty()) return@observe
            hightPrice(it.symbol)
        }

        SpotManager.depths.observe(this) { depthBean ->
            try {
                if (TextUtils.equals(
                        depthBean.symbol, SpotManager.currentChooseSpot.value?.symbol
                    )
                ) {
                    // Bids are sorted highest price first and asks lowest first, so row i pairs
                    // the i-th best bid with the i-th best ask.
                    val buyBeans = depthBean.data.bids.sortedByDescending {
                        it.price
                    }
                    val sellBeans = depthBean.data.asks.sortedBy {
                        it.price
                    }
                    var tempData = mutableListOf<BuySellBean>()

                    // Row count is the shorter side: 30 bids and 25 asks give 25 rows. The list is
                    // then trimmed to 20, and an empty side yields no rows at all.
                    var listSize = buyBeans.size
                    if (sellBeans.size < listSize) {
                        listSize = sellBeans.size
                    }
                    for (i in 0 until listSize) {
                        var b = BuySellBean(
                            buyBeans[i].amount,
                            buyBeans[i].price,
                            sellBeans[i].amount,
                            sellBeans[i].price
                        )
                        tempData.add(b)
                    }
                    if (tempData.isNotEmpty()) {
                        // The symbol is passed to the adapter only when there are rows, which
                        // keeps the last formatting symbol when the book is empty.
                        mVolumeAdapter.setSymbol(depthBean.symbol, 1)
                    }
                    if (tempData.size > 20) {
                        mVolumeAdapter.setList(tempData.subList(0, 20).toMutableList())
                    } else {
                        mVolumeAdapter.setList(tempData)
                    }
                }
            } catch (e: java.lang.Exception) {
            }
        }

        SpotManager.time.observe(this) {
            // On the first emission klineTime is null, so the old interval equals the new one.
            // Each later emission unsubscribes the previous interval before subscribing the new
            // one.
            val oldTime = klineTime ?: it.toString()
            klineTime = it.toString()

            (SpotManager.currentChooseSpot.value as QuotationBean?)?.symbol?.let { symbol ->
                unSocketMessage(this.symbol, oldTime)
                // Unsubscribes using the field symbol but subscribes with the chosen pair's
                // symbol; the pair-change observer updates the field so that both refer to the
                // same pair.
                socketMessage(symbol, it.toString())
            }

        }

        SpotManager.currentChooseSpot.observe(this) {
            // On a pair change the accumulated trades of the old pair are dropped before any new
            // record update arrives.
            SpotManager.list_new.clear()
            initBBDetail(it.symbol)
            mBind.llTop.tvCoinName.text = SpotManager.symbolToSymbolShow(it.symbol)
            getChangeCollect(it.symbol)
            // The field symbol is updated here, after which the interval observer and the fiat
            // estimate use the new pair.
            symbol = it.symbol
            val date: String = getString(R.string.text_platform_24hcjl)
            val format = String.format(date, it.symbol.split("_")[0].uppercase())
            mBind.llHead.tv24Volume.text = format
            hightPrice(symbol)
            if (SpotManager.time.value != null) {
                // Moves the socket subscription from SpotManager.lastChooseSpot to the new pair at
                // the current interval. When no interval is stored it uses "900", which matches 15
                // * 60 from initDataChange.
                unSocketMessage(SpotManager.lastChooseSpot, SpotManager.time.value.toString())
                socketMessage(it.symbol, SpotManager.time.value.toString())
            } else {
                unSocketMessage(SpotManager.lastChooseSpot, "900")
                socketMessage(it.symbol, "900")
            }

            // Stops any countdown from the previous pair and zeroes its fields; getConfig below
            // restarts the countdown only if the new pair is in state 3.
            timeDown.cancel()
            mBind.tvHour.text = "0"
            mBind.tvDay.text = "0"
            mBind.tvMinutes.text = "0"
            mBind.tvSecond.text = "0"
            getConfig(it.symbol)
        }

        // Refreshes the star whenever the shared collection list changes, for example after an
        // ivCollect tap.
        SpotManager.collectSpot.observe(this) {
            getChangeCollect((SpotManager.currentChooseSpot.value as QuotationBean?)?.symbol.toString())
        }
    }

    /**
     * State 3 means the pair is not yet open. The chart container is hidden (INVISIBLE keeps the
     * fragment laid out) and a countdown to openTime is shown. Any other state shows the chart,
     * and first requires a config entry for the symbol.
     */
    private fun getConfig(symbol: String) {
        SpotManager.spotConfigs.value?.let {
            val bean = it.first { data -> TextUtils.equals(data.symbol, symbol) }
            if (bean.state == 3) { //展示倒计时
                mBind.clRoot.visibility = View.VISIBLE
                mBind.flRoot.visibility = View.INVISIBLE
                mBind.tvEt.text = SpotManager.symbolToSymbolShow(symbol)
                Log.i("THB", "getConfig: " + bean.symbol + " ++++ " + symbol)
                Log.i(
                    "THB",
                    "getConfig: " + bean.symbol + " ++++ " + symbol + " --- " + bean.openTime
                )
                // Cancelling before starting ensures only one countdown drives the four time
                // fields.
                timeDown.cancel()
                showTime(bean.openTime.toLong())
            } else {
                mBind.clRoot.visibility = View.GONE
                mBind.flRoot.visibility = View.VISIBLE
            }
        }
    }

    //TimeUtil
    private val timeDown by lazy {
        // The callback receives the remaining time in milliseconds and divides by 1000, so each
        // TimeUtils helper works on whole seconds; for example, 90,061,000 ms becomes 90,061 s.
        TimeDownUtil(callBack = {
            try {
                mBind.tvHour.text = TimeUtils.secondsHour((it / 1000))
                mBind.tvDay.text = TimeUtils.secondsDay((it / 1000))
                mBind.tvMinutes.text = TimeUtils.secondsMin((it / 1000))
                mBind.tvSecond.text = TimeUtils.secondsSecond((it / 1000))
            } catch (e: Exception) {


            }
        })
    }

    /**
     * Takes openTime in epoch milliseconds and counts down the gap from now. For an open time
     * 3,600,000 ms ahead, the countdown starts at one hour.
     */
    private fun showTime(ttime: Long) {
        val toLong = (ttime - Date().time)
        timeDown.start(toLong)
    }

    /**
     * Uses the latest ticker only when it matches the given symbol, so a stale ticker for another
     * pair never overwrites the header. In state 3 all four 24h fields show the placeholder.
     */
    private fun hightPrice(symbol: String) {
        SpotManager.ticker.value?.let {
            if (!TextUtils.equals(it.symbol, symbol)) return

            SpotManager.spotConfigs.value?.let { allSpot ->
                val spot = allSpot.first { data ->
                    TextUtils.equals(data.symbol, symbol)
                }
                if (spot.state == 3) {
                    mBind.llHead.tv24HighCount.text = getString(R.string.text_placeholder)
                    mBind.llHead.tv24LowCount.text = getString(R.string.text_placeholder)
                    mBind.llHead.tvPerPoint.text = getString(R.string.text_placeholder)
                    mBind.llHead.tv24VolumeCount.text = getString(R.string.text_placeholder)
                } else {
                    val spotTick = SpotManager.getSpotTick(symbol, 1)
                    mBind.llHead.tv24HighCount.text =
                        NumberFormat.format(
                            SpotManager.ticker.value?.data?.maxPrice.toString(),
                            NumberFormat.Patter.MATE,
                            spotTick
                        )

                    mBind.llHead.tv24LowCount.text = NumberFormat.format(
                        it.data.minPrice.toString(), NumberFormat.Patter.MATE, spotTick
                    )

                    // Volumes above 1000 go through formatBigNum on a plain BigDecimal string;
                    // smaller ones are shown with Double/Long toString as they are.
                    if (it.data.sumNumber > 1000) {
                        mBind.llHead.tv24VolumeCount.text = NumberUtils.formatBigNum(
                            (BigDecimal(it.data.sumNumber.toString()).toPlainString())
                        )
                    } else {
                        mBind.llHead.tv24VolumeCount.text = it.data.sumNumber.toString()
                    }


                    // The change figure is formatted with 2 as the precision argument. Only a
                    // strictly positive change gets green and a "+" sign, so a zero change shows
                    // red with no sign.
                    val perPoint = NumberFormat.format(
                        SpotManager.ticker.value?.data?.change.toString(),
                        NumberFormat.Patter.MATE,
                        2
                    )
                    if (it.data.change > 0) {
                        mBind.llHead.tvPerPoint.setTextColor(SkinManager.getColor(R.color.main_green_normal_no_skin))
                        mBind.llHead.tvPerPoint.text = "+$perPoint%"
                    } else {
                        mBind.llHead.tvPerPoint.setTextColor(SkinManager.getColor(R.color.main_red_normal_no_skin))
                        mBind.llHead.tvPerPoint.text = "$perPoint%"
                    }
                }
            }
        }
    }

    private fun getChangeCollect(symbo: String) {

        // Type 1 matches the type passed to chooseCollect in the click handler, so the star
        // reflects the same collection that the button changes.
        if (SpotManager.isCollect(1, symbo)) {
            mBind.llTop.ivCollect.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_star_select))
        } else {
            mBind.llTop.ivCollect.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_star_normal))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so its callback no longer writes to the views after destroy, and
        // clears the shared trade list so the next chart screen starts empty.
        timeDown.cancel()
        SpotManager.list_new.clear()
        // Unsubscribes the chosen pair at the current interval. If no interval was ever set,
        // SpotManager.time.value.toString() yields the text "null".
        unSocketMessage(
            (SpotManager.currentChooseSpot.value as QuotationBean?)?.symbol.toString(),
            SpotManager.time.value.toString()
        )
        // Posts the value of from, which stays at its intent value unless a buy or sell button set
        // it to 3 before finishing.
        LiveEventBus.get<Any>("live_eventfrom_to_kline_event").post(from)
    }

    /**
     * Subscribes to two streams for the pair and interval, both for the "SPOT" market.
     */
    private fun socketMessage(symbol: String, time: String) {
        // k线数据
        SocketRequest.send(getKlineAllStr(symbol, time, "SPOT"))
        SocketRequest.send(getSpotKlineStr(symbol, time, "SPOT"))
    }


    /**
     * Sends the unsubscribe form (true) only for the spot kline stream; the all-kline request sent
     * in socketMessage has no counterpart here.
     */
    private fun unSocketMessage(symbol: String, time: String) {
        SocketRequest.send(getSpotKlineStr(symbol, time, "SPOT", true))
    }

}
