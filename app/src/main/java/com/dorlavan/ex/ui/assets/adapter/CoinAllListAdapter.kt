/*
 * Lists spot assets. Glide loads each asset's image into ivCoin, and the currency and English name
 * are both shown in upper case.
 */
package com.dorlavan.ex.ui.assets.adapter

import android.widget.ImageView
import com.dorlavan.ex.R
import com.dorlavan.ex.bean.net.wallet.SpotAssetBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.Locale

class CoinAllListAdapter(itemCurrentCoin: Int) : BaseQuickAdapter<SpotAssetBean.Asset, BaseViewHolder>(itemCurrentCoin) {
    override fun convert(holder: BaseViewHolder, item: SpotAssetBean.Asset) {
        // Runs on every bind. Glide's request for the view replaces any load left over from the
        // row's previous item.
        Glide.with(context).load(item.imgs).into(holder.getView<ImageView>(R.id.ivCoin))
        // Locale.ROOT keeps the uppercasing independent of the device locale, such as Turkish
        // dotted i rules.
        holder
            .setText(R.id.tvCoinName, item.currency.toUpperCase(Locale.ROOT))
            .setText(R.id.tvSub, item.englishName.toUpperCase(Locale.ROOT))
    }
}
