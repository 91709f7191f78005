/*
 * Binds coin choice rows with a local drawable icon, symbol and English name, hiding the right
 * text and next arrow.
 */
package com.dorlavan.ex.ui.hd.adapter

import android.widget.ImageView
import com.dorlavan.ex.R
import com.dorlavan.ex.ui.hd.bean.HDSelectBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HDSelectCoinAdapter(itemHd: Int) :
    BaseQuickAdapter<HDSelectBean, BaseViewHolder>(itemHd) {

    override fun convert(holder: BaseViewHolder, item: HDSelectBean) {
        // url must hold a numeric drawable resource id; toInt throws NumberFormatException for any
        // other text.
        Glide.with(context).load(item.url.toInt()).into(holder.getView<ImageView>(R.id.ivImage))
        holder.setText(R.id.tvLeftTop, item.symbol)
            .setText(R.id.tvLeftBottom, item.english)
            .setGone(R.id.tvRight, true)
            .setGone(R.id.next, true)

    }
}
