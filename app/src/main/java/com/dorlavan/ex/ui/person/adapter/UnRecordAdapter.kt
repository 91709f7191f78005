/*
 * Lists asset entries, each with its coin code and chain protocol in upper case, a message and a
 * coin image.
 */
package com.dorlavan.ex.ui.person.adapter

import android.widget.ImageView
import com.dorlavan.ex.R
import com.dorlavan.ex.bean.net.wallet.AssetDetailBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.Locale

class UnRecordAdapter(item: Int) : BaseQuickAdapter<AssetDetailBean.Item,BaseViewHolder>(item) {
    override fun convert(holder: BaseViewHolder, item: AssetDetailBean.Item) {
        holder.setText(R.id.tvCoin,item.currency.uppercase(Locale.ROOT))
            .setText(R.id.tvChainName,item.protocol.uppercase(Locale.ROOT))
            .setText(R.id.tvContent,item.msg)

        // Glide is bound to the adapter's context, and loading into the view cancels any earlier
        // request on that view, so a recycled row does not receive the previous item's image.
        Glide.with(context).load(item.imgs).into(holder.getView<ImageView>(R.id.ivCoin))
    }
}
