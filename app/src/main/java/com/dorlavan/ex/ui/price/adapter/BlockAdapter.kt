/*
 * Binds BlockItem rows, showing each item's blockchainQuery text and copying that same text to the
 * clipboard when the row's copy icon is tapped.
 */
package com.dorlavan.ex.ui.price.adapter

import android.widget.ImageView
import com.dorlavan.ex.R
import com.dorlavan.ex.bean.net.kline.BlockItem
import com.dorlavan.ex.util.CopyUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BlockAdapter(itemId: Int) :
    BaseQuickAdapter<BlockItem, BaseViewHolder>(itemId) {
    override fun convert(holder: BaseViewHolder, item: BlockItem) {
        holder.setText(R.id.tvChain, item.blockchainQuery)
        holder.getView<ImageView>(R.id.ivCopy).setOnClickListener {
            CopyUtil.copy(context,  "", item.blockchainQuery)
        }
    }
}
