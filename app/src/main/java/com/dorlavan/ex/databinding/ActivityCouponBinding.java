/*
 * Exposes the six id'd views of activity_coupon (an ImageView, a RecyclerView and four
 * BaseTextViews) and the static ways to obtain a binding for that layout. The inflate overloads go
 * through ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind,
 * both keyed by R.layout.activity_coupon. The layout id alone therefore decides which concrete
 * subclass is built.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;

/**
 * Binding for layout activity_coupon.
 * Stands in for the class the data-binding compiler generates from that layout. It holds the
 * views its callers use; each field is set once, when the layout is bound.
 */
public abstract class ActivityCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final BaseTextView tvCount;

  @NonNull
  public final BaseTextView tvDiscount;

  @NonNull
  public final BaseTextView tvMore;

  @NonNull
  public final BaseTextView tvRight;

  /**
   * The fields are final and assigned only here, so a binding's views never change after
   * construction.
   */
  protected ActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView mRecycleView, BaseTextView tvCount, BaseTextView tvDiscount,
      BaseTextView tvMore, BaseTextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mRecycleView = mRecycleView;
    this.tvCount = tvCount;
    this.tvDiscount = tvDiscount;
    this.tvMore = tvMore;
    this.tvRight = tvRight;
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated four-argument form does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the inflated tree is added to root or only
    // gets root's layout parameters.
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component for the parentless case.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, null, false, component);
  }

  public static ActivityCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_coupon, since the binding found for it is cast to this
    // type.
    return (ActivityCouponBinding)bind(component, view, R.layout.activity_coupon);
  }
}
