/*
 * Binds each coin config row: it loads imgs into ivCoin with Glide, using the adapter's context,
 * and shows the currency in upper case.
 */
package com.dorlavan.ex.ui.price.adapter

import android.widget.ImageView
import com.dorlavan.ex.R
import com.dorlavan.ex.bean.WalletConfigBeanItem
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class WalletCoinListAdapter(itemCurrentCoin: Int) :
    BaseQuickAdapter<WalletConfigBeanItem, BaseViewHolder>(itemCurrentCoin) {

    override fun convert(holder: BaseViewHolder, item: WalletConfigBeanItem) {
        Glide.with(context).load(item.imgs).into(holder.getView<ImageView>(R.id.ivCoin))
        // Kotlin's uppercase() uses the invariant locale, and tvSub is cleared on every bind.
        holder.setText(R.id.tvCoinName, item.currency.uppercase())
                .setText(R.id.tvSub,"")
    }
}
