/*
 * Binds each spot asset row: the coin icon through Glide with full disk caching, the uppercase
 * currency code, the English name, an amount and its converted equivalent. Two pieces of adapter
 * state drive the binding. The type picks which amount fields are read, and the flag and rate set
 * by setHidden choose between real figures and a mask. Neither setter refreshes rows, so the
 * caller must notify the adapter before rows that are already bound change.
 */
package com.dorlavan.ex.ui.assets.adapter

import android.text.TextUtils
import android.widget.ImageView
import com.dorlavan.ex.R
import com.dorlavan.ex.bean.net.person.RateBean
import com.dorlavan.ex.bean.net.wallet.SpotAssetBean
import com.dorlavan.ex.global.rate.RateManager
import com.dorlavan.ex.ui.assets.viewmodel.getPriceText
import com.dorlavan.ex.util.NumberFormat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.hgj.mvvmhelper.base.getAppContext
import java.math.BigDecimal

class SpotAssetAdapter(layoutResId: Int = R.layout.item_asset_spot) :
    BaseQuickAdapter<SpotAssetBean.Asset, BaseViewHolder>(layoutResId) {
    /**
     * Exactly "SPOT" reads balance and valuationCurrency; any other value reads available and
     * availableCurrency.
     */
    internal var type = "SPOT"
    override fun convert(holder: BaseViewHolder, item: SpotAssetBean.Asset) {
        Glide.with(getAppContext())
            .load(item.imgs)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(holder.getView<ImageView>(R.id.ivCoin))
        holder.setText(R.id.tvCoin, item.currency.uppercase())
            .setText(R.id.tvSubCoin, item.englishName)
        // When hidden is true the figures are shown; when it is false both texts become asterisks.
        if (hidden) {
            holder.setText(
                R.id.tvPrice,
                NumberFormat.format(
                    if (TextUtils.equals("SPOT", type)) item.balance.toString()
                    else item.available.toString(),
                    NumberFormat.Patter.SIMPLE,
                    8
                )
            )
            // Without a rate the equivalent text is left empty.
            holder.setText(R.id.tvEquivalent, "")
            rateBean?.let { bean ->
                val tvEquiPrice = if (TextUtils.equals("SPOT", type)) {
                    BigDecimal(item.valuationCurrency).toPlainString()

                } else {
                    BigDecimal(item.availableCurrency).toPlainString()
                }
                // getPriceText is called with a third argument of true, and any "≈ " in its result
                // is removed so that only the converted figure remains.
                holder.setText(
                    R.id.tvEquivalent,
                    getPriceText(tvEquiPrice, bean, true).replace("≈ ", "")
                )
            }
        } else {
            holder.setText(R.id.tvPrice, "********")
                .setText(R.id.tvEquivalent, " ********")
        }
    }

    private var hidden = true
    private var rateBean: RateBean? = null
    fun setHidden(assetHidden: Boolean = true, rate: RateBean? = RateManager.getRate()) {
        this.hidden = assetHidden
        this.rateBean = rate
    }

    fun setType(type: String) {
        this.type = type
    }
}
