/*
 * Holds the three views of layout activit_transfer_coin and offers static ways to get an instance,
 * either by inflating a new view tree or by binding one already inflated. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activit_transfer_coin,
 * which create the concrete subclass. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;

/**
 * Binding for layout activit_transfer_coin.
 * Stands in for the class the data-binding compiler generates from that layout. It holds the
 * views its callers use; each field is set once, when the layout is bound.
 */
public abstract class ActivitTransferCoinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iftBack;

  @NonNull
  public final RecyclerView mRecycle;

  @NonNull
  public final BaseTextView tvTransferCoin;

  /**
   * Subclasses supply views already found in the layout. _localFieldCount is the number of
   * observable fields the binding watches; ActivitTransferCoinBindingImpl gives it as 0.
   */
  protected ActivitTransferCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iftBack, RecyclerView mRecycle, BaseTextView tvTransferCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iftBack = iftBack;
    this.mRecycle = mRecycle;
    this.tvTransferCoin = tvTransferCoin;
  }

  @NonNull
  public static ActivitTransferCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitTransferCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitTransferCoinBinding>inflateInternal(inflater, R.layout.activit_transfer_coin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitTransferCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitTransferCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitTransferCoinBinding>inflateInternal(inflater, R.layout.activit_transfer_coin, null, false, component);
  }

  public static ActivitTransferCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitTransferCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activit_transfer_coin tree; bind returns the base type,
    // hence the cast.
    return (ActivitTransferCoinBinding)bind(component, view, R.layout.activit_transfer_coin);
  }
}
