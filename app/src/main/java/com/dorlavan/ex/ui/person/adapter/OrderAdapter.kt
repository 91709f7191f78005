/*
 * Binds a list of plain strings as menu rows, each with an arrow drawable taken from SkinManager.
 * A tap is routed by the row's position: the first row opens the spot order screen, the second
 * opens the contract order screen, and rows 2 to 4 show a toast.
 */
package com.dorlavan.ex.ui.person.adapter

import android.widget.RelativeLayout
import com.dorlavan.ex.R
import com.dorlavan.ex.global.skin.SkinManager
import com.dorlavan.ex.ui.contract.ContractOrderActivity
import com.dorlavan.ex.ui.trade.SpotOrderActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.toast.ToastUtils
import me.hgj.mvvmhelper.ext.toStartActivity

class OrderAdapter(layoutId:Int) : BaseQuickAdapter<String, BaseViewHolder>(layoutId) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvContent,item)
            .setImageDrawable(R.id.ivRight,SkinManager.getDrawable(R.mipmap.ic_arrow))
            .setVisible(R.id.ivRight,true)

        // The position is read when the tap happens, not when the row is bound, so it reflects the
        // list as it is then; a position outside 0..4, including NO_POSITION, does nothing.
        holder.getView<RelativeLayout>(R.id.rlRoot).setOnClickListener {
            when(holder.adapterPosition){
                0->{
                    toStartActivity(SpotOrderActivity::class.java)
                }
                1->{
                    toStartActivity(ContractOrderActivity::class.java)
                }
                2->{
                    ToastUtils.show("2")
                }
                3->{
                    ToastUtils.show("3")
                }
                4->{
                    ToastUtils.show("4")
                }
            }
        }
    }
}
