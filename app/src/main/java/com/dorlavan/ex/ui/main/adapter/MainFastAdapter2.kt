/*
 * Binds two text and image pairs per item: text and drawable go to tv and iv, and text2 and
 * drawable2 go to tv2 and iv2.
 */
package com.dorlavan.ex.ui.main.adapter

import com.dorlavan.ex.R
import com.dorlavan.ex.bean.net.main.FastData2Bean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MainFastAdapter2(layoutResId: Int) :
    BaseQuickAdapter<FastData2Bean, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: FastData2Bean) {

        holder.setText(R.id.tv, item.text)
            .setText(R.id.tv2, item.text2)
        holder.setImageResource(R.id.iv, item.drawable)
        holder.setImageResource(R.id.iv2, item.drawable2)
    }

}
