/*
 * Sends clicks on views inside a position row to the fragment's pops, chosen by view id. Most
 * branches reuse pops owned by the fragment and check isShowing first, so repeated taps don't
 * reopen a pop that is already visible. The share branch instead builds a new ContractSharePop on
 * each click. Every pop is anchored to the fragment's llParent view.
 */
package com.dorlavan.ex.ui.contract

import android.view.Gravity
import android.view.View
import com.dorlavan.ex.R
import com.dorlavan.ex.bean.net.contract.ContractHoldBean
import com.dorlavan.ex.net.NetUrl
import com.dorlavan.ex.ui.contract.popwindow.ContractSharePop
import com.dorlavan.ex.ui.contract.viewmodel.BaseContractViewModel
import com.dorlavan.ex.util.bitmap.QRCode
import com.dorlavan.ex.util.dp
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.hgj.mvvmhelper.ext.getStringExt

class ContractHoldClickListener(val fragment:ContractFragment): (BaseViewHolder, View, ContractHoldBean, Int) -> Unit{
    override fun invoke(helper: BaseViewHolder, view: View, data: ContractHoldBean, position: Int) {
        when (view.id) {
            R.id.tvBzj ,R.id.ivBzj ,R.id.tvBzjText-> {
                if (!fragment.changeBzjPop.isShowing) {
                    // The pop receives the row's bean and the fragment's current balance before it
                    // slides up from the bottom.
                    fragment.changeBzjPop.setData(data,fragment.balance, fragment.requireActivity())
                    fragment.changeBzjPop.showOnBottom(fragment.mBind.llParent)
                }
            }
            R.id.ivShare -> {
                // A new share pop is built on every click, with a QR code of the invite register link
                val sharePop = ContractSharePop(fragment.requireContext())
                // When the view model has no invite data yet, inviteCode falls back to empty, and
                // the QR code then holds NetUrl.SHARE_REGISTER with nothing appended.
                val inviteCode = ((fragment.mViewModel) as BaseContractViewModel).inviteDataBean.value?.invitationCode?.toString() ?: ""
                val url = NetUrl.SHARE_REGISTER + inviteCode
                // The QR size is the result of 53f.dp, truncated to Int.
                val bitMap = QRCode.createQRCode(url, 53f.dp.toInt())
                sharePop.setData(data, bitMap, inviteCode)
                sharePop.show(fragment.mBind.llParent, Gravity.BOTTOM)
            }
            R.id.tvQpjg,R.id.tvQpjgText->{
                if (!fragment.baseNoticePop.isShowing) {
                    // Both info branches reuse baseNoticePop and change only its title and body
                    // text.
                    fragment.baseNoticePop.setTopStyle(getStringExt(R.string.text_qpjg), getStringExt(R.string.text_qpjg_notice))
                    fragment.baseNoticePop.show(fragment.mBind.llParent, Gravity.CENTER)
                }
            }
            R.id.tvCcsl ,R.id.tvCcslText-> {
                if (!fragment.baseNoticePop.isShowing) {
                    fragment.baseNoticePop.setTopStyle(getStringExt(R.string.text_ccsl), getStringExt(R.string.text_ccsl_notice))
                    fragment.baseNoticePop.show(fragment.mBind.llParent, Gravity.CENTER)
                }
            }
            R.id.tvOperateLeft -> {
                if (!fragment.zyzsClosePop.isShowing) {
                    // The same close pop is set up with 2 for tvOperateLeft and 1 for
                    // tvOperateRight, and the row's bean is passed either way.
                    fragment.zyzsClosePop.setData(2, data)
                    fragment.zyzsClosePop.showOnBottom(fragment.mBind.llParent)
                }
            }
            R.id.tvOperateRight -> {
                if (!fragment.zyzsClosePop.isShowing) {
                    fragment.zyzsClosePop.setData(1, data)
                    fragment.zyzsClosePop.showOnBottom(fragment.mBind.llParent)
                }
            }
        }
    }
}
