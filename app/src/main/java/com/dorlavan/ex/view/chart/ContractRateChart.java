/*
 * Line chart for a rate series over time. Every constructor runs setChart, which fixes the axis
 * styling, the label formatters and a marker. setValues then either creates a single data set or
 * refreshes it. The x-axis labels and the marker both index the same list of millisecond
 * timestamps passed to setValues, so entry x values are expected to be positions in that list. Y
 * values are shown as percentages.
 */
package com.dorlavan.ex.view.chart;

import android.content.Context;
import android.util.AttributeSet;

import com.dorlavan.ex.R;
import com.dorlavan.ex.global.skin.SkinManager;
import com.dorlavan.ex.util.NumberFormat;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ContractRateChart extends LineChart {

    private ContractFundRateMarkerView markerView;
    private SimpleDateFormat xAxisSdf;
    private List<String> mXValues;
    private Context mContext;

    public ContractRateChart(Context context) {
        super(context);
        setChart(context);
    }

    public ContractRateChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        setChart(context);
    }

    public ContractRateChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setChart(context);
    }

    private void setChart(Context context) {
        mContext = context;
        xAxisSdf = new SimpleDateFormat("MM-dd", Locale.getDefault());
        this.getDescription().setEnabled(false);
        this.getLegend().setEnabled(false);
        this.setScaleEnabled(false);
        //不显示右侧的y轴
        this.getAxisRight().setEnabled(false);

        XAxis xAxis = this.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // Skin colours are resolved once, at construction; nothing here recolours the axes after a
        // later skin change.
        xAxis.setTextColor(SkinManager.Companion.getColor(R.color._99FFFFFF));
        xAxis.setAxisLineColor(SkinManager.Companion.getColor(R.color._99FFFFFF));
        // Forcing exactly five evenly spaced labels can place them at fractional x values, which
        // the formatter truncates to an index.
        xAxis.setLabelCount(5,true);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // For example, a label at 2.6 reads timestamp index 2 and prints it as month-day;
                // an index outside the list prints an empty label.
                int index = Float.valueOf(value).intValue();
                if (index >=0 && index<mXValues.size()){
                    String time = mXValues.get(index);
                    return xAxisSdf.format(Long.valueOf(time));
                }else return "";
            }
        });

        YAxis yAxis = this.getAxisLeft();
        yAxis.setDrawGridLines(false);
        yAxis.setTextColor(SkinManager.Companion.getColor(R.color._99FFFFFF));
        yAxis.setAxisLineColor(SkinManager.Companion.getColor(R.color._99FFFFFF));
        // Keeps y labels at least 0.01 apart, matching the two decimals the formatter below
        // prints.
        yAxis.setGranularity(0.01f);
        //格式化显示数据
        yAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                String s = ""+value;
                // Scale 2 with RoundingMode.DOWN drops the extra digits before the percent sign is
                // appended; the value is not multiplied by 100.
                s = NumberFormat.Companion.format(s, NumberFormat.Patter.SIMPLE, 2, RoundingMode.DOWN);
                return s + "%";
            }
        });

        markerView = new ContractFundRateMarkerView(mContext, R.layout.contratc_fund_rate);
        markerView.setChartView(this);  // For bounds control
        this.setMarker(markerView);
    }

    public void setValues(List<Entry> temp, List<Entry> bills, List<String> xAxisValue){
        // The same list object is shared with the marker, so axis labels and the touch popup read
        // identical timestamps.
        mXValues = xAxisValue;
        markerView.setValues(xAxisValue);

        // After the first call, only the values of data set 0 are replaced; the styling set in the
        // creation branch is kept.
        if (this.getData() != null &&this.getData().getDataSetCount() > 0) {
            LineDataSet set2 = (LineDataSet) this.getData().getDataSetByIndex(0);
            set2.setValues(temp);
            set2.setDrawValues(false);
            // Notifications run from the data set to the data to the chart, so bounds and axis
            // ranges are recomputed before the redraw.
            set2.notifyDataSetChanged();
            this.getData().notifyDataChanged();
            this.notifyDataSetChanged();
            this.animateX(1500);
            this.invalidate();
        }else {
            LineDataSet set2 = new LineDataSet(temp, "");
            set2.setDrawValues(false);
            set2.setColor(SkinManager.Companion.getColor(R.color.main_yellow_no_skin));
            set2.setLineWidth(1f);
            set2.setCircleColor(SkinManager.Companion.getColor(R.color.main_yellow_no_skin));
            // In night mode the circle hole colour is left at the library default.
            if (!SkinManager.Companion.isNightModule()) {
                set2.setCircleHoleColor(SkinManager.Companion.getColor(R.color._99FFFFFF));
            }
            set2.setCircleHoleRadius(2.5f);
            set2.setCircleRadius(3f);
            set2.setDrawCircleHole(true);
            set2.setValueTextSize(9f);
            // Highlight line drawn with dashes of length 10, gaps of 5 and no phase offset.
            set2.enableDashedHighlightLine(10f, 5f, 0f);
            set2.setHighLightColor(SkinManager.Companion.getColor(R.color._99FFFFFF));

            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set2);
            LineData data = new LineData(dataSets);
            this.setData(data);

            // Both branches animate the line in along the x axis over 1500 ms.
            this.animateX(1500);
            this.invalidate();
        }
    }


}
