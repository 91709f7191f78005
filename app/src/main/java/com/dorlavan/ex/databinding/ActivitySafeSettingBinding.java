/*
 * Declares the typed view handles for the activity_safe_setting layout and the static entry points
 * that create them. Each inflate or bind overload without a component argument fills in
 * DataBindingUtil's default component and forwards to its deprecated twin. Those twins call
 * inflateInternal or ViewDataBinding.bind with R.layout.activity_safe_setting. The fields are
 * final and set once in the protected constructor, which a concrete subclass calls after it has
 * located every view in the inflated tree.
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

/**
 * Callers hold the binding through this type; the concrete subclass supplies the view lookup and
 * the rebind logic.
 */
public abstract class ActivitySafeSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCountRight;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivEmailSafe;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final ImageView ivGoogle;

  @NonNull
  public final ImageView ivGoogleSafe;

  @NonNull
  public final ImageView ivLoginRight;

  @NonNull
  public final ImageView ivPaymentRight;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivPhoneSafe;

  @NonNull
  public final ImageView ivProgress;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llSafe;

  @NonNull
  public final RelativeLayout rlCount;

  @NonNull
  public final ConstraintLayout rlEmail;

  @NonNull
  public final RelativeLayout rlFaceUnlock;

  @NonNull
  public final ConstraintLayout rlGoogle;

  @NonNull
  public final RelativeLayout rlLogin;

  @NonNull
  public final RelativeLayout rlPaymentMethod;

  @NonNull
  public final ConstraintLayout rlPhone;

  /**
   * title is a nested binding for an included layout rather than a view, so the title bar's own
   * views are reached through it.
   */
  @NonNull
  public final LayoutTitlebarViewBinding title;

  @NonNull
  public final BaseBoldTextView tvContent;

  @NonNull
  public final BaseTextView tvEmail;

  @NonNull
  public final BaseTextView tvGoogle;

  @NonNull
  public final BaseTextView tvIdentity;

  @NonNull
  public final BaseTextView tvPhone;

  @NonNull
  public final BaseTextView tvSafe;

  /**
   * _localFieldCount tells the superclass how many observable fields to track. Each remaining
   * parameter is stored unchanged in the field of the same name, so the subclass must pass
   * arguments in exactly this order.
   */
  protected ActivitySafeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCountRight, ImageView ivEmail, ImageView ivEmailSafe, ImageView ivFace,
      ImageView ivGoogle, ImageView ivGoogleSafe, ImageView ivLoginRight, ImageView ivPaymentRight,
      ImageView ivPhone, ImageView ivPhoneSafe, ImageView ivProgress, LinearLayout llRoot,
      LinearLayout llSafe, RelativeLayout rlCount, ConstraintLayout rlEmail,
      RelativeLayout rlFaceUnlock, ConstraintLayout rlGoogle, RelativeLayout rlLogin,
      RelativeLayout rlPaymentMethod, ConstraintLayout rlPhone,
      LayoutTitlebarViewBinding title, BaseBoldTextView tvContent, BaseTextView tvEmail,
      BaseTextView tvGoogle, BaseTextView tvIdentity, BaseTextView tvPhone, BaseTextView tvSafe) {
    // Must come first, as Java requires; the final fields below are then each assigned exactly
    // once.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCountRight = ivCountRight;
    this.ivEmail = ivEmail;
    this.ivEmailSafe = ivEmailSafe;
    this.ivFace = ivFace;
    this.ivGoogle = ivGoogle;
    this.ivGoogleSafe = ivGoogleSafe;
    this.ivLoginRight = ivLoginRight;
    this.ivPaymentRight = ivPaymentRight;
    this.ivPhone = ivPhone;
    this.ivPhoneSafe = ivPhoneSafe;
    this.ivProgress = ivProgress;
    this.llRoot = llRoot;
    this.llSafe = llSafe;
    this.rlCount = rlCount;
    this.rlEmail = rlEmail;
    this.rlFaceUnlock = rlFaceUnlock;
    this.rlGoogle = rlGoogle;
    this.rlLogin = rlLogin;
    this.rlPaymentMethod = rlPaymentMethod;
    this.rlPhone = rlPhone;
    this.title = title;
    this.tvContent = tvContent;
    this.tvEmail = tvEmail;
    this.tvGoogle = tvGoogle;
    this.tvIdentity = tvIdentity;
    this.tvPhone = tvPhone;
    this.tvSafe = tvSafe;
  }

  @NonNull
  public static ActivitySafeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySafeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ActivitySafeSettingBinding>inflateInternal(inflater, R.layout.activity_safe_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySafeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySafeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is left detached and gets no parent layout parameters.
    return ViewDataBinding.<ActivitySafeSettingBinding>inflateInternal(inflater, R.layout.activity_safe_setting, null, false, component);
  }

  public static ActivitySafeSettingBinding bind(@NonNull View view) {
    // Used for a view already inflated from this layout, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySafeSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the activity_safe_setting layout id, so view must be the root of
    // that layout for the cast to hold.
    return (ActivitySafeSettingBinding)bind(component, view, R.layout.activity_safe_setting);
  }
}
