/*
 * Holds typed references to the views of the f_swap_asset layout: a SmartRefreshLayout at the
 * root, an AppBarLayout, a RecyclerView and several image, text and RelativeLayout views. Every
 * public entry point is an inflate or bind method that reaches a ViewDataBinding helper with
 * R.layout.f_swap_asset. The helper returns the subclass that fills the final fields once, in the
 * constructor. With no binding variables, screen code updates these views itself.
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
import com.dorlavan.ex.view.BaseBoldTextView;
import com.dorlavan.ex.view.BaseTextView;
import com.dorlavan.ex.view.DrawableCenterTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FSwapAssetBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView ivAssetHidden;

  @NonNull
  public final ImageView ivHidden;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivNotice1;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final RelativeLayout llHidden;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final RecyclerView mSwapRecycle;

  @NonNull
  public final RelativeLayout rlHidden;

  @NonNull
  public final RelativeLayout rlNotice;

  @NonNull
  public final BaseBoldTextView tvAllAsset;

  @NonNull
  public final BaseTextView tvAsset;

  @NonNull
  public final BaseTextView tvEquivalent;

  @NonNull
  public final BaseTextView tvHidden;

  @NonNull
  public final BaseBoldTextView tvHz;

  @NonNull
  public final DrawableCenterTextView tvNotice;

  @NonNull
  public final BaseBoldTextView tvPrice;

  /**
   * Called only by subclasses. After the base class records the component, root and observed-field
   * count, each view is stored as given. Swapping two same-typed arguments, such as ivNotice and
   * ivNotice1, would compile but attach the wrong views.
   */
  protected FSwapAssetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView ivAssetHidden, ImageView ivHidden, ImageView ivNotice,
      ImageView ivNotice1, ImageView ivRecord, RelativeLayout llHidden,
      SmartRefreshLayout mSmartRefresh, RecyclerView mSwapRecycle, RelativeLayout rlHidden,
      RelativeLayout rlNotice, BaseBoldTextView tvAllAsset, BaseTextView tvAsset,
      BaseTextView tvEquivalent, BaseTextView tvHidden, BaseBoldTextView tvHz,
      DrawableCenterTextView tvNotice, BaseBoldTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.ivAssetHidden = ivAssetHidden;
    this.ivHidden = ivHidden;
    this.ivNotice = ivNotice;
    this.ivNotice1 = ivNotice1;
    this.ivRecord = ivRecord;
    this.llHidden = llHidden;
    this.mSmartRefresh = mSmartRefresh;
    this.mSwapRecycle = mSwapRecycle;
    this.rlHidden = rlHidden;
    this.rlNotice = rlNotice;
    this.tvAllAsset = tvAllAsset;
    this.tvAsset = tvAsset;
    this.tvEquivalent = tvEquivalent;
    this.tvHidden = tvHidden;
    this.tvHz = tvHz;
    this.tvNotice = tvNotice;
    this.tvPrice = tvPrice;
  }

  /**
   * Fills in DataBindingUtil's global default component and delegates to the four-argument form.
   */
  @NonNull
  public static FSwapAssetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FSwapAssetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params. With true, the inflated tree is
    // added to root before being returned.
    return ViewDataBinding.<FSwapAssetBinding>inflateInternal(inflater, R.layout.f_swap_asset, root, attachToRoot, component);
  }

  /**
   * Produces a tree with no parent, which the caller still has to place in a container.
   */
  @NonNull
  public static FSwapAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FSwapAssetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No root is passed, so top-level layout params come only from the layout XML.
    return ViewDataBinding.<FSwapAssetBinding>inflateInternal(inflater, R.layout.f_swap_asset, null, false, component);
  }

  /**
   * Binds a tree that was inflated elsewhere from f_swap_asset instead of inflating a new one.
   */
  public static FSwapAssetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FSwapAssetBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns a base ViewDataBinding, hence the cast to this type.
    return (FSwapAssetBinding)bind(component, view, R.layout.f_swap_asset);
  }
}
