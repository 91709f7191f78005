// Stand-in for MvvmHelper's (me.hgj.mvvmhelper) extension forms of the CommExt helpers. They have the
// JVM signatures of the top-level forms, so they live in this file (and the properties get their own
// JVM names).
package me.hgj.mvvmhelper.ext

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.graphics.drawable.Drawable

fun Int.getStringExt(): String = getStringExt(this)

val Int.stringExt: String
    @JvmName("stringExtOf") get() = getStringExt(this)

fun Int.getDrawableExt(): Drawable? = getDrawableExt(this)

fun Any?.toast() = toast(this)

fun Any?.toJsonStr(): String = toJsonStr(this)

fun Any?.logE(tag: String? = null) = logE(this?.toString(), tag ?: "MvvmHelper")

fun Context.getAppVersion(): String = getAppVersion(this)

fun Class<*>.toStartActivity() = toStartActivity(this)

fun Class<*>.toStartActivity(bundle: Bundle) = toStartActivity(this, bundle)

fun Class<*>.toStartActivity(context: Context) {
    val intent = Intent(context, this)
    if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}

fun Throwable.getCode(): Int = getCode(this)

val Throwable.code: Int
    @JvmName("codeOf") get() = getCode(this)
