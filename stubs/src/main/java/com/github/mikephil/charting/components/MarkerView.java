package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Stand-in for MPAndroidChart's MarkerView: a layout the chart draws beside the touched entry.
 * Subclasses fill its views in refreshContent and call super, which lays the layout out again.
 */
public class MarkerView extends RelativeLayout {

    private LineChart chart;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
        layoutContent();
    }

    public void setChartView(LineChart chart) {
        this.chart = chart;
    }

    public void refreshContent(Entry e, Highlight highlight) {
        layoutContent();
    }

    private void layoutContent() {
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    /** Draws the marker above and right of (posX, posY), moved back inside the chart's bounds. */
    public void draw(Canvas canvas, float posX, float posY) {
        float x = posX;
        float y = posY - getHeight();
        if (chart != null) {
            x = Math.max(0, Math.min(chart.getWidth() - getWidth(), x));
            y = Math.max(0, Math.min(chart.getHeight() - getHeight(), y));
        }
        int saveId = canvas.save();
        canvas.translate(x, y);
        draw(canvas);
        canvas.restoreToCount(saveId);
    }
}
