/*
 * Shows a list of strings and colours the row whose text equals the stored choice with the chosen
 * colour; all other rows get the dim colour. setChoose only stores the new choice and colour, so
 * rows that are already bound keep their old colour until they are bound again.
 */
package com.dorlavan.ex.ui.trade.adapter

import android.text.TextUtils
import android.widget.TextView
import com.dorlavan.ex.R
import com.dorlavan.ex.global.skin.SkinManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MethodChooseAdapter(layoutResId: Int) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId) {
    private var mChoose: String = ""
    private var mChooseColor: Int = SkinManager.getColor(R.color._FFFFFF)

    fun setChoose(choose: String, chooseColor: Int = SkinManager.getColor(R.color._FFFFFF)) {
        mChoose = choose
        mChooseColor = chooseColor
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<TextView>(R.id.tv).text = item

        // The match is exact and case-sensitive, so several equal items would all be highlighted.
        if (TextUtils.equals(mChoose, item)) {
            holder.getView<TextView>(R.id.tv).setTextColor(mChooseColor)
        } else {
            holder.getView<TextView>(R.id.tv).setTextColor(SkinManager.getColor(R.color._66FFFFFF))
        }

    }
}
