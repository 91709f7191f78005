/*
 * Lists coins for picking. Glide loads each coin's icon into ivCoin, the currency is shown in
 * upper case, and the English name is shown unchanged.
 */
package com.dorlavan.ex.ui.assets.adapter

import android.widget.ImageView
import com.dorlavan.ex.R
import com.dorlavan.ex.bean.net.wallet.CurrentListBeanItem
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.Locale

class CoinListAdapter(itemCurrentCoin: Int) : BaseQuickAdapter<CurrentListBeanItem, BaseViewHolder>(itemCurrentCoin) {
    override fun convert(holder: BaseViewHolder, item: CurrentListBeanItem) {
        Glide.with(context).load(item.imgs).into(holder.getView<ImageView>(R.id.ivCoin))
        // Unlike CoinAllListAdapter, this adapter leaves the English name in its original case.
        holder
            .setText(R.id.tvCoinName, item.currency.toUpperCase(Locale.ROOT))
            .setText(R.id.tvSub, item.englishName)
    }
}
