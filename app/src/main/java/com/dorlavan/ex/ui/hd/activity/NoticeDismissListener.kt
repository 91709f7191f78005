/*
 * Click handler that closes the given notice dialog if it is still showing and does nothing
 * otherwise.
 */
package com.dorlavan.ex.ui.hd.activity

import android.view.View
import com.dorlavan.ex.util.dialog.DialogUtils

class NoticeDismissListener(private val notice: DialogUtils) : (View) -> Unit {
    override fun invoke(it: View) {
        if (notice.isShowing) {
            notice.dismiss()
        }
    }
}
