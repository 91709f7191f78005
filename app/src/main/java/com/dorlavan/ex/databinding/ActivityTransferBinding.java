/*
 * Gives code typed, non-null references to the views of the activity_transfer layout, so no id
 * lookups are needed. The static inflate overloads create the layout and its binding together. The
 * bind overloads wrap a view that is already inflated. Every path ends in a ViewDataBinding helper
 * given R.layout.activity_transfer, and that layout id is what selects the concrete subclass. The
 * shorter overloads pass DataBindingUtil's default component to the longer ones, so each entry
 * point behaves the same. Fields are assigned only in the protected constructor, so a subclass
 * must supply every view, in parameter order.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;
import com.dorlavan.ex.view.ClearEditText;

/**
 * Abstract, so the only instances are concrete subclasses the library builds from the layout id;
 * each public field below is fixed once, at construction.
 */
public abstract class ActivityTransferBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etCount;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivDetail;

  /**
   * Typed as a plain View, not ImageView, so callers can rely only on View methods for it.
   */
  @NonNull
  public final View ivDots;

  @NonNull
  public final ImageView ivFrom;

  @NonNull
  public final ImageView ivTo;

  @NonNull
  public final ImageView ivTransfer;

  @NonNull
  public final LinearLayout llTransferTop;

  @NonNull
  public final RelativeLayout rlCoin;

  @NonNull
  public final RelativeLayout rlFrom;

  @NonNull
  public final RelativeLayout rlTo;

  @NonNull
  public final RelativeLayout rlTransfer;

  @NonNull
  public final BaseTextView tvApply;

  @NonNull
  public final BaseTextView tvBig;

  @NonNull
  public final BaseTextView tvCanUse;

  @NonNull
  public final BaseTextView tvCoin;

  @NonNull
  public final BaseTextView tvCount;

  @NonNull
  public final BaseTextView tvCountNotice;

  @NonNull
  public final BaseTextView tvFrom;

  @NonNull
  public final BaseTextView tvFromHide;

  @NonNull
  public final BaseTextView tvTo;

  @NonNull
  public final BaseTextView tvToHide;

  /**
   * Each argument is stored in the field of the same name. Many parameters share a type, so a
   * subclass that swaps two of them compiles fine but attaches the wrong view to a field.
   */
  protected ActivityTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etCount, ImageView ivBack, ImageView ivCoin, ImageView ivDetail,
      View ivDots, ImageView ivFrom, ImageView ivTo, ImageView ivTransfer,
      LinearLayout llTransferTop, RelativeLayout rlCoin, RelativeLayout rlFrom, RelativeLayout rlTo,
      RelativeLayout rlTransfer, BaseTextView tvApply, BaseTextView tvBig, BaseTextView tvCanUse,
      BaseTextView tvCoin, BaseTextView tvCount, BaseTextView tvCountNotice, BaseTextView tvFrom,
      BaseTextView tvFromHide, BaseTextView tvTo, BaseTextView tvToHide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCount = etCount;
    this.ivBack = ivBack;
    this.ivCoin = ivCoin;
    this.ivDetail = ivDetail;
    this.ivDots = ivDots;
    this.ivFrom = ivFrom;
    this.ivTo = ivTo;
    this.ivTransfer = ivTransfer;
    this.llTransferTop = llTransferTop;
    this.rlCoin = rlCoin;
    this.rlFrom = rlFrom;
    this.rlTo = rlTo;
    this.rlTransfer = rlTransfer;
    this.tvApply = tvApply;
    this.tvBig = tvBig;
    this.tvCanUse = tvCanUse;
    this.tvCoin = tvCoin;
    this.tvCount = tvCount;
    this.tvCountNotice = tvCountNotice;
    this.tvFrom = tvFrom;
    this.tvFromHide = tvFromHide;
    this.tvTo = tvTo;
    this.tvToHide = tvToHide;
  }

  /**
   * Uses the default component; root supplies layout params, and with attachToRoot true it also
   * receives the inflated view as a child.
   */
  @NonNull
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferBinding>inflateInternal(inflater, R.layout.activity_transfer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view comes back detached and
   * without parent layout params.
   */
  @NonNull
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferBinding>inflateInternal(inflater, R.layout.activity_transfer, null, false, component);
  }

  /**
   * Wraps an already inflated activity_transfer view; the cast in the two-argument form relies on
   * that layout id mapping to this binding type.
   */
  public static ActivityTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTransferBinding)bind(component, view, R.layout.activity_transfer);
  }
}
