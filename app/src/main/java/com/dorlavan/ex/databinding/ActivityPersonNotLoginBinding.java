/*
 * Gives typed, final references to the views with ids in the activity_person_not_login layout,
 * plus static factories that inflate that layout or wrap an already inflated view. It follows the
 * same path as ActivityPersonBinding: the plain overloads add DataBindingUtil's default component
 * and forward to deprecated Object-typed overloads, which call inflateInternal or bind with
 * R.layout.activity_person_not_login. None of the fields refers to the root view.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseBoldTextView;
import com.dorlavan.ex.view.BaseTextView;
import com.dorlavan.ex.view.DrawableCenterTextView;

public abstract class ActivityPersonNotLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCommon;

  @NonNull
  public final ImageView ivDayNight;

  @NonNull
  public final ImageView ivHelper;

  @NonNull
  public final ImageView ivLanguage;

  @NonNull
  public final ImageView ivNet;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ImageView ivShare;

  /**
   * Typed as BaseBoldTextView, so it offers text-view methods rather than layout methods; it is
   * read from slot 6.
   */
  @NonNull
  public final BaseBoldTextView llTop;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlCommon;

  @NonNull
  public final RelativeLayout rlHelper;

  @NonNull
  public final RelativeLayout rlLanguage;

  @NonNull
  public final RelativeLayout rlNet;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final DrawableCenterTextView tvCommon;

  @NonNull
  public final DrawableCenterTextView tvHelper;

  @NonNull
  public final BaseTextView tvLanguage;

  @NonNull
  public final DrawableCenterTextView tvNet;

  @NonNull
  public final DrawableCenterTextView tvShare;

  /**
   * Read from slot 7, right after llTop, and shares its BaseBoldTextView type.
   */
  @NonNull
  public final BaseBoldTextView tvWallet;

  /**
   * Plain View from slot 15, so only the base View API is available without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Unlike ActivityPersonBinding there is no root-view parameter; the root is kept privately by
   * ActivityPersonNotLoginBindingImpl as a LinearLayout. Nine parameters are ImageView and seven
   * are RelativeLayout, so a swap within either group would still compile.
   */
  protected ActivityPersonNotLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, ImageView ivBack, ImageView ivCommon, ImageView ivDayNight,
      ImageView ivHelper, ImageView ivLanguage, ImageView ivNet, ImageView ivService,
      ImageView ivShare, BaseBoldTextView llTop, RelativeLayout rlBack, RelativeLayout rlCommon,
      RelativeLayout rlHelper, RelativeLayout rlLanguage, RelativeLayout rlNet,
      RelativeLayout rlShare, RelativeLayout rlTop, DrawableCenterTextView tvCommon,
      DrawableCenterTextView tvHelper, BaseTextView tvLanguage, DrawableCenterTextView tvNet,
      DrawableCenterTextView tvShare, BaseBoldTextView tvWallet, View view) {
    // Passes the local field count through unchanged; the subclass gives 0 because the layout
    // observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    // Final fields, so each reference is fixed for the life of the binding.
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivCommon = ivCommon;
    this.ivDayNight = ivDayNight;
    this.ivHelper = ivHelper;
    this.ivLanguage = ivLanguage;
    this.ivNet = ivNet;
    this.ivService = ivService;
    this.ivShare = ivShare;
    this.llTop = llTop;
    this.rlBack = rlBack;
    this.rlCommon = rlCommon;
    this.rlHelper = rlHelper;
    this.rlLanguage = rlLanguage;
    this.rlNet = rlNet;
    this.rlShare = rlShare;
    this.rlTop = rlTop;
    this.tvCommon = tvCommon;
    this.tvHelper = tvHelper;
    this.tvLanguage = tvLanguage;
    this.tvNet = tvNet;
    this.tvShare = tvShare;
    this.tvWallet = tvWallet;
    this.view = view;
  }

  @NonNull
  public static ActivityPersonNotLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, which is null unless the app set one, and forwards the parent
    // and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivityPersonNotLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated view is also added to root; otherwise root only
    // provides layout parameters for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_person_not_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonNotLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, resolved through the Object-typed overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ActivityPersonNotLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned view is detached and the layout_
    // attributes on its root element are not applied until a parent is given.
    return ViewDataBinding.<ActivityPersonNotLoginBinding>inflateInternal(inflater, R.layout.activity_person_not_login, null, false, component);
  }

  public static ActivityPersonNotLoginBinding bind(@NonNull View view) {
    // For a view already inflated from activity_person_not_login; it does not inflate a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityPersonNotLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class DataBindingUtil creates; the cast narrows the
    // ViewDataBinding it returns.
    return (ActivityPersonNotLoginBinding)bind(component, view, R.layout.activity_person_not_login);
  }
}
