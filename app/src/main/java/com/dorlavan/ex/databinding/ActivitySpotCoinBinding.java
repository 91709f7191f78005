/*
 * Holds typed references to the views of the activity_spot_coin layout so activity code can reach
 * them without findViewById. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_spot_coin, which
 * build the concrete binding for that layout. The constructor only stores the views it receives.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent(), so callers
 * normally use inflate(inflater) or bind(view).
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseBoldTextView;
import com.dorlavan.ex.view.BaseTextView;

public abstract class ActivitySpotCoinBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Not a View but the binding of an included header layout; reach the header's views through its
   * own fields.
   */
  @NonNull
  public final LayoutCommonHeaderBinding mTitle;

  @NonNull
  public final LinearLayout rlCanUse;

  @NonNull
  public final LinearLayout rlFrozen;

  @NonNull
  public final BaseTextView tvCanUse;

  @NonNull
  public final BaseBoldTextView tvChange;

  @NonNull
  public final BaseTextView tvCharge;

  @NonNull
  public final BaseTextView tvEquivalent;

  @NonNull
  public final BaseTextView tvFrozen;

  @NonNull
  public final BaseTextView tvMention;

  @NonNull
  public final BaseTextView tvPrice;

  @NonNull
  public final BaseTextView tvTotalAsset;

  /**
   * Stores each argument as passed, so the caller must keep the parameter order; _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected ActivitySpotCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, RecyclerView mRecyclerView, LayoutCommonHeaderBinding mTitle,
      LinearLayout rlCanUse, LinearLayout rlFrozen, BaseTextView tvCanUse,
      BaseBoldTextView tvChange, BaseTextView tvCharge, BaseTextView tvEquivalent,
      BaseTextView tvFrozen, BaseTextView tvMention, BaseTextView tvPrice,
      BaseTextView tvTotalAsset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.mRecyclerView = mRecyclerView;
    this.mTitle = mTitle;
    this.rlCanUse = rlCanUse;
    this.rlFrozen = rlFrozen;
    this.tvCanUse = tvCanUse;
    this.tvChange = tvChange;
    this.tvCharge = tvCharge;
    this.tvEquivalent = tvEquivalent;
    this.tvFrozen = tvFrozen;
    this.tvMention = tvMention;
    this.tvPrice = tvPrice;
    this.tvTotalAsset = tvTotalAsset;
  }

  @NonNull
  public static ActivitySpotCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; a non-null root also supplies
    // layout params for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpotCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpotCoinBinding>inflateInternal(inflater, R.layout.activity_spot_coin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpotCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpotCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree, which suits
    // setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivitySpotCoinBinding>inflateInternal(inflater, R.layout.activity_spot_coin, null, false, component);
  }

  public static ActivitySpotCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpotCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from activity_spot_coin.
    return (ActivitySpotCoinBinding)bind(component, view, R.layout.activity_spot_coin);
  }
}
