/*
 * Shows a list of label strings in tvStatus and highlights the row whose text equals the current
 * choice. The choice starts as the text of R.string.text_qb, and setChoose replaces it and redraws
 * the rows.
 */
package com.dorlavan.ex.bean.net.wallet

import com.dorlavan.ex.R
import com.dorlavan.ex.global.skin.SkinManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.hgj.mvvmhelper.ext.getStringExt

class ScreenAdapter(layoutResId: Int) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId) {
    /**
     * This is matched to each item by exact string equality, so only a label with identical text
     * gets the highlight.
     */
    private var choose = getStringExt(R.string.text_qb)
    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.tvStatus, "$item")
        // The matching row gets the _FFFFFF colour, and every other row gets _66FFFFFF.
        if (item == choose) {
            helper.setTextColor(R.id.tvStatus, SkinManager.getColor(R.color._FFFFFF))
        } else {
            helper.setTextColor(R.id.tvStatus, SkinManager.getColor(R.color._66FFFFFF))
        }
    }

    fun setChoose(choose: String) {
        this.choose = choose
        // The adapter does not store the positions of the old and new highlighted rows, so the
        // whole list is rebound.
        notifyDataSetChanged()
    }
}
