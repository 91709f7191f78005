/*
 * Shows a row of labels, each with a colour bar. Bars at or before choosePosition get one colour
 * and later bars another, so the chosen index fills the scale up to itself. For example,
 * choosePosition 2 fills rows 0, 1 and 2, and the initial -1 fills none. setChoosePosition rebinds
 * every row so all the bars update together.
 */
package com.dorlavan.ex.ui.contract.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import com.dorlavan.ex.R
import com.dorlavan.ex.global.skin.SkinManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class NumPercentAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_num_percent) {

    private var choosePosition: Int = -1

    override fun convert(holder: BaseViewHolder, item: String) {
        val colorView = holder.getView<View>(R.id.view)
        val textView = holder.getView<TextView>(R.id.tv)
        if (holder.adapterPosition <= choosePosition) {
            colorView.setBackgroundColor(SkinManager.getColor(R.color._FF898F9E))
        } else {
            colorView.setBackgroundColor(SkinManager.getColor(R.color._1AFFFFFF))
        }
        textView.text = item
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setChoosePosition(position: Int) {
        choosePosition = position
        notifyDataSetChanged()
    }

    /**
     * Returns the index last set through setChoosePosition, or -1 if none has been set.
     */
    fun getPosition():Int{
         return choosePosition
    }
}
