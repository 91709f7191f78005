/*
 * Declares the wallet withdraw screen's views as final fields: the root ConstraintLayout, an
 * amount input, two images, a RelativeLayout and eleven text views. The static inflate overloads
 * end in ViewDataBinding.inflateInternal, and the bind overloads in ViewDataBinding.bind, each
 * with R.layout.activity_wallet_withdraw. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass resolves the views and passes them to the
 * protected constructor in the declared field order.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;
import com.dorlavan.ex.view.ClearEditText;

/**
 * Binding for layout activity_wallet_withdraw.
 * Stands in for the class the data-binding compiler generates from that layout. It holds the
 * views its callers use; each field is set once, when the layout is bound.
 */
public abstract class ActivityWalletWithdrawBinding extends ViewDataBinding {
  /**
   * The layout root itself, so this field and the binding's root view are the same object.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * The only input field among the held views; the rest are images, containers and text views.
   */
  @NonNull
  public final ClearEditText etCount;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final RelativeLayout llNet;

  @NonNull
  public final BaseTextView tvAllMention;

  @NonNull
  public final BaseTextView tvCanUseCount;

  @NonNull
  public final BaseTextView tvCanUseNotice;

  @NonNull
  public final BaseTextView tvCoin;

  @NonNull
  public final BaseTextView tvCoinType;

  @NonNull
  public final BaseTextView tvCoinType2;

  @NonNull
  public final BaseTextView tvCoinType3;

  @NonNull
  public final BaseTextView tvFeeCount;

  @NonNull
  public final BaseTextView tvMentionApply;

  @NonNull
  public final BaseTextView tvMentionNotice;

  @NonNull
  public final BaseTextView tvRealCount;

  /**
   * The sixteen view parameters must arrive in exactly this order, because a subclass passes them
   * positionally and most share the type BaseTextView. A swapped pair would still compile but put
   * text into the wrong view.
   */
  protected ActivityWalletWithdrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ClearEditText etCount, ImageView ivBack,
      ImageView ivDetail, RelativeLayout llNet, BaseTextView tvAllMention,
      BaseTextView tvCanUseCount, BaseTextView tvCanUseNotice, BaseTextView tvCoin,
      BaseTextView tvCoinType, BaseTextView tvCoinType2, BaseTextView tvCoinType3,
      BaseTextView tvFeeCount, BaseTextView tvMentionApply, BaseTextView tvMentionNotice,
      BaseTextView tvRealCount) {
    // The local field count sizes ViewDataBinding's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.etCount = etCount;
    this.ivBack = ivBack;
    this.ivDetail = ivDetail;
    this.llNet = llNet;
    this.tvAllMention = tvAllMention;
    this.tvCanUseCount = tvCanUseCount;
    this.tvCanUseNotice = tvCanUseNotice;
    this.tvCoin = tvCoin;
    this.tvCoinType = tvCoinType;
    this.tvCoinType2 = tvCoinType2;
    this.tvCoinType3 = tvCoinType3;
    this.tvFeeCount = tvFeeCount;
    this.tvMentionApply = tvMentionApply;
    this.tvMentionNotice = tvMentionNotice;
    this.tvRealCount = tvRealCount;
  }

  @NonNull
  public static ActivityWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_wallet_withdraw and returns the binding
    // registered for its root.
    return ViewDataBinding.<ActivityWalletWithdrawBinding>inflateInternal(inflater, R.layout.activity_wallet_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root unattached and without parent-based
    // layout parameters.
    return ViewDataBinding.<ActivityWalletWithdrawBinding>inflateInternal(inflater, R.layout.activity_wallet_withdraw, null, false, component);
  }

  public static ActivityWalletWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_wallet_withdraw layout for the layout-id
    // lookup to match this type.
    return (ActivityWalletWithdrawBinding)bind(component, view, R.layout.activity_wallet_withdraw);
  }
}
