/*
 * Runs the perpetual-swap chart screen, which hosts a chart fragment and shows a header with price
 * and 24h statistics, an order-depth list and a recent-trades list. Views are filled by observers
 * on shared LiveData in ContractManager, SpotManager and RateManager. The observers for
 * SpotManager.time and ContractManager.currentChooseSwap keep the socket subscriptions in step:
 * each cancels the old symbol or interval before it subscribes to the new one. The `from` value is
 * read from the intent and posted on an event bus when the screen is destroyed, and the buy and
 * sell buttons change it first.
 */
package com.dorlavan.ex.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseActivity
import com.dorlavan.ex.bean.net.ChangeFragmentParams
import com.dorlavan.ex.bean.net.kline.BuySellBean
import com.dorlavan.ex.bean.net.kline.RecordBean
import com.dorlavan.ex.databinding.ActivitySwapKlineBinding
import com.dorlavan.ex.global.contract.ContractManager
import com.dorlavan.ex.global.isContractUnitZhang
import com.dorlavan.ex.global.rate.RateManager
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.global.socket.SocketRequest
import com.dorlavan.ex.global.socket.getKlineAllStr
import com.dorlavan.ex.global.socket.getSpotKlineStr
import com.dorlavan.ex.global.spot.SpotManager
import com.dorlavan.ex.ui.person.common.RateActivity
import com.dorlavan.ex.ui.price.adapter.DealAdapter
import com.dorlavan.ex.ui.price.adapter.VolumeAdapter
import com.dorlavan.ex.ui.trade.viewmodel.SpotKlineViewModel
import com.dorlavan.ex.util.BitmapUtil
import com.dorlavan.ex.util.NumberFormat
import com.dorlavan.ex.util.NumberUtils
import com.dorlavan.ex.util.dialog.KlineShareDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.vertical
import java.math.BigDecimal

class SwapKlineActivity : BaseActivity<SpotKlineViewModel, ActivitySwapKlineBinding>(R.layout.activity_swap_kline) {

    /**
     * Reuses a fragment already registered under the "kline" tag, for example after the activity
     * is recreated, so initView shows it instead of adding a second chart; otherwise it creates a
     * new KlineFragment.
     */
    private val fragment: Fragment by lazy { supportFragmentManager.findFragmentByTag("kline") ?: KlineFragment() }

    /**
     * Symbol of the active socket subscription; the currentChooseSwap observer updates it only
     * after resubscribing, so the unsubscribe call still targets the previous symbol.
     */
    private var symbol: String = ""
    /**
     * Last interval seen by the time observer; it is null until the first emission, and then the
     * old and new intervals are equal.
     */
    private var klineTime: String? = null

    private val mVolumeAdapter: VolumeAdapter by lazy {
        VolumeAdapter(R.layout.item_volume)
    }

    private val mDealAdapter: DealAdapter by lazy {
        DealAdapter(R.layout.item_deal, 2)
    }

    val all: MutableList<RecordBean.Data> = ArrayList()

    /**
     * Empty view for the depth list; it is inflated against the list's parent for layout params
     * but is not attached to it.
     */
    private val noDataView by lazy {
        layoutInflater.inflate(R.layout.layout_common_empty, mBind.llInfo.mVolumeRecycle.parent as ViewGroup, false)
    }

    /**
     * Posted on "live_eventfrom_to_kline_event" in onDestroy; it comes from the extras with a
     * default of 1 and becomes 4 when buy or sell is tapped.
     */
    private var from = 1

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // The activity must be started with extras, or the !! throws; a missing "from" key inside
        // them still gives 1.
        from = intent?.extras?.getInt("from", 1)!!

        mBind.llInfo.tvBuyView.setBackgroundColor(SkinManager.getColor(R.color.main_green_normal_no_skin))
        mBind.llInfo.tvSellView.setBackgroundColor(SkinManager.getColor(R.color.main_red_normal_no_skin))
        mBind.tvBuy2.background = SkinManager.getDrawable(R.drawable.shape_green_normal_5)
        mBind.tvSell2.background = SkinManager.getDrawable(R.drawable.shape_red_normal_5)

        SpotManager.currentType.value = "SWAP"

