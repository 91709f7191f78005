// Stand-in for MvvmHelper's (me.hgj.mvvmhelper) CommExt top-level helpers: resources, toasts, JSON,
// logging, starting and finishing activities, keyboard and error codes. Java calls
// CommExtKt.getStringExt(int), so this file keeps the name CommExt.kt.
package me.hgj.mvvmhelper.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import me.hgj.mvvmhelper.base.MvvmHelper
import me.hgj.mvvmhelper.base.appContext
import me.hgj.mvvmhelper.net.LoadStatusEntity
import rxhttp.wrapper.exception.ParseException

val gson: Gson by lazy { Gson() }

fun getStringExt(id: Int): String = appContext.getString(id)

fun getColorExt(id: Int): Int = ContextCompat.getColor(appContext, id)

fun getDrawableExt(id: Int): Drawable? = ContextCompat.getDrawable(appContext, id)

/** Shows [msg] in a short toast: a Throwable's message, a failed request's errorMessage, else its text. */
fun toast(msg: Any?) {
    val text = when (msg) {
        null -> return
        is Throwable -> msg.message
        is LoadStatusEntity -> msg.errorMessage
        else -> msg.toString()
    }
    if (text.isNullOrEmpty()) return
    val show = Runnable { Toast.makeText(appContext, text, Toast.LENGTH_SHORT).show() }
    if (Looper.myLooper() == Looper.getMainLooper()) show.run() else Handler(Looper.getMainLooper()).post(show)
}

fun toJsonStr(any: Any?): String = gson.toJson(any)

/** Logs [msg] at error level when MvvmHelper was started in debug mode. */
fun logE(msg: String?, tag: String) {
    if (MvvmHelper.isDebug) Log.e(tag, msg.toString())
}

fun getAppVersion(context: Context): String =
    context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()

/** Starts [clz] from the top activity, or from the application in a new task when none is open. */
fun toStartActivity(clz: Class<*>, bundle: Bundle? = null) {
    val from: Context = MvvmHelper.activities.lastOrNull { !it.isFinishing } ?: appContext
    val intent = Intent(from, clz)
    bundle?.let { intent.putExtras(it) }
    if (from !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    from.startActivity(intent)
}

/** Finishes every open activity of class [cls]. */
fun finishActivity(cls: Class<*>) {
    MvvmHelper.activities.filter { it.javaClass == cls }.forEach { it.finish() }
}

fun hideOffKeyboard(activity: Activity) {
    hideKeyboard(activity.currentFocus ?: activity.window.decorView)
}

fun hideKeyboard(view: View) {
    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

/** The server's error code of a failed request (a ParseException's code), else -1. */
fun getCode(t: Throwable): Int = (t as? ParseException)?.errorCode?.toIntOrNull() ?: -1

/** Runs [onClick] for a tap on any of [views], dropping repeated taps on one view within [interval] ms. */
fun setOnclickNoRepeat(vararg views: View?, interval: Long = 500, onClick: (View) -> Unit) {
    views.forEach { it?.clickNoRepeat(interval, onClick) }
}

fun setOnclick(vararg views: View?, onClick: (View) -> Unit) {
    views.forEach { it?.setOnClickListener(onClick) }
}
