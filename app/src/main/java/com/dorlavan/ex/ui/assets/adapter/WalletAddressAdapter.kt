/*
 * Binds each wallet address row by copying three fields of the item straight into text views: the
 * label into tvCount, the address into tvAddress and the chain name into tvChainName, with no
 * formatting or state.
 */
package com.dorlavan.ex.ui.assets.adapter

import com.dorlavan.ex.R
import com.dorlavan.ex.bean.net.wallet.WalletAddressBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class WalletAddressAdapter(layoutResId: Int = R.layout.item_wallet_address) :
    BaseQuickAdapter<WalletAddressBean.Item, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: WalletAddressBean.Item) {
        holder.setText(R.id.tvCount, item.walletLabel)
            .setText(R.id.tvAddress, item.walletAddress)
            .setText(R.id.tvChainName, item.chainName)
    }

}
