// Stand-in for MvvmHelper's (me.hgj.mvvmhelper) loading dialog extensions: one modal dialog with a
// spinner and a message.
package me.hgj.mvvmhelper.ext

import android.app.Dialog
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/** The dialog shown now; its owner activity is the one that showed it. */
private var loadingDialog: Dialog? = null

fun AppCompatActivity.showLoadingExt(message: String = "") {
    if (isFinishing) return
    loadingDialog?.let {
        if (it.ownerActivity !== this) {
            loadingDialog = null
            it.dismiss()
        }
    }
    val dialog = loadingDialog ?: Dialog(this).apply {
        setCancelable(true)
        setCanceledOnTouchOutside(false)
        setContentView(LinearLayout(context).apply {
            gravity = Gravity.CENTER
            orientation = LinearLayout.VERTICAL
            val pad = (24 * resources.displayMetrics.density).toInt()
            setPadding(pad, pad, pad, pad)
            addView(ProgressBar(context))
            if (message.isNotEmpty()) addView(TextView(context).apply { text = message })
        })
        setOnDismissListener { if (loadingDialog === this) loadingDialog = null }
    }.also { loadingDialog = it }
    if (!dialog.isShowing) dialog.show()
}

/** Dismisses the dialog this activity showed, if any. */
fun AppCompatActivity.dismissLoadingExt() {
    val dialog = loadingDialog ?: return
    if (dialog.ownerActivity !== this) return
    loadingDialog = null
    dialog.dismiss()
}
