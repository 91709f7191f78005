/*
 * Shared failure handler for a resend that shows the error's getMessage2 text as a toast.
 */
package com.dorlavan.ex.ui.person.safe

import com.dorlavan.ex.net.getMessage2
import me.hgj.mvvmhelper.ext.toast

internal object SafeIdentityActivityNextStepSendError : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        toast(error.getMessage2())
    }
}
