/*
 * Declares the views that the activity_my_commission screen exposes: the root LinearLayout, a
 * RecyclerView, a back area and two text views. Unlike the other layouts here, the root itself is
 * a public field, llRoot. The inflate overloads create a new tree from activity_my_commission, and
 * bind wraps an existing one. Each reaches a ViewDataBinding helper with that layout id, using
 * DataBindingUtil's default component when none is passed.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;

/**
 * Binding for layout activity_my_commission.
 * Stands in for the class the data-binding compiler generates from that layout. It holds the
 * views its callers use; each field is set once, when the layout is bound.
 */
public abstract class ActivityMyCommissionBinding extends ViewDataBinding {
  /**
   * This is the root of the layout itself, so it is the same view that getRoot returns.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final BaseTextView tvAddCommand;

  @NonNull
  public final BaseTextView tvCommandCount;

  /**
   * A subclass supplies the views it found, with 0 observable fields.
   */
  protected ActivityMyCommissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, RecyclerView mRecyclerView, RelativeLayout rlBack,
      BaseTextView tvAddCommand, BaseTextView tvCommandCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.mRecyclerView = mRecyclerView;
    this.rlBack = rlBack;
    this.tvAddCommand = tvAddCommand;
    this.tvCommandCount = tvCommandCount;
  }

  @NonNull
  public static ActivityMyCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true places the tree under root; false borrows root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCommissionBinding>inflateInternal(inflater, R.layout.activity_my_commission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the XML root's layout parameters are not applied and the tree stays
    // unattached.
    return ViewDataBinding.<ActivityMyCommissionBinding>inflateInternal(inflater, R.layout.activity_my_commission, null, false, component);
  }

  public static ActivityMyCommissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCommissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of activity_my_commission, because the helper picks the
    // binding by that layout id.
    return (ActivityMyCommissionBinding)bind(component, view, R.layout.activity_my_commission);
  }
}
