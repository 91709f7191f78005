/*
 * Draws each LineData set as a polyline over an x axis and two y axes, and a touch highlights the
 * nearest entry. Unlike MPAndroidChart's LineChart, which is a ViewGroup with pinch zoom and
 * dragging, this is a plain View whose touches only highlight, and it never draws the description,
 * where MPAndroidChart draws its text at the bottom right.
 */
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/**
 * Stand-in for MPAndroidChart's LineChart: draws each data set of its LineData as a polyline
 * (with filling, circles and values as the set asks) over an x axis and a left and right y axis.
 * A touch highlights the nearest entry and shows the marker there; animateX reveals the lines
 * from left to right.
 */
public class LineChart extends View {

    private Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private LineData data;
    private MarkerView marker;
    /**
     * Stored but never read: neither onDraw nor onTouchEvent zooms, whereas MPAndroidChart
     * pinch-zooms while scaling is enabled.
     */
    private boolean scaleEnabled = true;
    private boolean touchEnabled = true;
    private boolean drawBorders;
    private float minOffset = 15f;
    private float extraTopOffset;
    private float extraBottomOffset;
    private float phaseX = 1f;
    private Highlight highlight;
    private Entry highlighted;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    // plot area and ranges of the last draw, for touch look-ups
    private float left, top, right, bottom, xMin, xMax, yMin, yMax;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        textPaint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public float getMinOffset() {
        return minOffset;
    }

    public void setMinOffset(float offset) {
        minOffset = offset;
    }

    public float getExtraTopOffset() {
        return extraTopOffset;
    }

    /**
     * The offsets are used here as pixels, as given; MPAndroidChart converts the extra offsets and
     * the minimum offset from dp.
     */
    public void setExtraTopOffset(float offset) {
        extraTopOffset = offset;
    }

    public float getExtraBottomOffset() {
        return extraBottomOffset;
    }

    public void setExtraBottomOffset(float offset) {
        extraBottomOffset = offset;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        highlight = null;
        highlighted = null;
        notifyDataSetChanged();
    }

    /** Takes up changed entries: recomputes the data's range and redraws. */
    public void notifyDataSetChanged() {
        if (data != null) {
            data.notifyDataChanged();
        }
        invalidate();
    }

