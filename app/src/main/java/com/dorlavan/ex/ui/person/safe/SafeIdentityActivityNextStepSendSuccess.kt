/*
 * Success handler for a resend that starts one of the activity's SendCodeStyle helpers, then
 * toasts. For str 2 it starts sendCode when mode is 2 and sendEmail otherwise; any other str
 * starts sendEmail.
 */
package com.dorlavan.ex.ui.person.safe

import com.dorlavan.ex.R
import me.hgj.mvvmhelper.ext.toast

internal class SafeIdentityActivityNextStepSendSuccess(
    private val str: Int,
    private val activity: SafeIdentityActivity
) : Function0<Unit> {
    override fun invoke() {
        if (str == 2) {
            if (activity.mode == 2) {
                activity.sendCode.start()
            } else {
                activity.sendEmail.start()
            }
        } else {
            activity.sendEmail.start()
        }
        toast(activity.getString(R.string.text_fscg))
    }

}
