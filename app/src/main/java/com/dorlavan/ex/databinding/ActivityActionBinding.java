/*
 * Holds the views of layout activity_action and provides static factories to inflate that layout
 * or bind an existing tree of it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_action, which create the concrete subclass. Those
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for layout activity_action.
 * Stands in for the class the data-binding compiler generates from that layout. It holds the
 * views its callers use; each field is set once, when the layout is bound.
 */
public abstract class ActivityActionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout Framelayout;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final BaseTextView tvTitle;

  /**
   * Subclasses must pass the views in this parameter order; each is stored exactly as given.
   */
  protected ActivityActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout Framelayout, LinearLayout llRoot, SmartRefreshLayout mSmartRefresh,
      RelativeLayout rlBack, BaseTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Framelayout = Framelayout;
    this.llRoot = llRoot;
    this.mSmartRefresh = mSmartRefresh;
    this.rlBack = rlBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root gives layout parameters only and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal receives the layout id and component and returns the concrete binding typed
    // as ActivityActionBinding.
    return ViewDataBinding.<ActivityActionBinding>inflateInternal(inflater, R.layout.activity_action, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching; the caller adds getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the other deprecated overload, but with a null parent and no attaching.
    return ViewDataBinding.<ActivityActionBinding>inflateInternal(inflater, R.layout.activity_action, null, false, component);
  }

  public static ActivityActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_action tree; bind returns the base type, hence the
    // cast.
    return (ActivityActionBinding)bind(component, view, R.layout.activity_action);
  }
}
