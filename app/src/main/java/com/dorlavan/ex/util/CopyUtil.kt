package com.dorlavan.ex.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/**
 * Clipboard access: copy puts text on the clipboard under label, getTextFromClip reads the
 * current clip's text ("" when there is none).
 */
object CopyUtil {

    fun copy(context: Context, label: String, text: String?) {
        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cm.setPrimaryClip(ClipData.newPlainText(label, text.orEmpty()))
    }

    fun getTextFromClip(context: Context): String {
        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = cm.primaryClip ?: return ""
        if (clip.itemCount == 0) return ""
        return clip.getItemAt(0).coerceToText(context)?.toString().orEmpty()
    }
}
