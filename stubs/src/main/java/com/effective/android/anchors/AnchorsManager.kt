// Stand-in for Anchors' AnchorsManager: starts a task (or project); start returns once every
// anchor task has run.
package com.effective.android.anchors

import android.util.Log

class AnchorsManager private constructor() {
    private var debuggable = false
    private val anchors = LinkedHashSet<String>()

    fun debuggable(debuggable: Boolean): AnchorsManager {
        this.debuggable = debuggable
        return this
    }

    fun addAnchor(vararg taskIds: String): AnchorsManager {
        anchors.addAll(taskIds)
        return this
    }

    @Synchronized
    fun start(task: Task) {
        val started = System.currentTimeMillis()
        task.execute(anchors.toSet())
        if (debuggable) {
            Log.d("Anchors", "${task.id} done in ${System.currentTimeMillis() - started} ms, anchors $anchors")
        }
        anchors.clear()
    }

    companion object {
        private val instance = AnchorsManager()

        @JvmStatic
        fun getInstance(): AnchorsManager = instance
    }
}
