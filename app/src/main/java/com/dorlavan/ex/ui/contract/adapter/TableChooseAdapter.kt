/*
 * Renders string rows where the row at the stored selected position gets bright text and a visible
 * underline, while the others are dimmed with the underline hidden.
 */
package com.dorlavan.ex.ui.contract.adapter

import android.view.View
import android.widget.TextView
import com.dorlavan.ex.R
import com.dorlavan.ex.global.skin.SkinManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.hgj.mvvmhelper.ext.inVisible
import me.hgj.mvvmhelper.ext.visible

class TableChooseAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_table_choose) {
    /**
     * Starts at 0, so the first row is highlighted until changed.
     */
    private var mChoosePosition = 0
    override fun convert(holder: BaseViewHolder, item: String) {
        val tv = holder.getView<TextView>(R.id.tv)
        val viewLine = holder.getView<View>(R.id.view)
        tv.text = item
        if (mChoosePosition == holder.adapterPosition) {
            tv.setTextColor(SkinManager.getColor(R.color._FFFFFF))
            viewLine.visible()
        } else {
            tv.setTextColor(SkinManager.getColor(R.color._99FFFFFF))
            viewLine.inVisible()
        }
    }
    /**
     * Only stores the index; rows repaint when convert runs again for them.
     */
    fun setChoosePosition(position: Int) {
        mChoosePosition = position
    }
}
