package com.dorlavan.ex.global

import com.effective.android.anchors.Task
import com.tencent.mmkv.MMKV
import me.hgj.mvvmhelper.base.getAppContext

/**
 * Start-up task "3": the key-value store behind the global mmkv. It must run before the first
 * read of mmkv.
 */
class InitUtils : Task("3", false) {
    override fun run(name: String) {
        MMKV.initialize(getAppContext())
    }
}
