/*
 * Shows a list of strings, drawing the item equal to the chosen value in full white and every
 * other item in dimmed white.
 */
package com.dorlavan.ex.ui.trade.adapter

import android.text.TextUtils
import android.widget.TextView
import com.dorlavan.ex.R
import com.dorlavan.ex.global.skin.SkinManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TextBgAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_text_center_2) {

    /**
     * Compared by text, so duplicate items that equal it are all highlighted.
     */
    private var mChoose = ""

    fun setChoose(choose: String){
        mChoose = choose
        // Every row's color depends on the choice, so all rows are rebound instead of just the old
        // and new ones.
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val tvCenter = holder.getView<TextView>(R.id.tv)
        tvCenter.text = item
        if (TextUtils.equals(item,mChoose)){
            tvCenter.setTextColor(SkinManager.getColor(R.color._FFFFFF))
        }else{
            tvCenter.setTextColor(SkinManager.getColor(R.color._66FFFFFF))
        }
    }
}
