/*
 * Shows the account's total, spot and U-contract asset values in BTC, plus their converted
 * equivalents, and can mask all figures. Totals come from AssetViewModel.getAssetTotal into
 * getData, which caches three BTC strings in fields. The BTC/USDT price from SpotManager updates
 * recentQuotation. Both paths end in updatePrice, which combines the cached values with the rate
 * from RateManager. The user from UserManager decides whether the contract row shows its values or
 * an activate button, and clicks lead to deposit, withdraw, transfer and contract screens or post
 * position events.
 */
package com.dorlavan.ex.ui.assets.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseFragment
import com.dorlavan.ex.bean.net.login.UserInfoBean
import com.dorlavan.ex.bean.net.person.RateBean
import com.dorlavan.ex.bean.net.wallet.AssetTotalBean
import com.dorlavan.ex.databinding.FAllAssetBinding
import com.dorlavan.ex.global.assertShow
import com.dorlavan.ex.global.mmkv
import com.dorlavan.ex.global.rate.RateManager
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.global.spot.SpotManager
import com.dorlavan.ex.global.UserManager
import com.dorlavan.ex.ui.assets.OpenSwapActivity
import com.dorlavan.ex.ui.assets.TransferActivity
import com.dorlavan.ex.ui.assets.search.ChargeSearchActivity
import com.dorlavan.ex.ui.assets.search.MentionSearchActivity
import com.dorlavan.ex.ui.assets.viewmodel.AssetViewModel
import com.dorlavan.ex.ui.assets.viewmodel.getPriceText1
import com.dorlavan.ex.ui.authorization.WalletChargeActivity
import com.dorlavan.ex.ui.authorization.WalletWithdrawActivity
import com.dorlavan.ex.util.NumberFormat
import com.dorlavan.ex.util.dialog.DialogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.Locale
import me.hgj.mvvmhelper.ext.logE
import me.hgj.mvvmhelper.ext.refresh
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.toStartActivity

