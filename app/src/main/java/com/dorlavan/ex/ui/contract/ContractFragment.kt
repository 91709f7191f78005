/*
 * Runs the contract trading screen: an order book, the latest and index prices, an order entry
 * panel, and a bottom list of holdings and open orders, with orders placed and cancelled through
 * BaseContractViewModel. Data comes in from ContractManager LiveData streams, LiveEventBus events
 * and view-model callbacks, and each arrival rewrites only the views it affects. The chosen swap
 * sets mSymbol, and that in turn drives the socket subscription, the balance request and the
 * bottom-list refresh. The checked state of cbOpenClose picks open or close mode, and balance plus
 * contractHolds feed the available-quantity labels. Most account actions require a login plus the
 * mmkv lock flag, and then look at the user's isSwapOpened and isAnswerPassed values.
 */
package com.dorlavan.ex.ui.contract

import com.dorlavan.ex.databinding.FContractBinding
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.afollestad.materialdialogs.utils.MDUtil
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseFragment
import com.dorlavan.ex.bean.net.ChangeFragmentParams
import com.dorlavan.ex.bean.net.contract.ContractBalanceBean
import com.dorlavan.ex.bean.net.contract.ContractHoldBean
import com.dorlavan.ex.bean.net.contract.ContractOrderBean
import com.dorlavan.ex.global.PlatformName
import com.dorlavan.ex.global.UserManager
import com.dorlavan.ex.global.contract.ContractConfig
import com.dorlavan.ex.global.contract.ContractManager
import com.dorlavan.ex.global.fa
import com.dorlavan.ex.global.isContractUnitZhang
import com.dorlavan.ex.global.mmkv
import com.dorlavan.ex.global.setContractUnit
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.global.socket.SocketListener
import com.dorlavan.ex.global.socket.SocketRequest
import com.dorlavan.ex.global.socket.getContractFragmentStr
import com.dorlavan.ex.global.spot.SpotConfig
import com.dorlavan.ex.global.spot.SpotManager
import com.dorlavan.ex.ui.BaseCommitPop
import com.dorlavan.ex.ui.BaseNoticePop
import com.dorlavan.ex.ui.SwapKlineActivity
import com.dorlavan.ex.ui.TextCenterRecyclerPop
import com.dorlavan.ex.ui.assets.OpenSwapActivity
import com.dorlavan.ex.ui.assets.TransferActivity
import com.dorlavan.ex.ui.contract.adapter.ContractBottomAdapter
import com.dorlavan.ex.ui.contract.adapter.TableChooseAdapter
import com.dorlavan.ex.ui.contract.load.ConTractStep1Pop
import com.dorlavan.ex.ui.contract.popwindow.ChangeBzjPop
import com.dorlavan.ex.ui.contract.popwindow.ContractModeChangePop
import com.dorlavan.ex.ui.contract.popwindow.ContractMorePop
import com.dorlavan.ex.ui.contract.popwindow.LeverageChangePop
import com.dorlavan.ex.ui.contract.popwindow.ZyzsClosePop
import com.dorlavan.ex.ui.contract.viewmodel.BaseContractViewModel
import com.dorlavan.ex.ui.login.LoginActivity
import com.dorlavan.ex.ui.main.MainActivity
import com.dorlavan.ex.ui.main.toStarLockActivity
import com.dorlavan.ex.ui.person.safe.BiometricActivity
import com.dorlavan.ex.ui.trade.adapter.DepthAdapter
import com.dorlavan.ex.ui.trade.popwindow.OrderMethodChoosePop
import com.dorlavan.ex.util.ArithBigDecimal
import com.dorlavan.ex.util.MoneyValueFilter
import com.dorlavan.ex.util.NumberFormat
import com.dorlavan.ex.util.PointLengthInputFilter
import com.dorlavan.ex.util.TimeDownUtil
import com.dorlavan.ex.util.changeTextColor
import com.chad.library.adapter.base.BaseBinderAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.xw.repo.BubbleSeekBar
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Date
import kotlin.math.pow
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.gone
import me.hgj.mvvmhelper.ext.horizontal
import me.hgj.mvvmhelper.ext.inVisible
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.textStringTrim
import me.hgj.mvvmhelper.ext.toStartActivity
import me.hgj.mvvmhelper.ext.toast
import me.hgj.mvvmhelper.ext.vertical
import me.hgj.mvvmhelper.ext.visible
import me.hgj.mvvmhelper.net.LoadingDialogEntity

/**
 * Expects to be hosted by MainActivity, whose drawer it opens by casting activity. Every observer
 * registered here uses the fragment itself as lifecycle owner.
 */
class ContractFragment : BaseFragment<BaseContractViewModel, FContractBinding>() {
    /**
     * Counts shown in the three bottom tab titles, passed to
     * ContractConfig.getContractBottomTitle. getBottomData fills them from the holdings size and
     * from the two order totals, and resets all three to 0 when the user is logged out or the lock
     * flag is off.
     */
    var position0Length:Int=0
    private var position1Length:Int=0
    private var position2Length:Int=0

    /**
     * Number of depth rows per side passed to SpotManager.getDeepLengthData. getDeepLength
     * recomputes it on init, on resume and on every depth-status change.
     */
    internal var deepLength: Int=0

    /**
     * Selected bottom tab: 0 shows holdings, 1 shows results of getSwapOrder(1), 2 shows results
     * of getSwapOrder(2). getBottomData uses it to pick which response fills the list, and
     * cancelAllOrder uses it to pick the cancel direction.
     */
    private var bottomPosition=0

    /**
     * Countdown started in initView from the funding-rate time and cancelled in onDestroy. Its
     * listener keeps a reference to this fragment.
     */
    private val timeDown:TimeDownUtil by lazy {
        TimeDownUtil(callBack = ContractFragmentTimeDownListener(this))
    }
    private val depthSellAdapter:DepthAdapter by lazy {
        DepthSellAdapterFactory()
    }
    private val depthBuyAdapter:DepthAdapter by lazy {
        DepthBuyAdapterFactory()
    }

    private val bottomTableAdapter:TableChooseAdapter by lazy {
        TableChooseAdapter()
    }

