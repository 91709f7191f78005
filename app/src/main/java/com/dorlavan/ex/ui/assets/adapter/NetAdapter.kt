/*
 * Lists deposit networks. A tick is shown on the row whose chain name matches the one given to
 * setChoose, and each change of that choice rebinds the whole list.
 */
package com.dorlavan.ex.ui.assets.adapter

import com.dorlavan.ex.R
import com.dorlavan.ex.bean.net.wallet.ChargeBeanItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class NetAdapter(itemNet: Int) : BaseQuickAdapter<ChargeBeanItem, BaseViewHolder>(itemNet) {
    private var chainName = ""
    override fun convert(holder: BaseViewHolder, item: ChargeBeanItem) {
        // tvType is visible only when inflowType is 0. ivRight is visible only on the row whose
        // chainName equals the stored choice, so an empty choice leaves no row ticked.
        holder.setText(R.id.tvChainName, item.chainName)
            .setGone(R.id.tvType, item.inflowType != 0)
            .setGone(R.id.ivRight, item.chainName != chainName)
    }

    fun setChoose(chainName: String) {
        this.chainName = chainName
        notifyDataSetChanged()
    }
}
