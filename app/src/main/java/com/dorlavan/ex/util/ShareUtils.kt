package com.dorlavan.ex.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri

import androidx.core.content.FileProvider

import java.io.File
import java.io.FileOutputStream

/**
 * Hands a picture (share posters, k-line and network screenshots) to the system share sheet. The
 * picture is written as a PNG into the cache folder and shared through the app's FileProvider.
 */
object ShareUtils {

    fun share(context: Context, bitmap: Bitmap) {
        val dir = File(context.cacheDir, "share").apply { mkdirs() }
        val file = File(dir, "share_${System.currentTimeMillis()}.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val uri = fileUri(context, file)
        val send = Intent(Intent.ACTION_SEND)
            .setType("image/png")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val chooser = Intent.createChooser(send, null)
        if (context !is Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }

    // The authority is the one the manifest declares for androidx FileProvider.
    @Suppress("DEPRECATION")
    private fun fileUri(context: Context, file: File): Uri {
        val providers = context.packageManager
            .getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers
        val authority = providers?.firstOrNull { it.name == FileProvider::class.java.name }?.authority
            ?: return Uri.fromFile(file)
        return FileProvider.getUriForFile(context, authority.split(";")[0], file)
    }
}
