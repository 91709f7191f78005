// Stand-in for MvvmHelper's (me.hgj.mvvmhelper) default state pages (loading, empty, error), built in
// code since the library's layouts are not here.
package me.hgj.mvvmhelper.widget.state

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import me.hgj.mvvmhelper.loadsir.callback.Callback

class BaseLoadingCallback : Callback() {

    override val reloadOnClick = false

    override fun onCreateView(context: Context): View = FrameLayout(context).apply {
        isClickable = true
        addView(ProgressBar(context), FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }
}

class BaseEmptyCallback : Callback() {

    override fun onCreateView(context: Context): View = message(context, "No data")
}

class BaseErrorCallback : Callback() {

    override fun onCreateView(context: Context): View = message(context, "Loading failed, tap to retry")
}

private fun message(context: Context, text: String) = TextView(context).apply {
    gravity = Gravity.CENTER
    this.text = text
}
