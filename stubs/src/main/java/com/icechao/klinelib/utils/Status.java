package com.icechao.klinelib.utils;

/**
 * Stand-in for klinelib's Status: the chart's drawing modes.
 */
public class Status {

    /** Candle and MACD bar filling. */
    public enum HollowModel {
        NONE_HOLLOW
    }

    /** Lower index panel; NONE hides it. */
    public enum IndexStatus {
        MACD, KDJ, RSI, WR, NONE
    }

    /** Overlay on the candles: moving averages or Bollinger bands. */
    public enum MainStatus {
        MA, BOLL
    }

    /** Candles, or a line through the closes. */
    public enum KlineStatus {
        K_LINE, TIME_LINE
    }
}
