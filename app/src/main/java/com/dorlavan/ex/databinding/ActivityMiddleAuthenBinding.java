/*
 * Holds the fourteen views of activity_middle_authen as typed final fields and offers static
 * factories that inflate that layout or bind to a view inflated from it. Control runs from inflate
 * or bind, through a ViewDataBinding call keyed on R.layout.activity_middle_authen, to the
 * subclass the library creates for that id. That subclass passes the looked-up views into this
 * class's constructor. Several fields use specific container types (LinearLayoutCompat,
 * LinearLayout and RelativeLayout), so the matching views in the layout must be of those classes.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;

/**
 * Subclasses supply the view lookup and dirty tracking; this type is what callers hold.
 */
public abstract class ActivityMiddleAuthenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivCardDown;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final LinearLayoutCompat llCard;

  @NonNull
  public final LinearLayoutCompat llNationality;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final BaseTextView tvCard;

  @NonNull
  public final BaseTextView tvContinue;

  @NonNull
  public final BaseTextView tvMiddleNotice;

  @NonNull
  public final BaseTextView tvNationalCity;

  @NonNull
  public final BaseTextView tvNotice;

  @NonNull
  public final BaseTextView tvTitle;

  /**
   * Assigns each view once. The subclass must pass the views in this exact parameter order, since
   * ten of them are ImageView or BaseTextView and a swap between two of the same type would not be
   * caught by the compiler.
   */
  protected ActivityMiddleAuthenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCard, ImageView ivCardDown, ImageView ivClose, ImageView ivCountry,
      LinearLayoutCompat llCard, LinearLayoutCompat llNationality, LinearLayout llNotice,
      RelativeLayout rlBack, BaseTextView tvCard, BaseTextView tvContinue,
      BaseTextView tvMiddleNotice, BaseTextView tvNationalCity, BaseTextView tvNotice,
      BaseTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCard = ivCard;
    this.ivCardDown = ivCardDown;
    this.ivClose = ivClose;
    this.ivCountry = ivCountry;
    this.llCard = llCard;
    this.llNationality = llNationality;
    this.llNotice = llNotice;
    this.rlBack = rlBack;
    this.tvCard = tvCard;
    this.tvContinue = tvContinue;
    this.tvMiddleNotice = tvMiddleNotice;
    this.tvNationalCity = tvNationalCity;
    this.tvNotice = tvNotice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMiddleAuthenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut for the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMiddleAuthenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMiddleAuthenBinding>inflateInternal(inflater, R.layout.activity_middle_authen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMiddleAuthenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMiddleAuthenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the view returned by getRoot() has no parent until the caller
    // adds it.
    return ViewDataBinding.<ActivityMiddleAuthenBinding>inflateInternal(inflater, R.layout.activity_middle_authen, null, false, component);
  }

  public static ActivityMiddleAuthenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMiddleAuthenBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id to this type.
    return (ActivityMiddleAuthenBinding)bind(component, view, R.layout.activity_middle_authen);
  }
}
