/*
 * Opens the capture screen for a result, first asking for the CAMERA permission on Android 6.0 and
 * later. The caller registers the launcher and passes it in, and the launcher starts
 * CaptureActivity2 either once XXPermissions reports the permission granted or at once on older
 * systems. When the permission is denied, a toast shows a string resource.
 */
package com.dorlavan.ex.util

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import com.dorlavan.ex.R
import com.dorlavan.ex.ui.CaptureActivity2
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.toast

object CodeUtil {

    fun jumpToZX(context: Context?, launcher: ActivityResultLauncher<Intent>) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            XXPermissions.with(context)
                .permission(Manifest.permission.CAMERA)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        launcher.launch(Intent(context, CaptureActivity2::class.java))
                    }

                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        // When never is true, the system will not show the permission dialog
                        // again, so the app settings page is opened for the user to grant it
                        // there.
                        if (never) {
                            XXPermissions.startPermissionActivity(context, permissions)
                            toast(getStringExt(R.string.text_hqqxsb))
                        } else {
                            toast(getStringExt(R.string.text_hqqxsb))
                        }
                    }
                })
        } else {
            // Below API 23, permissions are granted at install time, so no runtime request is
            // needed.
            launcher.launch(Intent(context, CaptureActivity2::class.java))
        }
    }
}
