/*
 * Shows the user's spot assets as a total valued in BTC, its converted equivalent, and a list of
 * coins that can be filtered. Each assetSpot value from AssetViewModel sets bbPrice and the total
 * text, then updatePrice builds the equivalent and getData rebuilds the adapter list from the
 * search text and the zero-balance toggle. The global assertShow flag decides whether figures are
 * shown or masked with asterisks. Pull-to-refresh, onResume and event bus posts each request fresh
 * data. The header buttons open the charge, withdraw, transfer, record and unrecorded-entry
 * screens.
 */
package com.dorlavan.ex.ui.assets.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.dorlavan.ex.R
import com.dorlavan.ex.base.BaseFragment
import com.dorlavan.ex.bean.net.wallet.SpotAssetBean
import com.dorlavan.ex.databinding.FSpotAssetBinding
import com.dorlavan.ex.global.assertShow
import com.dorlavan.ex.global.mmkv
import com.dorlavan.ex.global.rate.RateManager
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.global.spot.SpotManager
import com.dorlavan.ex.global.UserManager
import com.dorlavan.ex.ui.assets.AssetDetailListActivity
import com.dorlavan.ex.ui.assets.SpotCoinActivity
import com.dorlavan.ex.ui.assets.TransferActivity
import com.dorlavan.ex.ui.assets.UnRecordActivity
import com.dorlavan.ex.ui.assets.adapter.SpotAssetAdapter
import com.dorlavan.ex.ui.assets.search.ChargeSearchActivity
import com.dorlavan.ex.ui.assets.search.MentionSearchActivity
import com.dorlavan.ex.ui.assets.viewmodel.AssetViewModel
import com.dorlavan.ex.ui.assets.viewmodel.getPriceText1
import com.dorlavan.ex.ui.authorization.WalletChargeActivity
import com.dorlavan.ex.ui.authorization.WalletWithdrawActivity
import com.dorlavan.ex.util.NumberFormat
import com.jeremyliao.liveeventbus.LiveEventBus
import java.math.BigDecimal
import java.util.ArrayList
import java.util.Locale
import me.hgj.mvvmhelper.ext.afterTextChange
import me.hgj.mvvmhelper.ext.logE
import me.hgj.mvvmhelper.ext.refresh
import me.hgj.mvvmhelper.ext.setOnclickNoRepeat
import me.hgj.mvvmhelper.ext.textString
import me.hgj.mvvmhelper.ext.toStartActivity
import me.hgj.mvvmhelper.ext.vertical

/**
 * 资产-币币
 */
class SpotFragment : BaseFragment<AssetViewModel, FSpotAssetBinding>() {

    /**
     * 是否隐藏0余额
     */
    private var hidden: Boolean = false

    /**
     * BTC valuation of the spot total, formatted to 8 decimals by the assetSpot observer. It
     * starts as "0.0" so updateText and updatePrice have a value before the first response
     * arrives.
     */
    private var bbPrice: String = "0.0"

    /**
     * Built on first use in initRecycle; getData and the bus observers all update this same
     * instance.
     */
    private val mSpotAdapter: SpotAssetAdapter by lazy { SpotAssetAdapter(R.layout.item_asset_spot) }

    /**
     * The adapter shows this when getData hands it an empty list, for example when every balance
     * is zero with the hide-zero toggle on, or when no currency matches the search. It is inflated
     * against the recycler's parent without attaching, so layout params resolve without adding the
     * view twice.
     */
    private val noDateView: View by lazy {
        layoutInflater.inflate(
            R.layout.layout_common_empty,
            mBind.mSpotRecycle.parent as ViewGroup,
            false
        )
    }

