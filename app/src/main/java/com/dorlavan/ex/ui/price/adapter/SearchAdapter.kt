/*
 * Binds one search-result quote per row: the change percentage colored by its sign, the display
 * symbol, a price at the symbol's tick precision, and a star that toggles whether the symbol is
 * collected for the current mode. The mode field is read at bind time and inside each click. It
 * decides which collection the star reads and writes, and whether tvSwap shows. Collected state
 * lives in SpotManager; when a user is logged in, the view model also posts the change.
 */
package com.dorlavan.ex.ui.price.adapter

import android.text.TextUtils
import android.widget.ImageView
import com.dorlavan.ex.R
import com.dorlavan.ex.bean.net.spot.QuotationBean
import com.dorlavan.ex.bean.net.spot.SpotConfigBean
import com.dorlavan.ex.global.UserManager
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.global.spot.SpotManager
import com.dorlavan.ex.ui.price.viewmodel.SearchViewModel
import com.dorlavan.ex.util.NumberFormat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.toast

class SearchAdapter(itemSearch: Int, val mViewModel: SearchViewModel) :
    BaseQuickAdapter<QuotationBean, BaseViewHolder>(itemSearch) {
    /**
     * Defaults to 1; only a value of 2 makes tvSwap visible.
     */
    private var mode: Int = 1
    override fun convert(holder: BaseViewHolder, item: QuotationBean) {
        val change =
            NumberFormat.format(item.change.toString(), NumberFormat.Patter.MATE, 2)

        // A change of exactly zero takes the red branch and gets no plus sign; only strictly
        // positive values are prefixed with '+'.
        if (item.change > 0) {
            holder.setTextColor(
                R.id.tvChange,
                SkinManager.getColor(R.color.main_green_normal_no_skin)
            ).setText(R.id.tvChange,  "+$change%")
        } else {
            holder.setTextColor(
                R.id.tvChange,
                SkinManager.getColor(R.color.main_red_normal_no_skin)
            ).setText(R.id.tvChange,  "$change%")
        }

        holder.setText(R.id.tvCoinName, SpotManager.symbolToSymbolShow(item.symbol))

        val tick = SpotManager.getSpotTick(item.symbol, 1)
        holder.setImageDrawable(
            R.id.ivStar,
            if (SpotManager.isCollect(mode, item.symbol)) {
                SkinManager.getDrawable(R.mipmap.ic_star_select)
            } else {
                SkinManager.getDrawable(R.mipmap.ic_star_normal)
            }
        )
            .setGone(R.id.tvSwap, mode != 2)
        // tvPrice always starts from the formatted price; a spotConfigs entry for this symbol may
        // replace it below.
        holder.setText(
            R.id.tvPrice,
            NumberFormat.format(item.recentQuotation.toString(), NumberFormat.Patter.SIMPLE, tick)
        )
        val value: List<SpotConfigBean>? = SpotManager.spotConfigs.value
        value?.firstOrNull { e -> TextUtils.equals(e.symbol, item.symbol) }?.let {
            // State 3 replaces both the price and the change text with the placeholder string,
            // overriding the values set above.
            if (it.state == 3) {
                holder.setText(R.id.tvPrice, R.string.text_placeholder)
                    ?.setText(R.id.tvChange, R.string.text_placeholder)
            }
        }
        holder.getView<ImageView>(R.id.ivStar).setOnClickListener {
            // Logged-out users go through SpotManager.postCollect alone, which receives the
            // collected flag as it stands before the click.
            if (!UserManager.isUserLogin()) {
                SpotManager.postCollect(
                    mode,
                    item.symbol,
                    "sort",
                    SpotManager.isCollect(mode, item.symbol)
                )
            } else {
                // For logged-in users the request goes to the view model, which reloads the
                // optional list in its callback; the local collection and the toast are toggled
                // right away, before that callback runs.
                mViewModel.postOptional(
                    mode,
                    item.symbol
                ) {
                    mViewModel.getOptional()
                }
                if (SpotManager.isCollect(mode, item.symbol)) {
                    getStringExt(R.string.text_sczxcg).toast()
                    SpotManager.removeCollect(mode, item.symbol)
                } else {
                    getStringExt(R.string.text_tjzxcg).toast()
                    SpotManager.addCollect(mode, item.symbol)
                }
            }
            // Re-reads the collected state after either branch so the star icon matches whatever
            // SpotManager now holds.
            if (!SpotManager.isCollect(mode, item.symbol)) {
                holder.setImageDrawable(R.id.ivStar, SkinManager.getDrawable(R.mipmap.ic_star_normal))
            } else {
                holder.setImageDrawable(R.id.ivStar, SkinManager.getDrawable(R.mipmap.ic_star_select))
            }
        }
    }

    /**
     * Changing the mode does not notify the adapter, so rows already bound keep their old star and
     * tvSwap until they are rebound.
     */
    fun setModel(mode: Int) {
        this.mode = mode
    }
}
