package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's Description: the chart's caption. It holds no text here, so the
 * chart draws none.
 */
public class Description extends ComponentBase {
}
