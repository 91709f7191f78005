// Stand-in for Anchors' (com.effective.android.anchors) Task: one start-up step with an id; an
// async one runs on a background thread unless it is an anchor.
package com.effective.android.anchors

abstract class Task @JvmOverloads constructor(val id: String, val isAsyncTask: Boolean = false) {

    protected abstract fun run(name: String)

    internal open fun execute(anchors: Set<String>) = run(id)
}
