/*
 * Shows the contract account's assets: a header with the total valued in BTC and its fiat
 * equivalent, and a list with one row per asset. The view model's swapAsset result is stored in
 * bbPrice and drawn in the header, and then getData rebuilds the list. getData runs again on
 * show/hide events, logout events, spot price ticks and each new swap result, while onResume and
 * pull-to-refresh request fresh data. Masking depends on the global assertShow flag; a toggle here
 * writes mmkv and posts the show event, so every observer redraws.
 */
package com.dorlavan.ex.ui.assets.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseFragment
import com.dorlavan.ex.bean.net.ChangeFragmentParams
import com.dorlavan.ex.bean.net.wallet.SwapAssetBean
import com.dorlavan.ex.databinding.FSwapAssetBinding
import com.dorlavan.ex.global.assertShow
import com.dorlavan.ex.global.mmkv
import com.dorlavan.ex.global.platformCoin
import com.dorlavan.ex.global.asset.AssetConfig
import com.dorlavan.ex.global.contract.ContractManager
import com.dorlavan.ex.global.rate.RateManager
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.global.spot.SpotManager
import com.dorlavan.ex.ui.assets.TransferActivity
import com.dorlavan.ex.ui.assets.adapter.SwapAdapter
import com.dorlavan.ex.ui.assets.viewmodel.AssetViewModel
import com.dorlavan.ex.ui.assets.viewmodel.getPriceText1
import com.dorlavan.ex.ui.contract.ContractOrderActivity
import com.dorlavan.ex.util.ArithBigDecimal
import com.dorlavan.ex.util.NumberFormat
import com.dorlavan.ex.util.dialog.DialogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import me.hgj.mvvmhelper.ext.logE
import me.hgj.mvvmhelper.ext.refresh
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.toStartActivity
import me.hgj.mvvmhelper.ext.vertical
import java.math.BigDecimal

class SwapFragment : BaseFragment<AssetViewModel, FSwapAssetBinding>() {
    /**
     * Created on first use in initView, which binds it to the recycler.
     */
    private val mSwapAdapter: SwapAdapter by lazy { SwapAdapter(R.layout.item_asset_swap) }

    /**
     * Total valuation in BTC as a plain string, taken from swapAsset; stays "0" until the first
     * result arrives.
     */
    private var bbPrice = "0"
    /**
     * Last formatted btc_usdt price. It is kept as is when the current spot price belongs to
     * another symbol.
     */
    private var recentQuotation = "0"
    /**
     * Taker discount as a percent string, for example "0.20" becomes "20". It stays "0" until
     * getVip returns an item with mode 2.
     */
    private var takeDiscount = "0"

    /**
     * Inflated against the recycler's parent with attach false, so it gets layout params without
     * being added; the adapter shows it when the list is empty.
     */
    private val noDateView: View by lazy {
        layoutInflater.inflate(
            R.layout.layout_common_empty,
            mBind.mSwapRecycle.parent as ViewGroup,
            false
        )
    }

