/*
 * Shows wallets by name and styles each row by whether it is the default wallet, following a mode
 * string fixed when the adapter is built.
 */
package com.dorlavan.ex.ui.hd.adapter

import com.dorlavan.ex.R
import com.dorlavan.ex.ui.hd.database.MN
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * mType selects the styling, either "transfer" or "edit"; any other value, including null, shows
 * only the name.
 */
class WalletAdapter(layoutId: Int,private val mType :String?) : BaseQuickAdapter<MN, BaseViewHolder>(
    layoutId,
    null) {

    override fun convert(helper: BaseViewHolder, item: MN) {
        helper.setText(R.id.tvName,item.name)
        // In transfer mode the default label and icon are hidden, so only the row background marks
        // the default wallet, though their text and image are still set.
        if (mType == "transfer"){
            helper.setVisible(R.id.tvDefault,false)
            helper.setVisible(R.id.ivDefault,false)
            // isDefault is nullable, and null counts as not default.
            if (item.isDefault == true){
                helper.setBackgroundResource(R.id.rlParent,R.mipmap.hd_main_bg)
                helper.setText(R.id.tvDefault,R.string.text_mrqb)
                helper.setImageResource(R.id.ivDefault,R.mipmap.wallet_default)
            }else{
                helper.setText(R.id.tvDefault,R.string.text_swmr)
                helper.setBackgroundResource(R.id.rlParent,R.mipmap.hd_wallet_second_bg)
                helper.setImageResource(R.id.ivDefault,R.mipmap.wallet_default_not)
            }
        }else if (mType == "edit"){
            // Edit mode leaves label and icon visibility as the layout defines it and shows the
            // label and icon that match the default state.
            if (item.isDefault == true){
                helper.setBackgroundResource(R.id.rlParent,R.mipmap.hd_main_bg)
                helper.setText(R.id.tvDefault,R.string.text_mrqb)
                helper.setImageResource(R.id.ivDefault,R.mipmap.wallet_default)
            }else{
                helper.setText(R.id.tvDefault,R.string.text_swmr)
                helper.setBackgroundResource(R.id.rlParent,R.mipmap.hd_wallet_second_bg)
                helper.setImageResource(R.id.ivDefault,R.mipmap.wallet_default_not)
            }
        }


    }

}
