/*
 * Binds coin entries to list rows, showing each coin's name, formatted contract address and icon.
 * It also picks a token-standard label from the chain type, and shows that label only for coins
 * that have a contract address.
 */
package com.dorlavan.ex.ui.hd.adapter

import android.widget.ImageView
import com.dorlavan.ex.R
import com.dorlavan.ex.ui.hd.HDConfig
import com.dorlavan.ex.ui.hd.database.HDCoinBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.Locale

class HdCollectContentAdapter (itemId: Int) : BaseQuickAdapter<HDCoinBean, BaseViewHolder>(itemId) {

    /**
     * Holds the label for the row being bound, and is reassigned in each convert call for chain
     * types 1 to 5.
     */
    private lateinit var name: String

    override fun convert(helper: BaseViewHolder, item: HDCoinBean) {
        helper.setText(R.id.tvCoin,item.coinName)
            .setText(R.id.tvDesc,HDConfig.getContractAddress(item.contractAddress))
            .setGone(R.id.tvDesc,item.contractAddress=="")
            .setGone(R.id.ivSelect,true)

        Glide.with(context).load(item.img).into(helper.getView<ImageView>(R.id.ivCoin))
        // chain type -> token standard label
        when (item.chainType) {
            1 -> {
                // On chain type 1, a coin named USDT in any letter case, such as "usdt", gets
                // OMNI, and any other coin gets BTC.
                name = if (item.coinName.toUpperCase(Locale.ROOT) == "USDT") {
                    "OMNI"
                } else {
                    "BTC"
                }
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
        // The label still gets its text when hidden, but it only shows for coins with a contract
        // address.
        if (item.contractAddress.isNotEmpty()) {
            helper.setGone(R.id.tvType, false)
                .setText(R.id.tvType, name)
        } else {
            helper.setGone(R.id.tvType, true)
                    .setText(R.id.tvType, name)
        }
    }

}
