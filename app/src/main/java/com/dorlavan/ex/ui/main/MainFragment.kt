/*
 * Builds the home screen: a resizable image banner, a vertically scrolling notice strip, a
 * horizontal row of spot prices, a grid of shortcut tiles and a list of the ten quotations with
 * the highest change. Data comes from MainFragmentViewModel callbacks and from LiveData in
 * SpotManager. App-wide LiveEventBus events refresh adapters, update the login state or reopen the
 * socket. lazyLoadData wires each section once. After that, pull-to-refresh and showing the
 * fragment again repeat only the user, banner, notice and subscription steps. The width field is
 * shared state that several lifecycle callbacks rewrite before setBannerHeight reads it.
 */
package com.dorlavan.ex.ui.main

import android.app.Activity
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseFragment
import com.dorlavan.ex.bean.NoticeBean2
import com.dorlavan.ex.bean.net.ChangeFragmentParams
import com.dorlavan.ex.bean.net.main.FastData2Bean
import com.dorlavan.ex.bean.net.spot.QuotationBean
import com.dorlavan.ex.bean.net.spot.SpotHomeBean
import com.dorlavan.ex.databinding.FMainBinding
import com.dorlavan.ex.global.UserManager
import com.dorlavan.ex.global.getZendeskUrl
import com.dorlavan.ex.global.mmkv
import com.dorlavan.ex.global.socket.SocketListener
import com.dorlavan.ex.global.socket.SocketRequest
import com.dorlavan.ex.global.socket.getMainFragmentStr
import com.dorlavan.ex.global.spot.SpotManager
import com.dorlavan.ex.net.NetUrl
import com.dorlavan.ex.ui.ActionJsActivity
import com.dorlavan.ex.ui.BaseNoticePop
import com.dorlavan.ex.ui.SearchActivity
import com.dorlavan.ex.ui.SpotKlineActivity
import com.dorlavan.ex.ui.WebActivity
import com.dorlavan.ex.ui.assets.TransferActivity
import com.dorlavan.ex.ui.assets.search.ChargeSearchActivity
import com.dorlavan.ex.ui.authorization.WalletChargeActivity
import com.dorlavan.ex.ui.login.LoginActivity
import com.dorlavan.ex.ui.main.adapter.BottomPriceAdapter
import com.dorlavan.ex.ui.main.adapter.MainFastAdapter2
import com.dorlavan.ex.ui.main.adapter.TextViewAdapter
import com.dorlavan.ex.ui.main.adapter.TradePriceAdapter
import com.dorlavan.ex.ui.main.viewmodel.MainFragmentViewModel
import com.dorlavan.ex.ui.person.HelpActivity
import com.dorlavan.ex.ui.person.NoticeActivity
import com.dorlavan.ex.ui.person.PersonActivity
import com.dorlavan.ex.ui.person.PersonNotLoginActivity
import com.dorlavan.ex.ui.person.getChat
import com.dorlavan.ex.ui.person.commission.CommissionDetailActivity
import com.dorlavan.ex.ui.person.safe.BiometricActivity
import com.dorlavan.ex.ui.trade.BuyCoinActivity
import com.dorlavan.ex.util.CodeUtil
import com.dorlavan.ex.util.DensityUtil
import com.dorlavan.ex.util.glide.BannerViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.youth.banner.Banner
import com.zhixinhuixue.library.common.ext.px2dp
import com.zhixinhuixue.library.common.ext.screenWidth as extScreenWidth
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.grid
import me.hgj.mvvmhelper.ext.horizontal
import me.hgj.mvvmhelper.ext.inVisible
import me.hgj.mvvmhelper.ext.logE
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.toStartActivity
import me.hgj.mvvmhelper.ext.toast
import me.hgj.mvvmhelper.ext.vertical
import me.hgj.mvvmhelper.ext.visible

/**
 * Deprecated display and multi-window APIs are used below, so their warnings are silenced for the
 * whole class.
 */
