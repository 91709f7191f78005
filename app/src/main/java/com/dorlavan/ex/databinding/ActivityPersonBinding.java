/*
 * Gives typed, final references to every view with an id in the activity_person layout, plus
 * static factories that either inflate that layout or wrap a view already inflated from it. The
 * plain inflate and bind overloads fill in DataBindingUtil's default component. They then delegate
 * to deprecated overloads that take the component as an Object. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_person. The
 * fields are set once, in the protected constructor, by a subclass that has already located the
 * views; callers then read the fields instead of calling findViewById.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;
import com.dorlavan.ex.view.DrawableCenterTextView;

public abstract class ActivityPersonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivDayNight;

  @NonNull
  public final ImageView ivNoticeRight;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivSeePhone;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ImageView ivVipRight;

  /**
   * Filled from slot 0 of the array that ActivityPersonBindingImpl builds, which is the layout's
   * root view, so this scroll view is the same object passed as the binding's root.
   */
  @NonNull
  public final NestedScrollView ntScrollView;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlCommon;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final RelativeLayout rlHelper;

  @NonNull
  public final RelativeLayout rlLanguage;

  @NonNull
  public final RelativeLayout rlNet;

  @NonNull
  public final RelativeLayout rlNotice;

  @NonNull
  public final RelativeLayout rlOrder;

  @NonNull
  public final RelativeLayout rlRebate;

  @NonNull
  public final RelativeLayout rlSafe;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlVip;

  @NonNull
  public final DrawableCenterTextView tvCertification;

  @NonNull
  public final DrawableCenterTextView tvCommon;

  @NonNull
  public final DrawableCenterTextView tvCoupon;

  @NonNull
  public final BaseTextView tvExit;

  @NonNull
  public final DrawableCenterTextView tvHelper;

  @NonNull
  public final BaseTextView tvID;

  @NonNull
  public final DrawableCenterTextView tvIdName;

  @NonNull
  public final BaseTextView tvLanguage;

  @NonNull
  public final DrawableCenterTextView tvNet;

  @NonNull
  public final DrawableCenterTextView tvNotice;

  @NonNull
  public final BaseTextView tvNoticeBottom;

  @NonNull
  public final DrawableCenterTextView tvOrder;

  @NonNull
  public final BaseTextView tvPhone;

  @NonNull
  public final BaseTextView tvPoint;

  @NonNull
  public final DrawableCenterTextView tvRebate;

  @NonNull
  public final DrawableCenterTextView tvSafe;

  @NonNull
  public final DrawableCenterTextView tvSetting;

  @NonNull
  public final DrawableCenterTextView tvShare;

  @NonNull
  public final BaseTextView tvVipDiscount;

  /**
   * Typed only as View, so only the base View API is available on it without a cast; it comes from
   * slot 32, and view1 below comes from slot 22.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Expects every view already located and passed in exactly this order. Many parameters share a
   * type (nine ImageView, fourteen RelativeLayout, twelve DrawableCenterTextView), so swapping two
   * of them would still compile but would put the wrong view in a field.
   */
  protected ActivityPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, ImageView ivBack, ImageView ivCopy, ImageView ivDayNight, ImageView ivNoticeRight,
      ImageView ivRight, ImageView ivSeePhone, ImageView ivService, ImageView ivVipRight,
      NestedScrollView ntScrollView, RelativeLayout rlBack, RelativeLayout rlCommon,
      RelativeLayout rlCoupon, RelativeLayout rlHelper, RelativeLayout rlLanguage,
      RelativeLayout rlNet, RelativeLayout rlNotice, RelativeLayout rlOrder,
      RelativeLayout rlRebate, RelativeLayout rlSafe, RelativeLayout rlSetting,
      RelativeLayout rlShare, RelativeLayout rlTop, RelativeLayout rlVip,
      DrawableCenterTextView tvCertification, DrawableCenterTextView tvCommon,
      DrawableCenterTextView tvCoupon, BaseTextView tvExit, DrawableCenterTextView tvHelper,
      BaseTextView tvID, DrawableCenterTextView tvIdName, BaseTextView tvLanguage,
      DrawableCenterTextView tvNet, DrawableCenterTextView tvNotice, BaseTextView tvNoticeBottom,
      DrawableCenterTextView tvOrder, BaseTextView tvPhone, BaseTextView tvPoint,
      DrawableCenterTextView tvRebate, DrawableCenterTextView tvSafe,
      DrawableCenterTextView tvSetting, DrawableCenterTextView tvShare,
      BaseTextView tvVipDiscount, View view, View view1) {
    // The base class keeps the component and root and sizes its listener slots from
    // _localFieldCount; the subclass passes 0 because the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so this is the only place they are assigned; nothing later can point a
    // field at a different view.
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivCopy = ivCopy;
    this.ivDayNight = ivDayNight;
    this.ivNoticeRight = ivNoticeRight;
    this.ivRight = ivRight;
    this.ivSeePhone = ivSeePhone;
    this.ivService = ivService;
    this.ivVipRight = ivVipRight;
    this.ntScrollView = ntScrollView;
    this.rlBack = rlBack;
    this.rlCommon = rlCommon;
    this.rlCoupon = rlCoupon;
    this.rlHelper = rlHelper;
    this.rlLanguage = rlLanguage;
    this.rlNet = rlNet;
    this.rlNotice = rlNotice;
    this.rlOrder = rlOrder;
    this.rlRebate = rlRebate;
    this.rlSafe = rlSafe;
    this.rlSetting = rlSetting;
    this.rlShare = rlShare;
    this.rlTop = rlTop;
    this.rlVip = rlVip;
    this.tvCertification = tvCertification;
    this.tvCommon = tvCommon;
    this.tvCoupon = tvCoupon;
    this.tvExit = tvExit;
    this.tvHelper = tvHelper;
    this.tvID = tvID;
    this.tvIdName = tvIdName;
    this.tvLanguage = tvLanguage;
    this.tvNet = tvNet;
    this.tvNotice = tvNotice;
    this.tvNoticeBottom = tvNoticeBottom;
    this.tvOrder = tvOrder;
    this.tvPhone = tvPhone;
    this.tvPoint = tvPoint;
    this.tvRebate = tvRebate;
    this.tvSafe = tvSafe;
    this.tvSetting = tvSetting;
    this.tvShare = tvShare;
    this.tvVipDiscount = tvVipDiscount;
    this.view = view;
    this.view1 = view1;
  }

  /**
   * Fills in the component held by DataBindingUtil, which stays null unless the app has set one,
   * and forwards to the four-argument overload.
   */
  @NonNull
  public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_person through DataBindingUtil, which creates the
    // binding class for that layout. As with LayoutInflater.inflate, root only supplies layout
    // parameters unless attachToRoot is true, in which case the new view is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_person, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, and layout_ attributes on its
    // root element are not turned into layout parameters; the caller must add the view to a parent
    // or set it as content.
    return ViewDataBinding.<ActivityPersonBinding>inflateInternal(inflater, R.layout.activity_person, null, false, component);
  }

  public static ActivityPersonBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_person, for example by setContentView,
    // instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast narrows the result; the layout id tells
    // DataBindingUtil which binding class to create for this view.
    return (ActivityPersonBinding)bind(component, view, R.layout.activity_person);
  }
}
