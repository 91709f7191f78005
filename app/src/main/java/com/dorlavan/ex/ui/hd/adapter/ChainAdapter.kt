/*
 * Binds coin rows in a chain list, showing a network name in place of some ticker symbols and
 * marking one row with the next arrow. The marked row is the one whose position equals type, and
 * setType moves that mark and redraws the list.
 */
package com.dorlavan.ex.ui.hd.adapter

import android.widget.ImageView
import com.dorlavan.ex.R
import com.dorlavan.ex.ui.hd.database.HDCoinBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.Locale

class ChainAdapter(itemHd: Int) : BaseQuickAdapter<HDCoinBean, BaseViewHolder>(itemHd) {

    /**
     * Starts at 1, so the second row carries the arrow until setType is called.
     */
    private var type = 1

    override fun convert(helper: BaseViewHolder, item: HDCoinBean) {
        // Matching ignores case, so "bnb" shows as "BSC"; any other name is shown upper-cased.
        val name = when (item.coinName.toUpperCase(Locale.ROOT)) {
            "TRX" -> "TRON"
            "BNB" -> "BSC"
            "MATIC" -> "POLYGON"
            else -> item.coinName.toUpperCase(Locale.ROOT)
        }
        helper.setText(R.id.tvLeftTop, name)
            .setGone(R.id.tvLeftBottom, true)
            .setGone(R.id.next, type != helper.layoutPosition)
        Glide.with(context).asBitmap().load(item.img).into(helper.getView<ImageView>(R.id.ivImage))
    }

    fun setType(type: Int) {
        this.type = type
        notifyDataSetChanged()
    }

}
