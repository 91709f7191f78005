/*
 * Works like the checkable collected-pair list, but adds change() so a row's checked flag can
 * follow it when two positions are swapped. The selection is kept in mMap, keyed by adapter
 * position. convert reads that map to choose the tick icon and uppercases both halves of the
 * symbol into "BASE/QUOTE". The bulk setters write every current index and then redraw the whole
 * list.
 */
package com.dorlavan.ex.ui.price.adapter

import com.dorlavan.ex.R
import com.dorlavan.ex.bean.net.spot.CollectBean
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.global.spot.SpotManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.HashMap
import java.util.Locale

class OptionalSwapAdapter(itemOptional: Int) : BaseQuickAdapter<CollectBean, BaseViewHolder>(itemOptional,
    null) {
    var mMap: HashMap<Int, Boolean> = HashMap()
    fun getMap(): Map<Int, Boolean> {
        return mMap
    }

    init {
        // Writes false for each item held when the adapter is created.
        for ((index, item) in data.withIndex()) {
            mMap[index] = false
        }
    }

    override fun convert(holder: BaseViewHolder, item: CollectBean) {
        val index = holder.adapterPosition
        if (mMap[index] == true) {
            holder.setImageDrawable(R.id.ivSelect, SkinManager.getDrawable(R.mipmap.icon_check_select))
        } else {
            holder.setImageDrawable(R.id.ivSelect, SkinManager.getDrawable(R.mipmap.icon_check_normal))
        }

        val before: String = SpotManager.getSymbolBefore(item.symbol).uppercase(Locale.ROOT)
        val after: String = SpotManager.getSymbolAfter(item.symbol).uppercase(Locale.ROOT)
        val symbolText = "$before/$after"

        holder.setText(R.id.tvSymbol, symbolText)
            .setGone(R.id.tvModel, item.module == 1)
    }

    fun setSelect(index: Int) {
        // Flips the flag, so an absent key becomes true. The caller is responsible for refreshing
        // the row.
        mMap[index] = mMap[index] != true
    }

    fun getSelect(index: Int): Boolean? {
        return mMap[index]
    }

    fun clear() {
        mMap.clear()
    }

    /**
     * Marks every index from 0 to data.size-1 as checked and then redraws all rows.
     */
    fun setAllSelect() {
        for ((index, item) in data.withIndex()) {
            mMap[index] = true
        }
        notifyDataSetChanged()
    }

    fun setAllNotSelect() {
        for ((index, item) in data.withIndex()) {
            mMap[index] = false
        }
        notifyDataSetChanged()
    }

    /**
     * Swaps the flags of two positions, for example after a drag moves a row from begin to end.
     * Both positions must already have entries, or the !! throws a NullPointerException.
     */
    fun change(begin: Int, end: Int) {
        val endValue = mMap[end]
        val beginValue = mMap[begin]
        mMap[begin] = endValue!!
        mMap[end] = beginValue!!
    }
}
