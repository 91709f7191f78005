/*
 * Feeds notice titles to a banner. Each page inflates item_text, VH looks up its text view once,
 * and each bind only sets that view to the notice's title.
 */
package com.dorlavan.ex.ui.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorlavan.ex.R
import com.dorlavan.ex.bean.NoticeBean2
import com.youth.banner.adapter.BannerAdapter

class TextViewAdapter(datas: MutableList<NoticeBean2>) :
    BannerAdapter<NoticeBean2, TextViewAdapter.VH>(datas) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(
            LayoutInflater.from(parent.context).inflate(R.layout.item_text, parent, false)
        )
    }

    override fun onBindView(holder: VH, data: NoticeBean2, position: Int, size: Int) {
        holder.tv.text = data.title
    }

    /**
     * findViewById runs once per holder in init, not on every bind.
     */
    class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv: TextView

        init {
            tv = itemView.findViewById(R.id.tv)
        }
    }

}
