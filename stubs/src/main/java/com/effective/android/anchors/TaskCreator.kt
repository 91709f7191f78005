// Stand-in for Anchors' TaskCreator: turns a task id into its Task.
package com.effective.android.anchors

interface TaskCreator {
    fun createTask(taskName: String): Task
}
