/*
 * Maps task names to the startup tasks run by the anchors task library: "1" to "4" select the
 * network, common, utils and toast initializers, and any other name yields InitDefault.
 */
package com.dorlavan.ex.global

import com.effective.android.anchors.Task

object TaskCreator : com.effective.android.anchors.TaskCreator {
    override fun createTask(taskName: String): Task {
        return when (taskName) {
            "4" -> {
                InitToast()
            }
            "3" -> {
                InitUtils()
            }
            "1" -> {
                InitNetWork()
            }
            "2" -> {
                InitComm()
            }
            else -> InitDefault()
        }
    }
}