@Suppress("DEPRECATION")
class MainFragment : BaseFragment<MainFragmentViewModel, FMainBinding>() {

    /**
     * Width last measured for the banner. getBannerWidth, onConfigurationChanged and
     * onMultiWindowModeChanged write it, and setBannerHeight scales it into the banner height, so
     * it must be set before each call there.
     */
    private var width = 0

    private val fastAdapter by lazy { MainFastAdapter2(R.layout.item_fast_home) }

    private val tradePriceAdapter by lazy { TradePriceAdapter(R.layout.item_trade_price) }

    private val bottomPriceAdapter by lazy { BottomPriceAdapter(R.layout.item_bottom_price) }

    /**
     * Picks the screen width source in banners: false passes true to setBannerHeight
     * (DensityUtil.getScreenWidth), true passes false (the library screenWidth extension).
     */
    private var isMuWindowMode = false

    /**
     * Guard for the shortcut grid: while it is true, further child taps are ignored until the
     * delayed reset at the end of the listener runs.
     */
    private var isBannerClick = false

    /**
     * Created on first use because it needs requireContext, which is only valid once the fragment
     * is attached.
     */
    private val baseNoticePop: BaseNoticePop by lazy {
        BaseNoticePop(requireContext()) { view, _, noticeStr ->
            if (TextUtils.equals(noticeStr, getStringExt(R.string.text_xydlcnfw))) {
                if (view.id == R.id.tvSure) {
                    toStartActivity(LoginActivity::class.java)
                }
            }
        }
    }

    /**
     * Runs the one-time setup of every section in order. tradePrice attaches the price adapter
     * before updateData starts observing, so the first emitted list lands in a bound RecyclerView.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        //个人中心头像
        userUpdate()
        // The list only pulls down to refresh; there is no paging at the bottom.
        mBind.mSmartRefresh.setEnableLoadMore(false)
        mBind.mSmartRefresh.setOnRefreshListener {
            resumeUpdate()
            banners()
            notices()
            // The refresh indicator closes after a fixed two seconds, whether or not the banner
            // and notice requests have returned.
            mBind.mSmartRefresh.finishRefresh(2 * 1000)
        }
        collectData()
        banners()
        notices()
        tradePrice()
        fastOperate()
        bottomPrice()
        updateData()
    }

    override fun initObserver() {
        super.initObserver()
        // Rebinds the price row from its current data without loading anything new, so rows redraw
        // with the changed rate.
        LiveEventBus.get<Any>("live_eventrate_event").observe(this) {
            tradePriceAdapter.notifyDataSetChanged()
        }
        //换肤
        LiveEventBus.get<Any>("live_eventskin_changer_event").observe(this) {
            tradePriceAdapter.notifyDataSetChanged()
            bottomPriceAdapter.notifyDataSetChanged()
        }
        //从kline中断开现货长链 回退重连
        LiveEventBus.get<Any>("live_eventfrom_to_kline_event").observe(this) {
            // The payload must be an Int or null, and only 1 reopens the subscription; a payload
            // of another type fails the cast.
            if (it as Int? == 1) {
                socketMessage()
            }
        }
        //语言变化
        LiveEventBus.get<Any>("live_eventlanguage_event").observe(this) {
            // Same login-button visibility rule as userUpdate, but without changing the avatar or
            // reloading domains.
            if (UserManager.isUserLogin()) {
                if (mmkv.getBoolean("dorlavan_mmkv_storagelock", false)) {
                    mBind.tvLoginRegister.inVisible()
                } else {
                    mBind.tvLoginRegister.visible()
                }
            } else {
                mBind.tvLoginRegister.visible()
            }
        }
        //登录成功
        LiveEventBus.get<Any>("live_eventlogin_success_event").observe(this) {
            userUpdate()
        }
        //退出登录
        LiveEventBus.get<Any>("live_eventuser_logout_event").observe(this) {
            userUpdate()
        }
        //重新登录
        LiveEventBus.get<Any>("live_eventuser_login_again_event").observe(this) {
            // The message string passed here is the same one the popup callback compares against,
            // which is what lets its confirm button open the login screen.
            baseNoticePop.setTopStyle(
                "",
                getStringExt(R.string.text_xydlcnfw),
                true,
                tvSureStr = getStringExt(R.string.text_sure)
            )
            baseNoticePop.show(mBind.llParent, Gravity.CENTER)
        }
    }

    /**
     * Reloads domains through the view model, then sets the avatar and login button. Only a
     * logged-in user with the stored storagelock flag true gets ic_login and a hidden login
     * button; every other case shows ic_un_login and the button.
     */
    private fun userUpdate() {
        //主页个人中心头像
        mViewModel.getDomains()
        if (UserManager.isUserLogin()) {
            if (mmkv.getBoolean("dorlavan_mmkv_storagelock", false)) {
                mBind.ivUser.setImageResource(R.mipmap.ic_login)
                mBind.tvLoginRegister.inVisible()
            } else {
                mBind.ivUser.setImageResource(R.mipmap.ic_un_login)
                mBind.tvLoginRegister.visible()
            }
        } else {
            mBind.ivUser.setImageResource(R.mipmap.ic_un_login)
            mBind.tvLoginRegister.visible()
        }
    }

