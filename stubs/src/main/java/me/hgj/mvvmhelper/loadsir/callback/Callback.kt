// Stand-in for the LoadSir Callback bundled in MvvmHelper (me.hgj.mvvmhelper.loadsir): one state
// page (loading, empty, error) shown over a registered view.
package me.hgj.mvvmhelper.loadsir.callback

import android.content.Context
import android.view.View

abstract class Callback {

    fun interface OnReloadListener {
        fun onReload(v: View)
    }

    private var view: View? = null

    /** Whether a tap on the page asks for a reload. */
    protected open val reloadOnClick = true

    protected abstract fun onCreateView(context: Context): View

    internal fun getView(context: Context, listener: OnReloadListener?): View =
        view ?: onCreateView(context).also { page ->
            view = page
            if (reloadOnClick && listener != null) page.setOnClickListener { listener.onReload(it) }
        }
}
