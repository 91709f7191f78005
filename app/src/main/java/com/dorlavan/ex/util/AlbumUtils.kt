package com.dorlavan.ex.util

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore

import java.io.File

/**
 * Photo album helper of the identity upload.
 */
object AlbumUtils {

    /**
     * File path of a picture picked from the album: the path itself for a file uri, the media
     * store's file for a content uri, or, where that path cannot be read (scoped storage, other
     * providers), a copy in the cache folder. null when the picture cannot be read at all.
     */
    fun getRealPathFromUri(context: Context, uri: Uri): String? {
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        val stored = runCatching {
            @Suppress("DEPRECATION")
            context.contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)?.use {
                if (it.moveToFirst()) it.getString(0) else null
            }
        }.getOrNull()
        if (stored != null && File(stored).canRead()) return stored
        return runCatching {
            val copy = File(context.cacheDir, "album_${System.currentTimeMillis()}.jpg")
            context.contentResolver.openInputStream(uri)?.use { input ->
                copy.outputStream().use { input.copyTo(it) }
            } ?: return null
            copy.absolutePath
        }.getOrNull()
    }
}
