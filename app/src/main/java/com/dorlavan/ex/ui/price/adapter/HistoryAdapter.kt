/*
 * Binds each string of the list into the tvHistory text of a cell inflated from the layout
 * resource passed to the constructor.
 */
package com.dorlavan.ex.ui.price.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorlavan.ex.R

/**
 * Recent market searches, one word per cell (item_search_history).
 */
class HistoryAdapter(layoutResId: Int) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvHistory, item)
    }
}