    public void animateX(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            phaseX = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    private boolean hasEntries() {
        return data != null && data.getXMax() >= data.getXMin();
    }

    private float px(float x) {
        return left + (x - xMin) / (xMax - xMin) * (right - left);
    }

    private float py(float y) {
        return bottom - (y - yMin) / (yMax - yMin) * (bottom - top);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float lineHeight = textPaint.getTextSize() * 1.5f;
        left = minOffset;
        right = getWidth() - minOffset;
        top = minOffset + extraTopOffset;
        bottom = getHeight() - minOffset - extraBottomOffset;
        boolean entries = hasEntries();
        if (legend.isEnabled() && data != null && data.getDataSetCount() > 0) {
            bottom -= lineHeight;
        }
        xMin = entries ? data.getXMin() : 0;
        xMax = entries ? data.getXMax() + xAxis.getSpaceMax() : 1;
        if (xMax <= xMin) {
            xMax = xMin + 1;
        }
        float dataYMin = entries ? data.getYMin() : 0;
        float dataYMax = entries ? data.getYMax() : 1;
        float space = Math.max(dataYMax - dataYMin, 1e-6f) * 0.1f;
        yMin = axisLeft.isAxisMinCustom() ? axisLeft.getAxisMinimum() : dataYMin - space;
        yMax = axisLeft.isAxisMaxCustom() ? axisLeft.getAxisMaximum() : dataYMax + space;
        if (yMax <= yMin) {
            yMax = yMin + 1;
        }
        if (xAxis.isEnabled()) {
            if (xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
                bottom -= lineHeight;
            } else {
                top += lineHeight;
            }
        }
        // The right axis reuses the left axis's range and label values, and its own minimum,
        // maximum, label count and granularity are never read, whereas in MPAndroidChart each y
        // axis gets its own range.
        float[] yLabels = labels(axisLeft, yMin, yMax);
        float labelWidth = 0;
        for (float v : yLabels) {
            labelWidth = Math.max(labelWidth, textPaint.measureText(axisLeft.getFormattedLabel(v)));
        }
        if (axisLeft.isEnabled()) {
            left += labelWidth + 8;
        }
        if (axisRight.isEnabled()) {
            right -= labelWidth + 8;
        }

        paint.setPathEffect(null);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1);
        drawYAxis(canvas, axisLeft, yLabels, left, Paint.Align.RIGHT, left - 8);
        drawYAxis(canvas, axisRight, yLabels, right, Paint.Align.LEFT, right + 8);
        if (xAxis.isEnabled()) {
            float axisY = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? bottom : top;
            textPaint.setColor(xAxis.getTextColor());
            textPaint.setTextAlign(Paint.Align.CENTER);
            for (float v : labels(xAxis, xMin, xMax)) {
                float x = px(v);
                if (xAxis.isDrawGridLinesEnabled()) {
                    paint.setColor(0x22888888);
                    canvas.drawLine(x, top, x, bottom, paint);
                }
                float textY = axisY == bottom ? bottom + textPaint.getTextSize() * 1.2f : top - textPaint.getTextSize() * 0.4f;
                canvas.drawText(xAxis.getFormattedLabel(v), x, textY, textPaint);
            }
            if (xAxis.isDrawAxisLineEnabled()) {
                paint.setColor(xAxis.getAxisLineColor());
                canvas.drawLine(left, axisY, right, axisY, paint);
            }
        }
        if (drawBorders) {
            paint.setColor(0xFF000000);
            canvas.drawRect(left, top, right, bottom, paint);
        }
        if (data == null) {
            return;
        }
        for (ILineDataSet set : data.getDataSets()) {
            drawDataSet(canvas, set);
        }
        if (highlighted != null) {
            ILineDataSet set = data.getDataSetByIndex(highlight.getDataSetIndex());
            float x = px(highlighted.getX()), y = py(highlighted.getY());
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(1);
            paint.setColor(set.getHighLightColor());
            float[] dash = set.getHighlightDash();
            paint.setPathEffect(dash == null ? null : new DashPathEffect(new float[]{dash[0], dash[1]}, dash[2]));
            canvas.drawLine(x, top, x, bottom, paint);
            canvas.drawLine(left, y, right, y, paint);
            paint.setPathEffect(null);
            if (marker != null) {
                marker.draw(canvas, x, y);
            }
        }
        if (legend.isEnabled()) {
            float x = left;
            float y = getHeight() - minOffset - extraBottomOffset - lineHeight * 0.3f;
            textPaint.setTextAlign(Paint.Align.LEFT);
            textPaint.setColor(legend.getTextColor());
            paint.setStyle(Paint.Style.FILL);
            for (ILineDataSet set : data.getDataSets()) {
                float size = textPaint.getTextSize();
                paint.setColor(set.getColor());
                canvas.drawRect(x, y - size * 0.8f, x + size * 0.8f, y, paint);
                String label = set.getLabel();
                x += size;
                if (label != null) {
                    canvas.drawText(label, x, y, textPaint);
                    x += textPaint.measureText(label) + size;
                }
            }
        }
    }

    /** The label values of an axis over [min, max]: evenly spaced, at least granularity apart. */
    private float[] labels(AxisBase axis, float min, float max) {
        // Labels start at min and step evenly without rounding, so 0.37 to 4.12 with six labels
        // gives a step of 0.75 and labels 0.37, 1.12, 1.87 and so on; MPAndroidChart rounds the
        // step to a tidy value and starts at a multiple of it unless labels are forced.
        int count = axis.getLabelCount();
        float step = (max - min) / (count - 1);
        if (axis.getGranularity() > 0 && step < axis.getGranularity() && !axis.isForceLabelsEnabled()) {
            step = axis.getGranularity();
            count = Math.max(1, (int) ((max - min) / step) + 1);
        }
        float[] values = new float[count];
        for (int i = 0; i < count; i++) {
            values[i] = min + step * i;
        }
        return values;
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float[] values, float axisX, Paint.Align align, float textX) {
        if (!axis.isEnabled()) {
            return;
        }
        textPaint.setColor(axis.getTextColor());
        textPaint.setTextAlign(align);
        for (float v : values) {
            float y = py(v);
            if (axis.isDrawGridLinesEnabled()) {
                paint.setColor(0x22888888);
                canvas.drawLine(left, y, right, y, paint);
            }
            canvas.drawText(axis.getFormattedLabel(v), textX, y + textPaint.getTextSize() / 3, textPaint);
        }
        if (axis.isDrawAxisLineEnabled()) {
            paint.setColor(axis.getAxisLineColor());
            canvas.drawLine(axisX, top, axisX, bottom, paint);
        }
    }

