package com.dorlavan.ex.global

import com.effective.android.anchors.Task
import com.hjq.toast.ToastUtils
import me.hgj.mvvmhelper.base.getAppContext

/**
 * Start-up task "4": the toast helper used by ToastUtils.show.
 */
class InitToast : Task("4", false) {
    override fun run(name: String) {
        ToastUtils.init(getAppContext())
    }
}
