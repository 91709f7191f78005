package com.icechao.klinelib.model;

/**
 * Stand-in for klinelib's KLineEntity: one candle as the chart reads it. The app's beans extend it
 * and give the candle's time (milliseconds), prices and volume.
 */
public abstract class KLineEntity {

    public abstract long getDate();

    public abstract float getOpenPrice();

    public abstract float getHighPrice();

    public abstract float getLowPrice();

    public abstract float getClosePrice();

    public abstract float getVolume();
}
