/*
 * Exposes typed, non-null references to the views of the activity_transfer_detail layout. The
 * inflate overloads create that layout and its binding in one call. The bind overloads attach a
 * binding to a view that already exists. Both routes hand R.layout.activity_transfer_detail to
 * ViewDataBinding helpers, which choose the concrete subclass from that id. The overloads without
 * a component pass DataBindingUtil's default component to the others. The protected constructor is
 * the single place the public fields are set, so their order is a contract with any subclass.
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

/**
 * Abstract, so only a concrete subclass made by the library from the layout id is ever created;
 * the public fields are final and set once.
 */
public abstract class ActivityTransferDetailBinding extends ViewDataBinding {
  /**
   * In ActivityTransferDetailBindingImpl this is slot 0, the root view itself, so it is not a
   * child located by id.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView iftBack;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlAmount;

  @NonNull
  public final RelativeLayout rlDetail;

  @NonNull
  public final RelativeLayout rlHash;

  @NonNull
  public final BaseTextView tvAmount;

  @NonNull
  public final BaseTextView tvCheckDetail;

  @NonNull
  public final BaseTextView tvCoin;

  @NonNull
  public final BaseTextView tvFromAddress;

  @NonNull
  public final BaseTextView tvFromAddressValue;

  @NonNull
  public final BaseTextView tvHash;

  @NonNull
  public final BaseTextView tvHashCount;

  @NonNull
  public final BaseTextView tvStatus;

  @NonNull
  public final BaseTextView tvTime;

  @NonNull
  public final BaseTextView tvToAddress;

  @NonNull
  public final BaseTextView tvToAddressValue;

  @NonNull
  public final BaseTextView tvValue;

  /**
   * Arguments are copied one to one into the fields of the same name. Fifteen of them share the
   * BaseTextView type, so swapped arguments would still compile and wire the wrong text view.
   */
  protected ActivityTransferDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ImageView iftBack, ImageView ivCheck,
      ImageView ivShare, ImageView ivStatus, RelativeLayout rlAddress, RelativeLayout rlAmount,
      RelativeLayout rlDetail, RelativeLayout rlHash, BaseTextView tvAmount,
      BaseTextView tvCheckDetail, BaseTextView tvCoin, BaseTextView tvFromAddress,
      BaseTextView tvFromAddressValue, BaseTextView tvHash, BaseTextView tvHashCount,
      BaseTextView tvStatus, BaseTextView tvTime, BaseTextView tvToAddress,
      BaseTextView tvToAddressValue, BaseTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.iftBack = iftBack;
    this.ivCheck = ivCheck;
    this.ivShare = ivShare;
    this.ivStatus = ivStatus;
    this.rlAddress = rlAddress;
    this.rlAmount = rlAmount;
    this.rlDetail = rlDetail;
    this.rlHash = rlHash;
    this.tvAmount = tvAmount;
    this.tvCheckDetail = tvCheckDetail;
    this.tvCoin = tvCoin;
    this.tvFromAddress = tvFromAddress;
    this.tvFromAddressValue = tvFromAddressValue;
    this.tvHash = tvHash;
    this.tvHashCount = tvHashCount;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvToAddress = tvToAddress;
    this.tvToAddressValue = tvToAddressValue;
    this.tvValue = tvValue;
  }

  /**
   * root supplies layout params; with attachToRoot true the inflated view is also added to it as a
   * child.
   */
  @NonNull
  public static ActivityTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferDetailBinding>inflateInternal(inflater, R.layout.activity_transfer_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the root view detached.
   */
  @NonNull
  public static ActivityTransferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferDetailBinding>inflateInternal(inflater, R.layout.activity_transfer_detail, null, false, component);
  }

  /**
   * Wraps an already inflated activity_transfer_detail view; the two-argument form casts the
   * result to this binding type.
   */
  public static ActivityTransferDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTransferDetailBinding)bind(component, view, R.layout.activity_transfer_detail);
  }
}
