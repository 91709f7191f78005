/*
 * Binds asset rows with symbol, contract address text, protocol tag, balance and icon. The
 * protocol tag appears only for assets that have a contract address.
 */
package com.dorlavan.ex.ui.hd.adapter

import android.widget.ImageView
import com.dorlavan.ex.R
import com.dorlavan.ex.ui.hd.HDConfig
import com.dorlavan.ex.ui.hd.bean.HdAssetBeanItem
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.Locale

class HDChainAdapter(itemHd: Int) : BaseQuickAdapter<HdAssetBeanItem, BaseViewHolder>(itemHd) {

    override fun convert(holder: BaseViewHolder, item: HdAssetBeanItem) {
        holder.setText(R.id.tvLeftTop, item.symbol.toUpperCase(Locale.ROOT))
            .setText(R.id.tvLeftBottom, HDConfig.getContractAddress(item.contractAddress))
            .setText(R.id.tvType, item.protocol)
            .setText(R.id.tvRight, item.balance)
        // The placeholder colour fills the icon until the image loads, or stays there if it never
        // does.
        Glide.with(context).asBitmap().load(item.iconUrl)
            .placeholder(R.color.coin_no_skin)
            .into(holder.getView<ImageView>(R.id.ivImage))
        // Both branches are set because rows are reused: a native asset with an empty contract
        // address must hide the tag a previous token row showed.
        if (item.contractAddress.isEmpty()) {
            holder.setGone(R.id.tvType, true)
        } else {
            holder.setGone(R.id.tvType, false)
        }
    }

}
