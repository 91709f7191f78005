/*
 * Binds a market list of quotations, highlighting the row whose symbol equals the chosen one.
 * Price and change turn red when the change is negative and green otherwise, and the pair shows as
 * BASE/QUOTE. The visibility of the star and of tvSwap depends on the sort key and model held by
 * the adapter. sort() records the model that later binds use, and setChoose moves the highlight by
 * rebinding every row.
 */
package com.dorlavan.ex.ui.trade.adapter

import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import com.dorlavan.ex.R
import com.dorlavan.ex.bean.net.spot.QuotationBean
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.global.spot.SpotManager
import com.dorlavan.ex.util.NumberFormat
import com.dorlavan.ex.util.changeTextStyle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.math.BigDecimal

class LeftPriceAdapter(price: Int, private var mRecyclerView: RecyclerView) :
    BaseQuickAdapter<QuotationBean, BaseViewHolder>(price) {
    private var sort: String = "bb_zx"
    private var model: Int = 1  //0:自选 1:币币
    var symbol:String=""

    override fun convert(holder: BaseViewHolder, item: QuotationBean) {

        // Compared exactly as stored, while the shown name is uppercased, so setChoose must pass
        // the same case as item.symbol.
        if (symbol==item.symbol){
            holder.setBackgroundColor(R.id.rlRoot,SkinManager.getColor(R.color._1AFEFEFE))
        }else{
            holder.setBackgroundColor(R.id.rlRoot,SkinManager.getColor(R.color.main_bg))
        }

        val spotSymbol: String = item.symbol.uppercase()
        var symbolName = spotSymbol.split("_")
        val change = NumberFormat.format(
            item.change.toString(),
            NumberFormat.Patter.MATE, 2
        )
        // A zero change takes the green branch and gets a leading '+'.
        val usChange =
            if (item.change < 0) {
                holder.setTextColor(R.id.tvChange,SkinManager.getColor(R.color.main_red_normal_no_skin))
                holder.setTextColor(R.id.tvPrice,SkinManager.getColor(R.color.main_red_normal_no_skin))
                "$change%"
            } else {
                holder
                    .setTextColor(R.id.tvChange,SkinManager.getColor(R.color.main_green_normal_no_skin))
                    .setTextColor(R.id.tvPrice,SkinManager.getColor(R.color.main_green_normal_no_skin))
                "+$change%"
            }

        // With the default sort "bb_zx" the star is always hidden; otherwise it shows only when
        // SpotManager reports the symbol collected for this model.
        if (sort == "bb_zx") {
            holder.setGone(R.id.ivStar,true)
        } else {
            holder.setGone(R.id.ivStar,!SpotManager.isCollect(model, item.symbol))
        }

        // tvSwap is visible only when model is 2.
        holder.setGone(R.id.tvSwap,model != 2)

        // Requires an underscore in the symbol, e.g. "btc_usdt" shows "BTC/USDT".
        holder.setText(R.id.tvCoinName,symbolName[0].uppercase() + "/" + symbolName[1])
        // In model 1, a matching spot config with state 3 shows "- -" in both price and change;
        // otherwise they show the quotation.
        if (model == 1 && SpotManager.spotConfigs.value?.find { TextUtils.equals(it.symbol, item.symbol) }?.state == 3){
            holder
                .setText(R.id.tvPrice,"- -")
                .setText(R.id.tvChange,"- -")
        }else{
            // BigDecimal.toPlainString prints very large or small prices without exponent
            // notation.
            holder.setText(R.id.tvPrice, (BigDecimal(item.recentQuotation.toString())).toPlainString()).setText(R.id.tvChange,usChange)
        }
        changeTextStyle(holder.getView(R.id.tvCoinName),16,12,SkinManager.getColor(R.color._FFFFFF),SkinManager.getColor(R.color._66FFFFFF))

    }

    /**
     * Only stores model for later binds and returns the list unchanged; a null list returns the
     * adapter's current data.
     */
    fun sort(model: Int, mData: MutableList<QuotationBean>?): MutableList<QuotationBean> {
        this.model = model
        return mData ?: data
    }

    fun setSort(it: String) {
        sort = it
    }

    /**
     * A full rebind is used because both the previously highlighted row and the new one must
     * redraw.
     */
    fun setChoose(symbol: String){
        this.symbol=symbol
        notifyDataSetChanged()
    }
}