    private fun collectData() {
        mViewModel.getOptional()
    }

    /**
     * Each emission of spotHomeData replaces the top price row with a mutable copy of the list;
     * the observer is bound to this fragment's lifecycle.
     */
    private fun updateData() {
        SpotManager.spotHomeData.observe(this) { data ->
            tradePriceAdapter.setList(data.toMutableList())
        }
    }

    /**
     * All seven header views share one click handler that dispatches by view id.
     */
    override fun onBindViewClick() {
        setOnclickNoRepeat(
            mBind.ivUser,
            mBind.tvLoginRegister,
            mBind.ivSearch,
            mBind.ivScan,
            mBind.ivMessage,
            mBind.ivNoticeMore,
            mBind.rlHD
        ) {
            when (it.id) {
                R.id.ivNoticeMore -> {
                    val bundle = Bundle()
                    bundle.putString("link", getZendeskUrl("notice"))
                    bundle.putString("title", getStringExt(R.string.text_notice))
                    bundle.putBoolean("isLoading", true)
                    toStartActivity(WebActivity::class.java, bundle)
                }
                // Posts ChangeFragmentParams(4, 500) on the close_kline channel instead of
                // starting an activity; the receiver of that event decides what happens.
                R.id.rlHD -> {
                    LiveEventBus.get<Any>("live_eventclose_kline_event")
                        .post(ChangeFragmentParams(4, 500))
                }
                R.id.ivSearch -> {
                    toStartActivity(SearchActivity::class.java)
                }
                // Three outcomes: logged in with the storagelock flag true starts the scanner
                // through launcher, so the scan result comes back to the launcher callback at the
                // end of the class; logged in without the flag opens BiometricActivity; logged out
                // opens login.
                R.id.ivScan -> {
                    if (UserManager.isUserLogin()) {
                        if (mmkv.getBoolean("dorlavan_mmkv_storagelock", false)) {
                            CodeUtil.jumpToZX(requireContext(), launcher)
                        } else {
                            toStartActivity(BiometricActivity::class.java)
                        }
                    } else {
                        toStartActivity(LoginActivity::class.java)
                    }
                }
                R.id.ivMessage -> {
                    if (UserManager.isUserLogin()) {
                        toStarLockActivity(NoticeActivity::class.java, Bundle())
                    } else {
                        toStartActivity(LoginActivity::class.java)
                    }
                }
                // PersonActivity opens only for a logged-in user with the flag set; both other
                // cases open PersonNotLoginActivity.
                R.id.ivUser -> {
                    if (UserManager.isUserLogin()) {
                        if (mmkv.getBoolean("dorlavan_mmkv_storagelock", false)) {
                            toStartActivity(PersonActivity::class.java)
                        } else {
                            toStartActivity(PersonNotLoginActivity::class.java)
                        }
                    } else {
                        toStartActivity(PersonNotLoginActivity::class.java)
                    }
                }
                //登录注册
                R.id.tvLoginRegister -> {
                    toStarLockActivity(LoginActivity::class.java, Bundle())
                }
            }
        }
    }

