/*
 * Lists selectable fee options and puts a check mark on the row at the chosen adapter position.
 * Callers change that choice with setChoosePosition, which redraws every row.
 */
package com.dorlavan.ex.ui.hd.adapter

import com.dorlavan.ex.R
import com.dorlavan.ex.ui.hd.bean.GasBean2
import com.dorlavan.ex.util.NumberFormat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.hgj.mvvmhelper.ext.getStringExt

class HdMinersFeeAdapter (itemMinersFee: Int) : BaseQuickAdapter<GasBean2, BaseViewHolder>(itemMinersFee){

    /**
     * Starts at 0, so the first option is checked until a caller picks another.
     */
    private var choosePosition = 0

    override fun convert(helper: BaseViewHolder, item: GasBean2) {
        helper.setVisible(R.id.ivSelect, helper.adapterPosition == choosePosition)
            .setText(R.id.tvTitle,item.title)
            .setText(R.id.tvCount,item.gas+" "+item.unit)
            .setText(R.id.tvTime,"< "+NumberFormat.format((item.time.toDouble() / 60).toString(), NumberFormat.Patter.MATE, 2) +
                    getStringExt(R.string.text_min))
    }

    fun setChoosePosition(position: Int) {
        this.choosePosition = position
        // Redraws all rows so the check mark moves off the old row as well as onto the new one.
        notifyDataSetChanged()
    }

}
