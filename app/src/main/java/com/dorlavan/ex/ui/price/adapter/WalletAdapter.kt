/*
 * Binds each wallet entry's name to tvWallet and loads its imageUrl into ivWallet through
 * GlideUtil.
 */
package com.dorlavan.ex.ui.price.adapter

import android.widget.ImageView
import com.dorlavan.ex.R
import com.dorlavan.ex.bean.WalletListBeanItem
import com.dorlavan.ex.util.glide.GlideUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class WalletAdapter(itemId: Int) : BaseQuickAdapter<WalletListBeanItem, BaseViewHolder>(itemId) {

    override fun convert(holder: BaseViewHolder, item: WalletListBeanItem) {
        holder.setText(R.id.tvWallet, item.name)
        GlideUtil.load(holder.getView<ImageView>(R.id.ivWallet), item.imageUrl)
    }
}