    /**
     * When SocketListener.needRestart is false, SocketRequest.start is called with the home
     * subscription as the message to send; when it is true, only SocketRequest.send is called with
     * the same message.
     */
    private fun socketMessage() {
        if (!SocketListener.needRestart) {
            SocketRequest.start(send = getMainFragmentStr())
        } else {
            SocketRequest.send(getMainFragmentStr())
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Runs when this fragment is shown or hidden rather than recreated, so the resubscribe
        // here pairs with the cancelling message sent in the else branch.
        if (!hidden) {
            "main Fragment onHiddenChanged".logE("test112233")
            resumeUpdate()
        } else {
            //离开前台的时候取消订阅
            SocketRequest.send(getMainFragmentStr(true))
        }
    }

    /**
     * Shared by pull-to-refresh and onHiddenChanged; unlike lazyLoadData, it does not rebuild any
     * adapter.
     */
    private fun resumeUpdate() {
        //个人中心头像
        userUpdate()
        //socket start
        socketMessage()
    }

    override fun onStart() {
        super.onStart()
        // Banner autoplay runs only while the fragment is started; onStop pauses it again.
        mBind.banner.start()
    }

    override fun onStop() {
        super.onStop()
        mBind.banner.pause()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // screenWidthDp gives the new width in dp. The height is then recomputed with the
        // DensityUtil width source and the pages are reloaded so they match the new size.
        width = newConfig.screenWidthDp
        setBannerHeight(true)
        mViewModel.getBanner {
            mBind.banner.setCanLoop(true)
            mBind.banner.setPages(it) {
                BannerViewHolder()
            }
            mBind.banner.start()
        }
    }

    override fun onMultiWindowModeChanged(isInMultiWindowMode: Boolean) {
        super.onMultiWindowModeChanged(isInMultiWindowMode)
        // Leaving multi-window sets the flag to true, takes width from DensityUtil, resizes with
        // the extension width source and reloads pages. Entering multi-window only updates width
        // and the flag, without resizing or reloading.
        if (!isInMultiWindowMode) {
            isMuWindowMode = true

            width = DensityUtil.getScreenWidth()

            setBannerHeight(false)

            mViewModel.getBanner {
                mBind.banner.setCanLoop(true)
                mBind.banner.setPages(it) {
                    BannerViewHolder()
                }
                mBind.banner.start()
            }
        } else {
            width = extScreenWidth
            isMuWindowMode = false
        }
    }


    /**
     * Reads the display width in pixels through the deprecated defaultDisplay metrics and converts
     * it with px2dp; besides returning it, it also stores the value in width.
     */
    @Suppress("DEPRECATION")
    private fun getBannerWidth(): Int {
        val dm = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(dm)
        width = px2dp(dm.widthPixels)
        return width
    }

    /**
     * Resizes the banner from a fresh width, sets a 4000 ms page delay, then requests pages. They
     * arrive through the getBanner callback, and looping starts only once they are set.
     */
    private fun banners() {
        width = getBannerWidth()
        if (!isMuWindowMode) {
            setBannerHeight(true)
        } else {
            setBannerHeight(false)
        }
        mBind.banner.setDelayedTime(4000)
        mViewModel.getBanner {
            mBind.banner.setCanLoop(true)
            mBind.banner.setPages(it) {
                BannerViewHolder()
            }
            mBind.banner.start()
        }
    }

    private fun notices() {
        // Each call builds a new TextViewAdapter for the vertical text banner. The click handler
        // casts each item to NoticeBean2, so every item in the list must be of that type.
        mViewModel.getNoticesNews {
            mBind.bannerText
                .setAdapter(TextViewAdapter(it))
                .setOrientation(Banner.VERTICAL)
                .setOnBannerListener { data, _ ->
                    val bundle = Bundle()
                    bundle.putString("link", (data as NoticeBean2).html_url)
                    bundle.putString("title", getString(R.string.text_new_notice))
                    bundle.putBoolean("isLoading", true)
                    toStartActivity(WebActivity::class.java, bundle)
                }
            mBind.bannerText.setLoopTime(2000L)
        }
    }

    /**
     * A worked example: screenWidth 1080 takes the first branch, so width 392 gives 403.76, which
     * toInt truncates to 403. A screenWidth of exactly 1440 uses 1.3, and 720 or less uses 0.8,
     * for example 360 times 0.8 is 288. The banner's own width is set to screenWidth itself.
     */
    private fun setBannerHeight(isM: Boolean) {
        val screenWidth =
            if (isM) DensityUtil.getScreenWidth() else extScreenWidth
        val newWidth = if (screenWidth > 720 && screenWidth != 1440) {
            width * 1.03
        } else if (screenWidth == 1440) {
            width * 1.3
        } else {
            width * 0.8
        }
        val linearParams = mBind.banner.layoutParams
        linearParams.height = newWidth.toInt()
        linearParams.width = screenWidth
        mBind.banner.layoutParams = linearParams
    }

    /**
     * The click builds a QuotationBean from the tapped row, with its third argument fixed at 0.00,
     * and stores it as the current spot before opening the kline screen with from set to 1.
     */
    private fun tradePrice() {
        mBind.recyclerPrice.horizontal()
        mBind.recyclerPrice.adapter = tradePriceAdapter
        tradePriceAdapter.setOnItemClickListener { adapter, _, position ->
            val homeBean = adapter.data[position] as SpotHomeBean.Data
            val spotHome =
                QuotationBean(homeBean.change, homeBean.recentQuotation, 0.00, homeBean.symbol)
            val bundle = Bundle()
            bundle.putString("symbol", homeBean.symbol)
            SpotManager.setCurrentSpot(spotHome)
            bundle.putInt("from", 1)
            toStartActivity(SpotKlineActivity::class.java, bundle)
        }
    }

    /**
     * Six FastData2Bean rows each hold two tiles. A tap is resolved by child id, which picks the
     * half, and by position, which picks the row, giving twelve actions.
     */
    private fun fastOperate() {
        mBind.recyclerFast.grid(4)
        mBind.recyclerFast.horizontal()
        mBind.recyclerFast.adapter = fastAdapter
        val list = ArrayList<FastData2Bean>().apply {
            add(
                FastData2Bean(
                    R.mipmap.ic_fast_commission,
                    getString(R.string.text_fy),
                    R.mipmap.ic_fast_custom_service,
                    getString(R.string.text_lxke)
                )
            )
            add(
                FastData2Bean(
                    R.mipmap.ic_fast_coin_in,
                    getString(R.string.text_cb),
                    R.mipmap.ic_college,
                    getString(R.string.text_xy)
                )
            )
            add(
                FastData2Bean(
                    R.mipmap.ic_buy,
                    getString(R.string.text_mb),
                    R.mipmap.ic_world,
                    getString(R.string.text_sjb)
                )
            )
            add(
                FastData2Bean(
                    R.mipmap.ic_fast_help,
                    getString(R.string.text_bzzx),
                    R.mipmap.ic_task,
                    getString(R.string.text_rwzx)
                )
            )
            add(
                FastData2Bean(
                    R.mipmap.ic_box,
                    getString(R.string.text_mhjl),
                    R.mipmap.ic_fast_transfer,
                    getString(R.string.text_transfer)
                )
            )
            add(
                FastData2Bean(
                    R.mipmap.ic_fast_trade,
                    getString(R.string.text_xh_trade),
                    R.mipmap.ic_fast_paper_trade,
                    getString(R.string.text_hyjy)
                )
            )
        }
        fastAdapter.setList(list)
        // Both ids must be registered, or the adapter does not report taps on them to
        // setOnItemChildClickListener.
        fastAdapter.addChildClickViewIds(R.id.ll1)
        fastAdapter.addChildClickViewIds(R.id.ll2)
        fastAdapter.setOnItemChildClickListener { _, child, position ->
            if (!isBannerClick) {
                isBannerClick = true
                when (child.id) {
                    R.id.ll1 -> {
                        when (position) {
                            //佣金
                            0 -> {
                                if (UserManager.isUserLogin()) {
                                    toStarLockActivity(CommissionDetailActivity::class.java, Bundle())
                                } else {
                                    toStartActivity(LoginActivity::class.java)
                                }
                            }
                            //充币
                            1 -> {
                                // A logged-in user with a null or empty address goes to
                                // ChargeSearchActivity; otherwise the user goes to
                                // WalletChargeActivity.
                                if (UserManager.isUserLogin()) {
                                    if (UserManager.getUser()?.address.isNullOrEmpty()) {
                                        toStartActivity(ChargeSearchActivity::class.java)
                                    } else {
                                        toStartActivity(WalletChargeActivity::class.java)
                                    }
                                } else {
                                    toStartActivity(LoginActivity::class.java)
                                }
                            }
                            //买币
                            2 -> {
                                toStartActivity(BuyCoinActivity::class.java)
                            }
                            //帮助中心
                            3 -> {
                                toStartActivity(HelpActivity::class.java)
                            }
                            // Opens a page under SHARE_REGISTER_DOMAIN in ActionJsActivity with no
                            // title and no bar; the world cup and task pages below set hasBar to
                            // true.
                            4 -> {
                                val bundle = Bundle()
                                bundle.putString(
                                    "url",
                                    NetUrl.SHARE_REGISTER_DOMAIN + "/lottery"
                                )
                                bundle.putString("title", "")
                                bundle.putBoolean("isLoading", true)
                                bundle.putBoolean("hasBar", false)
                                toStartActivity(ActionJsActivity::class.java, bundle)
                            }
                            // Posts ChangeFragmentParams(2, 300) on the close_kline channel rather
                            // than starting an activity; position 5 in the second column posts (3,
                            // 400).
                            5 -> {
                                LiveEventBus.get<Any>("live_eventclose_kline_event")
                                    .post(ChangeFragmentParams(2, 300))
                            }
                        }
                    }
                    R.id.ll2 -> {
                        when (position) {
                            0 -> {
                                //客服
                                getChat(requireContext())
                            }
                            1 -> {
                                val bundle = Bundle()
                                bundle.putString(
                                    "url",
                                    NetUrl.SHARE_REGISTER_DOMAIN + "/college"
                                )
                                bundle.putString("title", getString(R.string.text_xy))
                                bundle.putBoolean("isLoading", true)
                                bundle.putBoolean("hasBar", false)
                                toStartActivity(ActionJsActivity::class.java, bundle)
                            }
                            2 -> {
                                val bundle = Bundle()
                                bundle.putString(
                                    "url",
                                    NetUrl.SHARE_REGISTER_DOMAIN + "/worldcup"
                                )
                                bundle.putString("title", getString(R.string.text_sjbhd))
                                bundle.putBoolean("isLoading", true)
                                bundle.putBoolean("hasBar", true)
                                toStartActivity(ActionJsActivity::class.java, bundle)
                            }
                            3 -> {
                                val bundle = Bundle()
                                bundle.putString(
                                    "url",
                                    NetUrl.SHARE_REGISTER_DOMAIN + "/task"
                                )
                                bundle.putString("title", getString(R.string.text_rwzx))
                                bundle.putBoolean("isLoading", true)
                                bundle.putBoolean("hasBar", true)
                                toStartActivity(ActionJsActivity::class.java, bundle)
                            }
                            4 -> {
                                //划转
                                if (UserManager.isUserLogin()) {
                                    val bundle = Bundle()
                                    bundle.putString("symbol", "USDT")
                                    bundle.putBoolean("from", false)
                                    toStartActivity(TransferActivity::class.java, bundle)
                                } else {
                                    toStartActivity(LoginActivity::class.java)
                                }
                            }
                            5 -> {
                                //模拟交易
                                LiveEventBus.get<Any>("live_eventclose_kline_event")
                                    .post(ChangeFragmentParams(3, 400))
                            }
                        }
                    }
                }
            }
            // A reset is posted on the banner view for every tap, ignored ones included, so the
            // guard clears 500 ms after the accepted tap; the extra resets only set false again.
            mBind.banner.postDelayed({
                isBannerClick = false
            }, 500)
        }
    }

    /**
     * Until a quotation list arrives, the empty view is shown; a click casts the row to
     * QuotationBean.
     */
    private fun bottomPrice() {
        mBind.recyclerPriceBottom.vertical()
        mBind.recyclerPriceBottom.adapter = bottomPriceAdapter
        bottomPriceAdapter.setEmptyView(noDataView)
        bottomPriceAdapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.data[position] as QuotationBean
            jumpSpot(bean)
        }
        SpotManager.quotations.observe(this) { list ->
            val spotHomeBeans = list?.sortedByDescending {
                it.change
            }
            // The list is replaced with at most the first ten quotations whenever a list arrives.
            // With a null list, the adapter keeps whatever it last showed, or the empty view.
            if (spotHomeBeans != null) {
                bottomPriceAdapter.setList(spotHomeBeans.take(10))
            }
        }
    }

