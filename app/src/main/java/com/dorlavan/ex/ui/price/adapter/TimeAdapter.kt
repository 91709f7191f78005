/*
 * Lists time labels and marks the row whose position equals point with the visible viewTime
 * indicator and the _FFFFFF text color; every other row gets _66FFFFFF.
 */
package com.dorlavan.ex.ui.price.adapter

import com.dorlavan.ex.R
import com.dorlavan.ex.global.skin.SkinManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TimeAdapter(itemTime: Int) : BaseQuickAdapter<String, BaseViewHolder>(itemTime) {
    private var point: Int = 0
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvTime,item)
                .setVisible(R.id.viewTime,point==holder.adapterPosition)
                .setTextColor(R.id.tvTime,SkinManager.getColor(if (point==holder.adapterPosition) R.color._FFFFFF else R.color._66FFFFFF))


    }
    /**
     * Point starts at 0, so the first row is marked; the full refresh rebinds both the old and the
     * new marked rows.
     */
    fun sort(point: Int){
        this.point = point
        notifyDataSetChanged()
    }

}
