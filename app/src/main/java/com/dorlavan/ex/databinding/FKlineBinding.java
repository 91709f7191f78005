/*
 * Holds typed references to the views of layout f_kline, plus static helpers to inflate or bind
 * that layout. Among the views are a DeepChart, a KChartView from the klinelib library and a
 * GifImageView, and the llTime section is held as a nested LayoutKlineTimeBinding. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the overloads that take
 * one, which call inflateInternal or bind with R.layout.f_kline. The protected constructor
 * receives every reference from the subclass and stores it in a final field.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;
import com.dorlavan.ex.view.chart.DeepChart;
import com.icechao.klinelib.view.KChartView;

import pl.droidsonroids.gif.GifImageView;

public abstract class FKlineBinding extends ViewDataBinding {
  @NonNull
  public final DeepChart deep;

  /**
   * dep1 to dep5 and tvDep1 to tvDep4 are separate BaseTextView groups, taken from slots 8 to 12
   * and 13 to 16 in the subclass.
   */
  @NonNull
  public final BaseTextView dep1;

  @NonNull
  public final BaseTextView dep2;

  @NonNull
  public final BaseTextView dep3;

  @NonNull
  public final BaseTextView dep4;

  @NonNull
  public final BaseTextView dep5;

  @NonNull
  public final KChartView kChart;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llDeepChartAll;

  /**
   * Unlike the other fields this is a binding, not a view. Reach the section's views through it,
   * and its own root view through getRoot().
   */
  @NonNull
  public final LayoutKlineTimeBinding llTime;

  @NonNull
  public final GifImageView progressView;

  /**
   * tvDeep1 to tvDeep4 come from slots 3 to 6, which sit next to each other in the layout.
   */
  @NonNull
  public final BaseTextView tvDeep1;

  @NonNull
  public final BaseTextView tvDeep2;

  @NonNull
  public final BaseTextView tvDeep3;

  @NonNull
  public final BaseTextView tvDeep4;

  @NonNull
  public final BaseTextView tvDep1;

  @NonNull
  public final BaseTextView tvDep2;

  @NonNull
  public final BaseTextView tvDep3;

  @NonNull
  public final BaseTextView tvDep4;

  /**
   * Parameters follow alphabetical field order. Many are BaseTextView, so two passed in the wrong
   * positions would still compile and swap the views without any error.
   */
  protected FKlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DeepChart deep, BaseTextView dep1, BaseTextView dep2, BaseTextView dep3, BaseTextView dep4,
      BaseTextView dep5, KChartView kChart, View line, LinearLayout llDeepChartAll,
      LayoutKlineTimeBinding llTime, GifImageView progressView, BaseTextView tvDeep1,
      BaseTextView tvDeep2, BaseTextView tvDeep3, BaseTextView tvDeep4, BaseTextView tvDep1,
      BaseTextView tvDep2, BaseTextView tvDep3, BaseTextView tvDep4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deep = deep;
    this.dep1 = dep1;
    this.dep2 = dep2;
    this.dep3 = dep3;
    this.dep4 = dep4;
    this.dep5 = dep5;
    this.kChart = kChart;
    this.line = line;
    this.llDeepChartAll = llDeepChartAll;
    this.llTime = llTime;
    this.progressView = progressView;
    this.tvDeep1 = tvDeep1;
    this.tvDeep2 = tvDeep2;
    this.tvDeep3 = tvDeep3;
    this.tvDeep4 = tvDeep4;
    this.tvDep1 = tvDep1;
    this.tvDep2 = tvDep2;
    this.tvDep3 = tvDep3;
    this.tvDep4 = tvDep4;
  }

  @NonNull
  public static FKlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FKlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching the tree only when attachToRoot is true.
    return ViewDataBinding.<FKlineBinding>inflateInternal(inflater, R.layout.f_kline, root, attachToRoot, component);
  }

  @NonNull
  public static FKlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FKlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FKlineBinding>inflateInternal(inflater, R.layout.f_kline, null, false, component);
  }

  public static FKlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FKlineBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for view, so view is expected to be the root of an f_kline tree.
    return (FKlineBinding)bind(component, view, R.layout.f_kline);
  }
}
