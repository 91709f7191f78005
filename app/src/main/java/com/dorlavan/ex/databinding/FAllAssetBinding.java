/*
 * Declares typed view fields for the f_all_asset layout on top of ViewDataBinding; the concrete
 * subclass FAllAssetBindingImpl fills them. Every inflate overload routes into
 * ViewDataBinding.inflateInternal with the layout ID and a binding component. bind casts the
 * result of the base class's bind for an existing view. Unlike the dialog bindings, no per-child
 * null check happens here. Overloads without a component argument pass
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

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseBoldTextView;
import com.dorlavan.ex.view.BaseTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FAllAssetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivSee;

  @NonNull
  public final ConstraintLayout llSpot;

  @NonNull
  public final ConstraintLayout llUSwap;

  /**
   * Filled from slot 0 of the mapped bindings, the only slot with no entry in the Impl's
   * sViewsWithIds table.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final BaseBoldTextView tvActivate;

  @NonNull
  public final BaseTextView tvAsset;

  @NonNull
  public final BaseBoldTextView tvCb;

  @NonNull
  public final BaseTextView tvEquivalent;

  @NonNull
  public final BaseBoldTextView tvHz;

  @NonNull
  public final BaseBoldTextView tvPortfolio;

  @NonNull
  public final BaseBoldTextView tvPrice;

  @NonNull
  public final BaseTextView tvSpotEquivalent;

  @NonNull
  public final BaseTextView tvSpotPrice;

  @NonNull
  public final BaseTextView tvSpotTitle;

  @NonNull
  public final BaseBoldTextView tvTb;

  @NonNull
  public final BaseTextView tvUSwapEquivalent;

  @NonNull
  public final BaseTextView tvUSwapPrice;

  @NonNull
  public final BaseTextView tvUSwapTitle;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The Impl passes 0, which
   * fits its onFieldChange never reporting a change.
   */
  protected FAllAssetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, ImageView ivNotice, ImageView ivSee, ConstraintLayout llSpot,
      ConstraintLayout llUSwap, SmartRefreshLayout mSmartRefresh, BaseBoldTextView tvActivate,
      BaseTextView tvAsset, BaseBoldTextView tvCb, BaseTextView tvEquivalent,
      BaseBoldTextView tvHz, BaseBoldTextView tvPortfolio, BaseBoldTextView tvPrice,
      BaseTextView tvSpotEquivalent, BaseTextView tvSpotPrice, BaseTextView tvSpotTitle,
      BaseBoldTextView tvTb, BaseTextView tvUSwapEquivalent, BaseTextView tvUSwapPrice,
      BaseTextView tvUSwapTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.ivNotice = ivNotice;
    this.ivSee = ivSee;
    this.llSpot = llSpot;
    this.llUSwap = llUSwap;
    this.mSmartRefresh = mSmartRefresh;
    this.tvActivate = tvActivate;
    this.tvAsset = tvAsset;
    this.tvCb = tvCb;
    this.tvEquivalent = tvEquivalent;
    this.tvHz = tvHz;
    this.tvPortfolio = tvPortfolio;
    this.tvPrice = tvPrice;
    this.tvSpotEquivalent = tvSpotEquivalent;
    this.tvSpotPrice = tvSpotPrice;
    this.tvSpotTitle = tvSpotTitle;
    this.tvTb = tvTb;
    this.tvUSwapEquivalent = tvUSwapEquivalent;
    this.tvUSwapPrice = tvUSwapPrice;
    this.tvUSwapTitle = tvUSwapTitle;
  }

  @NonNull
  public static FAllAssetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FAllAssetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.f_all_asset under the given parent and returns the binding
    // for it, with the component passed through.
    return ViewDataBinding.<FAllAssetBinding>inflateInternal(inflater, R.layout.f_all_asset, root, attachToRoot, component);
  }

  @NonNull
  public static FAllAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FAllAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with no parent and no attachment.
    return ViewDataBinding.<FAllAssetBinding>inflateInternal(inflater, R.layout.f_all_asset, null, false, component);
  }

  /**
   * Unlike inflate, this needs a view that already holds the f_all_asset layout, and it binds it
   * with the default component.
   */
  public static FAllAssetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FAllAssetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing an FAllAssetBinding for this layout ID.
    return (FAllAssetBinding)bind(component, view, R.layout.f_all_asset);
  }
}
