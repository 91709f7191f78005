package com.dorlavan.ex.global

import com.effective.android.anchors.Task
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Start-up task "2": the in-app event bus. Observers keep receiving while their screen is in the
 * background (hidden tabs refresh from the socket events), and unused channels are cleared.
 */
class InitComm : Task("2", false) {
    override fun run(name: String) {
        LiveEventBus.config()
            .lifecycleObserverAlwaysActive(true)
            .autoClear(true)
    }
}
