package com.icechao.klinelib.view;

import android.content.Context;
import android.util.AttributeSet;

import com.icechao.klinelib.base.BaseKChartView;

/**
 * Stand-in for klinelib's KChartView, the chart view that layouts hold. The drawing, touch
 * handling and settings are in BaseKChartView.
 */
public class KChartView extends BaseKChartView {

    public KChartView(Context context) {
        super(context, null);
    }

    public KChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
