/*
 * Binds QuotationBean rows for a search list, showing the pair name, price and change percentage,
 * and lets the star icon toggle the pair in the type-1 collection. Logged-out users update the
 * collection through SpotManager.postCollect. Logged-in users post through the SearchViewModel,
 * refresh its optional list, and update the local collection with a toast. After either path the
 * star icon is redrawn from the collection state.
 */
package com.dorlavan.ex.ui.price.adapter

import android.widget.ImageView
import com.dorlavan.ex.R
import com.dorlavan.ex.bean.net.spot.QuotationBean
import com.dorlavan.ex.global.UserManager
import com.dorlavan.ex.global.contract.ContractManager
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.global.spot.SpotManager
import com.dorlavan.ex.ui.price.viewmodel.SearchViewModel
import com.dorlavan.ex.util.NumberFormat
import com.dorlavan.ex.util.changeTextStyle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.toast
import java.util.Locale

class HotAdapter(itemHot: Int, var mViewModel: SearchViewModel) :
    BaseQuickAdapter<QuotationBean, BaseViewHolder>(itemHot) {
    override fun convert(holder: BaseViewHolder, item: QuotationBean) {
        val upperCase = item.symbol.toUpperCase(Locale.ROOT)
        // The symbol must contain an underscore, or split[1] throws; for example, btc_usdt is
        // shown as BTC/USDT.
        val split = upperCase.split("_")
        // The price's decimal places come from ContractManager's price tick for this symbol.
        val contractPriceTick =
            ContractManager.getContractPriceTick(item.symbol)
        holder.setText(R.id.tvCoin, split[0] + "/" + split[1])
            .setText(
                R.id.tvPrice,
                NumberFormat.format(
                    item.recentQuotation.toString(),
                    NumberFormat.Patter.SIMPLE,
                    contractPriceTick
                )
            )
            .setImageDrawable(
                R.id.ivStar,

                SkinManager.getDrawable(if (SpotManager.isCollect(1, item.symbol))
                    R.mipmap.ic_star_select
                else
                    R.mipmap.ic_star_normal)

            )

        changeTextStyle(
            holder.getView(R.id.tvCoin),
            16,
            12,
            SkinManager.getColor(R.color._FFFFFF),
            SkinManager.getColor(R.color._66FFFFFF)
        )
        // The change is formatted with 2 decimals. Only values above zero get a plus sign and
        // green text, so 1.5 shows with a leading + in green, while 0 shows in red with no sign.
        val change = NumberFormat.format(item.change.toString(), NumberFormat.Patter.MATE, 2)
        if (item.change > 0) {
            holder.setTextColor(
                R.id.tvPerPoint,
                SkinManager.getColor(R.color.main_green_normal_no_skin)
            )
                .setText(R.id.tvPerPoint, "+$change%")
        } else {
            holder.setTextColor(
                R.id.tvPerPoint,
                SkinManager.getColor(R.color.main_red_normal_no_skin)
            )
                .setText(R.id.tvPerPoint, "$change%")
        }
        holder.getView<ImageView>(R.id.ivStar).setOnClickListener {
            // Logged-out users go only through SpotManager.postCollect, which is given the current
            // collected state, and no toast is shown.
            if (!UserManager.isUserLogin()) {
                SpotManager.postCollect(
                    1,
                    item.symbol,
                    "sort",
                    SpotManager.isCollect(1, item.symbol)
                )
            } else {
                mViewModel.postOptional(1, item.symbol) {
                    mViewModel.getOptional()
                }
                // The local collection is flipped right away, without waiting for postOptional's
                // callback, so the toast and the icon show the new state at once.
                if (SpotManager.isCollect(1, item.symbol)) {
                    SpotManager.removeCollect(1, item.symbol)
                    toast(getStringExt(R.string.text_sczxcg))
                } else {
                    toast(getStringExt(R.string.text_tjzxcg))
                    SpotManager.addCollect(1, item.symbol)
                }
            }
            // The collection state is read after the update, so the icon shows the result of the
            // toggle.
            if (!SpotManager.isCollect(1, item.symbol)) {
                holder.setImageDrawable(R.id.ivStar, SkinManager.getDrawable(R.mipmap.ic_star_normal))
            }else{
                holder.setImageDrawable(R.id.ivStar, SkinManager.getDrawable(R.mipmap.ic_star_select))
            }

        }
    }
}
