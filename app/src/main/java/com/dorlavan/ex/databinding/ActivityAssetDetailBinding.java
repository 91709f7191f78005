/*
 * Holds typed references to the views of the activity_asset_detail layout and the static factories
 * that create or attach them. Text views come in two types, BaseTextView and BaseBoldTextView, and
 * the constructor's parameter types fix which field gets which. Fields are final and set once, so
 * a binding always points at the view tree it was built from. The inflate overloads create a fresh
 * tree and bind wraps an existing root, and both reach ViewDataBinding with
 * R.layout.activity_asset_detail.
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
import com.dorlavan.ex.view.BaseBoldTextView;
import com.dorlavan.ex.view.BaseTextView;

public abstract class ActivityAssetDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * iv1, iv2 and iv3 share the ImageView type with the copy and status icons, so in the
   * constructor only the argument position tells them apart.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivAddressCopy;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHashCopy;

  @NonNull
  public final ImageView ivMemoCopy;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final RelativeLayout rlMention;

  @NonNull
  public final BaseTextView tvAddress;

  @NonNull
  public final BaseTextView tvAddressName;

  /**
   * Declared as BaseBoldTextView, as are tvConfirmCount, tvNetName and tvTitle; the other text
   * fields are BaseTextView.
   */
  @NonNull
  public final BaseBoldTextView tvAmount;

  @NonNull
  public final BaseTextView tvConfirm;

  @NonNull
  public final BaseBoldTextView tvConfirmCount;

  @NonNull
  public final BaseTextView tvCurrency;

  @NonNull
  public final BaseTextView tvData;

  @NonNull
  public final BaseTextView tvDataName;

  @NonNull
  public final BaseTextView tvFee;

  @NonNull
  public final BaseTextView tvFeeName;

  @NonNull
  public final BaseTextView tvHash;

  @NonNull
  public final BaseTextView tvHashName;

  @NonNull
  public final BaseTextView tvMemoAddress;

  @NonNull
  public final BaseTextView tvMemoName;

  @NonNull
  public final BaseBoldTextView tvNetName;

  @NonNull
  public final BaseTextView tvStatus;

  @NonNull
  public final BaseTextView tvTime;

  @NonNull
  public final BaseBoldTextView tvTitle;

  @NonNull
  public final BaseTextView tvToNet;

  @NonNull
  public final BaseTextView tvWeb;

  /**
   * Parameters match the alphabetical order of the fields rather than their place in the layout;
   * with long runs of ImageView and BaseTextView parameters, a shifted argument compiles cleanly
   * and binds the wrong view, for example tvData receiving the view meant for tvDataName.
   */
  protected ActivityAssetDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView iv1, ImageView iv2, ImageView iv3, ImageView ivAddressCopy,
      ImageView ivBack, ImageView ivHashCopy, ImageView ivMemoCopy, ImageView ivStatus,
      LinearLayout llLeft, RelativeLayout rlMention, BaseTextView tvAddress,
      BaseTextView tvAddressName, BaseBoldTextView tvAmount, BaseTextView tvConfirm,
      BaseBoldTextView tvConfirmCount, BaseTextView tvCurrency, BaseTextView tvData,
      BaseTextView tvDataName, BaseTextView tvFee, BaseTextView tvFeeName, BaseTextView tvHash,
      BaseTextView tvHashName, BaseTextView tvMemoAddress, BaseTextView tvMemoName,
      BaseBoldTextView tvNetName, BaseTextView tvStatus, BaseTextView tvTime,
      BaseBoldTextView tvTitle, BaseTextView tvToNet, BaseTextView tvWeb) {
    // _localFieldCount sizes the parent's table of observed fields; the views are only stored
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivAddressCopy = ivAddressCopy;
    this.ivBack = ivBack;
    this.ivHashCopy = ivHashCopy;
    this.ivMemoCopy = ivMemoCopy;
    this.ivStatus = ivStatus;
    this.llLeft = llLeft;
    this.rlMention = rlMention;
    this.tvAddress = tvAddress;
    this.tvAddressName = tvAddressName;
    this.tvAmount = tvAmount;
    this.tvConfirm = tvConfirm;
    this.tvConfirmCount = tvConfirmCount;
    this.tvCurrency = tvCurrency;
    this.tvData = tvData;
    this.tvDataName = tvDataName;
    this.tvFee = tvFee;
    this.tvFeeName = tvFeeName;
    this.tvHash = tvHash;
    this.tvHashName = tvHashName;
    this.tvMemoAddress = tvMemoAddress;
    this.tvMemoName = tvMemoName;
    this.tvNetName = tvNetName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvToNet = tvToNet;
    this.tvWeb = tvWeb;
  }

  /**
   * Uses the default component; with attachToRoot true and a non-null root, LayoutInflater adds
   * the new tree to root.
   */
  @NonNull
  public static ActivityAssetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id to inflateInternal with the caller's component, which may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityAssetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssetDetailBinding>inflateInternal(inflater, R.layout.activity_asset_detail, root, attachToRoot, component);
  }

  /**
   * No parent: the inflated root gets no layout params from a container until it is added.
   */
  @NonNull
  public static ActivityAssetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAssetDetailBinding>inflateInternal(inflater, R.layout.activity_asset_detail, null, false, component);
  }

  /**
   * For a view already inflated from activity_asset_detail, using the default component.
   */
  public static ActivityAssetDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for this view and layout id to this type.
   */
  @Deprecated
  public static ActivityAssetDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAssetDetailBinding)bind(component, view, R.layout.activity_asset_detail);
  }
}
