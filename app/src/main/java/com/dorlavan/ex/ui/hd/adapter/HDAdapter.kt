/*
 * Binds coin rows showing ticker, full name, icon and formatted balance, with a type string fixed
 * at construction deciding whether the balance column is visible. The show type displays the
 * balance and the choose type hides it.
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

class HDAdapter(layoutResId: Int, type: String) :
    BaseQuickAdapter<HDCoinBean, BaseViewHolder>(layoutResId) {

    /**
     * Only the two constants below change anything; any other value leaves tvRight in whatever
     * state the recycled view last had.
     */
    private var adapterType = type
    private var name: String? = null

    companion object {
        const val HD_ADAPTER_TYPE_SHOW = "hd_adapter_type_show"
        const val HD_ADAPTER_TYPE_CHOOSE = "hd_adapter_type_choose"
    }

    override fun convert(helper: BaseViewHolder, item: HDCoinBean) {
        when (adapterType) {
            HD_ADAPTER_TYPE_CHOOSE -> {
                // setVisible(false) hides the view but keeps its space, so row layout matches the
                // show type.
                helper.setVisible(R.id.tvRight, false)
            }
            HD_ADAPTER_TYPE_SHOW -> {
                helper.setVisible(R.id.tvRight, true)
            }
        }
        helper.setText(R.id.tvLeftTop, item.coinName.toUpperCase(Locale.ROOT))
            .setText(R.id.tvLeftBottom, item.fullName)
            .setText(R.id.tvRight, HDConfig.hdFormatNum2(item.balance))

        Glide.with(context).asBitmap().load(item.img).into(helper.getView<ImageView>(R.id.ivImage))
    }

}
