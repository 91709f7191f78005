package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's Legend: when enabled, the chart lists each data set's label and
 * colour below the plot.
 */
public class Legend extends ComponentBase {
}
