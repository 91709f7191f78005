package com.dorlavan.ex.global

import com.effective.android.anchors.Project

/**
 * Start-up task factory handed to the anchors Project in App: task ids are turned into the Init*
 * tasks by TaskCreator.
 */
class AppTaskFactory : Project.TaskFactory(TaskCreator)
