/*
 * Holds typed references to the fifteen views of the activity_coin_colletction layout, plus static
 * factories that inflate that layout or bind to an existing tree built from it. Each overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent(). It then forwards to
 * a deprecated overload that passes the layout id to ViewDataBinding. The concrete subclass
 * supplies the views through the protected constructor, and callers only read the public fields.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;

public abstract class ActivityCoinColletctionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clRoot1;

  @NonNull
  public final ImageView iftBack;

  /**
   * Typed as BaseTextView, unlike the ImageView iftBack, so callers reach it through text view
   * methods rather than image ones.
   */
  @NonNull
  public final BaseTextView itfShare;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivHash;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final BaseTextView tvChangeWallet;

  @NonNull
  public final BaseTextView tvCoin;

  @NonNull
  public final BaseTextView tvCoinCount;

  @NonNull
  public final BaseTextView tvSetCount;

  @NonNull
  public final BaseTextView tvWalletHash;

  /**
   * Every parameter is stored unchanged. The subclass must pass views in this order. Because
   * clRoot and clRoot1 share the ConstraintLayout type, swapping them would not cause a compile
   * error.
   */
  protected ActivityCoinColletctionBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ConstraintLayout clRoot, @NonNull ConstraintLayout clRoot1,
      @NonNull ImageView iftBack, @NonNull BaseTextView itfShare, @NonNull ImageView ivCode,
      @NonNull ImageView ivHash, @NonNull LinearLayout llCount, @NonNull LinearLayout llShare,
      @NonNull LinearLayout llWallet, @NonNull RelativeLayout rlRoot,
      @NonNull BaseTextView tvChangeWallet, @NonNull BaseTextView tvCoin,
      @NonNull BaseTextView tvCoinCount, @NonNull BaseTextView tvSetCount,
      @NonNull BaseTextView tvWalletHash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.clRoot1 = clRoot1;
    this.iftBack = iftBack;
    this.itfShare = itfShare;
    this.ivCode = ivCode;
    this.ivHash = ivHash;
    this.llCount = llCount;
    this.llShare = llShare;
    this.llWallet = llWallet;
    this.rlRoot = rlRoot;
    this.tvChangeWallet = tvChangeWallet;
    this.tvCoin = tvCoin;
    this.tvCoinCount = tvCoinCount;
    this.tvSetCount = tvSetCount;
    this.tvWalletHash = tvWalletHash;
  }

  @NonNull
  public static ActivityCoinColletctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoinColletctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_coin_colletction and returns the binding built
    // for it.
    return ViewDataBinding.<ActivityCoinColletctionBinding>inflateInternal(inflater, R.layout.activity_coin_colletction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoinColletctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoinColletctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false attach, the root stays detached. Add getRoot() to a container
    // or pass it to setContentView.
    return ViewDataBinding.<ActivityCoinColletctionBinding>inflateInternal(inflater, R.layout.activity_coin_colletction, null, false, component);
  }

  public static ActivityCoinColletctionBinding bind(@NonNull View view) {
    // Binds to an existing tree, for example one set by setContentView with this layout, without
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoinColletctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_coin_colletction.
    return (ActivityCoinColletctionBinding)bind(component, view, R.layout.activity_coin_colletction);
  }
}