    /**
     * One adapter serves both row types, with a separate binder for ContractHoldBean and for
     * ContractOrderBean.Item. This lets getBottomData switch between holdings and orders just by
     * calling setList with either list.
     */
    private val contractAdapter:BaseBinderAdapter by lazy {
        BaseBinderAdapter().apply {
            addItemBinder(ContractHoldBean::class.java,ContractBottomAdapter
                .ContractHoldItemBinder(ContractHoldClickListener(this@ContractFragment)))
            addItemBinder(ContractOrderBean.Item::class.java,ContractBottomAdapter.
            ContractOrderItemBinder(ContractOrderClickListener(this@ContractFragment)))
        }
    }
    /**
     * Like the other popups, it is built on first access. requireContext() therefore needs the
     * fragment to be attached at that moment. Dismissing it restores the down arrow that the
     * rlMode click switched to the up arrow.
     */
    private val modeChangePop: ContractModeChangePop by lazy {
        ContractModeChangePop(requireContext(), ModeChangePopListener(this)).apply {
            setOnDismissListener {
                mBind.center.ivModeChoose.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_down))
            }
        }
    }
    /**
     * Shown by showLoad. The login event and onHiddenChanged call showLoad only while the
     * CONTRACT_LOAD flag in mmkv is unset.
     */
    internal val step1Pop: ConTractStep1Pop by lazy {
        ConTractStep1Pop(requireContext(), ContractFragmentStep1PopCallBack(this))
    }
    internal val morePop:ContractMorePop by lazy {
        ContractMorePop(requireContext(), ContractFragmentMorePopListener(this))
    }
    /**
     * Dismissing it resets ivMethodChoose to the down arrow, pairing with the up arrow set when
     * rlOrderMethod is clicked.
     */
    internal val methodChoosePop: OrderMethodChoosePop by lazy {
        OrderMethodChoosePop(requireContext(), callBack = MethodChoosePopListener(this)).apply {
            setOnDismissListener {
                mBind.center.ivMethodChoose.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_down))
            }
        }
    }
    /**
     * Passes the chosen leverage straight to changeLeverage, which on success refreshes the
     * balance and with it the leverage label.
     */
    private val leverageChangePop: LeverageChangePop by lazy {
        LeverageChangePop(requireContext()) { changeLeverage(it) }.apply {
            setOnDismissListener {
                mBind.center.ivLeverageChoose.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_down))
            }
        }
    }
    private val deepStatusPop: TextCenterRecyclerPop by lazy {
        TextCenterRecyclerPop(requireContext(), DeepStatusPopListener(this))
    }
    /**
     * Shared by several clicks (funding info, method tips, the leverage warning) and by the
     * minimum-volume check. Callers test isShowing before reconfiguring it with setTopStyle.
     */
    internal val baseNoticePop: BaseNoticePop by lazy {
        BaseNoticePop(requireContext(), callBack = BaseNoticePopListener(this))
    }
    /**
     * Unlike baseNoticePop, its callback is a standalone listener and not bound to this fragment.
     */
    private val stepPop: BaseNoticePop by lazy {
        BaseNoticePop(requireContext(), callBack = ContractFragmentStepPopListener)
    }

    /**
     * Submits through commitOrderFinally, so its orders go through the same minimum-volume check
     * and success handling. A successful post dismisses it if it is showing.
     */
    internal val zyzsClosePop: ZyzsClosePop by lazy {
        ZyzsClosePop(requireContext(), mBind.llParent) { type, params -> commitOrderFinally(type, params) }
    }
    internal val changeBzjPop: ChangeBzjPop by lazy {
        ChangeBzjPop(requireContext(), mBind.llParent, ChangeBzjPositionListener(this))
    }

    /**
     * Inflated against recyclerBottom's parent only for layout parameters and not attached there.
     * bottomTable hands it to contractAdapter as the empty view.
     */
    private val noDataView: View by lazy {
        layoutInflater.inflate(R.layout.layout_common_empty_2, mBind.recyclerBottom.parent as ViewGroup, false)
    }
    /**
     * Confirming runs cancelAllOrder, which reads bottomPosition and isFilter at the moment of
     * confirmation, not when the popup opened.
     */
    private val commitPop: BaseCommitPop by lazy {
        BaseCommitPop(requireContext()) { cancelAllOrder() }
    }

    /**
     * Compared as a string against text_default, text_deep_status_buy and text_deep_status_sell in
     * changeDeepStatue and getDeepLength. It starts at text_default.
     */
    var deepStatus=getStringExt(R.string.text_default)

    /**
     * Default symbol used until currentChooseSwap emits. The part after the first underscore is
     * shown as the coin, for example "btc_usdt" gives "USDT" in changeUnitStyle and changeSwap.
     */
    var mSymbol:String="btc_usdt"

    /**
     * True when llLeft sits before llRight in llCenterParent. The ivRightLeft click flips it and
     * rebuilds the order.
     */
    private var isOrientNormal=true

    /**
     * When true, each bottom list keeps only rows whose symbol equals mSymbol. cancelAllOrder then
     * passes mSymbol instead of an empty symbol.
     */
    private var isFilter=false

    /**
     * Latest result of getSwapBalance for mSymbol. It stays null until the first response, and
     * while it is null changeOpenCloseNum (open mode) and changeBzj leave out the balance-based
     * numbers.
     */
    var balance:ContractBalanceBean?=null

    /**
     * Holdings from the last getContractHold response that arrived while tab 0 was selected.
     * isCurrentHold and the close-mode branch of changeOpenCloseNum read it.
     */
    private var contractHolds:List<ContractHoldBean>?=null
    /**
     * The order of steps matters: tvMethod must be filled from mmkv before changeMethod reads it.
     * The changeSwap observer is registered before the unit, style and depth setup, and those
     * helpers read mSymbol and tvMethod as they stand at that point.
     */
    override fun initView(savedInstanceState: Bundle?) {

        //文字输入框类型
        mBind.center.etTriggerPrice.inputType=InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        //刷新布局
        mBind.mSmartRefresh.setEnableLoadMore(false)
        mBind.mSmartRefresh.setEnableAutoLoadMore(false)
        // A pull repeats the resume work: socket subscription, balance, operate panel and depth
        // length. finishRefresh(2000) closes the indicator after a fixed delay, without waiting
        // for the requests.
        mBind.mSmartRefresh.setOnRefreshListener {
            resumeUpdate()
            mBind.mSmartRefresh.finishRefresh(2000)
        }
        //加减按钮点击事件
        addReduceClick()

        //切换币种
        changeSwap()

        //添加标签
        mBind.mainTables.addTab(mBind.mainTables.newTab().setText(R.string.text_ubwhy))

        //seekBar滑条
        mBind.center.seekBar
             .setOnProgressChangedListener(object : BubbleSeekBar.OnProgressChangedListener {
                 // Reacts only to user drags. numChangeListener also moves the bar, but through
                 // setProgress, which reports fromUser as false, so typing a quantity does not
                 // rewrite the field it came from.
                 override fun onProgressChanged(bubbleSeekBar: BubbleSeekBar?, progress: Int, progressFloat: Float, fromUser: Boolean) {
                     seekBarChange(progressFloat,fromUser)
                 }

                 override fun getProgressOnActionUp(bubbleSeekBar: BubbleSeekBar?, progress: Int, progressFloat: Float) {

                 }

                 override fun getProgressOnFinally(bubbleSeekBar: BubbleSeekBar?, progress: Int, progressFloat: Float, fromUser: Boolean) {

                 }
             })
        // The stored value is an index into CONTRACT_ORDER_METHODS, default 1. changeMethod writes
        // 0 to 3 back under the same key, so the last chosen method is restored on the next start.
        mBind.center.tvMethod.text= ContractConfig.CONTRACT_ORDER_METHODS[mmkv.decodeInt("dorlavan_mmkv_storageswap_change",1)]
        deepLength=getDeepLength()
        changeMethod()
        mBind.center.etNum.inputType=InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        liveEvent()
        colorHandler()
        changeUnitStyle()
        changeOpenCloseStyle()
        bottomTable()
        inputChangeListener()
        newPrice()
        depth()
        // Countdown length in milliseconds is the funding date minus the current time. Each
        // emission restarts the timer.
        ContractManager.contractFundingRate.observe(this){
            timeDown.start(it.data.date-Date().time)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        timeDown.cancel()
    }


    /**
     * Turns a slider percentage into a quantity. For example, tvOperate1Num "250" at 40% gives
     * 250*40/100 = 100.0, formatted with 0 decimals in the zhang unit or 4 decimals otherwise. A
     * non-numeric label such as "--" throws, and the catch leaves etNum unchanged.
     */
    private fun seekBarChange(progress: Float, fromUser: Boolean)
    {
        if(!fromUser)return
        try {
            val s=mBind.center.tvOperate1Num.text.toString().toDouble()*progress/100.0
            val add=NumberFormat.format(s.toString(), NumberFormat.Patter.SIMPLE,if(isContractUnitZhang())0 else 4)
            mBind.center.etNum.setText(add)
        }catch (e: Exception){

        }

    }


    /**
     * Each bus event re-runs only the refresh it needs. Order, position and plan events reload the
     * bottom list, while transfer and asset events reload the balance.
     */
    private fun liveEvent() {
        LiveEventBus.get<Any>("live_eventswap_order_event").observe(this){
            getBottomData()
        }
        LiveEventBus.get<Any>("live_eventtransfer_event").observe(this){
            changeBalance()
        }
        // The value 4 matches the "from" extra this fragment passes to SwapKlineActivity.
        // Returning with it re-subscribes the socket to the chosen swap and reloads the bottom
        // list.
        LiveEventBus.get<Int>("live_eventfrom_to_kline_event").observe(this){
            if(it == 4){
                val value= ContractManager.currentChooseSwap.value
                socketMessage(value?.symbol.toString())
                getBottomData()
            }
        }

        LiveEventBus.get<Any>("live_eventswap_position_event").observe(this){
           getBottomData()
        }
        LiveEventBus.get<Any>("live_eventswap_plan_event").observe(this){
            getBottomData()
        }
        LiveEventBus.get<Any>("live_eventswap_asset_event").observe(this){
            changeBalance()
        }
        // On logout the balance label shows "--". The operate panel, the depth row count and the
        // bottom list are rebuilt from the logged-out state.
        LiveEventBus.get<Any>("live_eventuser_logout_event").observe(this){
            mBind.center.tvBalance.text="--"
            changeDeepStatue(deepStatus)
            changeOperate()
            getBottomData()
        }
        LiveEventBus.get<Any>("live_eventlogin_success_event").observe(this){
            changeDeepStatue(deepStatus)
            changeOperate()
            getBottomData()
            // The first-run popup appears only while the fragment is visible and the CONTRACT_LOAD
            // flag is unset. Setting the flag right after keeps it from appearing on later logins.
            // onHiddenChanged repeats the same check for a login that happens while hidden.
            if(isVisible&&!mmkv.getBoolean("dorlavan_mmkv_storageCONTRACT_LOAD",false)){
                showLoad()
                mmkv.putBoolean("dorlavan_mmkv_storageCONTRACT_LOAD",true)
            }
        }

        // Type 400 switches the panel to open mode and 401 to close mode. Any other type is
        // ignored.
        LiveEventBus.get<ChangeFragmentParams>("live_eventclose_kline_event").observe(this){
            if(it.type == 400)changeOpenClose(1)
            else if(it.type == 401)changeOpenClose(2)
        }

    }

    /**
     * Sets the seek bar track and the flState background for the current mode, and registers a
     * skin-change observer. That observer re-runs changeOpenClose for the current mode, which
     * re-applies the backgrounds, the texts and the quantity labels.
     */
    private fun colorHandler() {
        mBind.center.seekBar.setTrackColor(SkinManager.getColor(R.color._34373d))
        if(isOpen()){
            if(fa)
                mBind.center.flState.background= SkinManager.getDrawable(R.mipmap.ic_contract_close)
            else mBind.center.flState.background= SkinManager.getDrawable(R.mipmap.ic_contract_open)
        }else{
            if(fa)
                mBind.center.flState.background= SkinManager.getDrawable(R.mipmap.ic_contract_open)
            else mBind.center.flState.background= SkinManager.getDrawable(R.mipmap.ic_contract_close)
        }
        LiveEventBus.get<Any>("live_eventskin_changer_event").observe(this){
            if(isOpen())
                changeOpenClose(1)
            else changeOpenClose(2)
            mBind.center.seekBar.setTrackColor(SkinManager.getColor(R.color._34373d))
            changeOpenCloseStyle()
            contractAdapter.notifyDataSetChanged()
        }
    }

    /**
     * The order panel llOperate is shown only when the user is logged in and the mmkv lock flag is
     * true. In every other case the login panel rlOperateLogin is shown instead.
     */
    private fun changeOperate() {
        if(UserManager.isUserLogin()){
            if(!mmkv.getBoolean("dorlavan_mmkv_storagelock",false)){
                mBind.center.rlOperateLogin.visible()
                mBind.center.llOperate.gone()
            }else{
                mBind.center.rlOperateLogin.inVisible()
                mBind.center.llOperate.visible()
            }
        }else{
            mBind.center.rlOperateLogin.visible()
            mBind.center.llOperate.gone()
        }
    }


    /**
     * Sets up the tab strip and the bottom list. Titles are built from the three counts and
     * rebuilt whenever getBottomData updates one of them.
     */
    private fun bottomTable() {
        mBind.recyclerBottomTable.horizontal()
        mBind.recyclerBottomTable.adapter=bottomTableAdapter
        bottomTableAdapter.setChoosePosition(bottomPosition)
        bottomTableAdapter.setList(ContractConfig.getContractBottomTitle(position0Length,position1Length,position2Length))
        // The cancel-all button tvPositionOperate stays hidden on tab 0. On tabs 1 and 2 it is
        // hidden while that tab's count is 0. Its text then shows text_yjpc on tab 0 and text_cxqb
        // otherwise.
        bottomTableAdapter.setOnItemClickListener { adapter, view, position ->
            bottomPosition=position
            when(position){
                0->{
                    getFireBase("futures_click","button","positions")
                    mBind.tvPositionOperate.gone()
                }
                1->{
                    getFireBase("futures_click","button","limit")
                    if(position1Length==0)mBind.tvPositionOperate.gone()
                    else mBind.tvPositionOperate.visible()
                }
                2->{
                    getFireBase("futures_click","button","stop_limit")
                    if(position2Length==0)mBind.tvPositionOperate.gone()
                    else mBind.tvPositionOperate.visible()
                }
            }
            mBind.tvPositionOperate.text= getStringExt(if(bottomPosition ==0) R.string.text_yjpc else R.string.text_cxqb)
            bottomTableAdapter.setChoosePosition(bottomPosition)
            // Reloads all three lists. Only the response matching the newly selected tab replaces
            // the adapter contents.
            getBottomData()
            bottomTableAdapter.notifyDataSetChanged()

        }
        mBind.recyclerBottom.vertical()
        mBind.recyclerBottom.adapter=contractAdapter
        contractAdapter.setEmptyView(noDataView)
    }

    /**
     * After each change the cursor goes to the end of the text, so programmatic setText calls,
     * such as the plus and minus buttons, leave it after the last digit.
     */
    private fun inputChangeListener() {
        with(MDUtil) { mBind.center.etNum.textChanged {
            numChangeListener()
            mBind.center.etNum.setSelection(it.length)
        } }
        with(MDUtil) { mBind.center.etPrice.textChanged {
            mBind.center.etPrice.setSelection(it.length)
        } }

        with(MDUtil) { mBind.center.etTriggerPrice.textChanged {
            mBind.center.etTriggerPrice.setSelection(it.length)
        } }
    }

    /**
     * Keeps the slider in step with typed quantities. The value is num*100/available, for example
     * 50 against 200 gives 25, and 300 against 200 gives 150, which is capped at 100. It also
     * refreshes the tvBzj1Num figure through changeBzj first. Parse errors, such as a "--" label,
     * leave the slider where it was.
     */
    private fun numChangeListener() {
        try {
            changeBzj()
            val num = mBind.center.etNum.text.toString()
            val operateNum=mBind.center.tvOperate1Num.text.toString().toDouble()
            var result=0f
            if(!TextUtils.isEmpty(num)&&operateNum!=0.0){
                result= ArithBigDecimal.div(BigDecimal(num).multiply(BigDecimal(100)).toString(),
                    BigDecimal(operateNum).toString()).toFloat()
            }
            mBind.center.seekBar.setProgress(if(result>100) 100f else result)
        }catch (e: Exception){

        }

    }

    /**
     * All header and panel clicks go through one setOnclickNoRepeat handler, which dispatches on
     * the view's identity.
     */
    override fun onBindViewClick() {
        super.onBindViewClick()
        val title = arrayOf<View>(mBind.ivLeft,
            mBind.tvSwap,
            mBind.ivKLine,
            mBind.ivMore,
            mBind.center.rlMode,
            mBind.center.rlLeverage,
            mBind.center.constraintRight,
            mBind.center.ivTransfer,
            mBind.center.tvOpen,
            mBind.center.tvClose,
            mBind.center.rlOrderMethod,
            mBind.center.ivMethodTips,
            mBind.center.tvZhangChoose,
            mBind.center.tvCoinChoose,
            mBind.center.rlOperateLogin,
            mBind.center.tvOperate1,
            mBind.center.tvOperate2,
            mBind.center.rlDeepStatue,
            mBind.center.ivRightLeft,
            mBind.ivRecord,
            mBind.llOrderFilter,
            mBind.tvPositionOperate
        )
        setOnclickNoRepeat(*title) {
            when (it) {
                mBind.ivLeft -> {
                    // The non-null assertion throws if the host is not a MainActivity.
                    val mainActivity = activity as MainActivity?
                    mainActivity!!.mBind.drawer.openDrawer(Gravity.START)
                }
                mBind.tvSwap->{
                    val mainActivity = activity as MainActivity?
                    mainActivity!!.mBind.drawer.openDrawer(Gravity.START)
                }
                mBind.ivKLine->{
                    val bundle=Bundle()
                    bundle.putString("symbol",ContractManager.currentChooseSwap.value?.symbol)
                    bundle.putInt("from",4)
                    toStartActivity(SwapKlineActivity::class.java,bundle)
                }
                mBind.ivMore->{
                    // Checking isShowing keeps repeated taps from reloading and re-anchoring a
                    // popup that is already open. The same guard appears on the other popup
                    // clicks.
                    if(!morePop.isShowing){
                        morePop.setData(ContractConfig.CONTRACT_MORE_DATA)
                        morePop.showAsDropDown(mBind.ivMore,0,0)
                    }
                }
                mBind.center.constraintRight->{
                    if(!baseNoticePop.isShowing){
                        baseNoticePop
                             .setTopStyle(getStringExt(R.string.text_zjfl), getStringExt(R.string.text_zjfl_notice),tvSureStr = getStringExt(R.string.text_zjfl_history))
                             .setBottomStyle(getStringExt(R.string.text_see_more),SkinManager.getColor(R.color.main_yellow_no_skin))
                        baseNoticePop.show(mBind.llParent,Gravity.CENTER)
                    }
                }
                mBind.center.ivMethodTips->{
                    if(!baseNoticePop.isShowing){
                        // The popup title is the current method label, and
                        // ContractConfig.getMethodNotice supplies the matching explanation.
                        val child=mBind.center.tvMethod.text.toString()
                        baseNoticePop
                             .setTopStyle(child,
                                  ContractConfig.getMethodNotice(child)
                             )
                        baseNoticePop.show(mBind.llParent,Gravity.CENTER)
                    }
                }
                mBind.center.rlMode->{
                    modeChangePop.setChoose(mBind.center.tvMode.text.toString())
                    mBind.center.ivModeChoose.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_up))
                    modeChangePop.show(mBind.llParent,Gravity.BOTTOM)
                }
                mBind.center.rlLeverage->{
                    // The checks run in order: login, then the mmkv lock flag (BiometricActivity),
                    // then isSwapOpened (OpenSwapActivity). Leverage can change only after all
                    // three pass and no holding exists for mSymbol.
                    if(UserManager.isUserLogin()){
                        if(!mmkv.getBoolean("dorlavan_mmkv_storagelock",false)){
                            toStartActivity(BiometricActivity::class.java)
                            return@setOnclickNoRepeat
                        }
                        if(UserManager.getUser()?.isSwapOpened!=1){
                            toStartActivity(OpenSwapActivity::class.java)
                        }else{
                            // With a holding on the current symbol, a warning is shown instead of
                            // the leverage picker.
                            if(isCurrentHold()){
                                baseNoticePop.setTopStyle(getStringExt(R.string.text_ts),
                                    getStringExt(R.string.text_leverage_change_notice),
                                    true,
                                    tvSureStr = getStringExt(R.string.text_qr))
                                baseNoticePop.show(mBind.llParent,Gravity.CENTER)
                            }else{
                                val bean=ContractManager.getContractSymbolConfig(ContractManager.currentChooseSwap.value?.symbol)
                                if(bean!=null){
                                    // The current leverage is read back from the label, for
                                    // example "20X" gives 20, and used as the picker's initial
                                    // value. The picker opens only when a symbol config exists for
                                    // the chosen swap.
                                    leverageChangePop.setData(mBind.center.tvLeverage.text.toString().replace("X","").toInt(),bean)
                                    mBind.center.ivLeverageChoose.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_up))
                                    leverageChangePop.show(mBind.llParent,Gravity.BOTTOM)
                                }
                            }
                        }
                    }else{
                        toStartActivity(LoginActivity::class.java)
                    }
                }
                mBind.center.ivTransfer->{
                    getFireBase("futures_click","button","transfer_button")
                    if(UserManager.isUserLogin()){
                        if(mmkv.getBoolean("dorlavan_mmkv_storagelock",false)){
                            if(UserManager.getUser()?.isSwapOpened!=1){
                                toStartActivity(OpenSwapActivity::class.java)
                            }else{
                                val bundle=Bundle()
                                // When the mode label equals text_feng_cang, the transfer screen
                                // gets mSymbol. In any other mode it gets "USDT".
                                if(mBind.center.tvMode.textStringTrim()==getStringExt(R.string.text_feng_cang))
                                        bundle.putString("symbol",mSymbol)
                                else bundle.putString("symbol","USDT")
                                bundle.putBoolean("from",false)
                                toStartActivity(TransferActivity::class.java,bundle)
                            }
                        }else {
                            toStartActivity(BiometricActivity::class.java)
                        }
                    }else
                        toStartActivity(LoginActivity::class.java)
                }

                mBind.center.rlDeepStatue->{
                    deepStatusPop.setData(deepStatus,SpotConfig.DEEP_STATUS)
                    deepStatusPop.showOnBottom(mBind.llParent)
                }
                mBind.center.tvClose->{
                    getFireBase("futures_click","button","close_button")
                    changeOpenClose(2)
                }
                mBind.center.tvOpen->{
                    getFireBase("futures_click","button","open_button")
                    changeOpenClose(1)
                }
                mBind.center.tvOperate1->{
                    // A null user makes the tap do nothing. Otherwise the checks run in order: an
                    // unopened swap account, then an unpassed answer (showStep), and only then
                    // submission. Position 1 here becomes tradeType 1 or 3 in commitOrder.
                    UserManager.getUser()?.let {user->

                        if(user.isSwapOpened==0){
                            toStartActivity(OpenSwapActivity::class.java)
                        }else if(user.isAnswerPassed==0){
                            showStep()
                        }else{
                            // beforeCommit rejects an empty quantity before the loading dialog
                            // appears. After that, commitOrderFinally's success and failure
                            // callbacks dismiss the dialog.
                            if(beforeCommit()){
                                showLoading(LoadingDialogEntity())
                                commitOrder(1)
                            }
                        }

                    }
                }
                mBind.center.tvOperate2->{
                    UserManager.getUser()?.let {user->

                        if(user.isSwapOpened==0){
                            toStartActivity(OpenSwapActivity::class.java)
                        }else if(user.isAnswerPassed==0){
                            showStep()
                        }else{
                            if(beforeCommit()){
                               showLoading(LoadingDialogEntity())
                                commitOrder(2)
                            }
                        }
                    }
                }
                mBind.center.tvCoinChoose->{
                    // setContractUnit persists the choice. changeUnitStyle then clears the
                    // quantity, relabels the coin, swaps the input filter and recomputes the
                    // available amounts.
                    setContractUnit(false)
                    changeUnitStyle()
                }
                mBind.center.tvZhangChoose->{
                    setContractUnit(true)
                    changeUnitStyle()
                }
                mBind.center.rlOrderMethod->{
                    if(!methodChoosePop.isShowing){
                        methodChoosePop.setData( ContractConfig.CONTRACT_ORDER_METHODS,mBind.center.tvMethod.text.toString())
                        methodChoosePop.width=mBind.center.rlOrderMethod.width
                        mBind.center.ivMethodChoose.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_up))
                        methodChoosePop.showAsDropDownNoBg(mBind.center.rlOrderMethod,0,0)
                    }
                }
                mBind.center.rlOperateLogin->{
                    getFireBase("futures_click","button","login")
                    toStarLockActivity(LoginActivity::class.java,Bundle())
                }
                mBind.center.ivRightLeft->{
                    getFireBase("futures_click","button","toggle_button")
                    isOrientNormal=!isOrientNormal
                    // The three children are detached and added back in the new order, so the
                    // spacer always stays between the two columns.
                    mBind.center.llCenterParent.removeAllViews()
                    if(isOrientNormal){
                        mBind.center.llCenterParent.addView(mBind.center.llLeft)
                        mBind.center.llCenterParent.addView(mBind.center.viewSpace)
                        mBind.center.llCenterParent.addView(mBind.center.llRight)
                    }else{
                        mBind.center.llCenterParent.addView(mBind.center.llRight)
                        mBind.center.llCenterParent.addView(mBind.center.viewSpace)
                        mBind.center.llCenterParent.addView(mBind.center.llLeft)
                    }
                }
                mBind.ivRecord->{
                    getFireBase("futures_click","button","all_order")
                    if(UserManager.isUserLogin()){
                        if(UserManager.getUser()?.isSwapOpened == 1)
                            toStarLockActivity(ContractOrderActivity::class.java,Bundle())
                        else
                            toStarLockActivity(OpenSwapActivity::class.java,Bundle())
                    }else{
                        toStartActivity(LoginActivity::class.java)
                    }
                }
                mBind.llOrderFilter->{
                    getFireBase("futures_click","button","hide_other_pairs")
                    // Toggles only the filter. getBottomData refetches and re-applies the symbol
                    // match to whichever tab is showing.
                    isFilter=!isFilter
                    if (isFilter)
                        mBind.ivOrderFilter.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_select_selected))
                    else mBind.ivOrderFilter.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_select_normal))
                    getBottomData()
                }
                mBind.tvPositionOperate->{
                    // Only tabs 1 and 2 have a confirm step here. On tab 0 the button is hidden by
                    // the tab click handler.
                    when(bottomPosition){
                        1->{
                            if(!commitPop.isShowing){
                                commitPop.setTopStyle(getStringExt(R.string.text_wxts), String.format(getStringExt(R.string.text_cancel_all_notice_xj)))
                                commitPop.show(mBind.llParent,Gravity.CENTER)
                            }
                        }
                        2->{
                            if(!commitPop.isShowing){
                                commitPop.setTopStyle(getStringExt(R.string.text_wxts), getStringExt(R.string.text_cancel_all_notice_zyzs))
                                commitPop.show(mBind.llParent,Gravity.CENTER)
                            }

                        }
                    }
                }
            }
        }
    }

    /**
     * Returns true when any holding in contractHolds has exactly mSymbol. It returns false when
     * the list is null or empty.
     */
    private fun isCurrentHold():Boolean{
        contractHolds?.forEach {
            if(TextUtils.equals(it.symbol,mSymbol))return true
        }
        return false
    }

    /**
     * Type 1 checks cbOpenClose (open mode) and hides rlCanOpen. Any other value unchecks it and
     * shows rlCanOpen. Both paths then recompute the quantity labels and the styles, and the
     * styles also clear etNum.
     */
    private fun changeOpenClose(type: Int) {
        if(type ==1){
            mBind.center.cbOpenClose.isChecked=true
            mBind.center.rlCanOpen.visibility= View.GONE
            if(fa){
                mBind.center.flState.background= SkinManager.getDrawable(R.mipmap.ic_contract_close)
            }else{
                mBind.center.flState.background= SkinManager.getDrawable(R.mipmap.ic_contract_open)
            }
            changeOpenCloseNum()
            changeOpenCloseStyle()
        }else{
            mBind.center.rlCanOpen.visibility= View.VISIBLE
            mBind.center.cbOpenClose.isChecked=false
            if(fa){
                mBind.center.flState.background= SkinManager.getDrawable(R.mipmap.ic_contract_open)
            }else{
                mBind.center.flState.background= SkinManager.getDrawable(R.mipmap.ic_contract_close)
            }
            changeOpenCloseNum()
            changeOpenCloseStyle()
        }
    }

    /**
     * Builds the title by formatting text_platform_contract with PlatformName. It shows stepPop
     * only if it is not already open.
     */
    private fun showStep() {
        if (!stepPop.isShowing) {
            stepPop
                .setTopStyle(String.format(getStringExt(R.string.text_platform_contract), PlatformName), getStringExt(R.string.text_contract_test_notice),false,SkinManager.getDrawable(R.mipmap.ic_tips),getString(R.string.text_kscy))
                .setBottomStyle(getString(R.string.text_xczs),SkinManager.getColor(R.color._99FFFFFF))
            stepPop.show(mBind.llParent,Gravity.CENTER)
        }
    }

    /**
     * triggerType 0 maps to direction 1. Every other value maps to 2, the same numbering
     * cancelAllOrder uses for tabs 1 and 2.
     */
    fun cancelOrder(data: ContractOrderBean.Item) {
        //zyzs 2 xj 1
        val direction=if(data.triggerType ==0) 1 else 2
        mViewModel.swapOrderRepeal(direction,data.id){
            getBottomData()
        }
    }

    /**
     * Tab 1 sends direction 1, and tabs 0 and 2 send 2. The symbol is mSymbol only while isFilter
     * is on. On success the bottom list reloads.
     */
    fun cancelAllOrder() {
        val direction=if(bottomPosition ==1) 1 else 2
        val symbol=if(isFilter)mSymbol else ""
        mViewModel.swapOrderRepealAll(direction,symbol){
            getBottomData()
        }
    }

    /**
     * Builds the request map from the form. tradeType combines mode and button: open mode gives 1
     * or 2, close mode gives 3 or 4. orderPriceType is 1 for the XJ methods and 3 otherwise. Plan
     * methods add the trigger fields and are posted as type 2; all other methods are posted as
     * type 1.
     */
    private fun commitOrder(position:Int) {
       val map=HashMap<String,Any>()
       val isXJ=ContractConfig.isXJ(mBind.center.tvMethod.text.toString())
       val isPlan=ContractConfig.isPlan(mBind.center.tvMethod.text.toString())
       val xJPrice=mBind.center.etPrice.text.toString()
       val orderPriceType=if(isXJ) 1 else 3
        val tradeType = if (isOpen()) {
            if (position == 1) 1 else 2
        } else if (position == 1) 3 else 4
       val volume=mBind.center.etNum.text.toString()
       if(volume.isEmpty())return
       map["orderPriceType"]=orderPriceType
       map["tradeType"]=tradeType
       map["symbol"]=mSymbol
       // In the zhang unit the typed amount is truncated, for example "12.7" gives 12. In the coin
       // unit it is first converted with zhangUsdtConvert(2, ...) using the symbol's contract
       // size, then truncated.
       val finalVolume=if(isContractUnitZhang())volume.toDouble().toInt() else
            ContractManager.zhangUsdtConvert(2,volume.toDouble(),ContractManager.getContractSize(mSymbol)).toInt()
       map["volume"]=finalVolume
       if(isPlan){
            // An empty trigger price stops the submission here. The loading dialog shown by the
            // click handler is dismissed before returning.
            if(mBind.center.etTriggerPrice.text.toString().isEmpty()){
                toast(getString(R.string.text_cfjbnwk))
                dismissLoading(LoadingDialogEntity())
                return
            }
           // The trigger type comes from comparing the trigger price with the latest contract
           // price. When no price has arrived yet, -1.0 is passed in its place.
           val triggerType=ContractConfig.getTriggerType(mBind.center.etTriggerPrice.text.toString().toDouble(),
               ContractManager.currentContractNewPrice.value?.price ?: -1.0)
           // For plan orders the XJ price goes under "orderPrice". For plain orders it goes under
           // "price". Market methods send no price.
           if(isXJ)
                map["orderPrice"]=xJPrice
           map["triggerType"]=triggerType
           map["triggerPrice"]=mBind.center.etTriggerPrice.text.toString()
       }else{
           if(isXJ)
                map["price"]=xJPrice
       }

        commitOrderFinally(if(isPlan) 2 else 1,map)

    }

     /**
      * Shared final step for the order form and zyzsClosePop. The minimum-volume check runs first.
      * On success the balance and bottom list refresh, the inputs clear and zyzsClosePop closes.
      * On failure only the loading dialog is dismissed.
      */
     fun commitOrderFinally(type:Int,params:HashMap<String,Any>){
        if(!beforeCommitFinal(params)){
            dismissLoading(LoadingDialogEntity())
            return
        }
        mViewModel.postSwapOrder(type,params,{
            dismissLoading(LoadingDialogEntity())
            toast(getStringExt(R.string.text_wtcg))
            changeBalance()
            // Only the etPrice clearing depends on this check. The following lines run on every
            // success.
            if(!TextUtils.equals(mBind.center.tvMethod.text.toString(), getStringExt(R.string.text_xjd)))
            mBind.center.etPrice.setText("")
            mBind.center.etNum.setText("")
            mBind.center.etTriggerPrice.setText("")
            getBottomData()
            if(zyzsClosePop.isShowing)zyzsClosePop.dismiss()
        },{
            dismissLoading(LoadingDialogEntity())
        })

    }

    /**
     * tradeType "3" and "4", the close types, skip the check. The check also passes when the
     * symbol has no config.
     */
    private fun beforeCommitFinal(params:HashMap<String,Any>):Boolean{
        val tradeType=params["tradeType"].toString()
        if(TextUtils.equals(tradeType,"3")||TextUtils.equals(tradeType,"4"))return true
        val symbol=params["symbol"].toString()
        val bean=ContractManager.getContractSymbolConfig(symbol)
        bean?.let {
            val volume=params["volume"].toString().toInt()
            // A volume below minVolume is rejected, for example 3 against a minimum of 5. The
            // notice shows the minimum both as converted through zhangUsdtConvert(1, ...) and as
            // the raw minVolume.
            if(volume<it.minVolume){
                baseNoticePop.setTopStyle(getStringExt(R.string.text_wxts),
                          String.format(getStringExt(R.string.text_min_volum_notice),
                               ContractManager.zhangUsdtConvert(1,it.minVolume.toDouble(),it.contractSize), it.minVolume))
                baseNoticePop.show(mBind.llParent,Gravity.CENTER)
                return false
            }else return true
        }
        return true
    }

    /**
     * Only an empty quantity is rejected here. The format and the minimum are checked later in
     * commitOrder and beforeCommitFinal.
     */
    private fun beforeCommit():Boolean{
        if(mBind.center.etNum.text.toString().isEmpty()){
            toast(getStringExt(R.string.text_qsrsl))
            return false
        }
        return true
    }

    /**
     * Without login or the lock flag it clears the counts, the filter row and the list locally,
     * without any request. Otherwise three independent requests run. Each one updates its own
     * count and the tab titles, but only the one matching bottomPosition fills the list, so the
     * responses may arrive in any order.
     */
    fun getBottomData()
    {
        if(!UserManager.isUserLogin()||!mmkv.getBoolean("dorlavan_mmkv_storagelock",false)){
            position0Length=0
            position1Length=0
            position2Length=0
            mBind.rlOrderFilter.gone()
            bottomTableAdapter.setList(ContractConfig.getContractBottomTitle(position0Length,position1Length,position2Length))
            contractAdapter.setList(listOf())
            return
        }
        mViewModel.getContractHold {
            position0Length=it.size
            bottomTableAdapter.setList(ContractConfig.getContractBottomTitle(position0Length,position1Length,position2Length))
            if(bottomPosition==0){
                // contractHolds is replaced only while tab 0 is selected. The stored copy is the
                // unfiltered list, and the filter applies only to what the adapter shows.
                contractHolds=it
                contractAdapter.setList(it.filter {
                    if(isFilter)TextUtils.equals(mSymbol,it.symbol)
                    else true
                })
                // The filter row is hidden when the unfiltered response is empty, even if the
                // filter is off.
                if(it.isEmpty())mBind.rlOrderFilter.gone()
                else mBind.rlOrderFilter.visible()
            }
        }
        val map=HashMap<String,Any>()
        map["status"]=1
        mViewModel.getSwapOrder(1,map){
            // Uses the server-reported total, not the filtered item count, so the tab title may
            // exceed the number of rows shown while filtering.
            position1Length=it.total
            bottomTableAdapter.setList(ContractConfig.getContractBottomTitle(position0Length,position1Length,position2Length))
            if(bottomPosition==1){
                contractAdapter.setList(it.items.filter {
                    if(isFilter)TextUtils.equals(mSymbol,it.symbol)
                    else true
                })
                if(it.items.isEmpty())mBind.rlOrderFilter.gone()
                else mBind.rlOrderFilter.visible()
            }
        }
        mViewModel.getSwapOrder(2,map){
            position2Length=it.total
            bottomTableAdapter.setList(ContractConfig.getContractBottomTitle(position0Length,position1Length,position2Length))
            if(bottomPosition==2){
                contractAdapter.setList(it.items.filter {
                    if(isFilter)TextUtils.equals(mSymbol,it.symbol)
                    else true
                })
                if(it.items.isEmpty())mBind.rlOrderFilter.gone()
                else mBind.rlOrderFilter.visible()
            }

        }
    }


    /**
     * Restyles the panel for the current mode. Open mode labels the buttons with split open/long
     * and open/short texts, green then red, and shows rlBzj1. Close mode uses the text_pd and
     * text_pk labels, red then green, and hides rlBzj1.
     */
    private fun changeOpenCloseStyle() {
        if(isOpen()){
            if(fa){
                mBind.center.tvOpen.setTextColor(SkinManager.getColor(R.color.main_black_no_skin))
                mBind.center.tvClose.setTextColor(SkinManager.getColor(R.color._99FFFFFF))
            }else{
                mBind.center.tvOpen.setTextColor(SkinManager.getColor(R.color.main_black_no_skin))
                mBind.center.tvClose.setTextColor(SkinManager.getColor(R.color._99FFFFFF))
            }
            // Clearing the quantity on every restyle keeps an amount typed for one mode from being
            // submitted in the other.
            mBind.center.etNum.setText("")
            mBind.center.tvOperate1.text=String.format(getStringExt(R.string.text_split),getStringExt(R.string.text_kd),getStringExt(R.string.text_kan_zhang))
            mBind.center.tvOperate2.text=String.format(getStringExt(R.string.text_split),getStringExt(R.string.text_kk),getStringExt(R.string.text_kan_die))
            mBind.center.tvOperate1.background= SkinManager.getDrawable(R.drawable.shape_main_green_normal_2)
            mBind.center.tvOperate2.background= SkinManager.getDrawable(R.drawable.shape_main_red_normal_2)
            mBind.center.rlBzj1.visible()
            mBind.center.tvOperate1Text.text=getStringExt(R.string.text_can_open)
            mBind.center.tvOperate2Text.text=getStringExt(R.string.text_can_open)

            // changeTextColor receives the same two colours in reverse order depending on fa.
            if(fa){
                mBind.center.tvOperate1.changeTextColor(
                    SkinManager.getColor(R.color._66ffffff_no_skin),
                    SkinManager.getColor(R.color.main_white_no_skin))
                mBind.center.tvOperate2.changeTextColor(
                    SkinManager.getColor(R.color._66ffffff_no_skin),
                    SkinManager.getColor(R.color.main_white_no_skin))
            }else{
                mBind.center.tvOperate1.changeTextColor(
                    SkinManager.getColor(R.color.main_white_no_skin),
                    SkinManager.getColor(R.color._66ffffff_no_skin))
                mBind.center.tvOperate2.changeTextColor(
                    SkinManager.getColor(R.color.main_white_no_skin),
                    SkinManager.getColor(R.color._66ffffff_no_skin))
            }

        }else{
            if(fa){
                mBind.center.tvOpen.setTextColor(SkinManager.getColor(R.color._99FFFFFF))
                mBind.center.tvClose.setTextColor(SkinManager.getColor(R.color.main_black_no_skin))
            }else{
                mBind.center.tvOpen.setTextColor(SkinManager.getColor(R.color._99FFFFFF))
                mBind.center.tvClose.setTextColor(SkinManager.getColor(R.color.main_black_no_skin))
            }
            mBind.center.etNum.setText("")
            mBind.center.tvOperate1.text=getStringExt(R.string.text_pd)
            mBind.center.tvOperate2.text=getStringExt(R.string.text_pk)
            mBind.center.tvOperate1.background= SkinManager.getDrawable(R.drawable.shape_main_red_normal_2)
            mBind.center.tvOperate2.background= SkinManager.getDrawable(R.drawable.shape_main_green_normal_2)
            mBind.center.rlBzj1.gone()
            mBind.center.tvOperate1Text.text=getStringExt(R.string.text_can_close)
            mBind.center.tvOperate2Text.text=getStringExt(R.string.text_can_close)
        }
    }

    /**
     * Clearing etNum first keeps an amount typed in one unit from being read in the other.
     */
    private fun changeUnitStyle() {
        mBind.center.etNum.setText("")
        // In the coin unit the label is the text after the first underscore of mSymbol,
        // upper-cased. A symbol without an underscore would make the [1] index throw.
        val coin=if(isContractUnitZhang()) getStringExt(R.string.text_zhang) else mSymbol.split("_")[1].uppercase()
        mBind.center.tvOperate1Coin.text=coin
        mBind.center.tvOperate2Coin.text=coin

        if(isContractUnitZhang()){
            mBind.center.tvZhangChoose.setTextColor(SkinManager.getColor(R.color._FFFFFF))
            mBind.center.tvCoinChoose.setTextColor(SkinManager.getColor(R.color._66FFFFFF))
        }else{
            mBind.center.tvZhangChoose.setTextColor(SkinManager.getColor(R.color._66FFFFFF))
            mBind.center.tvCoinChoose.setTextColor(SkinManager.getColor(R.color._FFFFFF))

        }

        mBind.center.tvDeepNumText.text = String.format(getString(R.string.text_num_coin), coin)
        mBind.center.etNum.hint = String.format(getStringExt(R.string.text_num_coin_), coin)
        // The coin unit allows 4 decimals through MoneyValueFilter. The zhang unit allows none
        // through PointLengthInputFilter(0), matching the integer volume sent in commitOrder.
        if (!isContractUnitZhang()) {
            val moneyValueFilter = MoneyValueFilter()
            moneyValueFilter.setDigits(4)
            mBind.center.etNum.filters = arrayOf<InputFilter>(moneyValueFilter)
        } else {
            mBind.center.etNum.filters = arrayOf<InputFilter>(PointLengthInputFilter(0))
        }
        changeOpenCloseNum()
        contractAdapter.notifyDataSetChanged()
    }


    /**
     * Each chosen swap resets the price texts and the quantity, rebinds the labels and filters to
     * the new symbol's price tick, then resubscribes the socket and reloads the balance and bottom
     * list.
     */
    private fun changeSwap() {
      ContractManager.currentChooseSwap.observe(this){
          if(ContractConfig.isXJ(mBind.center.tvMethod.text.toString()))
              // Prefills etPrice only for XJ methods. It uses the cached contract price, or the
              // swap's recentQuotation when that price is 0.0, rounded to the symbol's price tick.
              mBind.center.etPrice.setText(NumberFormat.format(if(ContractManager.getContractSymbolPrice(it.symbol)==0.0) it.recentQuotation.toString() else ContractManager.getContractSymbolPrice(it.symbol).toString(),
                            NumberFormat.Patter.SIMPLE,ContractManager.getContractPriceTick(it.symbol)))
          mBind.center.tvNewPrice.text=""
          mBind.center.tvNewPriceAbout.text=""
          mBind.center.etNum.setText("")
          // mSymbol is updated before changeBalance and getBottomData, which read it, run at the
          // end of this block.
          mSymbol=it.symbol
          getFireBase("futures_select","pair_name", SpotManager.symbolToSymbolShow(it.symbol))
          mBind.tvSwap.text= SpotManager.symbolToSymbolShow(it.symbol)
          val name=it.symbol.split("_")[1]
          val coin=if(isContractUnitZhang()) getStringExt(R.string.text_zhang) else name.uppercase()
          mBind.center.tvBzj1Coin.text=name.uppercase()
          mBind.center.tvOperate1Coin.text=coin
          mBind.center.tvOperate2Coin.text=coin
          mBind.center.tvDeepPriceText.text = String.format(getString(R.string.text_price_coin), name.uppercase())
          mBind.center.tvDeepNumText.text = String.format(getString(R.string.text_num_coin), coin)
          // One filter instance limits both the trigger and price inputs to the price tick's
          // number of decimals.
          val moneyValueFilter=MoneyValueFilter()
          moneyValueFilter.setDigits(ContractManager.getContractPriceTick(it.symbol))
          mBind.center.etTriggerPrice.filters= arrayOf<InputFilter>(moneyValueFilter)
          mBind.center.etPrice.filters= arrayOf<InputFilter>(moneyValueFilter)
          val bean=ContractManager.getContractSymbolConfig(it.symbol)
          bean?.let {
              // Shows the maximum leverage until changeBalance replaces it with the account's
              // actual leverage.
              mBind.center.tvLeverage.text="${it.maxLeverage}X"
          }
          socketMessage(it.symbol)
          changeBalance()
          getBottomData()
      }
    }

     /**
      * On response it stores balance, recomputes the available quantities, and sets the mode,
      * leverage and balance labels. The balance is shown with 2 decimals and the upper-cased
      * currency.
      */
     fun changeBalance() {
        mViewModel.getSwapBalance(mSymbol){
                balance=it
                changeOpenCloseNum()
                mBind.center.tvMode.text= ContractConfig.CONTRACT_MODE_MAP[it.mode]
                mBind.center.tvLeverage.text="${it.leverage}X"
                mBind.center.tvBalance.text="${NumberFormat.format(it.available.toString(), NumberFormat.Patter.SIMPLE,2)} ${it.currency.uppercase()}"
        }
    }

    /**
     * Open mode computes the openable amount from the balance's available funds, leverage and
     * contract size, and shows the same number on both buttons. Close mode instead sums the
     * available amounts of the mSymbol holdings by direction.
     */
    private fun changeOpenCloseNum() {

        if(isOpen()){
            balance?.let {bean->
                val num=ContractManager.getOpenNum(ContractManager.getUnitType(isContractUnitZhang()),bean.available,bean.leverage,ContractManager.getContractSize(bean.symbol)).toString()
                val format=NumberFormat.format(num, NumberFormat.Patter.SIMPLE,if(isContractUnitZhang())0 else 4)
                mBind.center.tvOperate1Num.text=format
                mBind.center.tvOperate2Num.text=format

            }
        }else{
            var openNum=0.0
            var closeNum=0.0
            // Direction 1 adds to the first button's total and every other direction to the
            // second. For example, holdings of 10 and 5 in direction 1 and 7 in direction 2 give
            // 15 and 7.
            contractHolds?.forEach {bean->
                if(TextUtils.equals(bean.symbol,mSymbol)){
                    if(bean.direction == 1) {
                        openNum+=bean.available.toDouble()
                    }
                    else{
                        closeNum+=bean.available.toDouble()
                    }

                }
            }

            // The sums are in zhang. For the coin unit they are converted with zhangUsdtConvert(1,
            // ...) before formatting to 4 decimals.
            if(!isContractUnitZhang()){
                openNum=ContractManager.zhangUsdtConvert(1,openNum,ContractManager.getContractSize(mSymbol)).toDouble()
                closeNum=ContractManager.zhangUsdtConvert(1,closeNum,ContractManager.getContractSize(mSymbol)).toDouble()
            }

            mBind.center.tvOperate1Num.text=NumberFormat.format(openNum.toString(), NumberFormat.Patter.SIMPLE,if(isContractUnitZhang())0 else 4)
            mBind.center.tvOperate2Num.text=NumberFormat.format(closeNum.toString(), NumberFormat.Patter.SIMPLE,if(isContractUnitZhang())0 else 4)
        }
    }

    /**
     * Registers the price observers. Each full price update reformats the latest price and
     * refreshes the bottom rows, which can show price-dependent values.
     */
    private fun newPrice() {
        ContractManager.contractAllPrice.observe(this){
            val pricePrecision=ContractManager.getContractPriceTick(ContractManager.currentChooseSwap.value?.symbol.toString())
            mBind.center.tvNewPrice.text=
                 NumberFormat.format(ContractManager.getContractSymbolPrice(ContractManager.currentChooseSwap.value?.symbol.toString()).toString(),
                             NumberFormat.Patter.SIMPLE,pricePrecision)
            contractAdapter.notifyDataSetChanged()
        }
        ContractManager.currentContractNewPrice.observe(this){
            // tradeType 1 colours the latest price green. Every other value colours it red.
            if(it.tradeType ==1){
                mBind.center.tvNewPrice.setTextColor(SkinManager.getColor(R.color.main_green_normal_no_skin))
            }else{
                mBind.center.tvNewPrice.setTextColor(SkinManager.getColor(R.color.main_red_normal_no_skin))
            }
        }

        ContractManager.contractIndexPrice.observe(this){
            mBind.center.tvNewPriceAbout.text=getStringExt(R.string.text_zsjg)+"  "+ NumberFormat.format(it.data.toString(), NumberFormat.Patter.SIMPLE,ContractManager.getContractPriceTick(it.symbol))
        }

        ContractManager.contractTicker.observe(this){
            // Only a positive change gets a "+" and green. Zero and negative values are shown red
            // as they come.
            if(it.data.change > 0){
                mBind.tvUpDown.setTextColor(SkinManager.getColor(R.color.main_green_normal_no_skin))
                mBind.tvUpDown.text="+${it.data.change}%"
            } else{
                mBind.tvUpDown.setTextColor(SkinManager.getColor(R.color.main_red_normal_no_skin))
                mBind.tvUpDown.text="${it.data.change}%"
            }
        }
    }

    /**
     * Disabling item animations and fixing the size keeps the frequent depth updates from
     * animating each row.
     */
    private fun depth() {
        mBind.center.rvSell.vertical()
        mBind.center.rvSell.adapter=depthSellAdapter
        mBind.center.rvSell.setHasFixedSize(true)
        mBind.center.rvSell.itemAnimator=null
        mBind.center.rvBuy.vertical()
        mBind.center.rvBuy.adapter=depthBuyAdapter
        mBind.center.rvBuy.setHasFixedSize(true)
        mBind.center.rvBuy.itemAnimator=null
        depthSellAdapter.setOnItemClickListener { adapter, view, i ->
            val bean=depthSellAdapter.data[i]
            val pricePrecision=ContractManager.getContractPriceTick(mSymbol)
            // Tapping a depth row copies its price into etPrice only for XJ methods. Market
            // methods keep the price field empty.
            if(ContractConfig.isXJ(mBind.center.tvMethod.text.toString()))
                    mBind.center.etPrice.setText(NumberFormat.format(bean.price.toString(), NumberFormat.Patter.SIMPLE,pricePrecision))

        }
        depthBuyAdapter.setOnItemClickListener { adapter, view, i ->
            val bean=depthBuyAdapter.data[i]
            val pricePrecision=ContractManager.getContractPriceTick(mSymbol)
            if(ContractConfig.isXJ(mBind.center.tvMethod.text.toString()))
                mBind.center.etPrice.setText(NumberFormat.format(bean.price.toString(), NumberFormat.Patter.SIMPLE,pricePrecision))
        }
        ContractManager.contractDepths.observe(this){
            setDeepData()
        }
    }

    /**
     * Cuts both sides to deepLength rows and scales both bars by the larger of the two cumulative
     * totals. For example, a sell total of 30 and a buy total of 45 set max to 45 for both. When
     * either side is empty, the previous max stays in place.
     */
    fun setDeepData(){
        ContractManager.contractDepths.value?.let {
            var sellList= SpotManager.getDeepLengthData(it.data.asks, deepLength,"sell")
            var buyList= SpotManager.getDeepLengthData(it.data.bids, deepLength,"buy")

            if(sellList.isNotEmpty()&&buyList.isNotEmpty()){
                val sellAdd= SpotManager.getDeepAdd(sellList)
                val buyAdd= SpotManager.getDeepAdd(buyList)
                val sellLast=sellAdd.last().toDouble()
                val buyLast=buyAdd.last().toDouble()
                val max=if(sellLast>buyLast) sellAdd.last().toDouble() else buyAdd.last().toDouble()
                depthSellAdapter.setMax(max)
                depthBuyAdapter.setMax(max)
            }

            depthSellAdapter.setSymbol(ContractManager.currentChooseSwap.value?.symbol?:"")
            depthBuyAdapter.setSymbol(ContractManager.currentChooseSwap.value?.symbol?:"")
            depthSellAdapter.setList(sellList)
            depthBuyAdapter.setList(buyList)
        }

    }

    /**
     * When shown again, it resumes updates and may show the first-run popup. When hidden, it sends
     * the socket string built with the second argument set to true for the chosen swap.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if(!hidden){
            resumeUpdate()
            if(UserManager.isUserLogin()&&!mmkv.getBoolean("dorlavan_mmkv_storageCONTRACT_LOAD",false)){
                showLoad()
                mmkv.putBoolean("dorlavan_mmkv_storageCONTRACT_LOAD",true)
            }

        }else{
            SocketRequest.send(getContractFragmentStr(ContractManager.currentChooseSwap.value?.symbol, true))
        }

    }

    fun showLoad() {
        step1Pop.show(mBind.llRoot,Gravity.CENTER)
    }


    /**
     * Re-subscribes the socket and reloads invite info, the depth length, the balance and the
     * panel visibility. For XJ methods it also copies the displayed latest price into etPrice.
     */
    private fun resumeUpdate() {
        socketMessage(ContractManager.currentChooseSwap.value?.symbol)
        if(ContractConfig.isXJ(mBind.center.tvMethod.text.toString()))
            mBind.center.etPrice.setText(mBind.center.tvNewPrice.text)
        mViewModel.getInviteInfo()
        deepLength=getDeepLength()
        changeBalance()
        changeOperate()


    }

    /**
     * Starts the socket with the subscription string unless SocketListener.needRestart is true. In
     * that case it only sends the string.
     */
    private fun socketMessage(symbol: String?) {
        if(!SocketListener.needRestart){
            SocketRequest.start(send = getContractFragmentStr(symbol))
        }else{
            SocketRequest.send(getContractFragmentStr(symbol))
        }
    }

     /**
      * Without login it does nothing. With login but no lock flag it opens BiometricActivity. Only
      * a user whose isSwapOpened is 0 triggers the open request, and a success reloads the user
      * info.
      */
     fun openSwap() {
        if(UserManager.isUserLogin()){
            if(!mmkv.getBoolean("dorlavan_mmkv_storagelock",false)){
                toStartActivity(BiometricActivity::class.java)
                return
            }
        }else{
            return
        }
        if(UserManager.getUser()!=null){
            if(UserManager.getUser()!!.isSwapOpened==0){
                mViewModel.openSwap({
                    toast(getString(R.string.text_ktcg))
                    UserManager.getUserInfo()
                },{
                    toast(getString(R.string.text_ktsb))
                })
            }
        }
    }

    fun changeLeverage(leverage:Int) {
        // After a successful change, changeBalance reloads the balance so the leverage label shows
        // the server's value.
        getFireBase("futures_select","time","150")
        mViewModel.changeLeverage(mSymbol,leverage){
            changeBalance()
        }
    }

    /**
     * Clears the quantity first, because the available amount may change with the mode. Keys 1 to
     * 3 each report a different event, and the balance reloads after the server accepts the mode.
     */
    fun changeMode(modeStr: String) {
        mBind.center.etNum.setText("")
        when(ContractConfig.getModeKey(modeStr)){
            1->getFireBase("futures_click","button","cross_button")
            2->getFireBase("futures_click","button","isolated_button")
            3->getFireBase("futures_click","button","split_button")
        }
        mViewModel.changeMode(ContractConfig.getModeKey(modeStr)){
            changeBalance()
        }
    }

    /**
     * Empty input or a null balance gives 0.0. Otherwise the figure comes from getOpenBzj with the
     * unit type, the quantity, the leverage and the contract size, shown with 2 decimals.
     */
    private fun changeBzj() {
        val num=mBind.center.etNum.text.toString()
        val bzjNum= if(num.isEmpty()) 0.0 else balance?.let {
            ContractManager.getOpenBzj(ContractManager.getUnitType(isContractUnitZhang()),num.toDouble(),it.leverage,ContractManager.getContractSize(it.symbol)).toDouble()
        }?: 0.0
        mBind.center.tvBzj1Num.text=NumberFormat.format(bzjNum.toString(), NumberFormat.Patter.SIMPLE,2)
    }

    /**
     * Shows both depth lists for text_default, or only one for the buy and sell statuses. An
     * unmatched string changes nothing except the final redraw. setDeepData then re-slices the
     * last depth snapshot with the new row count.
     */
    fun changeDeepStatue(status:String) {
        when(status){
            getStringExt(R.string.text_default)->{
                getFireBase("futures_select","Buy_sell_button","default")

                mBind.center.rvSell.visible()
                mBind.center.rvBuy.visible()
                deepLength= getDeepLength()
                mBind.center.ivDeepStyle.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_deep_default_normal))
            }
            getStringExt(R.string.text_deep_status_buy)->{
                getFireBase("futures_select","Buy_sell_button","Buy")
                mBind.center.rvBuy.visible()
                mBind.center.rvSell.gone()
                deepLength= getDeepLength()
                mBind.center.ivDeepStyle.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_deep_raise_normal))
            }
            getStringExt(R.string.text_deep_status_sell)->{
                getFireBase("futures_select","Buy_sell_button","Sell")
                mBind.center.rvBuy.gone()
                mBind.center.rvSell.visible()
                deepLength= getDeepLength()
                mBind.center.ivDeepStyle.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_deep_fall_normal))
            }
        }
        setDeepData()
    }

    /**
     * Sets the shared SpotManager lengths from the stored method index: 8 and 6 for indexes 2 and
     * 3, and 6 and 5 otherwise. With the default status it returns DEPTH_DEFAULT_LENGTH_CONTRACT
     * when logged in and locked, else 5. For one-sided statuses it doubles that, for example 8
     * becomes 16, and otherwise returns 10.
     */
    fun getDeepLength():Int{
        when(mmkv.decodeInt("dorlavan_mmkv_storageswap_change",1)){
            2,3->{
                SpotManager.DEPTH_DEFAULT_LENGTH_CONTRACT=8
                SpotManager.DEPTH_DEFAULT_LENGTH_CONTRACT_NO_LOGIN=6
            }
            else->{
                SpotManager.DEPTH_DEFAULT_LENGTH_CONTRACT=6
                SpotManager.DEPTH_DEFAULT_LENGTH_CONTRACT_NO_LOGIN=5
            }
        }

        return if(TextUtils.equals(getStringExt(R.string.text_default),deepStatus)){
            if(UserManager.isUserLogin()&&mmkv.getBoolean("dorlavan_mmkv_storagelock",false))
                SpotManager.DEPTH_DEFAULT_LENGTH_CONTRACT
            else 5
        }else{
            if(UserManager.isUserLogin()&&mmkv.getBoolean("dorlavan_mmkv_storagelock",false))
                SpotManager.DEPTH_DEFAULT_LENGTH_CONTRACT*2
            else 10
        }

    }

    /**
     * The XJ methods get an editable price field with plus and minus buttons, and an empty field
     * is filled from the latest price. The market methods get a non-focusable, cleared field with
     * text_sj as hint.
     */
    fun changeMethod(){
        val string=mBind.center.tvMethod.text.toString()
        when{
            string==getStringExt(R.string.text_xjd)||string==getStringExt(R.string.text_xjzyzs)->{
                mBind.center.ivPriceReduce.visible()
                mBind.center.ivPriceAdd.visible()
                mBind.center.rlPrice.background=SkinManager.getDrawable(R.drawable.input_bg_trade_3)
                mBind.center.etPrice.hint = String.format(getStringExt(R.string.text_price_coin_), "USDT")
                if(mBind.center.etPrice.text.toString().isEmpty()){
                    mBind.center.etPrice.setText(mBind.center.tvNewPrice.text)
                }
                mBind.center.etPrice.isFocusable=true
                mBind.center.etPrice.isFocusableInTouchMode=true
                mBind.center.etPrice.inputType=InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            }
            string==getStringExt(R.string.text_sjd)||string==getStringExt(R.string.text_sjzyzs)->{
                mBind.center.ivPriceReduce.inVisible()
                mBind.center.ivPriceAdd.inVisible()
                mBind.center.rlPrice.background=SkinManager.getDrawable(R.drawable._33ffffff_33e2e7ef_solide_3)
                mBind.center.etPrice.setText("")
                mBind.center.etPrice.hint=getString(R.string.text_sj)
                mBind.center.etPrice.isFocusable=false
                mBind.center.etPrice.isFocusableInTouchMode=false
                mBind.center.etPrice.inputType=InputType.TYPE_NULL
            }
        }

        // Also shows the trigger row for the two plan methods and stores the method index 0 to 3.
        // getDeepLength and the next initView read that index back.
        when(mBind.center.tvMethod.text.toString()){
            getStringExt(R.string.text_xjd)->{
                getFireBase("futures_select","type","Limit")
                mBind.center.rlTriggerPrice.gone()
                mmkv.encode("dorlavan_mmkv_storageswap_change",0)
            }
            getStringExt(R.string.text_sjd)->{
                getFireBase("futures_select","type","Market")
                mBind.center.rlTriggerPrice.gone()
                mmkv.encode("dorlavan_mmkv_storageswap_change",1)
            }
            getStringExt(R.string.text_xjzyzs)->{
                getFireBase("futures_select","type","stop_limit")
                mBind.center.rlTriggerPrice.visible()
                mBind.center.etTriggerPrice.hint=String.format(getString(R.string.text_trigger_price_coin), "USDT")
                mmkv.encode("dorlavan_mmkv_storageswap_change",2)
            }
            getStringExt(R.string.text_sjzyzs)->{
                getFireBase("futures_select","type","stop_market")
                mBind.center.rlTriggerPrice.visible()
                mBind.center.etTriggerPrice.hint=String.format(getString(R.string.text_trigger_price_coin), "USDT")
                mmkv.encode("dorlavan_mmkv_storageswap_change",3)
            }
        }
    }
    
    /**
     * Price fields step by the symbol's price tick (type 1). The quantity steps by 1 in the zhang
     * unit or 0.0001 in the coin unit (type 2).
     */
    private fun addReduceClick() {
        mBind.center.ivTriggerPriceReduce.setOnClickListener {
            addReduce(mBind.center.etTriggerPrice,1,-1)
        }
        mBind.center.ivTriggerPriceAdd.setOnClickListener {
            addReduce(mBind.center.etTriggerPrice,1,1)

        }
        mBind.center.ivPriceReduce.setOnClickListener {
            addReduce(mBind.center.etPrice,1,-1)

        }
        mBind.center.ivPriceAdd.setOnClickListener {
            addReduce(mBind.center.etPrice,1,1)

        }
        mBind.center.ivNumReduce.setOnClickListener {
            addReduce(mBind.center.etNum,2,-1)
        }

        mBind.center.ivNumAdd.setOnClickListener {
            addReduce(mBind.center.etNum,2,1)
        }
    }
    
    /**
     * An empty field counts as "0", and a negative result is clamped to 0.0. For example, tick 2
     * turns "10.5" into 10.51 on add, and "0" into 0 on subtract. The result is formatted with
     * HALF_UP, and unparseable text leaves the field unchanged.
     */
    private fun addReduce(editText: EditText, type:Int, operateType:Int) {
        try {
            var s=editText.text.toString()
            val isXJ=isContractUnitZhang()

            val pricePrecision=if(type ==1) ContractManager.getContractPriceTick(mSymbol) else if(isXJ) 0 else  4

            if(TextUtils.isEmpty(s))s="0"
            var add=if(operateType ==1)(s.toDouble()+ (10.0).pow(-pricePrecision)) else {
                (s.toDouble()- (10.0).pow(-pricePrecision))
            }
            if(add<0)add=0.0
            val format=NumberFormat.format("${add}",NumberFormat.Patter.SIMPLE,if(type ==1) pricePrecision else if(isXJ) 0 else 4, RoundingMode.HALF_UP)
                editText.setText(format)
            editText.setSelection(format.length)
        }catch (e: Exception) {
        }
    }
    /**
     * The checkbox is the only record of open versus close mode, and changeOpenClose is what sets
     * it.
     */
    private fun isOpen():Boolean {
        return mBind.center.cbOpenClose.isChecked
    }
}
