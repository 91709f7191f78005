/*
 * Lists wallets for switching, with each row showing the wallet's name, an icon loaded with Glide
 * and a balance line built from a string resource. A marker image flags the row whose address
 * equals the one last passed to setAddress.
 */
package com.dorlavan.ex.ui.hd.adapter

import android.widget.ImageView
import com.dorlavan.ex.R
import com.dorlavan.ex.ui.hd.bean.CoinCollectBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.Locale
import me.hgj.mvvmhelper.ext.getStringExt

/**
 * 切换钱包
 */
class WalletChangeAdapter(itemId: Int) : BaseQuickAdapter<CoinCollectBean, BaseViewHolder>(itemId) {
    private lateinit var walletAddress: String
    private var name: String? = null
    /**
     * Call this before the first row binds, because convert reads the lateinit walletAddress and
     * would otherwise throw; it does not refresh rows that are already bound.
     */
    fun setAddress(walletAddress: String) {
        this.walletAddress = walletAddress
    }

    override fun convert(helper: BaseViewHolder, item: CoinCollectBean) {
        helper.setText(R.id.tvWalletName, item.name)
        // The resource's format gets the balance as text and the coin name in upper case, in that
        // order.
        val format = String.format(getStringExt(R.string.text_balance_coin), item.balance.toString() + "", item.coinName.toUpperCase(Locale.ROOT))
        helper.setText(R.id.tvWalletDesc, format)
        Glide.with(context).load(item.img).into(helper.getView<ImageView>(R.id.ivWallet))
        if (item.address == walletAddress) {
            helper.setImageResource(R.id.ivDefault, R.mipmap.hd_select_wallet)
        } else {
            helper.setImageResource(R.id.ivDefault, R.mipmap.wallet_default_not)
        }

    }
}