    private void drawDataSet(Canvas canvas, ILineDataSet set) {
        List<Entry> entries = set.getValues();
        if (entries.isEmpty()) {
            return;
        }
        float limit = xMin + (data.getXMax() - xMin) * phaseX;
        path.reset();
        int drawn = 0;
        for (Entry e : entries) {
            if (e.getX() > limit) {
                break;
            }
            if (drawn++ == 0) {
                path.moveTo(px(e.getX()), py(e.getY()));
            } else {
                path.lineTo(px(e.getX()), py(e.getY()));
            }
        }
        if (drawn == 0) {
            return;
        }
        if (set.isDrawFilledEnabled()) {
            Path fill = new Path(path);
            fill.lineTo(px(entries.get(drawn - 1).getX()), bottom);
            fill.lineTo(px(entries.get(0).getX()), bottom);
            fill.close();
            Drawable drawable = set.getFillDrawable();
            if (drawable != null) {
                int save = canvas.save();
                canvas.clipPath(fill);
                drawable.setBounds((int) left, (int) top, (int) right, (int) bottom);
                drawable.draw(canvas);
                canvas.restoreToCount(save);
            } else {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getColor());
                paint.setAlpha(85);
                canvas.drawPath(fill, paint);
            }
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(set.getLineWidth());
        paint.setColor(set.getColor());
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(set.getColor());
        for (int i = 0; i < drawn; i++) {
            Entry e = entries.get(i);
            float x = px(e.getX()), y = py(e.getY());
            if (set.isDrawCirclesEnabled()) {
                paint.setColor(set.getCircleColor());
                canvas.drawCircle(x, y, set.getCircleRadius(), paint);
                if (set.isDrawCircleHoleEnabled()) {
                    paint.setColor(set.getCircleHoleColor());
                    canvas.drawCircle(x, y, set.getCircleHoleRadius(), paint);
                }
            }
            if (set.isDrawValuesEnabled()) {
                float size = textPaint.getTextSize();
                textPaint.setTextSize(set.getValueTextSize());
                // Values use the left axis's formatter and the set's text size as raw pixels,
                // whereas MPAndroidChart formats them with the data set's own value formatter.
                canvas.drawText(axisLeft.getFormattedLabel(e.getY()), x, y - set.getCircleRadius() - 4, textPaint);
                textPaint.setTextSize(size);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || !hasEntries()) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            highlightAt(event.getX(), event.getY());
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return true;
    }

    /** Highlights the entry nearest to the touch, among the sets that allow highlighting. */
    private void highlightAt(float x, float y) {
        float best = Float.MAX_VALUE;
        Entry found = null;
        int foundSet = -1;
        for (int s = 0; s < data.getDataSetCount(); s++) {
            ILineDataSet set = data.getDataSetByIndex(s);
            if (!set.isHighlightEnabled()) {
                continue;
            }
            for (Entry e : set.getValues()) {
                float d = Math.abs(px(e.getX()) - x) * 1000 + Math.abs(py(e.getY()) - y);
                if (d < best) {
                    best = d;
                    found = e;
                    foundSet = s;
                }
            }
        }
        if (found == null) {
            return;
        }
        highlighted = found;
        highlight = new Highlight(found.getX(), found.getY(), foundSet);
        if (marker != null) {
            marker.refreshContent(found, highlight);
        }
        invalidate();
    }
}