    // When true, assets with a zero available balance are left out of the list
    private var hidden = false
    /**
     * Kept in a field so the dialog's own button can dismiss it.
     */
    private var vipDialog: DialogUtils? = null
    override fun initView(savedInstanceState: Bundle?) {
        // 初始化View
        mBind.mSmartRefresh.setEnableLoadMore(false)

        mBind.mSwapRecycle.vertical().adapter = mSwapAdapter
        mSwapAdapter.setEmptyView(noDateView)
        mSwapAdapter.addChildClickViewIds(R.id.tvCoin)
        // Taps on tvCoin in rows 0 and 1 are ignored. For any other row, every contract quotation
        // with the same symbol becomes the current swap, and a close-kline event is posted for
        // each one.
        mSwapAdapter.setOnItemChildClickListener { adapter, _, position ->
            if (position == 0 || position == 1) {
                return@setOnItemChildClickListener
            }
            // Assumes every adapter item is a SwapAssetBean.Asset.
            val asset = adapter.data[position] as SwapAssetBean.Asset
            // If no quotations are loaded yet, the tap does nothing. Duplicate symbols set and
            // post once per match.
            ContractManager.contractQuotations.value?.asSequence()
                ?.filter {
                    it.symbol == asset.symbol
                }
                ?.forEach {
                    ContractManager.setCurrentSwap(it)
                    LiveEventBus.get<Any>("live_eventclose_kline_event")
                        .post(ChangeFragmentParams(3, 400))
                }
        }
        // finishRefresh(2000) stops the spinner after a fixed delay, whether or not getSwap has
        // finished.
        mBind.mSmartRefresh.refresh {
            socketMessage()
            mViewModel.getSwap()

            mBind.mSmartRefresh.finishRefresh(2000)
        }
        // This fragment posts the event itself when the eye is toggled, so the list and header
        // text redraw under the new masking.
        LiveEventBus.get<Any>("live_eventassert_show_event").observe(this) {
            getData()
            updateText()
        }
        LiveEventBus.get<Any>("live_eventchang_spot_event").observe(this) {
            // Only a payload equal to 1 triggers a new fetch.
            if (it == 1){
                mViewModel.getSwap()
            }
        }
        // This observer is bound to the fragment's view lifecycle.
        LiveEventBus.get<Any>("live_eventuser_logout_event").observe(viewLifecycleOwner) {
            // Redraws from the data already cached; no new request is made.
            updateText()
            getData()
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        mBind.apply {
            arrayOf(
                tvHz, ivRecord, ivNotice,
                ivAssetHidden, rlHidden, ivNotice1
                , llHidden
            ).setOnclickNoRepeat {
                when (it.id) {
                    R.id.ivAssetHidden, R.id.rlHidden -> {
                        // Stores the opposite of the current flag and swaps the eye icon to match.
                        // It then posts null so every observer of the event redraws.
                        if (!assertShow) {
                            mmkv.encode("dorlavan_mmkv_storageassert_is_show", true)
                            ivAssetHidden.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_open_eye))
                        } else {
                            mmkv.encode("dorlavan_mmkv_storageassert_is_show", false)
                            ivAssetHidden.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_close_eye))
                        }
                        LiveEventBus.get<Any>("live_eventassert_show_event")
                            .post(null)
                    }
                    R.id.ivNotice -> {
                        showAssetDialog(requireContext())
                    }
                    R.id.ivRecord -> {
                        toStartActivity(ContractOrderActivity::class.java)
                    }
                    // Opens the transfer screen for USDT with from set to false.
                    R.id.tvHz -> {
                        val bundle = Bundle()
                        bundle.putString("symbol", "USDT")
                        bundle.putBoolean("from", false)
                        toStartActivity(TransferActivity::class.java, bundle)
                    }
                    R.id.llHidden -> {
                        // This filter is kept only in memory. It is reset when the fragment is
                        // recreated, and it applies on the next getData.
                        hidden = !hidden
                        ivHidden.setImageDrawable(
                            SkinManager.getDrawable(
                                if (hidden) {
                                    R.mipmap.ic_select_selected
                                } else {
                                    R.mipmap.ic_select_normal
                                }
                            )
                        )
                        getData()
                    }
                    R.id.ivNotice1 -> {
                        showAssetNoticeDialog()
                    }
                    else -> {
                    }
                }
            }
        }
    }

    private fun showAssetNoticeDialog(){
        // Both strings are filled with platformCoin. The notice also gets takeDiscount with a
        // percent sign, so it reads "0%" before getVip has returned.
        val title = String.format(getString(R.string.text_platform_vip), platformCoin)
        val notice = String.format(getString(R.string.text_platform_vip_center), platformCoin, "$takeDiscount%")
        vipDialog = DialogUtils.Builder(requireContext())
            .style(R.style.dialog_noAnimation).view(R.layout.dialog_vip_hd)
            .gravity(Gravity.CENTER)
            .setText(title, R.id.tvTitle)
            .setText(notice, R.id.tvNotice)
            .setText(getString(R.string.text_hd), R.id.tvSure)
            .addViewOnclick(R.id.tvSure) {
                if (vipDialog?.isShowing == true) {
                    vipDialog?.dismiss()
                }
            }
            .build()
        vipDialog?.show()
    }

    override fun onResume() {
        super.onResume()
        logE("swap Fragment onResume", "test112233")
        // Rates are requested only if none are loaded yet.
        if (RateManager.rates.value == null) {
            mViewModel.getRate()
        }
        if(assertShow){
            mBind.ivAssetHidden.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_open_eye))
        }else{
            mBind.ivAssetHidden.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_close_eye))
        }
        // Swap and VIP data are fetched again on every resume.
        mViewModel.getSwap()
        mViewModel.getVip {
            // Each item with mode 2 overwrites takeDiscount and tvNotice, so the last one wins.
            // Example: takerDiscount "0.20" times 100 gives 20.00; stripTrailingZeros gives 2E+1,
            // and toPlainString turns that into "20".
            for (item in it.data) {
                if (item.mode == 2) {
                    takeDiscount =
                        ArithBigDecimal.multiply(item.takerDiscount, "100").stripTrailingZeros()
                            .toPlainString()
                    mBind.tvNotice.text =
                        String.format(
                            getString(R.string.text_platform_swap_dk),
                            platformCoin,
                            "$takeDiscount%"
                        )
                }
            }
        }
    }

    /**
     * Shows eight decimals when visible, and a fixed mask when hidden.
     */
    private fun updateText() {
        if (assertShow) {
            mBind.tvPrice.text = NumberFormat.format(bbPrice, NumberFormat.Patter.SIMPLE, 8)
        } else {
            mBind.tvPrice.text = "********"
        }
    }

    /**
     * The parameter shadows the field of the same name. The equivalent comes from bbPrice, the
     * current rate and this quotation. If no rate is loaded, the old text stays and a fetch is
     * started.
     */
    private fun updatePrice(recentQuotation: String) {
        if (assertShow) {
            if (RateManager.rates.value == null) {
                mViewModel.getRate()
            }
            val rate = RateManager.getRate()
            if (rate != null) {
                mBind.tvEquivalent.text =
                    getPriceText1(AssetConfig.getEquivalent(bbPrice), rate, recentQuotation, true)
            }
        } else {
            mBind.tvEquivalent.text = "≈ ********"
        }
    }

    override fun initObserver() {
        super.initObserver()
        // Every spot price tick rebuilds the list and recomputes the equivalent through
        // checkRecentQuotation.
        SpotManager.currentNewPrice.observe(this) {
            getData()
        }
        mViewModel.swapAsset.observe(this) {
            // toPlainString keeps exponent notation out of the header. A value that is not numeric
            // makes the BigDecimal constructor throw.
            bbPrice = BigDecimal(it.valuationCurrencyBtc).toPlainString()
            updateText()
            getData()
        }
    }

    private fun checkRecentQuotation() {
        // Only a btc_usdt tick refreshes recentQuotation. Either branch then redraws the
        // equivalent with the latest stored value.
        if (TextUtils.equals(SpotManager.currentNewPrice.value?.symbol, "btc_usdt")) {
            recentQuotation = NumberFormat.format(
                SpotManager.currentNewPrice.value?.price.toString(),
                NumberFormat.Patter.SIMPLE,
                8
            )
            updatePrice(recentQuotation)
        } else {
            updatePrice(recentQuotation)
        }
    }

    /**
     * The list is rebuilt each time from the cached swapAsset; if there is no data yet, the list
     * becomes empty.
     */
    private fun getData() {
        checkRecentQuotation()
        val assets = ArrayList<SwapAssetBean.Asset>()
        mViewModel.swapAsset.value?.assetList?.let {
            for (item in it) {
                // The balance is checked by its eight-decimal text, so the toggle drops only
                // balances that format as exactly "0.00000000".
                if (hidden && NumberFormat.format(
                        item.available,
                        NumberFormat.Patter.SIMPLE,
                        8
                    ) == "0.00000000"
                ) {
                    continue
                }
                assets.add(item)
            }
        }
        // Replaces all rows. An empty result shows noDateView.
        mSwapAdapter.setList(assets)
    }
}
