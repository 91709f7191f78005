/*
 * Holds typed references to the nine views of layout f_contract_rate and offers static entry
 * points that create or look up the binding for that layout. The inflate overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the overloads that take one, which
 * call inflateInternal with R.layout.f_contract_rate. The bind overloads do the same for a view
 * that is already inflated. A subclass locates the views and hands them in once through the
 * protected constructor, and they stay in final fields.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;
import com.dorlavan.ex.view.chart.ContractRateChart;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FContractRateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUpDown;

  @NonNull
  public final ContractRateChart lineChart;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlSymbolChoose;

  @NonNull
  public final BaseTextView tv14Day;

  @NonNull
  public final BaseTextView tv7Day;

  @NonNull
  public final BaseTextView tvSymbol;

  @NonNull
  public final BaseTextView tvSymbolText;

  /**
   * Receives views that the subclass has already located. _localFieldCount is the number of
   * observed fields and goes straight to ViewDataBinding; the subclass passes 0 because it tracks
   * none.
   */
  protected FContractRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUpDown, ContractRateChart lineChart, RecyclerView recycler,
      SmartRefreshLayout refreshLayout, RelativeLayout rlSymbolChoose, BaseTextView tv14Day,
      BaseTextView tv7Day, BaseTextView tvSymbol, BaseTextView tvSymbolText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUpDown = ivUpDown;
    this.lineChart = lineChart;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.rlSymbolChoose = rlSymbolChoose;
    this.tv14Day = tv14Day;
    this.tv7Day = tv7Day;
    this.tvSymbol = tvSymbol;
    this.tvSymbolText = tvSymbolText;
  }

  @NonNull
  public static FContractRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one. When attachToRoot is true, the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FContractRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FContractRateBinding>inflateInternal(inflater, R.layout.f_contract_rate, root, attachToRoot, component);
  }

  @NonNull
  public static FContractRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FContractRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller gets a detached tree to add
    // itself.
    return ViewDataBinding.<FContractRateBinding>inflateInternal(inflater, R.layout.f_contract_rate, null, false, component);
  }

  public static FContractRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FContractRateBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view under this layout id. The cast expects view to be the root of
    // an f_contract_rate tree.
    return (FContractRateBinding)bind(component, view, R.layout.f_contract_rate);
  }
}
