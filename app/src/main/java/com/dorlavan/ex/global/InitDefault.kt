package com.dorlavan.ex.global

import com.effective.android.anchors.Task
import me.hgj.mvvmhelper.base.getAppContext
import skin.support.SkinCompatManager

/**
 * Start-up task "0" (and the task of any unknown id): the skin support behind the day/night
 * themes, loading the skin the user chose last time (the day skin when none was chosen).
 */
class InitDefault : Task("0", false) {
    override fun run(name: String) {
        SkinCompatManager.withoutActivity(getAppContext()).loadSkin()
    }
}
