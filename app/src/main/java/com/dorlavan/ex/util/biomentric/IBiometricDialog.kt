/*
 * Defines a biometric dialog that is shown with a dismiss listener, then updated and queried.
 */
package com.dorlavan.ex.util.biomentric

import android.content.Context
import android.content.DialogInterface
import android.view.Window

/**
 * 生物识别弹框
 */
interface IBiometricDialog {
    fun showDialog(context: Context, dismissListener: DialogInterface.OnDismissListener)
    fun dismiss()
    fun setTitle(title: String)
    fun setContent(content: String?)
    fun getWindow(): Window
    fun isShowing(): Boolean
}
