/*
 * Package-manager helpers: one checks whether an app is installed, and the other logs a Base64 SHA
 * digest of each signing certificate of a fixed package.
 */
package com.dorlavan.ex.global.share

import android.content.Context
import android.content.pm.PackageManager
import android.util.Base64
import android.util.Log
import java.security.MessageDigest

object ShareConfig {
    // 判断包是否安装
    fun isPackageInstalled(c: Context, targetPackage: String): Boolean {
        val pm = c.packageManager
        // getPackageInfo throws NameNotFoundException for a package that is not installed, and
        // that is reported as false.
        return try {
            val info = pm.getPackageInfo(targetPackage, PackageManager.GET_META_DATA)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    fun getHash(c: Context) {
        try {
            val info = c.packageManager.getPackageInfo(
                "com.superex.ex",
                PackageManager.GET_SIGNATURES
            )
            // Each signature is hashed on its own. A missing package or null signatures ends in
            // the catch, which only prints the stack trace.
            for (signature in info.signatures!!) {
                val md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                Log.i("KeyHash: ", Base64.encodeToString(md.digest(), Base64.DEFAULT))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
