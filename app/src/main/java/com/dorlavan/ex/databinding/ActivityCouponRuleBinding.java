/*
 * Holds the three id'd views of activity_coupon_rule (an ImageView and two BaseTextViews) and
 * offers factories that inflate the layout or wrap an existing tree. Every route ends in a
 * ViewDataBinding helper given R.layout.activity_coupon_rule. Overloads without a component
 * argument use DataBindingUtil's default component.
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

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;

/**
 * Binding for layout activity_coupon_rule.
 * Stands in for the class the data-binding compiler generates from that layout. It holds the
 * views its callers use; each field is set once, when the layout is bound.
 */
public abstract class ActivityCouponRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final BaseTextView tvBtn;

  @NonNull
  public final BaseTextView tvContent;

  /**
   * _localFieldCount reaches ViewDataBinding unchanged. The views are stored as given and never
   * reassigned.
   */
  protected ActivityCouponRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, BaseTextView tvBtn, BaseTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvBtn = tvBtn;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActivityCouponRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step. The returned binding's root is the new view, which is added
    // to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityCouponRuleBinding>inflateInternal(inflater, R.layout.activity_coupon_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponRuleBinding>inflateInternal(inflater, R.layout.activity_coupon_rule, null, false, component);
  }

  public static ActivityCouponRuleBinding bind(@NonNull View view) {
    // For a tree already inflated from activity_coupon_rule; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCouponRuleBinding)bind(component, view, R.layout.activity_coupon_rule);
  }
}
