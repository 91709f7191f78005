/*
 * Binds ContractAddressList rows, showing the protocol and the contract address, and copies the
 * address when the row's copy icon is tapped.
 */
package com.dorlavan.ex.ui.price.adapter

import android.widget.ImageView
import com.dorlavan.ex.R
import com.dorlavan.ex.bean.net.kline.ContractAddressList
import com.dorlavan.ex.util.CopyUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ContractAdapter(itemId: Int) :
    BaseQuickAdapter<ContractAddressList, BaseViewHolder>(itemId) {
    override fun convert(holder: BaseViewHolder, item: ContractAddressList) {
        holder
            .setText(R.id.tvChain, item.protocol)
            .setText(R.id.tvContract, item.contractAddress)
        // The listener is set again on every bind, so a recycled view always copies the address of
        // the item it currently shows.
        holder.getView<ImageView>(R.id.ivCopy).setOnClickListener {
            CopyUtil.copy(context,  "", item.contractAddress)
        }


    }
}
