/*
 * Shows a full-width popup with a four-column grid of extra time-interval labels. Picking one
 * publishes KlineConfig.getTime(label) to SpotManager.time, copies the label and the _FFFFFF skin
 * colour onto the caller's tvMore, then dismisses. setDates wires the grid, adapter and click
 * listener, and it relies on findView having already bound rv.
 */
package com.dorlavan.ex.ui.trade.popwindow.kline

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dorlavan.ex.R
import com.dorlavan.ex.global.kline.KlineConfig
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.global.spot.SpotManager
import com.dorlavan.ex.ui.price.adapter.TimeMoreAdapter
import com.dorlavan.ex.util.popwindow.BasePop

import me.hgj.mvvmhelper.ext.grid

class TimeMorePop(context: Context?, private val tvMore: TextView) :
    BasePop(context) {
    /**
     * Lazy, so the adapter, whose cells use R.layout.pop_time, is built only when setDates first
     * touches it.
     */
    private val adapter by lazy { TimeMoreAdapter(R.layout.pop_time) }
    private lateinit var rv: RecyclerView

    init {
        setWidth(RecyclerView.LayoutParams.MATCH_PARENT)
    }

    /**
     * rv is assigned in findView, which BasePop's init runs before this class's own initializers
     * (so rv has none: it would reset the view to null).
     */
    fun setDates(dates: MutableList<String>) {
        rv.grid(4)
        rv.adapter = adapter
        adapter.setList(dates)
        // The listener is set again on each setDates call and replaces the earlier one.
        adapter.setOnItemClickListener { a, _, position ->
            val s = a.data[position] as String
            // The list holds raw label strings, and KlineConfig.getTime turns the tapped one into
            // the value stored in SpotManager.time.
            SpotManager.time.value = KlineConfig.getTime(s)
            tvMore.text = s
            tvMore.setTextColor(SkinManager.getColor(R.color._FFFFFF))
            dismiss()
        }
    }

    override fun setValue() {
    }

    override fun setLayout(): Int {
        return R.layout.pop_time_more
    }

    override fun findView(view: View) {
        rv = view.findViewById(R.id.rv)
    }
}
