/*
 * Lists withdrawal networks with a fee line for each. setChoose supplies three values and then
 * rebinds every row: the chosen chain name, which highlights its row, a price, which converts the
 * fee, and an in-station flag, which zeroes the fee.
 */
package com.dorlavan.ex.ui.assets.adapter

import android.text.TextUtils
import android.widget.RelativeLayout
import com.dorlavan.ex.R
import com.dorlavan.ex.bean.net.wallet.ChargeBeanItem
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.util.ArithBigDecimal
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.hgj.mvvmhelper.ext.getStringExt
import java.util.Locale

class MentionNetAdapter(itemMentionNet: Int) : BaseQuickAdapter<ChargeBeanItem, BaseViewHolder>(itemMentionNet) {
    /**
     * When true, every row shows a fee of 0.00 with no currency, whatever the price or fee type.
     */
    private var instation = false
    private var choose = ""
    private var price = ""
    override fun convert(holder: BaseViewHolder, item: ChargeBeanItem) {
        val rlRoot = holder.getView<RelativeLayout>(R.id.rlRoot)
        // Matches by chain name. An empty choice, which is the starting value, highlights no row
        // unless a chain name is itself empty.
        if (TextUtils.equals(choose, item.chainName)) {
            rlRoot.background = SkinManager.getDrawable(R.drawable.shape_1affffff_4_stoke_yellow)
            holder.setGone(R.id.ivSelect, false)
        } else {
            rlRoot.background = SkinManager.getDrawable(R.drawable.shape_1affffff_4)
            holder.setGone(R.id.ivSelect, true)
        }
        // setGone with true hides the view, so tvType is shown only when outflowType is 0.
        holder.setGone(R.id.tvType, item.outflowType != 0)
        // An empty price yields "0.00". Otherwise the fee is price times outflowFee; for example,
        // a price of 2 and an outflowFee of 0.5 give a fee of one unit.
        var fee = if (TextUtils.equals("", price)) "0.00" else ArithBigDecimal.multiply(price, item.outflowFee)
            .toPlainString()
        // A feeType of 1 overrides the product and shows outflowFee as it stands.
        if (item.feeType == 1) {
            fee = item.outflowFee
        }

        holder.setText(R.id.tvNet, item.chainName)
            .setText(
                R.id.tvFee,
                "${getStringExt(R.string.text_sxf)} " + if (instation) "0.00" else "$fee ${item.currency.toUpperCase(Locale.ROOT)}"
            )
    }

    /**
     * Stores all three values before notifyDataSetChanged, so that each rebound row sees a
     * consistent selection, price and mode.
     */
    fun setChoose(choose: String, price: String, instation: Boolean) {
        this.choose = choose
        this.price = price
        this.instation = instation
        notifyDataSetChanged()
    }
}