        // Locked closed, so the drawer can't be swiped open and only the openDrawer call for
        // ivCoin shows it.
        mBind.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

        // Starts on the depth tab.
        changeHideShow(1)

        // Adds the fragment only when it is not yet attached, otherwise shows it;
        // commitAllowingStateLoss does not throw if state was already saved.
        supportFragmentManager.beginTransaction().also {
            if (!fragment.isAdded) {
                it.add(R.id.flRoot, fragment, "kline")
            } else {
                it.show(fragment)
            }
        }.commitAllowingStateLoss()

        initConfig()

        initDataChange()
    }

    private fun initDataChange() {
        // Sets the shared interval, which the time observer below turns into socket subscriptions.
        SpotManager.time.value = 900
        // If the extra is missing, toString on null stores the text "null".
        symbol = intent?.extras?.getString("symbol").toString()
        // Labels the volume with the part before the first underscore, upper-cased: "btc_usdt"
        // gives "BTC".
        mBind.llHead.tv24Volume.text =
            String.format(getString(R.string.text_platform_24hcjl), symbol.split("_")[0].uppercase())
        // Left null when no swap is chosen yet; the currentChooseSwap observer sets it again
        // later.
        mBind.llTop.tvCoinName.text = ContractManager.currentChooseSwap.value?.let { SpotManager.symbolToSymbolShow(it.symbol) + " " + getString(R.string.text_yong_xu) }
        checkCollect(symbol)
    }

    private fun initConfig() {
        SpotManager.time.value = 900
        // The trade-list header is inflated against that list's parent and added as an adapter
        // header, so it scrolls with the rows.
        layoutInflater.inflate(R.layout.layout_deal_header, mBind.llInfo.mDealRecycle.parent as ViewGroup, false).also { view ->
            mBind.llInfo.mVolumeRecycle.vertical().adapter = mVolumeAdapter.also {
                it.setEmptyView(noDataView)
            }
            mBind.llInfo.mDealRecycle.vertical().adapter = mDealAdapter.apply {
                addHeaderView(view)
            }
        }
    }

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
            mBind.tvBuy2,
            mBind.tvSell2,
            mBind.tvRate,
        ) {
            when (it.id) {
                R.id.ivBack -> finish()
                // Type 2 is the swap kind, the same value checkCollect passes to isCollect.
                R.id.ivCollect -> SpotManager.chooseCollect(ContractManager.currentChooseSwap.value?.symbol.toString(), 2, mViewModel)
                R.id.ivCoin -> mBind.drawer.openDrawer(Gravity.START)
                R.id.tvRate -> startActivity(Intent(this, RateActivity::class.java))
                R.id.ivShare -> {
                    // 分享
                    val bitmap = BitmapUtil.activityShot(this)
                    KlineShareDialog(bitmap, context).getShare(0)
                }
                R.id.ivLandscape -> {}
                R.id.llVolume -> {
                    changeHideShow(1)
                }
                R.id.llNewDeal -> {
                    changeHideShow(2)
                }
                // Setting from to 4 before finish means onDestroy posts 4; buy sends code 400 and
                // sell sends 401 in ChangeFragmentParams(3, ...).
                R.id.tvBuy2 -> {
                    from = 4
                    LiveEventBus.get<Any>("live_eventclose_kline_event").post(ChangeFragmentParams(3, 400))
                    finish()
                }
                R.id.tvSell2 -> {
                    from = 4
                    LiveEventBus.get<Any>("live_eventclose_kline_event").post(ChangeFragmentParams(3, 401))
                    finish()
                }
            }
        }
    }

    /**
     * Hides and dims both tabs, then reveals the chosen one; an index other than 1 or 2 leaves
     * both hidden.
     */
    private fun changeHideShow(index: Int) {
        mBind.llInfo.mDealRecycle.visibility = View.GONE
        mBind.llInfo.rlVolume.visibility = View.GONE
        mBind.llInfo.viewDeal.visibility = View.INVISIBLE
        mBind.llInfo.viewVolume.visibility = View.INVISIBLE
        mBind.llInfo.tvVolume.setTextColor(SkinManager.getColor(R.color._99FFFFFF))
        mBind.llInfo.tvNewDeal.setTextColor(SkinManager.getColor(R.color._99FFFFFF))
        when (index) {
            1 -> {
                mBind.llInfo.rlVolume.visibility = View.VISIBLE
                mBind.llInfo.tvVolume.setTextColor(SkinManager.getColor(R.color._FFFFFF))
                mBind.llInfo.viewVolume.visibility = View.VISIBLE
            }
            2 -> {
                mBind.llInfo.mDealRecycle.visibility = View.VISIBLE
                mBind.llInfo.tvNewDeal.setTextColor(SkinManager.getColor(R.color._FFFFFF))
                mBind.llInfo.viewDeal.visibility = View.VISIBLE
            }
        }
    }

    override fun initObserver() {
        super.initObserver()

        ContractManager.contractRecord.observe(this) {
            // Appends to the shared list and shows the newest 20 first: with 25 items, the
            // reversed list gives items 24 down to 5.
            SpotManager.list_new.addAll(it.data)
            if (SpotManager.list_new.size > 20) {
                val list = SpotManager.list_new.reversed().subList(0, 20)
                mDealAdapter.setList(list)
            } else {
                mDealAdapter.setList(SpotManager.list_new.reversed())
            }
        }

        ContractManager.contractTicker.observe(this) {
            // Ignores tickers for any symbol other than the chosen swap.
            if (TextUtils.equals(it.symbol, ContractManager.currentChooseSwap.value?.symbol)) {
                val data = it.data
                val u = NumberFormat.format(data.change.toString(), NumberFormat.Patter.MATE, 2).toString()
                val isZhang = isContractUnitZhang()
                val conSize = ContractManager.getContractSize(data.symbol)
                val pricePoint = ContractManager.getContractPriceTick(data.symbol)
                mBind.llHead.tv24HighCount.text = NumberFormat.format(data.maxPrice.toString(), NumberFormat.Patter.SIMPLE, pricePoint)
                mBind.llHead.tv24LowCount.text = NumberFormat.format(data.minPrice.toString(), NumberFormat.Patter.SIMPLE, pricePoint)
                // In USDT mode the raw count goes through zhangUsdtConvert with the contract size;
                // otherwise the raw count is shown with the zhang label.
                if (!isZhang) {
                    mBind.llHead.tv24Volume.text = String.format(getString(R.string.text_platform_24hcjl), "USDT")
                    mBind.llHead.tv24VolumeCount.text = NumberUtils.formatBigNum(ContractManager.zhangUsdtConvert(1, data.sumNumber, conSize).toString())
                } else {
                    mBind.llHead.tv24Volume.text = String.format(getString(R.string.text_platform_24hcjl), getString(R.string.text_zhang))
                    mBind.llHead.tv24VolumeCount.text = NumberUtils.formatBigNum(data.sumNumber.toString())
                }
                // Only positive change gets green and an added "+"; zero or negative shows red
                // with the formatted value as is.
                if (data.change > 0) {
                    mBind.llHead.tvPerPoint.setTextColor(SkinManager.getColor(R.color.main_green_normal_no_skin))
                    mBind.llHead.tvPerPoint.text = "+${u}%"
                } else {
                    mBind.llHead.tvPerPoint.setTextColor(SkinManager.getColor(R.color.main_red_normal_no_skin))
                    mBind.llHead.tvPerPoint.text = "$u%"
                }
            }
        }

        ContractManager.currentContractNewPrice.observe(this) {
            // toPlainString avoids scientific notation before the price is formatted to the
            // contract's price tick.
            mBind.llHead.tvPrice.text = BigDecimal(it.price.toString()).toPlainString()
                .let { it1 -> NumberFormat.format(it1, NumberFormat.Patter.SIMPLE, ContractManager.getContractPriceTick(it.symbol)) }
            // Trade type 1 is shown green; any other value is shown red.
            if (it.tradeType == 1) {
                mBind.llHead.tvPrice.setTextColor(SkinManager.getColor(R.color.main_green_normal_no_skin))
            } else {
                mBind.llHead.tvPrice.setTextColor(SkinManager.getColor(R.color.main_red_normal_no_skin))
            }
            val now = RateManager.getRate()
            // The fiat equivalent is updated only when a rate is available, so an old value stays
            // otherwise.
            if (now != null) {
                mBind.llHead.tvEquivalent.text = "≈" + RateManager.getRate()?.symbol + RateManager.getEquivalent(it.price.toString(), now, SpotManager.getSymbolAfter(symbol))
            }
        }

        ContractManager.contractDepths.observe(this) {
            // Skips the update when either side is missing.
            if (it.data.bids == null || it.data.asks == null) {
                return@observe
            }
            // Bids are sorted high to low and asks low to high, so row i pairs the i-th best bid
            // with the i-th best ask; 30 bids and 12 asks give 12 rows.
            val bids = it.data.bids.toMutableList().sortedWith(Comparator { a, b ->
                when {
                    a.price > b.price -> -1
                    a.price < b.price -> 1
                    else -> 0
                }
            })
            val asks = it.data.asks.toMutableList().sortedWith(Comparator { a, b ->
                when {
                    a.price > b.price -> 1
                    a.price < b.price -> -1
                    else -> 0
                }
            })
            val size = (Math.min(bids.size, asks.size))
            val listItem: MutableList<BuySellBean> = ArrayList()
            for (i in 0 until size) {
                listItem.add(BuySellBean(bids[i].amount, bids[i].price, asks[i].amount, asks[i].price))
            }
            if (listItem.isNotEmpty()) {
                mVolumeAdapter.setSymbol(it.symbol, 2)
            }
            // Shows at most 20 paired rows.
            if (listItem.size > 20) {
                val list = listItem.subList(0, 20)
                mVolumeAdapter.setList(list.toMutableList())
            } else {
                mVolumeAdapter.setList(listItem)
            }
        }

        SpotManager.time.observe(this) {
            // On the first emission the old interval equals the new one, so the same interval is
            // cancelled and then requested.
            val oldTime = klineTime ?: it.toString()
            klineTime = it.toString()
            // klineTime is already updated even when no swap is chosen and nothing is sent.
            val swap = ContractManager.currentChooseSwap.value?.symbol ?: return@observe
            unSocketMessage(swap, oldTime)
            socketMessage(swap, it.toString())
        }

        // Cancels using the stored symbol, subscribes with the new one, then stores it; it falls
        // back to "900" when no interval is set.
        ContractManager.currentChooseSwap.observe(this) {
            mVolumeAdapter.setSymbol(it.symbol, 2)
            mBind.llTop.tvCoinName.text = SpotManager.symbolToSymbolShow(it.symbol) + " " + getString(R.string.text_yong_xu)
            if (SpotManager.time.value != null) {
                unSocketMessage(symbol, SpotManager.time.value.toString())
                socketMessage(it.symbol, SpotManager.time.value.toString())
            } else {
                unSocketMessage(symbol, "900")
                socketMessage(it.symbol, "900")
            }
            symbol = it.symbol
            checkCollect(it.symbol)
        }

        // Any change to the shared favorites refreshes the star for the chosen swap.
        SpotManager.collectSpot.observe(this) {
            checkCollect(ContractManager.currentChooseSwap.value?.symbol.toString())
        }

    }

    private fun checkCollect(symbol: String) {
        if (SpotManager.isCollect(2, symbol)) {
            mBind.llTop.ivCollect.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_star_select))
        } else {
            mBind.llTop.ivCollect.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_star_normal))
        }
    }

    /**
     * Requests both the full kline and the kline stream; unSocketMessage sends only the
     * getSpotKlineStr request, with the trailing flag set to true.
     */
    private fun socketMessage(symbol: String, time: String) {
        SocketRequest.send(getKlineAllStr(symbol, time, "SWAP"))
        SocketRequest.send(getSpotKlineStr(symbol, time, "SWAP"))
    }
    private fun unSocketMessage(symbol: String, time: String) {
        SocketRequest.send(getSpotKlineStr(symbol, time, "SWAP", true))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Uses the current shared values; a null symbol or interval is sent as the text "null".
        // The `from` post comes after the unsubscribe.
        unSocketMessage(ContractManager.currentChooseSwap.value?.symbol.toString(), SpotManager.time.value.toString())
        LiveEventBus.get<Any>("live_eventfrom_to_kline_event").post(from)
    }

}
