package com.dorlavan.ex.util

import android.os.CountDownTimer

class TimeDownUtil(
    //计时的时间间隔
    private val countDownInterval: Long = 1000,
    private val callBack: ((Long) -> Unit)? = null,
    private val onFinish: (() -> Unit)? = null

) {
    var mCountDownTimer: CountDownTimer? = null

    /**
     * 开始倒计时
     * @param timeMillis 总时长,毫秒数
     */
    fun start(timeMillis: Long) {
        // Each start cancels the previous timer before replacing mCountDownTimer, so cancel()
        // reaches the only running one.
        mCountDownTimer?.cancel()
        mCountDownTimer = object : CountDownTimer(timeMillis, countDownInterval) {
            override fun onTick(millisUntilFinished: Long) {
                //每个间隔调用一次
                callBack?.invoke(millisUntilFinished)
            }

            override fun onFinish() {
                //计时结束时调用
                onFinish?.invoke()
            }
        }
        mCountDownTimer?.start()
    }

    fun cancel() {
        mCountDownTimer?.cancel()
    }
}
