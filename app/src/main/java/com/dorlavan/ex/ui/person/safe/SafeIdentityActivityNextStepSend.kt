/*
 * Resends a code with a given code string and type, reporting through
 * SafeIdentityActivityNextStepSendSuccess and SafeIdentityActivityNextStepSendError.
 */
package com.dorlavan.ex.ui.person.safe

internal class SafeIdentityActivityNextStepSend(private val activity: SafeIdentityActivity, private val str: Int) :
    Function1<String, Unit> {
    override fun invoke(code: String) {
        activity.mViewModel.sendOnLineEmailPhoneCode(code, str,
            SafeIdentityActivityNextStepSendSuccess(str,activity),
            SafeIdentityActivityNextStepSendError
        )
    }
}
