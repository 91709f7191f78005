/*
 * Declares the typed view fields for the asset detail list screen and the static entry points that
 * inflate or bind its layout. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_asset_detail_list. The bind overloads attach to a view already inflated from
 * that layout. Overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlavan.ex.R;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAssetDetailListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintParent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFilter;

  /**
   * mRecyclerView, mRecyclerView2 and mRecyclerView3 are separate lists, each bound to its own
   * view.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RecyclerView mRecyclerView2;

  @NonNull
  public final RecyclerView mRecyclerView3;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TabLayout mainTables;

  @NonNull
  public final View viewLine;

  /**
   * Stores each view the subclass pulled from its bindings array. The fields are final, so this is
   * their only assignment. _localFieldCount goes to the base class to size observable tracking;
   * the implementing subclass passes 0.
   */
  protected ActivityAssetDetailListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintParent, ImageView ivBack, ImageView ivFilter,
      RecyclerView mRecyclerView, RecyclerView mRecyclerView2, RecyclerView mRecyclerView3,
      SmartRefreshLayout mSmartRefresh, TabLayout mainTables, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintParent = constraintParent;
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
    this.mRecyclerView = mRecyclerView;
    this.mRecyclerView2 = mRecyclerView2;
    this.mRecyclerView3 = mRecyclerView3;
    this.mSmartRefresh = mSmartRefresh;
    this.mainTables = mainTables;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ActivityAssetDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, adding the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssetDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding the data binding runtime creates for that layout.
    return ViewDataBinding.<ActivityAssetDetailListBinding>inflateInternal(inflater, R.layout.activity_asset_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssetDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssetDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the new view is not attached and its layout params are
    // not resolved against any parent.
    return ViewDataBinding.<ActivityAssetDetailListBinding>inflateInternal(inflater, R.layout.activity_asset_detail_list, null, false, component);
  }

  @NonNull
  public static ActivityAssetDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssetDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the layout id; the cast assumes the view was inflated from
    // activity_asset_detail_list.
    return (ActivityAssetDetailListBinding)bind(component, view, R.layout.activity_asset_detail_list);
  }
}
