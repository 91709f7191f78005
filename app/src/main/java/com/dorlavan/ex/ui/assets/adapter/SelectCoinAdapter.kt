/*
 * Lists trading pairs together with their available balance. The symbol is converted for display
 * by SpotManager.symbolToSymbolShow, and the balance is formatted by NumberFormat with
 * Patter.SIMPLE and 8.
 */
package com.dorlavan.ex.ui.assets.adapter

import com.dorlavan.ex.R
import com.dorlavan.ex.bean.net.wallet.TransferCoinBeanItemItem
import com.dorlavan.ex.global.spot.SpotManager
import com.dorlavan.ex.util.NumberFormat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SelectCoinAdapter(itemSelectionCoin: Int) :
    BaseQuickAdapter<TransferCoinBeanItemItem.AccountPair, BaseViewHolder>(itemSelectionCoin) {
    override fun convert(holder: BaseViewHolder, item: TransferCoinBeanItemItem.AccountPair) {
        holder.setText(R.id.tvCoin, SpotManager.symbolToSymbolShow(item.symbol))
            .setText(R.id.tvCoinCount, NumberFormat.format(item.available, NumberFormat.Patter.SIMPLE, 8))
    }
}