//<c>全部</c>
class AllFragment : BaseFragment<AssetViewModel, FAllAssetBinding>() {
    /**
     * Observers are bound to viewLifecycleOwner, so they stop delivering once the fragment's view
     * is destroyed.
     */
    override fun initView(savedInstanceState: Bundle?) {
        val smartRefresh = mBind.mSmartRefresh

        // Only pull-to-refresh is used on this screen; loading more is turned off.
        smartRefresh.setEnableLoadMore(false)
        // Refresh calls socketMessage and then refetches totals; the result goes through getData
        // just as it does in onResume.
        smartRefresh.refresh {
            socketMessage()
            mViewModel.getAssetTotal {
                getData(it)
            }
            //刷新开启一个倒计时 2 秒后自动结束(如果不调用,刷新头会一直显示)
            mBind.mSmartRefresh.finishRefresh(2000)
        }

        //监听合约开通事件
        LiveEventBus.get<Any>("live_eventopen_swap_event").observe(viewLifecycleOwner) {
            getUserInfo()
        }

        // After login the user is read again, so the contract row visibility matches the new
        // account.
        LiveEventBus.get<Any>("live_eventlogin_success_event").observe(viewLifecycleOwner) {
            getUserInfo()
        }

        // On logout only the equivalent texts are redrawn, with a quotation of "0.00". The cached
        // BTC fields and recentQuotation keep their values.
        LiveEventBus.get<Any>("live_eventuser_logout_event").observe(viewLifecycleOwner) {
            updatePrice(btcPrice, spotPrice, ubPrice, "0.00")
        }
    }
    /**
     * Rate, user, eye icon and totals are all reloaded here, because any of them may have changed
     * while the screen was hidden.
     */
    override fun onResume() {
        super.onResume()
        "all Fragment onResume".logE("test112233")

        // A rate is fetched only when none is held yet. Without a rate, updatePrice leaves the
        // equivalent texts as they are.
        if (RateManager.rates.value == null) {
            mViewModel.getRate()
        }
        getUserInfo()

        // The icon follows the assertShow flag, which the ivSee handler writes to mmkv; the open
        // eye means figures are visible.
        if (assertShow) {
            mBind.ivSee.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_open_eye))
        } else {
            mBind.ivSee.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_close_eye))
        }

        mViewModel.getAssetTotal {
            getData(it)
        }
    }

    /**
     * BTC totals are cached as strings, defaulting to "0.00" before the first load. A price tick
     * or a visibility toggle can then redraw the screen without a new fetch.
     */
    private var btcPrice: String = "0.00"
    private var spotPrice: String = "0.00";
    private var ubPrice: String = "0.00"
    private var recentQuotation: String = "0.00"
    /**
     * totalBtc becomes the overall figure. List entries of type 1 set the spot value and type 3
     * sets the U-contract value; other types are ignored. A repeated type keeps the last entry,
     * and a missing type keeps the old value. For example, entries {1,"0.5"} and {3,"0.2"} give
     * spotPrice "0.5" and ubPrice "0.2".
     */
    fun getData(it:AssetTotalBean){
        //总折合btc
        btcPrice = it.totalBtc
        it.assetList.forEach { item ->
            if (item.type == 1){
                spotPrice = item.totalBtc
            }
            if (item.type == 3){
                ubPrice = item.totalBtc
            }
        }
        checkRecentQuotation()
    }

    /**
     * 检查最新报价
     */
    private fun checkRecentQuotation(){
        updatePrice(btcPrice, spotPrice, ubPrice, recentQuotation)
        updateText()
    }

    private var userInfo: UserInfoBean? = null
    /**
     * The activate label shows only when the swap flag equals 0. A null user takes the else
     * branch, because null == 0 is false.
     */
    private fun getUserInfo() {
        userInfo = UserManager.getUser()
        if (userInfo?.isSwapOpened == 0) {
            //未激活
            mBind.tvActivate.visibility = View.VISIBLE
            mBind.tvUSwapPrice.visibility = View.GONE
            mBind.tvUSwapEquivalent.visibility = View.GONE
        } else {
            //已激活
            mBind.tvActivate.visibility = View.GONE
            mBind.tvUSwapPrice.visibility = View.VISIBLE
            mBind.tvUSwapEquivalent.visibility = View.VISIBLE
        }
    }

    /**
     * setOnclickNoRepeat filters out repeated taps, and the handler branches on the clicked view's
     * id.
     */
    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(
            mBind.ivSee,
            mBind.tvCb,
            mBind.tvTb,
            mBind.tvHz,
            mBind.llSpot,
            mBind.llUSwap,
            mBind.ivNotice,
            mBind.tvActivate
        ) {
            when (it.id) {
                // userInfo is the value last read by getUserInfo. A non-empty address opens the
                // withdraw screen; otherwise MentionSearchActivity opens.
                R.id.tvTb -> {
                    val address: String? = userInfo?.address
                    if (!address.isNullOrEmpty()) {
                        toStartActivity(WalletWithdrawActivity::class.java)
                    } else {
                        toStartActivity(MentionSearchActivity::class.java)
                    }
                }
                // Deposit follows the same address rule, choosing between WalletChargeActivity and
                // ChargeSearchActivity.
                R.id.tvCb -> {
                    val address: String? = userInfo?.address
                    if (!address.isNullOrEmpty()) {
                        toStartActivity(WalletChargeActivity::class.java)
                    } else {
                        toStartActivity(ChargeSearchActivity::class.java)
                    }
                }
                // The transfer screen receives the symbol "USDT" and a "from" flag of true.
                R.id.tvHz -> {
                    val bundle = Bundle()
                    bundle.putString("symbol", "USDT")
                    bundle.putBoolean("from", true)
                    toStartActivity(TransferActivity::class.java, bundle)
                }
                // Stores the opposite of assertShow in mmkv and swaps the icon. It then posts an
                // event so other listeners can react, and redraws this screen from the cached
                // values.
                R.id.ivSee -> {
                    if (!assertShow) {
                        mmkv.encode("dorlavan_mmkv_storageassert_is_show", true)
                        mBind.ivSee.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_open_eye))
                    } else {
                        mmkv.encode("dorlavan_mmkv_storageassert_is_show", false)
                        mBind.ivSee.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_close_eye))
                    }
                    LiveEventBus.get<Any>("live_eventassert_show_event").post(null)
                    checkRecentQuotation()
                }
                R.id.llSpot -> {
                    LiveEventBus.get<Any>("live_eventasset_position_event").post(1)
                }
                // The activate label's visibility, set in getUserInfo, stands for an unopened
                // contract and leads to OpenSwapActivity. Otherwise position 2 is posted, just as
                // llSpot posts 1.
                R.id.llUSwap -> {
                    if (mBind.tvActivate.getVisibility() == View.VISIBLE) {
                        toStartActivity(OpenSwapActivity::class.java)
                    } else {
                        LiveEventBus.get<Any>("live_eventasset_position_event").post(2)
                    }
                }
                R.id.ivNotice -> {
                    showAssetDialog()
                }
                R.id.tvActivate -> {
                    toStartActivity(OpenSwapActivity::class.java)
                }
            }
        }

    }

    private var assetDialog: DialogUtils? = null
    /**
     * A new dialog is built on each call and kept in assetDialog, so the button callback can
     * dismiss it. Dismiss is called only while the dialog is showing.
     */
    private fun showAssetDialog() {
        assetDialog = DialogUtils.Builder(requireContext())
            .gravity(Gravity.CENTER)
            .style(R.style.dialog_noAnimation)
            .view(R.layout.dialog_unbind)
            .setText(getString(R.string.text_asset_notice), R.id.tvContent)
            .setText(getStringExt(R.string.text_hd), R.id.tvKnow)
            .addViewOnclick(
                R.id.tvKnow
            ) {
                if (assetDialog != null && assetDialog?.isShowing == true) {
                    assetDialog?.dismiss()
                }
            }
            .build()
        assetDialog?.show()
    }

   override fun initObserver() {
        super.initObserver()
       // This observer is bound to the fragment's own lifecycle through this, not to
       // viewLifecycleOwner.
       SpotManager.currentNewPrice.observe(this) {
           // Lowercasing with Locale.ROOT keeps the symbol comparison independent of the device
           // locale.
           val symbol = it.symbol.lowercase(Locale.ROOT)
           if (TextUtils.equals(symbol, "btc_usdt")) {
               // A price whose text is empty or the literal "null" is turned into "0.00" before it
               // is stored.
               recentQuotation =
                   (if (it.price.toString().isEmpty() || TextUtils.equals("null",
                           it.price.toString()
                       )
                   ) "0.00" else it.price.toString())
               // A price tick redraws only the equivalents, since the BTC amounts do not depend on
               // the quotation.
               updatePrice(btcPrice, spotPrice, ubPrice, recentQuotation)
           }
       }
    }

    /**
     * 更新资产折合价格信息展示
     */
    private fun updatePrice(
        btcPrice: String,
        spotPrice: String,
        ubPrice: String,
        recentQuotation: String
    ) {
        // All three equivalents use the same rate and quotation through getPriceText1. If getRate
        // returns null, the texts keep their previous contents.
        if (assertShow) {
            val rateBean:RateBean? = RateManager.getRate()
            rateBean?.apply {
                mBind.tvEquivalent.text = getPriceText1(btcPrice, this, recentQuotation, true)
                mBind.tvUSwapEquivalent.text =
                    getPriceText1(ubPrice, this, recentQuotation, true)
                mBind.tvSpotEquivalent.text =
                    getPriceText1(spotPrice, this, recentQuotation, true)
            }
        } else {
            // The masked equivalents keep the "≈" prefix.
            mBind.tvEquivalent.text = "≈ ********"
            mBind.tvUSwapEquivalent.text = "≈ ********"
            mBind.tvSpotEquivalent.text = "≈ ********"
        }
    }

    /**
     * 更新资产信息展示
     */
    private fun updateText() {
        // BTC amounts use the SIMPLE pattern with 8 as the third argument. When masked, they show
        // asterisks without the "≈" prefix.
        if (assertShow) {
            mBind.tvPrice.text = NumberFormat.format(btcPrice, NumberFormat.Patter.SIMPLE, 8)
            mBind.tvSpotPrice.text =
                NumberFormat.format(spotPrice, NumberFormat.Patter.SIMPLE, 8)
            mBind.tvUSwapPrice.text = NumberFormat.format(ubPrice, NumberFormat.Patter.SIMPLE, 8)
        } else {
            mBind.tvPrice.text = "********"
            mBind.tvSpotPrice.text = "********"
            mBind.tvUSwapPrice.text = "********"
        }
    }

}
