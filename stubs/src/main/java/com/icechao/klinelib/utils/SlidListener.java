package com.icechao.klinelib.utils;

/**
 * Stand-in for klinelib's SlidListener: told when a drag reaches the oldest candle (right drag)
 * or the newest one (left drag).
 */
public interface SlidListener {

    void onSlidRight();

    void onSlidLeft();
}
