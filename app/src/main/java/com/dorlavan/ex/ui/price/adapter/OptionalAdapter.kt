/*
 * Shows a checkable list of collected trading pairs, each row with an uppercase "BASE/QUOTE" label
 * and a tick icon. Selection is kept outside the rows in mMap, keyed by adapter position.
 * setSelect toggles a single row, setAllSelect and setAllNotSelect mark every current row and
 * redraw, and callers read the choices back through getSelect or getMap. Because the keys are
 * positions, the map must be cleared or rebuilt whenever the list order or length changes.
 */
package com.dorlavan.ex.ui.price.adapter

import com.dorlavan.ex.R
import com.dorlavan.ex.bean.net.spot.CollectBean
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.global.spot.SpotManager
import com.dorlavan.ex.util.changeTextStyle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.HashMap
import java.util.Locale

class OptionalAdapter(itemOptional: Int) : BaseQuickAdapter<CollectBean, BaseViewHolder>(itemOptional,
    null) {
    /**
     * Position to checked flag; a missing key counts as unchecked in convert and setSelect.
     */
    var mMap: HashMap<Int, Boolean> = HashMap()
    fun getMap(): Map<Int, Boolean> {
        return mMap
    }

    init {
        for ((index, item) in data.withIndex()) {
            mMap[index] = false
        }
    }

    override fun convert(holder: BaseViewHolder, item: CollectBean) {
        // The map is keyed by position, so the row's current adapter position is used to look up
        // its state.
        val index = holder.adapterPosition
        if (mMap[index] == true) {
            holder.setImageDrawable(R.id.ivSelect, SkinManager.getDrawable(R.mipmap.icon_check_select))
        } else {
            holder.setImageDrawable(R.id.ivSelect, SkinManager.getDrawable(R.mipmap.icon_check_normal))
        }

        var before: String = SpotManager.getSymbolBefore(item.symbol).uppercase(Locale.ROOT)
        val after: String = SpotManager.getSymbolAfter(item.symbol).uppercase(Locale.ROOT)
        val symbolText = "$before/$after"

        holder.setText(R.id.tvSymbol, symbolText)
            .setGone(R.id.tvModel, item.module == 1)
        changeTextStyle(holder.getView(R.id.tvSymbol),
            16,
            12,
            SkinManager.getColor(R.color._FFFFFF),
            SkinManager.getColor(R.color._66FFFFFF),
            "/")
    }

    fun setSelect(index: Int) {
        // A missing entry toggles to true. No refresh happens here, so the caller must notify the
        // adapter for the icon to change.
        mMap[index] = mMap[index] != true
    }

    fun getSelect(index: Int): Boolean? {
        // Returns null, not false, for a position that has never been set.
        return mMap[index]
    }

    fun clear() {
        mMap.clear()
    }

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

}
