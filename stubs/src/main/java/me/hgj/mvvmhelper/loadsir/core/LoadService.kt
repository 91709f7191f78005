// Stand-in for the LoadSir LoadService bundled in MvvmHelper (me.hgj.mvvmhelper.loadsir): puts a frame
// in the target's place and shows either the target or one state page in it.
package me.hgj.mvvmhelper.loadsir.core

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import me.hgj.mvvmhelper.loadsir.callback.Callback

class LoadService<T> internal constructor(
    private val target: View,
    private val callbacks: List<Callback>,
    private val onReloadListener: Callback.OnReloadListener?,
) {

    private val layout = FrameLayout(target.context)

    init {
        val params = target.layoutParams
        val parent = target.parent as? ViewGroup
        val index = parent?.indexOfChild(target) ?: 0
        parent?.removeView(target)
        layout.addView(target, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        if (parent != null) {
            if (params != null) parent.addView(layout, index, params) else parent.addView(layout, index)
        }
    }

    /** Shows the target and hides every state page. */
    fun showSuccess() {
        show(null)
    }

    /** Shows the state page of [callback]'s class over the target. */
    fun showCallback(callback: Class<out Callback>) {
        show(callbacks.firstOrNull { callback.isInstance(it) } ?: throw IllegalArgumentException("no state page $callback"))
    }

    private fun show(callback: Callback?) {
        for (i in 0 until layout.childCount) {
            val child = layout.getChildAt(i)
            if (child !== target) child.visibility = View.GONE
        }
        if (callback == null) {
            target.visibility = View.VISIBLE
            return
        }
        target.visibility = View.INVISIBLE
        val page = callback.getView(layout.context, onReloadListener)
        if (page.parent == null) layout.addView(page, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        page.visibility = View.VISIBLE
    }
}
