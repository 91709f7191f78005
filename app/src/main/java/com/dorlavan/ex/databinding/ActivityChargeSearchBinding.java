/*
 * Gives typed access to the views of the activity_charge_search layout: the included search
 * header's binding, a RecyclerView and a SideBar. Each non-deprecated inflate and bind overload
 * passes DataBindingUtil's default component to its deprecated twin. The deprecated ones call
 * ViewDataBinding's inflateInternal or bind with the same layout resource id, so every entry point
 * reaches one layout.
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
import com.dorlavan.ex.view.SideBar;

public abstract class ActivityChargeSearchBinding extends ViewDataBinding {
  /**
   * Typed as the header layout's own binding rather than a View, so the header's views are reached
   * through this field.
   */
  @NonNull
  public final LayoutSearchTopBinding llTop;

  @NonNull
  public final RecyclerView mRvBzList;

  @NonNull
  public final SideBar sideBar;

  /**
   * Parameters are in alphabetical field order: llTop, mRvBzList, sideBar.
   */
  protected ActivityChargeSearchBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @Nullable LayoutSearchTopBinding llTop,
      @NonNull RecyclerView mRvBzList, @NonNull SideBar sideBar) {
    // The parent constructor takes the component, root view and local field count before the three
    // view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.mRvBzList = mRvBzList;
    this.sideBar = sideBar;
  }

  @NonNull
  public static ActivityChargeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout params, and attachToRoot controls adding
    // the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChargeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id under the given component and returns the binding it
    // produces, typed as this class.
    return ViewDataBinding.<ActivityChargeSearchBinding>inflateInternal(inflater, R.layout.activity_charge_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChargeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChargeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChargeSearchBinding>inflateInternal(inflater, R.layout.activity_charge_search, null, false, component);
  }

  /**
   * The view must already be the root of an inflated activity_charge_search layout.
   */
  public static ActivityChargeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargeSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_charge_search.
    return (ActivityChargeSearchBinding)bind(component, view, R.layout.activity_charge_search);
  }
}
