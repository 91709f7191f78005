package com.icechao.klinelib.formatter;

import java.util.Date;

/**
 * Stand-in for klinelib's DateFormatter: turns a candle's time into the x-axis text.
 */
public abstract class DateFormatter {

    public abstract String format(Date date);
}
