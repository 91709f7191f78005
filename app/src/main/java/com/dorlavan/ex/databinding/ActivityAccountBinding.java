/*
 * Holds the views of layout activity_account, among them the binding of an included common header
 * and a SmartRefreshLayout, and provides static factories to inflate that layout or bind an
 * existing tree of it. Each factory reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_account, which create the concrete subclass.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding for layout activity_account.
 * Stands in for the class the data-binding compiler generates from that layout. It holds the
 * views its callers use; each field is set once, when the layout is bound.
 */
public abstract class ActivityAccountBinding extends ViewDataBinding {
  /**
   * This is a binding of the included header layout, not a view; its inner views are reached
   * through its fields.
   */
  @NonNull
  public final LayoutCommonHeaderBinding llHeader;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final BaseTextView tvLogin;

  @NonNull
  public final BaseTextView tvSafe;

  @NonNull
  public final View viewLogin;

  @NonNull
  public final View viewSafe;

  /**
   * A subclass must pass the views in exactly this order. tvLogin and tvSafe share a type, as do
   * viewLogin and viewSafe, so swapping either pair compiles but wires the wrong view.
   */
  protected ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonHeaderBinding llHeader, RecyclerView mRecyclerView,
      SmartRefreshLayout mSmartRefresh, BaseTextView tvLogin, BaseTextView tvSafe, View viewLogin,
      View viewSafe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHeader = llHeader;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefresh = mSmartRefresh;
    this.tvLogin = tvLogin;
    this.tvSafe = tvSafe;
    this.viewLogin = viewLogin;
    this.viewSafe = viewSafe;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves the new tree unattached and uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching; the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
  }

  public static ActivityAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires view to be the root of an activity_account tree; the cast narrows the base type
    // that bind returns.
    return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
  }
}
