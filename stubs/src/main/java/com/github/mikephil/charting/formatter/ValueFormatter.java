package com.github.mikephil.charting.formatter;

import java.util.Locale;

/**
 * Stand-in for MPAndroidChart's ValueFormatter: turns an axis value into its label. Without an
 * override a value shows with two decimals.
 */
public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        return String.format(Locale.US, "%.2f", value);
    }
}
