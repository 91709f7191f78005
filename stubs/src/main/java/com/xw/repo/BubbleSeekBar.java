/*
 * Draws a seek bar whose thumb sits at progress mapped onto the track between the padded edges,
 * and sends every change to the OnProgressChangedListener. setProgress calls onProgressChanged and
 * then getProgressOnFinally with fromUser false; a drag calls onProgressChanged on each move and
 * the other two on release. Unlike BubbleSeekBar, which reads its range, section count and colours
 * from bsb_* XML attributes, this stub ignores them: the range is fixed at 0 to 100 with four
 * sections, and colours come only from the setters.
 */
package com.xw.repo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for BubbleSeekBar: a seek bar from 0 to 100 with section marks and their texts, and a
 * bubble over the thumb showing the progress while it is dragged. Every progress change (from
 * setProgress or from a drag) goes to the OnProgressChangedListener.
 */
public class BubbleSeekBar extends View {

    public interface OnProgressChangedListener {
        void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);

        void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat);

        void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);
    }

    /** Gives the texts shown under the section marks 0..sectionCount. */
    public interface CustomSectionTextArray {
        SparseArray<String> onCustomize(int sectionCount, SparseArray<String> array);
    }

    private static final float MIN = 0f;
    private static final float MAX = 100f;
    private static final int SECTION_COUNT = 4;

    private float progress;
    private int trackColor = 0xFFD5D5D5;
    private int secondTrackColor = 0xFFFF4081;
    private int thumbColor = 0xFFFF4081;
    private final SparseArray<String> sectionTexts = new SparseArray<>();
    private OnProgressChangedListener onProgressChangedListener;
    private boolean dragging;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public BubbleSeekBar(Context context) {
        this(context, null);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * density);
    }

    public OnProgressChangedListener getOnProgressChangedListener() {
        return onProgressChangedListener;
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        onProgressChangedListener = listener;
    }

    public void setProgress(float progress) {
        this.progress = Math.max(MIN, Math.min(MAX, progress));
        if (onProgressChangedListener != null) {
            onProgressChangedListener.onProgressChanged(this, Math.round(this.progress), this.progress, false);
            onProgressChangedListener.getProgressOnFinally(this, Math.round(this.progress), this.progress, false);
        }
        invalidate();
    }

    public void setTrackColor(int color) {
        trackColor = color;
        invalidate();
    }

    public void setSecondTrackColor(int color) {
        secondTrackColor = color;
        invalidate();
    }

    public void setThumbColor(int color) {
        thumbColor = color;
        invalidate();
    }

    public void setCustomSectionTextArray(CustomSectionTextArray customSectionTextArray) {
        SparseArray<String> texts = customSectionTextArray.onCustomize(SECTION_COUNT, sectionTexts);
        if (texts != sectionTexts) {
            sectionTexts.clear();
            for (int i = 0; i < texts.size(); i++) {
                sectionTexts.put(texts.keyAt(i), texts.valueAt(i));
            }
        }
        requestLayout();
        invalidate();
    }

    private float thumbRadius() {
        return 8 * density;
    }

    private float trackLeft() {
        return getPaddingLeft() + thumbRadius() * 2;
    }

    private float trackRight() {
        return getWidth() - getPaddingRight() - thumbRadius() * 2;
    }

    private float trackY() {
        // room above the track for the bubble
        return getPaddingTop() + paint.getTextSize() * 2.2f + thumbRadius();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float height = getPaddingTop() + paint.getTextSize() * 2.2f + thumbRadius() * 2 + getPaddingBottom();
        if (sectionTexts.size() > 0) {
            height += paint.getTextSize() * 1.5f;
        }
        setMeasuredDimension(resolveSize((int) (200 * density), widthMeasureSpec), resolveSize((int) height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = trackLeft(), right = trackRight(), y = trackY();
        float thumbX = left + (right - left) * (progress - MIN) / (MAX - MIN);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(2 * density);
        paint.setColor(trackColor);
        canvas.drawLine(thumbX, y, right, y, paint);
        paint.setColor(secondTrackColor);
        canvas.drawLine(left, y, thumbX, y, paint);
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i <= SECTION_COUNT; i++) {
            float x = left + (right - left) * i / SECTION_COUNT;
            paint.setColor(x <= thumbX ? secondTrackColor : trackColor);
            canvas.drawCircle(x, y, 3 * density, paint);
            String text = sectionTexts.get(i);
            if (text != null) {
                paint.setColor(trackColor);
                canvas.drawText(text, x, y + thumbRadius() + paint.getTextSize() * 1.3f, paint);
            }
        }
        paint.setColor(thumbColor);
        canvas.drawCircle(thumbX, y, dragging ? thumbRadius() * 1.3f : thumbRadius(), paint);
        if (dragging) {
            float bubbleY = y - thumbRadius() - paint.getTextSize() * 1.2f;
            canvas.drawCircle(thumbX, bubbleY, paint.getTextSize() * 1.1f, paint);
            paint.setColor(0xFFFFFFFF);
            canvas.drawText(String.valueOf(Math.round(progress)), thumbX, bubbleY + paint.getTextSize() / 3, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                dragging = true;
                getParent().requestDisallowInterceptTouchEvent(true);
                float left = trackLeft(), right = trackRight();
                float fraction = Math.max(0, Math.min(1, (event.getX() - left) / (right - left)));
                progress = MIN + fraction * (MAX - MIN);
                if (onProgressChangedListener != null) {
                    onProgressChangedListener.onProgressChanged(this, Math.round(progress), progress, true);
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                invalidate();
                if (onProgressChangedListener != null) {
                    onProgressChangedListener.getProgressOnActionUp(this, Math.round(progress), progress);
                    onProgressChangedListener.getProgressOnFinally(this, Math.round(progress), progress, true);
                }
                break;
            default:
                break;
        }
        return true;
    }
}
