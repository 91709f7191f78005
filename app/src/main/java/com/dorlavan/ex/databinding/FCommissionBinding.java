/*
 * Gives typed access to the views of the f_commission layout: a RecyclerView, a
 * SmartRefreshLayout, and three BaseTextView labels named for all, spot and swap. Static factories
 * inflate that layout or wrap a view already inflated from it. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.f_commission, so the
 * library decides which concrete subclass is built.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for layout f_commission.
 * Stands in for the class the data-binding compiler generates from that layout. It holds the
 * views its callers use; each field is set once, when the layout is bound.
 */
public abstract class FCommissionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final BaseTextView tvAll;

  @NonNull
  public final BaseTextView tvSpot;

  @NonNull
  public final BaseTextView tvSwap;

  /**
   * The five views arrive already cast by the concrete subclass, in this parameter order rather
   * than slot order. Each one is assigned once here and never replaced.
   */
  protected FCommissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, SmartRefreshLayout mSmartRefresh, BaseTextView tvAll,
      BaseTextView tvSpot, BaseTextView tvSwap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefresh = mSmartRefresh;
    this.tvAll = tvAll;
    this.tvSpot = tvSpot;
    this.tvSwap = tvSwap;
  }

  @NonNull
  public static FCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FCommissionBinding>inflateInternal(inflater, R.layout.f_commission, root, attachToRoot, component);
  }

  @NonNull
  public static FCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied to the root.
    return ViewDataBinding.<FCommissionBinding>inflateInternal(inflater, R.layout.f_commission, null, false, component);
  }

  public static FCommissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FCommissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.f_commission, so the view passed in should come from that
    // layout.
    return (FCommissionBinding)bind(component, view, R.layout.f_commission);
  }
}
