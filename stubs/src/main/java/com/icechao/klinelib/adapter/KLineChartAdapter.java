package com.icechao.klinelib.adapter;

import android.database.DataSetObservable;
import android.database.DataSetObserver;

import com.icechao.klinelib.model.KLineEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for klinelib's KLineChartAdapter: holds the candles, oldest first, and tells the chart
 * when they change. A reset that asks to show the newest candle is sent as onInvalidated, every
 * other change as onChanged.
 */
public class KLineChartAdapter<T extends KLineEntity> {

    private final List<T> datas = new ArrayList<>();
    private final DataSetObservable observable = new DataSetObservable();

    public void resetData(List<T> data) {
        resetData(data, true);
    }

    public void resetData(List<T> data, boolean resetShowPosition) {
        datas.clear();
        if (data != null) {
            datas.addAll(data);
        }
        if (resetShowPosition) {
            observable.notifyInvalidated();
        } else {
            observable.notifyChanged();
        }
    }

    public List<T> getDatas() {
        return datas;
    }

    public int getCount() {
        return datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    public void changeItem(int position, T data) {
        datas.set(position, data);
        observable.notifyChanged();
    }

    public void addLast(T data) {
        datas.add(data);
        observable.notifyChanged();
    }

    public void registerDataSetObserver(DataSetObserver observer) {
        observable.registerObserver(observer);
    }

    public void unregisterDataSetObserver(DataSetObserver observer) {
        observable.unregisterObserver(observer);
    }
}
