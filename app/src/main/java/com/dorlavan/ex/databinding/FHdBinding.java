/*
 * Exposes typed references to the twenty views of layout f_hd, from the root FrameLayout flRoot
 * down to viewLine, plus static helpers that inflate or bind that layout. Overloads without a
 * component take DataBindingUtil.getDefaultComponent() and forward to the ones that accept a
 * component, which call inflateInternal or bind with R.layout.f_hd. A subclass finds the views and
 * passes them once through the protected constructor, and every field is final afterwards.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseBoldTextView;
import com.dorlavan.ex.view.BaseTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FHdBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView conHdEmpty;

  /**
   * Filled from slot 0, the root of the inflated tree, so it is the same view the binding treats
   * as its root.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivAddWallet;

  @NonNull
  public final ImageView ivChain;

  @NonNull
  public final ImageView ivHideZero;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llHideZero;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final RelativeLayout rlManage;

  @NonNull
  public final RelativeLayout rlSelfTest;

  /**
   * Two RecyclerViews are held here: rvAssert comes from slot 15 and rvFast from slot 8. Their
   * order as fields differs from their order in sViewsWithIds.
   */
  @NonNull
  public final RecyclerView rvAssert;

  @NonNull
  public final RecyclerView rvFast;

  @NonNull
  public final BaseBoldTextView tv1;

  @NonNull
  public final BaseBoldTextView tvAsset;

  @NonNull
  public final BaseTextView tvCreate;

  @NonNull
  public final BaseTextView tvSafeNotice;

  @NonNull
  public final BaseBoldTextView tvWalletName;

  /**
   * Typed only as View, so callers need a cast to use any widget-specific methods.
   */
  @NonNull
  public final View viewLine;

  /**
   * Takes the views in alphabetical field order, not layout order. The subclass must pass them in
   * exactly this sequence: several parameters share a type, so a swap would still compile.
   */
  protected FHdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView conHdEmpty, FrameLayout flRoot, ImageView ivAddWallet, ImageView ivChain,
      ImageView ivHideZero, ImageView ivRight, LinearLayout llHideZero, LinearLayout llInput,
      LinearLayout llTop, SmartRefreshLayout mRefreshLayout, RelativeLayout rlManage,
      RelativeLayout rlSelfTest, RecyclerView rvAssert, RecyclerView rvFast, BaseBoldTextView tv1,
      BaseBoldTextView tvAsset, BaseTextView tvCreate, BaseTextView tvSafeNotice,
      BaseBoldTextView tvWalletName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conHdEmpty = conHdEmpty;
    this.flRoot = flRoot;
    this.ivAddWallet = ivAddWallet;
    this.ivChain = ivChain;
    this.ivHideZero = ivHideZero;
    this.ivRight = ivRight;
    this.llHideZero = llHideZero;
    this.llInput = llInput;
    this.llTop = llTop;
    this.mRefreshLayout = mRefreshLayout;
    this.rlManage = rlManage;
    this.rlSelfTest = rlSelfTest;
    this.rvAssert = rvAssert;
    this.rvFast = rvFast;
    this.tv1 = tv1;
    this.tvAsset = tvAsset;
    this.tvCreate = tvCreate;
    this.tvSafeNotice = tvSafeNotice;
    this.tvWalletName = tvWalletName;
    this.viewLine = viewLine;
  }

  @NonNull
  public static FHdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FHdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates f_hd under root. With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FHdBinding>inflateInternal(inflater, R.layout.f_hd, root, attachToRoot, component);
  }

  @NonNull
  public static FHdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FHdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the tree detached.
    return ViewDataBinding.<FHdBinding>inflateInternal(inflater, R.layout.f_hd, null, false, component);
  }

  public static FHdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FHdBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for view, so view is expected to be the root of an f_hd
    // tree.
    return (FHdBinding)bind(component, view, R.layout.f_hd);
  }
}