    /**
     * The refresh callback re-subscribes the socket and reloads the unrecorded count and spot
     * assets; only load more is disabled, since the list is never paged.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mBind.mSmartRefresh.setEnableLoadMore(false)
        mBind.mSmartRefresh.setEnableAutoLoadMore(false)
        mBind.mSmartRefresh.refresh {
            socketMessage()
            mViewModel.getUnRecordedCount()
            mViewModel.getSpotAsset()
            // The header closes after 2000 ms whether or not the requests have returned.
            mBind.mSmartRefresh.finishRefresh(2000)
        }
        initRecycle()
        initHeadView()

        //眼睛开关
        LiveEventBus.get<String>("live_eventassert_show_event")
            .observe(viewLifecycleOwner) {
                // Re-reads the last BTC/USDT quotation, so the equivalent text switches between
                // its value and the mask together with the list rows.
                updatePrice(SpotManager.recentQuotation.value.toString())
                mSpotAdapter.setHidden(assertShow)
                mSpotAdapter.notifyDataSetChanged()
            }
        //退出登录
        LiveEventBus.get<String>("live_eventuser_logout_event")
            .observe(viewLifecycleOwner) {
                updatePrice(SpotManager.recentQuotation.value.toString())
                mSpotAdapter.notifyDataSetChanged()
            }
        LiveEventBus.get<Int>("live_eventchang_spot_event")
            .observe(viewLifecycleOwner) {
                // Only the value 1 triggers a reload; other values are ignored.
                if (it == 1) {
                    // getData refilters the cached data right away, and the assetSpot observer
                    // filters again once the new response arrives.
                    mViewModel.getSpotAsset()
                    getData(mBind.etSearch.textString())
                }
            }
    }

    override fun onResume() {
        super.onResume()
        "spot Fragment onResume".logE("test112233")
        // Rates are fetched only when none are loaded yet.
        if (RateManager.rates.value == null) {
            mViewModel.getRate()
        }
        // The eye icon is set again on each resume, so it follows assertShow even if the flag
        // changed while this fragment was paused.
        if (assertShow) {
            //显示余额
            mBind.ivAssetHidden.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_open_eye))
        } else {
            mBind.ivAssetHidden.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_close_eye))
        }
        // getData runs on the assets still held by assetSpot, so the current search filter stays
        // applied until fresh data replaces them.
        mViewModel.getSpotAsset()
        mViewModel.getUnRecordedCount()
        getData(mBind.etSearch.textString())
    }


    private fun initRecycle() {
        mBind.mSpotRecycle.vertical().adapter = mSpotAdapter
        mSpotAdapter.setEmptyView(noDateView)
        // adapter.data is the filtered list that getData set, so the position matches the row that
        // is shown.
        mSpotAdapter.setOnItemClickListener { adapter, _, position ->
            val spot = adapter.data[position] as SpotAssetBean.Asset
            Bundle().apply {
                // The asset is handed over as a Parcelable under the key "spot".
                putParcelable("spot", spot)
            }.run {
                SpotCoinActivity::class.java.toStartActivity(this)
            }
        }
    }

    private fun initHeadView() {
        // Each text change filters the cached assets locally; no request is sent.
        mBind.etSearch.afterTextChange { getData(it) }
        arrayOf(
            mBind.llHidden,
            mBind.ivAssetHidden,
            mBind.ivNotice,
            mBind.ivRecord,
            mBind.tvCb,
            mBind.tvTb,
            mBind.tvHz,
            mBind.rlUnRecord
        ).setOnclickNoRepeat {
            when (it.id) {
                R.id.ivAssetHidden -> {
                    // Stores the opposite of the current assertShow value, then refreshes the
                    // icon, the total, the equivalent and the list rows.
                    if (!assertShow) {
                        mmkv.encode("dorlavan_mmkv_storageassert_is_show", true)
                        mBind.ivAssetHidden.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_open_eye))
                    } else {
                        mmkv.encode("dorlavan_mmkv_storageassert_is_show", false)
                        mBind.ivAssetHidden.setImageDrawable(SkinManager.getDrawable(R.mipmap.ic_close_eye))
                    }
                    // Posting here also reaches every observer of this key, this fragment's own
                    // included.
                    LiveEventBus.get<String>("live_eventassert_show_event").post(null)
                    updatePrice(SpotManager.recentQuotation.value.toString())
                    updateText()
                    mSpotAdapter.setHidden(assertShow)
                    mSpotAdapter.notifyDataSetChanged()
                }
                R.id.ivNotice -> {
                    showAssetDialog(requireContext())
                }
                R.id.ivRecord -> {
                    Bundle().also { bundle ->
                        bundle.putInt("type", 1)
                    }.run {
                        AssetDetailListActivity::class.java.toStartActivity(this)
                    }
                }
                R.id.llHidden -> {
                    // The toggle only changes what getData keeps. The stored assets are untouched,
                    // so turning it off brings zero-balance rows back without a request.
                    hidden = !hidden
                    mBind.ivHidden.setImageDrawable(
                        SkinManager.getDrawable(
                            if (hidden) {
                                R.mipmap.ic_select_selected
                            } else {
                                R.mipmap.ic_select_normal
                            }
                        )
                    )
                    getData(mBind.etSearch.text.toString())
                }
                R.id.rlUnRecord -> {
                    // 未入账记录
                    UnRecordActivity::class.java.toStartActivity()
                }
                R.id.tvCb -> {
                    // A user with a non-empty address goes to the wallet screen; a missing user or
                    // empty address falls back to the coin search.
                    if (UserManager.getUser()?.address?.isNotEmpty() == true) {
                        //已有地址：钱包充币
                        WalletChargeActivity::class.java.toStartActivity()
                    } else {
                        // 充币
                        ChargeSearchActivity::class.java.toStartActivity()
                    }
                }
                R.id.tvHz -> {
                    //划转
                    Bundle().apply {
                        // Transfer always opens preset to USDT.
                        putString("symbol", "USDT")
                        putBoolean("from", true)
                    }.run {
                        TransferActivity::class.java.toStartActivity(this)
                    }
                }
                R.id.tvTb -> {
                    // 提币
                    if (UserManager.getUser()?.address?.isNotEmpty() == true) {
                        // Uses the same address check as tvCb: with an address, withdraw through
                        // the wallet screen, otherwise through the coin search.
                        WalletWithdrawActivity::class.java.toStartActivity()
                    } else {
                        MentionSearchActivity::class.java.toStartActivity()
                    }
                }
            }
        }

    }

    override fun initObserver() {
        mViewModel.unRecordCount.observe(this) {
            // TextUtils.equals is null-safe, so a null count counts as "not 0" and shows the
            // banner.
            if (TextUtils.equals("0", it)) {
                mBind.rlUnRecord.visibility = View.GONE
            } else {
                mBind.rlUnRecord.visibility = View.VISIBLE
            }
        }
        mViewModel.assetSpot.observe(this) {
            // toPlainString avoids scientific notation, e.g. 1.0E-5 becomes "0.00001", before
            // formatting to 8 decimals.
            val price = BigDecimal(it.valuationCurrencyBtc.toString()).toPlainString()
            bbPrice = NumberFormat.format(
                price.toString(),
                NumberFormat.Patter.SIMPLE,
                8
            )
            // These three calls read what this observer has just set. updateText shows bbPrice,
            // updatePrice uses bbPrice for the equivalent, and getData rebuilds the rows from the
            // new assetList.
            updateText()
            updatePrice(SpotManager.recentQuotation.value.toString())
            getData(mBind.etSearch.text.toString())
        }


        // Only BTC/USDT ticks matter, because the total is valued in BTC and converted from there.
        SpotManager.currentNewPrice.observe(this) {
            // Lowercasing with Locale.ROOT lets "BTC_USDT" in any letter case match.
            val lowerCase = it.symbol.lowercase(Locale.ROOT)
            if(lowerCase == "btc_usdt") {
                updatePrice(it.price.toString())
            }
        }
    }


    /**
     * Shows bbPrice when assertShow is true, otherwise an eight-asterisk mask.
     */
    private fun updateText() {
        if (assertShow) {
            mBind.tvPrice.text = bbPrice
        } else {
            mBind.tvPrice.text = "********"
        }
    }

