/*
 * Wraps a BiometricDialog built on each showDialog call and forwards title, content, window and
 * visibility requests to it. The dialog cannot be exited directly, and its top button closes it,
 * which reaches the caller through the given dismiss listener.
 */
package com.dorlavan.ex.util.biomentric

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.Window
import com.dorlavan.ex.R
import me.hgj.mvvmhelper.ext.getStringExt

class BiometricDialogImpl : IBiometricDialog {

    /**
     * Null until showDialog runs, and the other overrides use !!, so calling any of them first
     * throws NullPointerException.
     */
    private var biometricDialog: BiometricDialog? = null

    override fun showDialog(
        context: Context,
        dismissListener: DialogInterface.OnDismissListener
    ) {
        // Each call builds a new dialog and replaces the reference, so later calls reach only the
        // newest dialog.
        biometricDialog = BiometricDialog.Builder(context)
            .setCanExit(false)
            .setTitle("title")
            .setTop(
                getStringExt(R.string.text_cancel),
                object : BiometricDialog.ButtonListener {
                    override fun onClick(
                        dialog: BiometricDialog?,
                        v: View?
                    ) {
                        // Dismissing here fires the dismissListener set below, so a cancel tap
                        // reaches the caller that way.
                        dialog?.dismiss()
                    }
                })
            .setOnDismissListener(dismissListener)
            .create()
        biometricDialog!!.show()
    }

    override fun setTitle(title: String) {
        biometricDialog!!.setTitle(title)
    }

    override fun setContent(content: String?) {
        biometricDialog!!.content = content
    }

    override fun dismiss() {
    }

    override fun getWindow(): Window {
        return biometricDialog!!.window!!
    }

    override fun isShowing(): Boolean {
        return biometricDialog!!.isShowing
    }

}