    /**
     * Inflated against the list's parent so it gets matching layout params, but it is not
     * attached; the adapter hosts it. It is lazy, so it is first built in bottomPrice, after
     * binding exists.
     */
    private val noDataView: View by lazy {
        layoutInflater.inflate(
            R.layout.layout_common_empty,
            mBind.recyclerPriceBottom.parent as ViewGroup,
            false
        )
    }

    /**
     * Unlike the top price row click, this passes no from value and stores the bean as it arrived.
     */
    private fun jumpSpot(bean: QuotationBean) {
        val bundle = Bundle()
        bundle.putString("symbol", bean.symbol)
        SpotManager.setCurrentSpot(bean)
        toStartActivity(SpotKlineActivity::class.java, bundle)
    }

    /**
     * Left empty; setup runs in lazyLoadData, initObserver and onBindViewClick.
     */
    override fun initView(savedInstanceState: Bundle?) {
    }

    /**
     * Registered as a property initializer, so it exists before the fragment starts, as the
     * Activity Result API requires.
     */
    private val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            // If the extra is missing, toString yields the text "null", which has no "key=" and so
            // falls through to the toast.
            val res = result.data?.getStringExtra("SCAN_RESULT").toString()
            if (res.contains("key=")) {
                // Keeps the text after the last "key=", for example "a?key=1&key=2" gives "2"; a
                // result ending in "key=" gives an empty key.
                val key = res.substringAfterLast("key=")
                // ScanActivity opens only if scanValidate runs its callback, and it receives both
                // the key and the value that callback passes.
                mViewModel.scanValidate(key) {
                    val bundle = Bundle()
                    bundle.putString("KEY", key)
                    bundle.putSerializable("SCAN", it)
                    toStartActivity(ScanActivity::class.java, bundle)
                }
            } else {
                toast(getString(R.string.text_wxdewm))
            }
        }
    }
}
