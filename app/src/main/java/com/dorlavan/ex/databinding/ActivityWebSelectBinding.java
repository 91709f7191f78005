/*
 * Exposes the back ImageView and the RecyclerView of the activity_web_select layout as typed
 * fields, and offers static factories that either inflate that layout or wrap a view already
 * inflated from it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_web_select, and each bind overload ends in ViewDataBinding.bind with that
 * layout id. The data-binding library, not this class, picks the concrete subclass.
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

/**
 * Binding for layout activity_web_select.
 * Stands in for the class the data-binding compiler generates from that layout. It holds the
 * views its callers use; each field is set once, when the layout is bound.
 */
public abstract class ActivityWebSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Reached through the concrete subclass, which finds both views in the inflated tree before
   * calling it. The local field count goes on unchanged to ViewDataBinding.
   */
  protected ActivityWebSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mRecyclerView = mRecyclerView;
  }

  @NonNull
  public static ActivityWebSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was registered
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebSelectBinding>inflateInternal(inflater, R.layout.activity_web_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the new tree detached, and no parent layout
    // params are applied to its root.
    return ViewDataBinding.<ActivityWebSelectBinding>inflateInternal(inflater, R.layout.activity_web_select, null, false, component);
  }

  public static ActivityWebSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_web_select, so the view passed in should come from
    // that layout.
    return (ActivityWebSelectBinding)bind(component, view, R.layout.activity_web_select);
  }
}
