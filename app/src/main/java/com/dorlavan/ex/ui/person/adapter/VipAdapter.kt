/*
 * Binds fee-tier cards. Maker and taker rates and discounts are scaled to percentages as decimal
 * strings through ArithBigDecimal and NumberFormat. The discount flag sets an on/off indicator and
 * decides whether discounted rates are computed. The mode picks the title and which controls are
 * shown. When the discount is on, the original rates are drawn struck through next to the
 * discounted ones.
 */
package com.dorlavan.ex.ui.person.adapter

import android.graphics.Paint
import android.widget.TextView
import com.dorlavan.ex.R
import com.dorlavan.ex.ui.person.vip.Data
import com.dorlavan.ex.util.ArithBigDecimal
import com.dorlavan.ex.util.NumberFormat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.hgj.mvvmhelper.ext.getColorExt
import me.hgj.mvvmhelper.ext.getDrawableExt
import me.hgj.mvvmhelper.ext.getStringExt

class VipAdapter(layoutId:Int) : BaseQuickAdapter<Data, BaseViewHolder>(layoutId) {

    override fun convert(holder: BaseViewHolder, item: Data) {
        // Discount fractions become whole percentages: 0.2 times 100 is 20.0, stripTrailingZeros
        // gives 2E+1, and toPlainString turns that back into "20".
        val discount=
            ArithBigDecimal.multiply(item.makerDiscount,"100").stripTrailingZeros().toPlainString()
        val discount1=
            ArithBigDecimal.multiply(item.takerDiscount,"100").stripTrailingZeros().toPlainString()

        // Fee rates are scaled the same way before formatting, so a maker rate of 0.001 becomes
        // 0.100 before NumberFormat formats it.
        val makerFormat = NumberFormat.format(ArithBigDecimal.multiply(item.maker,"100").toPlainString(), NumberFormat.Patter.SIMPLE, 5)
        val takerFormat=NumberFormat.format(ArithBigDecimal.multiply(item.taker,"100").toPlainString(), NumberFormat.Patter.SIMPLE, 5)



        var text = ""

        // point1 and point2 start as the taker and maker rates and keep those values when the
        // discount is off, so the discount views then show the plain rates.
        var point1=takerFormat
        var point2=makerFormat
        when(item.discount){
            0->{
                holder.setImageDrawable(R.id.ivSwitch,getDrawableExt(R.mipmap.ic_off))
                    .setText(R.id.tvClose,getStringExt(R.string.text_close))
                    .setTextColor(R.id.tvClose,getColorExt(R.color.main_999_no_skin))
                    .setBackgroundResource(R.id.tvClose,R.drawable.shape_main_e2e7ef_no_skin_2)
            }
            else->{
                holder.setImageDrawable(R.id.ivSwitch,getDrawableExt(R.mipmap.ic_open))
                    .setText(R.id.tvClose,getStringExt(R.string.text_open))
                    .setTextColor(R.id.tvClose,getColorExt(R.color.main_green_no_skin))
                    .setBackgroundResource(R.id.tvClose,R.drawable.shape_main_green_11)

                // The discounted rate is computed from the already formatted string, so any
                // rounding by NumberFormat carries into it: a taker rate shown as 0.1 with a
                // takerDiscount of 0.2 gives 0.1 times 0.8, which is 0.08.
                point1=NumberFormat.format(ArithBigDecimal.multiply(takerFormat,
                    ArithBigDecimal.subtract("1",item.takerDiscount).toPlainString()).toPlainString(), NumberFormat.Patter.SIMPLE, 5)
                point2=NumberFormat.format(ArithBigDecimal.multiply(makerFormat,
                    ArithBigDecimal.subtract("1",item.makerDiscount).toPlainString()).toPlainString(), NumberFormat.Patter.SIMPLE, 5)
            }
        }

        // Mode 1 shows the buy link, the switch and the balance and hides the close views, while
        // modes 2 to 4 share getText, which does the reverse; the title stays empty for every mode
        // except 1 and 2.
        when(item.mode){
            1->{
                text=getStringExt(R.string.text_xhjyl)
                holder.setVisible(R.id.tvBuy,true)
                    .setGone(R.id.ivSwitch,false)
                    .setGone(R.id.ivClose,true)
                    .setGone(R.id.tvClose,true)
                    .setGone(R.id.tvCanUse,false)
            }
            2->{
                text=getStringExt(R.string.text_ubwhy)
                getText(holder)
            }
            3->{
                getText(holder)
            }
            4->{
                getText(holder)
            }
        }
        // The same platform-discount template is filled twice, once with the maker label and once
        // with the taker label, each with its percentage and a % sign.
        val text_discount = String.format(getStringExt(R.string.text_platform_discount), getStringExt(R.string.text_marker), discount + "%")
        val text_discount_1 = String.format(getStringExt(R.string.text_platform_discount), getStringExt(R.string.text_taker), discount1 + "%")
        val text_balance = String.format(getStringExt(R.string.text_platform_kyye), NumberFormat.format(item.balance, NumberFormat.Patter.MATE, 8), item.currency)
        val text_buy = String.format(getStringExt(R.string.text_platform_buy), item.currency)
        holder.setText(R.id.tvTitle,text)
            .setText(R.id.tvDiscount,text_discount)
            .setText(R.id.tvBuyDiscount,text_discount_1)
            .setVisible(R.id.tvSale,item.discount!=0)
            .setVisible(R.id.tvOrder,item.discount!=0)
            .setText(R.id.tvCanUse,text_balance)
            .setText(R.id.tvBuy,text_buy)
            .setText(R.id.tvOrderDiscount,point2+"%")
            .setText(R.id.tvSaleDiscount,point1+"%")
            .setText(R.id.tvOrder,if (item.discount==0){
                point2+"%"
            }else{
                makerFormat+"%"
            })
            .setText(R.id.tvSale,if (item.discount==0){
                point1+"%"
            }else{
                takerFormat+"%"
            })

        val tvSale=holder.getView<TextView>(R.id.tvSale)
        val tvOrder=holder.getView<TextView>(R.id.tvOrder)
        tvSale.paint.isAntiAlias = true
        tvOrder.paint.isAntiAlias = true
        // Assigning flags replaces the whole set, so anti-aliasing is OR-ed back in with the
        // strike-through; this is redone on every bind.
        tvOrder.paint.flags= Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        tvSale.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
    }

    /**
     * Shows the close icon and text and hides the switch, balance and buy views, which is the
     * layout used by modes 2, 3 and 4.
     */
    private fun getText(holder: BaseViewHolder) {
        holder.setGone(R.id.ivSwitch,true)
            .setGone(R.id.ivClose,false)
            .setGone(R.id.tvClose,false)
            .setGone(R.id.tvCanUse,true)
            .setGone(R.id.tvBuy,true)
    }
}
