/*
 * Confirm-button handler for a notice dialog: it closes the dialog, then has HDTransferActivity
 * show the password input for coin "TRON" (exact match) or the payment-password dialog otherwise.
 */
package com.dorlavan.ex.ui.hd.activity

import android.view.View
import com.dorlavan.ex.util.dialog.DialogUtils

class NoticeConfirmListener(
    private val notice: DialogUtils,
    private val coin: String,
    private val activity: HDTransferActivity
) : (View) -> Unit {
    override fun invoke(it: View) {
        if (notice.isShowing) {
            notice.dismiss()
        }
        if (coin.equals("TRON")) {       //密码输入
            activity.showPwd()
        } else {
            activity.showPayDialog()    //支付密码
        }
    }
}
