// Stand-in for the LoadSir entry point bundled in MvvmHelper (me.hgj.mvvmhelper.loadsir): registers a
// view so that state pages can be shown in its place.
package me.hgj.mvvmhelper.loadsir.core

import android.view.View
import me.hgj.mvvmhelper.loadsir.callback.Callback
import me.hgj.mvvmhelper.widget.state.BaseEmptyCallback
import me.hgj.mvvmhelper.widget.state.BaseErrorCallback
import me.hgj.mvvmhelper.widget.state.BaseLoadingCallback

class LoadSir private constructor() {

    /** Makes a fresh set of the state pages for each registered view. */
    private val callbacks: () -> List<Callback> = { listOf(BaseLoadingCallback(), BaseEmptyCallback(), BaseErrorCallback()) }

    fun register(target: View, onReloadListener: Callback.OnReloadListener?): LoadService<Any> =
        LoadService(target, callbacks(), onReloadListener)

    companion object {
        private val default = LoadSir()

        @JvmStatic
        fun getDefault(): LoadSir = default
    }
}
