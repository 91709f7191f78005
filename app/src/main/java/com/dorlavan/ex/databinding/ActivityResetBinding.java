/*
 * Declares the typed view holder for the reset layout: thirteen non-null view fields set once in
 * the protected constructor, plus static inflate and bind factories that all target
 * R.layout.activity_reset. The overloads without a component fill in DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads call ViewDataBinding's
 * inflateInternal or bind, and the concrete subclass supplies the views in a fixed argument order.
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

public abstract class ActivityResetBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etResetCurrent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llReset;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final BaseTextView tvCode;

  @NonNull
  public final BaseTextView tvNext;

  @NonNull
  public final BaseTextView tvReset;

  @NonNull
  public final BaseTextView tvResetAnother;

  @NonNull
  public final BaseTextView tvResetCurrent;

  @NonNull
  public final BaseTextView tvResetNotice;

  @NonNull
  public final BaseTextView tvResetTopNotice;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed straight to
   * ViewDataBinding; the views are stored in the order given, so swapping two same-typed
   * arguments, such as the many BaseTextView ones, still compiles but wires the wrong view to a
   * field.
   */
  protected ActivityResetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etResetCurrent, ImageView ivBack, ImageView ivCountry, LinearLayout llPhone,
      LinearLayout llReset, RelativeLayout rlTop, BaseTextView tvCode, BaseTextView tvNext,
      BaseTextView tvReset, BaseTextView tvResetAnother, BaseTextView tvResetCurrent,
      BaseTextView tvResetNotice, BaseTextView tvResetTopNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etResetCurrent = etResetCurrent;
    this.ivBack = ivBack;
    this.ivCountry = ivCountry;
    this.llPhone = llPhone;
    this.llReset = llReset;
    this.rlTop = rlTop;
    this.tvCode = tvCode;
    this.tvNext = tvNext;
    this.tvReset = tvReset;
    this.tvResetAnother = tvResetAnother;
    this.tvResetCurrent = tvResetCurrent;
    this.tvResetNotice = tvResetNotice;
    this.tvResetTopNotice = tvResetTopNotice;
  }

  /**
   * Supplies the default component; with attachToRoot false the parent only provides layout
   * parameters and the new tree is not added to it.
   */
  @NonNull
  public static ActivityResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_reset and returns the binding built for it, cast
    // to this type.
    return ViewDataBinding.<ActivityResetBinding>inflateInternal(inflater, R.layout.activity_reset, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree gets no parent layout parameters and is attached
    // nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false makes this the detached form of the four-argument inflate.
    return ViewDataBinding.<ActivityResetBinding>inflateInternal(inflater, R.layout.activity_reset, null, false, component);
  }

  @NonNull
  public static ActivityResetBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, again using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_reset.
    return (ActivityResetBinding)bind(component, view, R.layout.activity_reset);
  }
}
