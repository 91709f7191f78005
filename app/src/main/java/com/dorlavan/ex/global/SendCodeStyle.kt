/*
 * Turns a TextView into a send-code button with a countdown. start() makes it unclickable, dims
 * its text and starts a java.util.Timer whose background ticks are each posted to the main
 * dispatcher of the given scope, where the shared currentTime is shown and decremented. When the
 * count reaches zero, or stop() is called, the view becomes clickable again with the default label
 * and colour.
 */
package com.dorlavan.ex.global

import android.widget.TextView
import com.dorlavan.ex.R
import com.dorlavan.ex.global.skin.SkinManager
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import me.hgj.mvvmhelper.base.appContext

class SendCodeStyle(
    private val lifecycleScope: CoroutineScope,
    val textView: TextView,
    private val timeSecond: Int = 60
) {
    private var timer: Timer? = null
    private var currentTime = timeSecond
    fun start() {
        // Cancels any running timer first, so calling start() again does not leave two timers
        // decrementing the same currentTime.
        stop()
        currentTime = timeSecond
        textView.isClickable = false
        textView.setTextColor(SkinManager.getColor(R.color._99FFFFFF))
        startTimer()
    }

    private fun startTimer() {
        timer?.let {
            timer = null
        }
        timer = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                    // Runs on the timer thread: once the scope is no longer active, the timer
                    // cancels itself instead of launching into a dead scope.
                    if (!lifecycleScope.isActive) {
                        this@apply.cancel()
                        return
                    }
                    lifecycleScope.launch(Dispatchers.Main) {
                        // First tick at 0, then every 1000 ms; with timeSecond 60 the label goes
                        // "60s" to "1s" and resets on tick 61.
                        if (currentTime > 0) {
                            textView.text = "${currentTime}s"
                            --currentTime
                        } else {
                            textView.isClickable = true
                            timer?.cancel()
                            textView.text = appContext.getText(R.string.text_fs)
                            textView.setTextColor(SkinManager.getColor(R.color.main_yellow_no_skin))
                        }
                    }
                }
            }, 0, 1000)
        }
    }


    /**
     * Restores the idle, clickable state. start() also calls it before it resets the counter.
     */
    fun stop() {
        textView.isClickable = true
        timer?.cancel()
        textView.text = appContext.getText(R.string.text_fs)
        textView.setTextColor(SkinManager.getColor(R.color.main_yellow_no_skin))
    }
}
