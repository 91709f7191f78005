// Stand-in for Anchors' Project: a task made of the tasks added to its builder. None of them is
// made to depend on another, so they start in the order they were added; anchors and sync tasks
// run to the end on the starting thread, the other async tasks on background threads.
package com.effective.android.anchors

import java.util.concurrent.Executors

class Project private constructor(name: String, private val tasks: List<Task>) : Task(name) {

    override fun run(name: String) = execute(emptySet())

    override fun execute(anchors: Set<String>) {
        for (task in tasks) {
            if (task.isAsyncTask && task.id !in anchors) {
                background.execute { task.execute(anchors) }
            } else {
                task.execute(anchors)
            }
        }
    }

    class Builder(private val projectName: String, private val taskFactory: TaskFactory) {
        private val tasks = ArrayList<Task>()

        fun add(taskName: String): Builder {
            tasks.add(taskFactory.getTask(taskName))
            return this
        }

        fun build(): Project = Project(projectName, tasks.toList())
    }

    /** Creates each task once and hands the same Task out for the same id. */
    open class TaskFactory(private val taskCreator: TaskCreator) {
        private val cache = HashMap<String, Task>()

        @Synchronized
        fun getTask(taskId: String): Task = cache.getOrPut(taskId) { taskCreator.createTask(taskId) }
    }

    private companion object {
        val background = Executors.newCachedThreadPool()
    }
}
