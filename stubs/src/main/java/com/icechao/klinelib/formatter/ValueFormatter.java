package com.icechao.klinelib.formatter;

/**
 * Stand-in for klinelib's ValueFormatter: turns a price or volume into the text the chart shows.
 */
public abstract class ValueFormatter {

    public abstract String format(float value);
}
