/*
 * Binds each HDSelfAddCoin to a list row, loading its image with Glide and showing its description
 * and address. A network label is worked out from chainType and shown only for coins that carry a
 * contract address.
 */
package com.dorlavan.ex.ui.hd.adapter

import android.widget.ImageView
import com.dorlavan.ex.R
import com.dorlavan.ex.ui.hd.database.HDSelfAddCoin
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.Locale

/**
 * 自定义地址
 */
class WalletAddressAdapter(itemWalletAddress: Int) : BaseQuickAdapter<HDSelfAddCoin, BaseViewHolder>(itemWalletAddress) {
    /**
     * Shared by all rows: it holds the label worked out for the item currently being bound.
     */
    private lateinit var name: String
    override fun convert(helper: BaseViewHolder, item: HDSelfAddCoin) {
        Glide.with(context).load(item.img).into(helper.getView<ImageView>(R.id.iv))
        helper.setText(R.id.tvName, item.description)
        helper.setText(R.id.tvAddress, item.address)
        // Maps chainType to a label: 1 gives OMNI for a USDT coin name in any letter case and BTC
        // otherwise, 2 and 5 both give ERC20, 3 gives TRC20 and 4 gives BEP20.
        when (item.chainType) {
            1 -> {
                val coinName = item.coinName.toUpperCase(Locale.ROOT)
                 name = if (coinName == "USDT") "OMNI" else "BTC"
            }
            2 -> {
                name = "ERC20"
            }
            3 -> {
                name = "TRC20"
            }
            4 -> {
                name = "BEP20"
            }
            5 -> {
                name = "ERC20"
            }
        }
        // setGone(false) shows the label, while an empty contractAddress hides it; the text is set
        // in both cases.
        if (item.contractAddress.isNotEmpty()) {
            helper.setGone(R.id.tvType,false).setText(R.id.tvType,name)
        } else {
            helper.setGone(R.id.tvType, true).setText(R.id.tvType,name)
        }

    }

}
