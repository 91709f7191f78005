/*
 * Turns the back key into a press-twice-to-exit gesture: handlePress consumes a first back press
 * with a toast, and lets a second one through only within 1500 ms, after which a main-thread
 * callback resets the state.
 */
package com.dorlavan.ex.util

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import com.dorlavan.ex.R
import java.lang.ref.SoftReference
import me.hgj.mvvmhelper.ext.getStringExt
import me.hgj.mvvmhelper.ext.toast

class PressHandle(activity: Activity) {

    private val activityRef: SoftReference<Activity> = SoftReference(activity)
    private var isPress = false // 用来判断是否为第一次按下返回按键。

    fun handlePress(keyCode: Int): Boolean {
        //判断返回键被按下 && Activity仍存在
        if (keyCode == KeyEvent.KEYCODE_BACK && activityRef.get() != null) {
            if (!isPress) {
                //把这个变量设为true
                isPress = true
                toast(getStringExt(R.string.text_zayctc))
                // 在一定的时间内没有重复按返回键就会取消本次返回任 务
                Handler(Looper.getMainLooper()).postDelayed(Runnable { isPress = false }, 1500)
                return true
            } else {
                // Second press inside the window: returning false lets the caller's default back
                // handling run.
                isPress = false
            }
        }
        return false
    }
}
