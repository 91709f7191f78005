/*
 * Lists selectable entries by title, each with an optional icon.
 */
package com.dorlavan.ex.ui.person.adapter

import android.text.TextUtils
import android.widget.ImageView
import com.dorlavan.ex.R
import com.dorlavan.ex.bean.WebSelectBean
import com.dorlavan.ex.util.glide.GlideUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class WebAdapter(layoutId: Int) :BaseQuickAdapter<WebSelectBean,BaseViewHolder>(layoutId){
    override fun convert(holder: BaseViewHolder, item: WebSelectBean) {
        holder.setText(R.id.tvContent,item.title)
        // Visibility is set in both branches because rows are recycled: an empty or null icon
        // hides the image, and otherwise the view is shown again and GlideUtil loads the icon into
        // it.
        if (TextUtils.isEmpty(item.icon)){
            holder.setGone(R.id.ivIcon,true)
        }else{
            holder.setGone(R.id.ivIcon,false)
            GlideUtil.load(holder.getView<ImageView>(R.id.ivIcon),item.icon)
        }
    }
}
