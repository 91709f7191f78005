/*
 * Adapts BiometricDialog to IBiometricDialog. showDialog builds a cancellable dialog with a cancel
 * button that dismisses it, then shows it and stores it. Every other method forwards to that
 * stored dialog and throws NullPointerException through !! if showDialog has not run yet. The
 * dismiss listener passed in hears every dismissal, whether from the button, cancelling or
 * dismiss.
 */
package com.dorlavan.ex.util

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.Window
import com.dorlavan.ex.R
import com.dorlavan.ex.util.biomentric.BiometricDialog
import com.dorlavan.ex.util.biomentric.IBiometricDialog
import me.hgj.mvvmhelper.ext.getStringExt

/**
 * 生物识别对话框实现类
 *
 */
class BiometricDialogCustomImpl : IBiometricDialog {
    private var biometricDialog: BiometricDialog? = null
    override fun showDialog(context: Context, dismissListener: DialogInterface.OnDismissListener) {
        // Each call builds a new dialog and replaces the stored reference, so later calls act only
        // on the newest dialog.
        biometricDialog = BiometricDialog.Builder(context) //设置是否能取消
            .setCanExit(true) //设置标题
            .setTitle("请出触摸指纹传感器") //设置按钮
            .setTop(getStringExt(R.string.text_cancel), object : BiometricDialog.ButtonListener {
                override fun onClick(dialog: BiometricDialog?, which: View?) {
                    dialog?.dismiss()
                }

            })
            .setOnDismissListener(dismissListener) //创建对话框
            .create()
        //显示对话框
        biometricDialog!!.show()
    }

    override fun dismiss() {
        biometricDialog!!.dismiss()
    }

    override fun setTitle(title: String) {
        biometricDialog!!.setTitle(title)
    }

    override fun setContent(content: String?) {
        biometricDialog!!.setContent(content)
    }

    override fun getWindow(): Window {
        // A second !! throws if the dialog has no window.
        return biometricDialog!!.window!!
    }

    override fun isShowing(): Boolean {
        return biometricDialog!!.isShowing
    }
}
