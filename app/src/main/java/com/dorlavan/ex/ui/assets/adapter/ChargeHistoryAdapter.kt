package com.dorlavan.ex.ui.assets.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorlavan.ex.R
import java.util.Locale

/**
 * Recently searched currencies of the deposit and withdraw pickers (item_search_history), shown
 * in upper case as currencies are everywhere else.
 */
class ChargeHistoryAdapter(layoutResId: Int) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvHistory, item.uppercase(Locale.ROOT))
    }
}
