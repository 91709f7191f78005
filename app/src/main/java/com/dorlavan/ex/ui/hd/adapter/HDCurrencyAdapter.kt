/*
 * Binds currency rows with symbol, contract address text, protocol tag and icon for three screen
 * modes set by a type string. The "add_coin_type_mn" mode adds an on/off icon that reflects the
 * coin's isShow flag, and the other two modes hide it. Base coins listed below hide their protocol
 * tag and address.
 */
package com.dorlavan.ex.ui.hd.adapter

import android.widget.ImageView
import com.dorlavan.ex.R
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.ui.hd.HDConfig
import com.dorlavan.ex.ui.hd.bean.HDCurrencyCoinBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.Locale

class HDCurrencyAdapter(item: Int, type: String) :
    BaseQuickAdapter<HDCurrencyCoinBean, BaseViewHolder>(item) {

    private var mType = type

    override fun convert(holder: BaseViewHolder, item: HDCurrencyCoinBean) {
        val position = holder.adapterPosition
        // tvItem gets the symbol as given, and tvCoin gets it upper-cased.
        holder.setText(R.id.tvItem,  item.symbol)
            .setText(R.id.tvCoin, item.symbol.uppercase())
            .setText(R.id.tvDesc, HDConfig.getContractAddress(item.contractAddress))
            .setIsRecyclable(false)
        when (mType) {
            "add_coin_type_mn" -> {
                val ivSelect = holder.getView<ImageView>(R.id.ivSelect)
                holder.setVisible(R.id.ivSelect, true)
                Glide.with(context)
                    .load(if (item.isShow == 1) R.mipmap.ic_open else SkinManager.getDrawable(R.mipmap.ic_off))
                    .into(ivSelect)
            }
            "add_coin_type_edit" -> {
                holder.setVisible(R.id.ivSelect, false)
            }
            "add_coin_type_single" -> {
                holder.setVisible(R.id.ivSelect, false)
            }
        }
        holder.setText(R.id.tvType, item.protocol)
        // Upper-casing first makes the check ignore case, so "eth" also hides the tag and address.
        when (item.symbol.uppercase(Locale.ROOT)) {
            "BTC",
            "ETH",
            "BNB",
            "TRON",
            "MATIC",
            "TRX" -> holder.setGone(R.id.tvType, true).setGone(R.id.tvDesc, true)

            else -> {
                holder.setGone(R.id.tvType, false)
                    .setGone(R.id.tvDesc, false)
            }
        }

        Glide.with(context).asBitmap().load(item.iconUrl)
            .placeholder(R.color.coin_no_skin)
            .into(holder.getView<ImageView>(R.id.ivCoin))
    }

}
