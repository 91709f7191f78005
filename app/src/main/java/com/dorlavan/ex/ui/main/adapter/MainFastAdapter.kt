/*
 * Binds each item's text to tv and its drawable resource id to iv.
 */
package com.dorlavan.ex.ui.main.adapter

import com.dorlavan.ex.R
import com.dorlavan.ex.bean.net.main.FastDataBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MainFastAdapter(layoutResId: Int) :
    BaseQuickAdapter<FastDataBean, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: FastDataBean) {
        holder.setText(R.id.tv, item.text)
        holder.setImageResource(R.id.iv, item.drawable)
    }
}