    /**
     * Builds tvEquivalent with getPriceText1 from bbPrice, the rate from RateManager and the
     * BTC/USDT quotation. For example, an unset quotation is passed on as "0.00000000". When
     * balances are hidden, the mask is written even if no rate is loaded.
     */
    private fun updatePrice(recentQuotation: String) {
        // A null LiveData value reaches here as the string "null" through toString(), so it is
        // replaced with zero.
        val isNull = recentQuotation == "null"
        if (assertShow) {
            val coinToUSDT = RateManager.getRate()
            // With no rate loaded, the previous equivalent text is left unchanged.
            if(coinToUSDT != null){
                mBind.tvEquivalent.text = getPriceText1(
                    bbPrice,
                    coinToUSDT,
                    if(isNull) "0.00000000" else recentQuotation,
                    true
                )
            }
        } else {
            mBind.tvEquivalent.text = "≈ ********"
        }
    }


    /**
     * Rebuilds the list in one pass over assetSpot. A row is added unless the hide-zero toggle is
     * on and its balance compares equal to 0.0. It is then removed again if the search text is not
     * empty and not found in its currency. Example: with the toggle on and input "bt", BTC with
     * balance 0 is skipped, and ETH with balance 2 is added and then removed. When assetSpot has
     * no value yet, an empty list is set and the empty view shows.
     */
    private fun getData(input: String) {
        val list = ArrayList<SpotAssetBean.Asset>()
        mViewModel.assetSpot.value?.assetList?.forEach { sad ->
            if (!(hidden && sad.balance.compareTo(0.0) == 0)) {
                list.add(sad)
            }
            // Matching is case-insensitive and uses Locale.ROOT, so "us" keeps "USDT". Removing an
            // asset that was never added is a no-op. Empty input keeps everything.
            if (input.isNotEmpty()) {
                if (!sad.currency.uppercase(Locale.ROOT)
                        .contains(input.uppercase(Locale.ROOT))
                ) {
                    list.remove(sad)
                }
            }
        }
        // The masking flag and type are set before setList, so the new rows bind with the current
        // settings.
        mSpotAdapter.setHidden(assertShow)
        mSpotAdapter.setType("SPOT")
        mSpotAdapter.setList(list)
    }

}
