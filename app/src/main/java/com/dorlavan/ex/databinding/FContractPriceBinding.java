/*
 * Gives typed access to the views of the f_contract_price layout. Besides text views and layouts,
 * that layout holds a DeepChart, a KChartView, a RecyclerView and a GifImageView. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.f_contract_price, supplying the
 * default binding component when none is given. bind casts the binding found for a view that
 * already has this layout. The protected constructor stores each view the concrete subclass mapped
 * from the tree, but the root itself is not exposed as a field.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseBoldTextView;
import com.dorlavan.ex.view.BaseTextView;
import com.dorlavan.ex.view.chart.DeepChart;
import com.icechao.klinelib.view.KChartView;

import pl.droidsonroids.gif.GifImageView;

public abstract class FContractPriceBinding extends ViewDataBinding {
  /**
   * Custom depth chart view. dep1 to dep5 and tvDep1 to tvDep4 are separate text views, each bound
   * from its own id.
   */
  @NonNull
  public final DeepChart deep;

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
  public final ImageView ivMore;

  @NonNull
  public final KChartView kChart;

  /**
   * Typed as a plain View, so only View methods are available without a cast; viewLine is typed
   * the same way.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llDeepChartAll;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final GifImageView progressView;

  /**
   * Holds a LinearLayout, matching the type the subclass casts this slot to.
   */
  @NonNull
  public final LinearLayout rlCoin;

  @NonNull
  public final BaseBoldTextView tvCoinChoose;

  /**
   * Bound from R.id.tv_deep_1; the underscored ids in the layout map to these camel-case field
   * names.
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

  @NonNull
  public final BaseTextView tvMore;

  @NonNull
  public final BaseBoldTextView tvPrice;

  @NonNull
  public final View viewLine;

  /**
   * The 27 view arguments follow field declaration order, and the subclass must pass each view
   * from the slot whose id matches that field.
   */
  protected FContractPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DeepChart deep, BaseTextView dep1, BaseTextView dep2, BaseTextView dep3, BaseTextView dep4,
      BaseTextView dep5, ImageView ivMore, KChartView kChart, View line,
      LinearLayout llDeepChartAll, LinearLayout llMore, LinearLayout llTime,
      RecyclerView mRecyclerView, GifImageView progressView, LinearLayout rlCoin,
      BaseBoldTextView tvCoinChoose, BaseTextView tvDeep1, BaseTextView tvDeep2,
      BaseTextView tvDeep3, BaseTextView tvDeep4, BaseTextView tvDep1, BaseTextView tvDep2,
      BaseTextView tvDep3, BaseTextView tvDep4, BaseTextView tvMore, BaseBoldTextView tvPrice,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deep = deep;
    this.dep1 = dep1;
    this.dep2 = dep2;
    this.dep3 = dep3;
    this.dep4 = dep4;
    this.dep5 = dep5;
    this.ivMore = ivMore;
    this.kChart = kChart;
    this.line = line;
    this.llDeepChartAll = llDeepChartAll;
    this.llMore = llMore;
    this.llTime = llTime;
    this.mRecyclerView = mRecyclerView;
    this.progressView = progressView;
    this.rlCoin = rlCoin;
    this.tvCoinChoose = tvCoinChoose;
    this.tvDeep1 = tvDeep1;
    this.tvDeep2 = tvDeep2;
    this.tvDeep3 = tvDeep3;
    this.tvDeep4 = tvDeep4;
    this.tvDep1 = tvDep1;
    this.tvDep2 = tvDep2;
    this.tvDep3 = tvDep3;
    this.tvDep4 = tvDep4;
    this.tvMore = tvMore;
    this.tvPrice = tvPrice;
    this.viewLine = viewLine;
  }

  /**
   * The parent supplies layout parameters, and attachToRoot decides whether the tree is also added
   * to it.
   */
  @NonNull
  public static FContractPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FContractPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FContractPriceBinding>inflateInternal(inflater, R.layout.f_contract_price, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the caller must place the returned root in a container.
   */
  @NonNull
  public static FContractPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FContractPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FContractPriceBinding>inflateInternal(inflater, R.layout.f_contract_price, null, false, component);
  }

  /**
   * The view must be the root of an f_contract_price layout for the cast in the component form to
   * hold.
   */
  public static FContractPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FContractPriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FContractPriceBinding)bind(component, view, R.layout.f_contract_price);
  }
}
