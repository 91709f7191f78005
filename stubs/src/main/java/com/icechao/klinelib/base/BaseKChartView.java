package com.icechao.klinelib.base;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.FrameLayout;

import com.icechao.klinelib.adapter.KLineChartAdapter;
import com.icechao.klinelib.formatter.DateFormatter;
import com.icechao.klinelib.formatter.ValueFormatter;
import com.icechao.klinelib.model.KLineEntity;
import com.icechao.klinelib.utils.DateUtil;
import com.icechao.klinelib.utils.SlidListener;
import com.icechao.klinelib.utils.Status;

import java.util.Date;
import java.util.Locale;

/**
 * Stand-in for klinelib's BaseKChartView: draws the candles of a KLineChartAdapter (or a line
 * through their closes) with an MA or BOLL overlay, a volume panel and one index panel (MACD, KDJ,
 * RSI or WR). A drag scrolls, a pinch scales, a long press selects a candle and shows its details,
 * a tap clears the selection. Each setter keeps its value and returns the view for chaining.
 */
public abstract class BaseKChartView extends FrameLayout {

    public interface OnSelectedChangedListener {
        void onSelectedChanged(BaseKChartView view, int index, float[] values);
    }

    private static final int[] MA_PERIODS = {5, 10, 30};

    private KLineChartAdapter<?> adapter;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            dataChanged(false);
        }

        @Override
        public void onInvalidated() {
            dataChanged(true);
        }
    };

    private int increaseColor = 0xFF03C087;
    private int decreaseColor = 0xFFFF605A;
    private Status.HollowModel candleSolid = Status.HollowModel.NONE_HOLLOW;
    private Status.HollowModel macdStrokeModel = Status.HollowModel.NONE_HOLLOW;
    private boolean betterX;
    private int gridColumns = 4;
    private int gridRows = 4;
    private int gridLineColor = 0x33FFFFFF;
    private float legendMarginLeft = 10f;
    private float chartItemWidth = 25f;
    private float candleWidth = 18f;
    private float selectedYLineWidth = 1f;
    private float selectedXLineWidth = 1f;
    private Status.IndexStatus indexStatus = Status.IndexStatus.MACD;
    private Status.MainStatus mainStatus = Status.MainStatus.MA;
    private Status.KlineStatus klineStatus = Status.KlineStatus.K_LINE;
    private final int[] maColors = {0xFFDA8AE5, 0xFF39B0E8, 0xFFFFC76D};
    private int priceLabelRightTextColor = Color.WHITE;
    private int priceLabelRightBackgroundColor = Color.BLACK;
    private int selectedPriceBoxBackgroundColor = Color.BLACK;
    private int priceLineRightColor = 0x66FFFFFF;
    private int priceLineColor = 0x66FFFFFF;
    private float selectedXLabelTextSize = 20f;
    private int selectedXLabelTextColor = Color.WHITE;
    private int selectedXLabelBorderColor = Color.WHITE;
    private int selectedXLabelBackgroundColor = Color.BLACK;
    private float selectedXLabelBorderWidth = 1f;
    private int priceLabelInLineBoxBackgroundColor = Color.BLACK;
    private int overScrollRange;
    private float selectInfoBoxPadding = 4f;
    private float selectInfoBoxMargin = 8f;
    private int infoTextColor = Color.WHITE;
    private int infoBorderColor = 0x66FFFFFF;
    private int infoBackgroundColor = Color.BLACK;
    private float macdWidth = 2f;
    private float commonTextSize = 24f;
    private float xLabelTextSize = 20f;
    private boolean selectedShowCrossPoint = true;
    private boolean animLoadData;
    private boolean priceLabelInLineClickable;
    private String[] selectedInfoLabels = {"time", "open", "high", "low", "close", "change", "change%", "volume"};
    private float yLabelTextSize = 20f;
    private boolean yLabelAlignLeft;
    private int xLabelTextColor = 0x66FFFFFF;
    private int limitTextColor = Color.WHITE;
    private float labelSpace;
    private int macdIncreaseColor = 0xFF03C087;
    private int macdDecreaseColor = 0xFFFF605A;
    private Bitmap logoBitmap;
    private float logoMarginX;
    private float logoMarginY;
    private int logoAlpha = 255;
    private View loadingView;
    private OnSelectedChangedListener onSelectedChangedListener;
    private float priceLabelInLineMarginRight = 100f;
    private SlidListener slidListener;
    private ValueFormatter valueFormatter;
    private ValueFormatter volFormatter;
    private DateFormatter dateTimeFormatter;
    private float scaleXMax = 2f;
    private float scaleXMin = 0.5f;
    private boolean volShowState = true;
    private boolean autoFixScrollEnable;

    // indicator values per candle; NaN where a period is not yet filled
    private float[][] ma = new float[3][0];
    private float[][] boll = new float[3][0];
    private float[][] macd = new float[3][0];
    private float[][] kdj = new float[3][0];
    private float[] rsi = new float[0];
    private float[] wr = new float[0];

    private float scale = 1f;
    private float scrollOffset;
    private int lastCount;
    private int selectedIndex = -1;
    private float selectedY;
    private final RectF inLineBox = new RectF();

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;

    public BaseKChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (priceLabelInLineClickable && inLineBox.contains(e.getX(), e.getY())) {
                    scrollOffset = 0;
                }
                setSelected(-1, 0);
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                setSelected(indexAt(e.getX()), e.getY());
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (selectedIndex >= 0) {
                    setSelected(indexAt(e2.getX()), e2.getY());
                } else {
                    scrollBy(dx);
                }
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            }
        });
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                scale = Math.max(scaleXMin, Math.min(scaleXMax, scale * detector.getScaleFactor()));
                scrollOffset = Math.min(scrollOffset, maxScroll());
                invalidate();
                return true;
            }
        });
    }

    public BaseKChartView setAdapter(KLineChartAdapter<?> adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        dataChanged(true);
        return this;
    }

    public BaseKChartView setAutoFixScrollEnable(boolean enable) {
        autoFixScrollEnable = enable;
        return this;
    }

    public BaseKChartView setIncreaseColor(int color) {
        increaseColor = color;
        invalidate();
        return this;
    }

    public BaseKChartView setDecreaseColor(int color) {
        decreaseColor = color;
        invalidate();
        return this;
    }

    public BaseKChartView setCandleSolid(Status.HollowModel model) {
        candleSolid = model;
        return this;
    }

    public BaseKChartView setMacdStrokeModel(Status.HollowModel model) {
        macdStrokeModel = model;
        return this;
    }

    public BaseKChartView setBetterX(boolean betterX) {
        this.betterX = betterX;
        return this;
    }

    public BaseKChartView setGridColumns(int columns) {
        gridColumns = Math.max(1, columns);
        invalidate();
        return this;
    }

    public BaseKChartView setGridRows(int rows) {
        gridRows = Math.max(1, rows);
        invalidate();
        return this;
    }

    public BaseKChartView setGridLineColor(int color) {
        gridLineColor = color;
        return this;
    }

    public BaseKChartView setLegendMarginLeft(float margin) {
        legendMarginLeft = margin;
        return this;
    }

    public BaseKChartView setChartItemWidth(float width) {
        chartItemWidth = width;
        invalidate();
        return this;
    }

    public BaseKChartView setCandleWidth(float width) {
        candleWidth = width;
        return this;
    }

    public BaseKChartView setSelectedYLineWidth(float width) {
        selectedYLineWidth = width;
        return this;
    }

    public BaseKChartView setSelectedXLineWidth(float width) {
        selectedXLineWidth = width;
        return this;
    }

    public BaseKChartView setIndexDraw(Status.IndexStatus status) {
        indexStatus = status;
        invalidate();
        return this;
    }

    public BaseKChartView changeMainDrawType(Status.MainStatus status) {
        mainStatus = status;
        invalidate();
        return this;
    }

    public BaseKChartView setKlineState(Status.KlineStatus status) {
        klineStatus = status;
        invalidate();
        return this;
    }

    public BaseKChartView setVolShowState(boolean show) {
        volShowState = show;
        invalidate();
        return this;
    }

    public BaseKChartView setMa1Color(int color) {
        maColors[0] = color;
        return this;
    }

    public BaseKChartView setMa2Color(int color) {
        maColors[1] = color;
        return this;
    }

    public BaseKChartView setMa3Color(int color) {
        maColors[2] = color;
        return this;
    }

    public BaseKChartView setPriceLabelRightTextColor(int color) {
        priceLabelRightTextColor = color;
        return this;
    }

    public BaseKChartView setPriceLabelRightBackgroundColor(int color) {
        priceLabelRightBackgroundColor = color;
        return this;
    }

    public BaseKChartView setSelectedPriceBoxBackgroundColor(int color) {
        selectedPriceBoxBackgroundColor = color;
        return this;
    }

    public BaseKChartView setPriceLineRightColor(int color) {
        priceLineRightColor = color;
        return this;
    }

    public BaseKChartView setPriceLineColor(int color) {
        priceLineColor = color;
        return this;
    }

    public BaseKChartView setSelectedXLabelTextSize(float size) {
        selectedXLabelTextSize = size;
        return this;
    }

    public BaseKChartView setSelectedXLabelTextColor(int color) {
        selectedXLabelTextColor = color;
        return this;
    }

    public BaseKChartView setSelectedXLabelBorderColor(int color) {
        selectedXLabelBorderColor = color;
        return this;
    }

    public BaseKChartView setSelectedXLabelBackgroundColor(int color) {
        selectedXLabelBackgroundColor = color;
        return this;
    }

    public BaseKChartView setSelectedXLabelBorderWidth(float width) {
        selectedXLabelBorderWidth = width;
        return this;
    }

    public BaseKChartView setPriceLabelInLineBoxBackgroundColor(int color) {
        priceLabelInLineBoxBackgroundColor = color;
        return this;
    }

    public BaseKChartView setOverScrollRange(int range) {
        overScrollRange = range;
        invalidate();
        return this;
    }

    public BaseKChartView setSelectInfoBoxPadding(float padding) {
        selectInfoBoxPadding = padding;
        return this;
    }

    public BaseKChartView setSelectInfoBoxMargin(float margin) {
        selectInfoBoxMargin = margin;
        return this;
    }

    public BaseKChartView setSelectInfoBoxColors(int textColor, int borderColor, int backgroundColor) {
        infoTextColor = textColor;
        infoBorderColor = borderColor;
        infoBackgroundColor = backgroundColor;
        return this;
    }

    public BaseKChartView setMACDWidth(float width) {
        macdWidth = width;
        return this;
    }

    public BaseKChartView setCommonTextSize(float size) {
        commonTextSize = size;
        invalidate();
        return this;
    }

    public BaseKChartView setXLabelTextSize(float size) {
        xLabelTextSize = size;
        return this;
    }

    public BaseKChartView setSelectedShowCrossPoint(boolean show) {
        selectedShowCrossPoint = show;
        return this;
    }

    public BaseKChartView setAnimLoadData(boolean anim) {
        animLoadData = anim;
        return this;
    }

    public BaseKChartView setPriceLabelInLineClickable(boolean clickable) {
        priceLabelInLineClickable = clickable;
        return this;
    }

    public BaseKChartView setSelectedInfoLabels(String[] labels) {
        selectedInfoLabels = labels;
        return this;
    }

    public BaseKChartView setYLabelTextSize(float size) {
        yLabelTextSize = size;
        return this;
    }

    /** true puts the y labels at the left edge, false at the right edge. */
    public BaseKChartView setYlabelAlign(boolean alignLeft) {
        yLabelAlignLeft = alignLeft;
        return this;
    }

    public BaseKChartView setXlabelTextColor(int color) {
        xLabelTextColor = color;
        return this;
    }

    public BaseKChartView setLimitTextColor(int color) {
        limitTextColor = color;
        return this;
    }

    public BaseKChartView setLabelSpace(float space) {
        labelSpace = space;
        return this;
    }

    public BaseKChartView setMacdChartColor(int increaseColor, int decreaseColor) {
        macdIncreaseColor = increaseColor;
        macdDecreaseColor = decreaseColor;
        return this;
    }

    public BaseKChartView setLogoBitmap(Bitmap bitmap) {
        logoBitmap = bitmap;
        return this;
    }

    public BaseKChartView setLogoMargin(float marginX, float marginY) {
        logoMarginX = marginX;
        logoMarginY = marginY;
        return this;
    }

    public BaseKChartView setLogoAlpha(int alpha) {
        logoAlpha = alpha;
        return this;
    }

    /** The view shown in the middle while the adapter holds no candle. */
    public BaseKChartView setLoadingView(View view) {
        if (loadingView != null) {
            removeView(loadingView);
        }
        loadingView = view;
        if (view != null) {
            addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            view.setVisibility(count() == 0 ? VISIBLE : GONE);
        }
        return this;
    }

    public BaseKChartView setOnSelectedChangedListener(OnSelectedChangedListener listener) {
        onSelectedChangedListener = listener;
        return this;
    }

    public BaseKChartView setPriceLabelInLineMarginRight(float margin) {
        priceLabelInLineMarginRight = margin;
        return this;
    }

    public BaseKChartView setSlidListener(SlidListener listener) {
        slidListener = listener;
        return this;
    }

    public BaseKChartView setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
        invalidate();
        return this;
    }

    public BaseKChartView setVolFormatter(ValueFormatter formatter) {
        volFormatter = formatter;
        return this;
    }

    public BaseKChartView setDateTimeFormatter(DateFormatter formatter) {
        dateTimeFormatter = formatter;
        invalidate();
        return this;
    }

    public BaseKChartView setScaleXMax(float max) {
        scaleXMax = max;
        return this;
    }

    public BaseKChartView setScaleXMin(float min) {
        scaleXMin = min;
        return this;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getCount();
    }

    private KLineEntity item(int i) {
        return adapter.getItem(i);
    }

    private void dataChanged(boolean showNewest) {
        int n = count();
        if (showNewest) {
            scrollOffset = 0;
            selectedIndex = -1;
        } else if (autoFixScrollEnable && scrollOffset > 0 && n > lastCount) {
            // keeps the shown candles in place when new ones arrive at the right
            scrollOffset += (n - lastCount) * itemWidth();
        }
        lastCount = n;
        if (selectedIndex >= n) {
            selectedIndex = -1;
        }
        calculate(n);
        if (loadingView != null) {
            loadingView.setVisibility(n == 0 ? VISIBLE : GONE);
        }
        postInvalidate();
    }

    private void calculate(int n) {
        float[] close = new float[n];
        float[] high = new float[n];
        float[] low = new float[n];
        for (int i = 0; i < n; i++) {
            KLineEntity e = item(i);
            close[i] = e.getClosePrice();
            high[i] = e.getHighPrice();
            low[i] = e.getLowPrice();
        }
        ma = new float[3][n];
        for (int m = 0; m < 3; m++) {
            int p = MA_PERIODS[m];
            float sum = 0;
            for (int i = 0; i < n; i++) {
                sum += close[i];
                if (i >= p) {
                    sum -= close[i - p];
                }
                ma[m][i] = i >= p - 1 ? sum / p : Float.NaN;
            }
        }
        boll = new float[3][n];
        macd = new float[3][n];
        kdj = new float[3][n];
        rsi = new float[n];
        wr = new float[n];
        float ema12 = 0, ema26 = 0, dea = 0, k = 50, d = 50, up = 0, down = 0;
        for (int i = 0; i < n; i++) {
            // BOLL(20, 2)
            if (i >= 19) {
                float sum = 0;
                for (int j = i - 19; j <= i; j++) {
                    sum += close[j];
                }
                float mb = sum / 20, dev = 0;
                for (int j = i - 19; j <= i; j++) {
                    dev += (close[j] - mb) * (close[j] - mb);
                }
                float sd = (float) Math.sqrt(dev / 20);
                boll[0][i] = mb + 2 * sd;
                boll[1][i] = mb;
                boll[2][i] = mb - 2 * sd;
            } else {
                boll[0][i] = boll[1][i] = boll[2][i] = Float.NaN;
            }
            // MACD(12, 26, 9)
            ema12 = i == 0 ? close[0] : ema12 + (close[i] - ema12) * 2 / 13;
            ema26 = i == 0 ? close[0] : ema26 + (close[i] - ema26) * 2 / 27;
            float dif = ema12 - ema26;
            dea = i == 0 ? dif : dea + (dif - dea) * 2 / 10;
            macd[0][i] = dif;
            macd[1][i] = dea;
            macd[2][i] = 2 * (dif - dea);
            // KDJ(9, 3, 3) and WR(14)
            float h9 = Float.NEGATIVE_INFINITY, l9 = Float.POSITIVE_INFINITY;
            for (int j = Math.max(0, i - 8); j <= i; j++) {
                h9 = Math.max(h9, high[j]);
                l9 = Math.min(l9, low[j]);
            }
            float rsv = h9 == l9 ? 50 : (close[i] - l9) / (h9 - l9) * 100;
            k = k * 2 / 3 + rsv / 3;
            d = d * 2 / 3 + k / 3;
            kdj[0][i] = k;
            kdj[1][i] = d;
            kdj[2][i] = 3 * k - 2 * d;
            float h14 = Float.NEGATIVE_INFINITY, l14 = Float.POSITIVE_INFINITY;
            for (int j = Math.max(0, i - 13); j <= i; j++) {
                h14 = Math.max(h14, high[j]);
                l14 = Math.min(l14, low[j]);
            }
            wr[i] = i < 13 ? Float.NaN : h14 == l14 ? 0 : (h14 - close[i]) / (h14 - l14) * 100;
            // RSI(14), Wilder's smoothing
            if (i == 0) {
                rsi[i] = Float.NaN;
            } else {
                float change = close[i] - close[i - 1];
                up = (up * 13 + Math.max(change, 0)) / 14;
                down = (down * 13 + Math.max(-change, 0)) / 14;
                rsi[i] = down == 0 ? 100 : 100 - 100 / (1 + up / down);
            }
        }
    }

    private float itemWidth() {
        return chartItemWidth * scale;
    }

    private float xOf(int index) {
        return getWidth() - overScrollRange + scrollOffset - (count() - index - 0.5f) * itemWidth();
    }

    private int indexAt(float x) {
        int i = count() - 1 - (int) Math.floor((getWidth() - overScrollRange + scrollOffset - x) / itemWidth());
        return Math.max(0, Math.min(count() - 1, i));
    }

    private float maxScroll() {
        return Math.max(0, count() * itemWidth() - (getWidth() - overScrollRange));
    }

    private void scrollBy(float dx) {
        float max = maxScroll();
        float next = Math.max(0, Math.min(max, scrollOffset - dx));
        if (slidListener != null && next != scrollOffset) {
            if (next == max) {
                slidListener.onSlidRight();
            } else if (next == 0) {
                slidListener.onSlidLeft();
            }
        }
        scrollOffset = next;
        invalidate();
    }

    private void setSelected(int index, float y) {
        selectedIndex = count() == 0 ? -1 : index;
        selectedY = y;
        if (selectedIndex >= 0 && onSelectedChangedListener != null) {
            KLineEntity e = item(selectedIndex);
            onSelectedChangedListener.onSelectedChanged(this, selectedIndex, new float[]{
                    e.getOpenPrice(), e.getHighPrice(), e.getLowPrice(), e.getClosePrice(), e.getVolume()});
        }
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        if (!scaleDetector.isInProgress()) {
            gestureDetector.onTouchEvent(event);
        }
        return true;
    }

    private String price(float value) {
        return valueFormatter != null ? valueFormatter.format(value) : String.format(Locale.US, "%.2f", value);
    }

    private String volume(float value) {
        return volFormatter != null ? volFormatter.format(value) : String.format(Locale.US, "%.2f", value);
    }

    private String date(int index) {
        Date date = new Date(item(index).getDate());
        return dateTimeFormatter != null ? dateTimeFormatter.format(date) : DateUtil.MMddHHmmTimeFormat.format(date);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        int n = count();
        if (n != rsi.length) {
            // the adapter changed without telling (or from another thread): catch up
            calculate(n);
        }
        float legend = commonTextSize * 1.6f;
        float bottom = h - xLabelTextSize * 2;
        boolean showIndex = indexStatus != Status.IndexStatus.NONE;
        float weights = 3 + (volShowState ? 1 : 0) + (showIndex ? 1 : 0);
        float unit = bottom / weights;
        float mainBottom = unit * 3;
        float volBottom = volShowState ? mainBottom + unit : mainBottom;

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1);
        paint.setPathEffect(null);
        paint.setColor(gridLineColor);
        for (int r = 0; r <= gridRows; r++) {
            float y = legend + (mainBottom - legend) * r / gridRows;
            canvas.drawLine(0, y, w, y, paint);
        }
        canvas.drawLine(0, volBottom, w, volBottom, paint);
        canvas.drawLine(0, bottom, w, bottom, paint);
        for (int c = 0; c <= gridColumns; c++) {
            float x = w * c / gridColumns;
            canvas.drawLine(x, 0, x, bottom, paint);
        }
        if (logoBitmap != null) {
            paint.setAlpha(logoAlpha);
            canvas.drawBitmap(logoBitmap, logoMarginX, logoMarginY, paint);
        }
        if (n == 0) {
            return;
        }

        int first = indexAt(0);
        int last = indexAt(w);
        int shown = selectedIndex >= 0 ? selectedIndex : last;
        float[][] overlay = mainStatus == Status.MainStatus.BOLL ? boll : ma;

        // main panel: candles or a close line, with the overlay lines
        float max = Float.NEGATIVE_INFINITY, min = Float.POSITIVE_INFINITY, volMax = 0;
        int maxIndex = first, minIndex = first;
        for (int i = first; i <= last; i++) {
            KLineEntity e = item(i);
            if (e.getHighPrice() > max) {
                max = e.getHighPrice();
                maxIndex = i;
            }
            if (e.getLowPrice() < min) {
                min = e.getLowPrice();
                minIndex = i;
            }
            for (float[] line : overlay) {
                if (!Float.isNaN(line[i])) {
                    max = Math.max(max, line[i]);
                    min = Math.min(min, line[i]);
                }
            }
            volMax = Math.max(volMax, e.getVolume());
        }
        if (max == min) {
            max += Math.max(1, Math.abs(max) * 0.01f);
            min -= Math.max(1, Math.abs(min) * 0.01f);
        }
        float top = legend + commonTextSize;
        float mainScale = (mainBottom - top - commonTextSize) / (max - min);
        float body = Math.min(candleWidth * scale, itemWidth() * 0.8f);
        paint.setStyle(Paint.Style.FILL);
        if (klineStatus == Status.KlineStatus.K_LINE) {
            for (int i = first; i <= last; i++) {
                KLineEntity e = item(i);
                float x = xOf(i);
                paint.setColor(e.getClosePrice() >= e.getOpenPrice() ? increaseColor : decreaseColor);
                paint.setStrokeWidth(Math.max(1, body / 8));
                canvas.drawLine(x, top + (max - e.getHighPrice()) * mainScale, x, top + (max - e.getLowPrice()) * mainScale, paint);
                float y1 = top + (max - Math.max(e.getOpenPrice(), e.getClosePrice())) * mainScale;
                float y2 = top + (max - Math.min(e.getOpenPrice(), e.getClosePrice())) * mainScale;
                canvas.drawRect(x - body / 2, y1, x + body / 2, Math.max(y2, y1 + 1), paint);
            }
            for (int m = 0; m < 3; m++) {
                drawLine(canvas, overlay[m], first, last, maColors[m], top, max, mainScale);
            }
        } else {
            float[] closes = new float[n];
            for (int i = first; i <= last; i++) {
                closes[i] = item(i).getClosePrice();
            }
            drawLine(canvas, closes, first, last, maColors[0], top, max, mainScale);
        }

        // y labels of the main panel
        textPaint.setTextSize(yLabelTextSize);
        textPaint.setColor(xLabelTextColor);
        textPaint.setTextAlign(yLabelAlignLeft ? Paint.Align.LEFT : Paint.Align.RIGHT);
        float labelX = yLabelAlignLeft ? 4 : w - 4;
        for (int r = 0; r <= gridRows; r++) {
            float y = legend + (mainBottom - legend) * r / gridRows;
            canvas.drawText(price(max - (y - top) / mainScale), labelX, r == 0 ? y + yLabelTextSize : y - 4, textPaint);
        }

        // highest and lowest prices in view
        textPaint.setColor(limitTextColor);
        textPaint.setTextSize(commonTextSize);
        drawLimit(canvas, maxIndex, item(maxIndex).getHighPrice(), top + (max - item(maxIndex).getHighPrice()) * mainScale, w);
        drawLimit(canvas, minIndex, item(minIndex).getLowPrice(), top + (max - item(minIndex).getLowPrice()) * mainScale + commonTextSize, w);

        // latest price line: from the newest candle to the right edge, or across when it is off screen
        float lastClose = item(n - 1).getClosePrice();
        float priceY = Math.max(top, Math.min(mainBottom, top + (max - lastClose) * mainScale));
        String priceText = price(lastClose);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1);
        paint.setPathEffect(new DashPathEffect(new float[]{8, 6}, 0));
        textPaint.setTextSize(yLabelTextSize);
        float textW = textPaint.measureText(priceText);
        inLineBox.setEmpty();
        if (xOf(n - 1) < w) {
            paint.setColor(priceLineRightColor);
            canvas.drawLine(xOf(n - 1), priceY, w, priceY, paint);
            drawBox(canvas, priceText, w - textW - 8, priceY, priceLabelRightBackgroundColor, priceLabelRightTextColor, priceLineRightColor);
        } else {
            paint.setColor(priceLineColor);
            canvas.drawLine(0, priceY, w, priceY, paint);
            float boxX = w - priceLabelInLineMarginRight - textW;
            drawBox(canvas, priceText, boxX, priceY, priceLabelInLineBoxBackgroundColor, priceLabelRightTextColor, priceLineColor);
            inLineBox.set(boxX - 8, priceY - yLabelTextSize, boxX + textW + 8, priceY + yLabelTextSize);
        }
        paint.setPathEffect(null);

        // main legend
        String[] names = mainStatus == Status.MainStatus.BOLL
                ? new String[]{"UP:", "MB:", "DN:"} : new String[]{"MA5:", "MA10:", "MA30:"};
        drawLegend(canvas, names, overlay, shown, maColors, 0, legend, false);

        // volume panel
        if (volShowState) {
            float volTop = mainBottom + legend;
            float volScale = volMax == 0 ? 0 : (volBottom - volTop) / volMax;
            paint.setStyle(Paint.Style.FILL);
            for (int i = first; i <= last; i++) {
                KLineEntity e = item(i);
                float x = xOf(i);
                paint.setColor(e.getClosePrice() >= e.getOpenPrice() ? increaseColor : decreaseColor);
                canvas.drawRect(x - body / 2, volBottom - e.getVolume() * volScale, x + body / 2, volBottom, paint);
            }
            textPaint.setTextSize(commonTextSize);
            textPaint.setTextAlign(Paint.Align.LEFT);
            textPaint.setColor(maColors[0]);
            canvas.drawText("VOL:" + volume(item(shown).getVolume()), 4, mainBottom + commonTextSize * 1.2f, textPaint);
        }

        // index panel
        if (showIndex) {
            float[][] lines;
            String[] labels;
            if (indexStatus == Status.IndexStatus.MACD) {
                lines = new float[][]{macd[0], macd[1]};
                labels = new String[]{"DIF:", "DEA:", "MACD:"};
            } else if (indexStatus == Status.IndexStatus.KDJ) {
                lines = kdj;
                labels = new String[]{"K:", "D:", "J:"};
            } else if (indexStatus == Status.IndexStatus.RSI) {
                lines = new float[][]{rsi};
                labels = new String[]{"RSI(14):"};
            } else {
                lines = new float[][]{wr};
                labels = new String[]{"WR(14):"};
            }
            float iMax = Float.NEGATIVE_INFINITY, iMin = Float.POSITIVE_INFINITY;
            for (int i = first; i <= last; i++) {
                for (float[] line : indexStatus == Status.IndexStatus.MACD ? macd : lines) {
                    if (!Float.isNaN(line[i])) {
                        iMax = Math.max(iMax, line[i]);
                        iMin = Math.min(iMin, line[i]);
                    }
                }
            }
            if (indexStatus == Status.IndexStatus.MACD) {
                iMax = Math.max(iMax, 0);
                iMin = Math.min(iMin, 0);
            }
            if (!(iMax > iMin)) {
                iMax = iMin + 1;
            }
            float iTop = volBottom + legend;
            float iScale = (bottom - iTop) / (iMax - iMin);
            if (indexStatus == Status.IndexStatus.MACD) {
                paint.setStyle(Paint.Style.FILL);
                float zero = iTop + iMax * iScale;
                for (int i = first; i <= last; i++) {
                    float v = macd[2][i];
                    paint.setColor(v >= 0 ? macdIncreaseColor : macdDecreaseColor);
                    float x = xOf(i);
                    float half = Math.max(macdWidth, body / 2) / 2;
                    canvas.drawRect(x - half, Math.min(zero, zero - v * iScale), x + half, Math.max(zero, zero - v * iScale), paint);
                }
            }
            for (int m = 0; m < lines.length; m++) {
                drawLine(canvas, lines[m], first, last, maColors[m], iTop, iMax, iScale);
            }
            drawLegend(canvas, labels, indexStatus == Status.IndexStatus.MACD ? macd : lines, shown,
                    new int[]{maColors[0], maColors[1], macd[2][shown] >= 0 ? macdIncreaseColor : macdDecreaseColor},
                    volBottom, legend, true);
        }

        // x labels
        textPaint.setTextSize(xLabelTextSize);
        textPaint.setColor(xLabelTextColor);
        for (int c = 0; c <= gridColumns; c++) {
            float x = w * c / gridColumns;
            int i = indexAt(x);
            if (Math.abs(xOf(i) - x) > itemWidth()) {
                continue;
            }
            textPaint.setTextAlign(c == 0 ? Paint.Align.LEFT : c == gridColumns ? Paint.Align.RIGHT : Paint.Align.CENTER);
            canvas.drawText(date(i), x, bottom + xLabelTextSize * 1.4f, textPaint);
        }

        if (selectedIndex >= 0) {
            drawSelected(canvas, w, bottom, top, max, mainScale, mainBottom);
        }
    }

    private void drawLine(Canvas canvas, float[] values, int first, int last, int color, float top, float max, float scale) {
        path.reset();
        boolean started = false;
        for (int i = first; i <= last; i++) {
            if (Float.isNaN(values[i])) {
                continue;
            }
            float x = xOf(i), y = top + (max - values[i]) * scale;
            if (started) {
                path.lineTo(x, y);
            } else {
                path.moveTo(x, y);
                started = true;
            }
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(Math.max(1, macdWidth));
        paint.setColor(color);
        canvas.drawPath(path, paint);
    }

    private void drawLimit(Canvas canvas, int index, float value, float y, float w) {
        float x = xOf(index);
        String text = price(value);
        if (x + legendMarginLeft + textPaint.measureText(text) < w) {
            textPaint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText("— " + text, x + legendMarginLeft, y, textPaint);
        } else {
            textPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(text + " —", x - legendMarginLeft, y, textPaint);
        }
    }

    private void drawLegend(Canvas canvas, String[] names, float[][] values, int index, int[] colors, float top, float legend, boolean raw) {
        textPaint.setTextSize(commonTextSize);
        textPaint.setTextAlign(Paint.Align.LEFT);
        float x = 4;
        for (int m = 0; m < names.length && m < values.length; m++) {
            float v = values[m][index];
            String text = names[m] + (Float.isNaN(v) ? "--" : raw ? String.format(Locale.US, "%.2f", v) : price(v)) + "  ";
            textPaint.setColor(colors[m]);
            canvas.drawText(text, x, top + legend * 0.75f, textPaint);
            x += textPaint.measureText(text);
        }
    }

    private void drawBox(Canvas canvas, String text, float x, float y, int background, int textColor, int border) {
        float size = textPaint.getTextSize();
        float textW = textPaint.measureText(text);
        RectF box = new RectF(x - 6, y - size * 0.8f, x + textW + 6, y + size * 0.6f);
        Paint.Style style = paint.getStyle();
        paint.setPathEffect(null);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(background);
        canvas.drawRect(box, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(border);
        canvas.drawRect(box, paint);
        paint.setStyle(style);
        textPaint.setColor(textColor);
        textPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(text, x, y + size * 0.35f, textPaint);
    }

    private void drawSelected(Canvas canvas, float w, float bottom, float top, float max, float mainScale, float mainBottom) {
        KLineEntity e = item(selectedIndex);
        float x = xOf(selectedIndex);
        float y = Math.max(0, Math.min(bottom, selectedY));
        paint.setStyle(Paint.Style.STROKE);
        paint.setPathEffect(null);
        paint.setColor(infoBorderColor);
        paint.setAlpha(60);
        paint.setStrokeWidth(selectedYLineWidth * scale);
        canvas.drawLine(x, 0, x, bottom, paint);
        paint.setAlpha(255);
        paint.setStrokeWidth(selectedXLineWidth);
        canvas.drawLine(0, y, w, y, paint);
        if (selectedShowCrossPoint) {
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(x, top + (max - e.getClosePrice()) * mainScale, 6, paint);
        }
        // price at the cross line, when it is on the main panel
        textPaint.setTextSize(yLabelTextSize);
        if (y >= top && y <= mainBottom) {
            String text = price(max - (y - top) / mainScale);
            drawBox(canvas, text, w - textPaint.measureText(text) - 8, y, selectedPriceBoxBackgroundColor, selectedXLabelTextColor, infoBorderColor);
        }
        // time below the chart
        textPaint.setTextSize(selectedXLabelTextSize);
        String time = date(selectedIndex);
        float tw = textPaint.measureText(time);
        float tx = Math.max(selectedXLabelBorderWidth, Math.min(w - tw - selectedXLabelBorderWidth, x - tw / 2));
        RectF box = new RectF(tx - 4, bottom, tx + tw + 4, bottom + selectedXLabelTextSize * 1.6f);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(selectedXLabelBackgroundColor);
        canvas.drawRect(box, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(selectedXLabelBorderWidth);
        paint.setColor(selectedXLabelBorderColor);
        canvas.drawRect(box, paint);
        textPaint.setColor(selectedXLabelTextColor);
        textPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(time, tx, bottom + selectedXLabelTextSize * 1.2f, textPaint);

        // details box, on the side away from the selected candle
        float prev = selectedIndex > 0 ? item(selectedIndex - 1).getClosePrice() : e.getOpenPrice();
        float change = e.getClosePrice() - prev;
        String[] values = {time, price(e.getOpenPrice()), price(e.getHighPrice()), price(e.getLowPrice()),
                price(e.getClosePrice()), price(change),
                prev == 0 ? "--" : String.format(Locale.US, "%.2f%%", change * 100 / prev), volume(e.getVolume())};
        textPaint.setTextSize(commonTextSize);
        int rows = Math.min(values.length, selectedInfoLabels.length);
        float labelW = 0, valueW = 0;
        for (int r = 0; r < rows; r++) {
            labelW = Math.max(labelW, textPaint.measureText(selectedInfoLabels[r]));
            valueW = Math.max(valueW, textPaint.measureText(values[r]));
        }
        float boxW = labelW + valueW + selectInfoBoxPadding * 2 + labelSpace / 4;
        float boxH = rows * commonTextSize * 1.3f + selectInfoBoxPadding * 2;
        float left = x > w / 2 ? selectInfoBoxMargin : w - boxW - selectInfoBoxMargin;
        RectF info = new RectF(left, selectInfoBoxMargin, left + boxW, selectInfoBoxMargin + boxH);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(infoBackgroundColor);
        canvas.drawRect(info, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1);
        paint.setColor(infoBorderColor);
        canvas.drawRect(info, paint);
        textPaint.setColor(infoTextColor);
        for (int r = 0; r < rows; r++) {
            float ry = info.top + selectInfoBoxPadding + commonTextSize * (1.3f * r + 1);
            textPaint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(selectedInfoLabels[r], info.left + selectInfoBoxPadding, ry, textPaint);
            textPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(values[r], info.right - selectInfoBoxPadding, ry, textPaint);
        }
    }
}
