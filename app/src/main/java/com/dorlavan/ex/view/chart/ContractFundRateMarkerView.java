/*
 * Chart marker that describes the touched point. The entry's x value is truncated to an index into
 * a list of millisecond timestamps supplied through setValues, and that timestamp is shown as a
 * date and time. The y value is shown as a percentage with six decimals, rounded down.
 */
package com.dorlavan.ex.view.chart;

import android.content.Context;
import android.widget.TextView;

import com.dorlavan.ex.R;
import com.dorlavan.ex.global.StorageKt;
import com.dorlavan.ex.util.NumberFormat;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import me.hgj.mvvmhelper.ext.CommExtKt;

public class ContractFundRateMarkerView extends MarkerView{
    private final TextView tv1,tv2,tv3;
    private final SimpleDateFormat sdf;
    private List<String> mValues;
    private final Context mContext;

    public ContractFundRateMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        mContext = context;
        tv1 = findViewById(R.id.tv1);
        tv2 = findViewById(R.id.tv2);
        tv3 = findViewById(R.id.tv3);
        sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());

    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Truncation toward zero means x = 3.7 reads index 3; setValues must already hold a list
        // long enough for every entry's index.
        int xAxis = Float.valueOf(e.getX()).intValue();
        String value = mValues.get(xAxis);
        tv1.setText(sdf.format(Long.valueOf(value)));
        String number = ""+e.getY();
        String s = NumberFormat.Companion.format(number, NumberFormat.Patter.SIMPLE, 6, RoundingMode.DOWN);
        // When getFa() is true, a label goes into tv2 and the rate into tv3; otherwise tv2 holds
        // only the rate and tv3 keeps its previous text.
        if (StorageKt.getFa()){
            tv2.setText(CommExtKt.getStringExt(R.string.text_sjzjfl));
            tv3.setText(s + "%");
        }else {
            tv2.setText(s+"%");
        }
        // Called after the texts are set so the marker is measured with its new content.
        super.refreshContent(e, highlight);
    }

    public void setValues(List<String> values) {
        mValues = values;
    }

}
