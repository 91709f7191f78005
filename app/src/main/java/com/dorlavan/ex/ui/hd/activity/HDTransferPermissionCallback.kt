/*
 * Handles the outcome of a permission request made from HDTransferActivity. On grant it opens
 * CaptureActivity2 with request code 0, and the result returns to that activity. On denial it
 * shows the failure toast.
 */
package com.dorlavan.ex.ui.hd.activity

import android.content.Intent
import com.dorlavan.ex.R
import com.dorlavan.ex.ui.CaptureActivity2
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.toast

class HDTransferPermissionCallback(
    private val activity: HDTransferActivity
) : OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        activity.startActivityForResult(Intent(activity, CaptureActivity2::class.java), 0)
    }

    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
        if (never) {
            // never is true when the user blocked further prompts, so the settings screen is
            // opened first.
            XXPermissions.startPermissionActivity(activity.context, permissions)
            toast(getStringExt(R.string.text_hqqxsb))
        } else {
            toast(getStringExt(R.string.text_hqqxsb))
        }
    }
}
