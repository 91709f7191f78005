/*
 * Gives typed access to the views of the activity_register layout (three ClearEditText inputs, two
 * check boxes, several containers and many BaseTextView labels), plus static ways to obtain an
 * instance. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the ones taking one. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_register. The 29 final fields are set once by the
 * protected constructor, from the views ActivityRegisterBindingImpl looked up.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;
import com.dorlavan.ex.view.ClearEditText;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  /**
   * Both check boxes are filled from slots that the subclass assigns: ckID from 22 and ckPwd from
   * 16.
   */
  @NonNull
  public final CheckBox ckID;

  @NonNull
  public final CheckBox ckPwd;

  /**
   * Although named constraint, this field is typed NestedScrollView; it is the layout root, filled
   * from slot 0, and the view whose tag the subclass clears.
   */
  @NonNull
  public final NestedScrollView constraint;

  @NonNull
  public final ClearEditText etID;

  @NonNull
  public final ClearEditText etPwd;

  @NonNull
  public final ClearEditText etRegisterCurrent;

  @NonNull
  public final ImageView ivAgreement;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final LinearLayout llCkAgreement;

  @NonNull
  public final LinearLayout llID;

  @NonNull
  public final LinearLayout llIDSelect;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final LinearLayout llRegister;

  @NonNull
  public final RelativeLayout rlAgreeMent;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final BaseTextView tvAgreement;

  @NonNull
  public final BaseTextView tvCode;

  @NonNull
  public final BaseTextView tvID;

  @NonNull
  public final BaseTextView tvIDNotice;

  @NonNull
  public final BaseTextView tvLoginTop;

  @NonNull
  public final BaseTextView tvNext;

  @NonNull
  public final BaseTextView tvPwd;

  @NonNull
  public final BaseTextView tvPwdNotice;

  @NonNull
  public final BaseTextView tvRegister;

  @NonNull
  public final BaseTextView tvRegisterAnother;

  @NonNull
  public final BaseTextView tvRegisterCurrent;

  @NonNull
  public final BaseTextView tvRegisterNotice;

  /**
   * Parameters follow the alphabetical order of the field names, not the on-screen order, so the
   * subclass pairs each of its 29 arguments with a field purely by position. Swapping two
   * parameters of the same type would still compile and would put the wrong view in each field.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ckID, CheckBox ckPwd, NestedScrollView constraint, ClearEditText etID,
      ClearEditText etPwd, ClearEditText etRegisterCurrent, ImageView ivAgreement,
      ImageView ivBack, ImageView ivCountry, LinearLayout llCkAgreement, LinearLayout llID,
      LinearLayout llIDSelect, LinearLayout llPhone, LinearLayout llPwd, LinearLayout llRegister,
      RelativeLayout rlAgreeMent, RelativeLayout rlTop, BaseTextView tvAgreement,
      BaseTextView tvCode, BaseTextView tvID, BaseTextView tvIDNotice, BaseTextView tvLoginTop,
      BaseTextView tvNext, BaseTextView tvPwd, BaseTextView tvPwdNotice, BaseTextView tvRegister,
      BaseTextView tvRegisterAnother, BaseTextView tvRegisterCurrent,
      BaseTextView tvRegisterNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckID = ckID;
    this.ckPwd = ckPwd;
    this.constraint = constraint;
    this.etID = etID;
    this.etPwd = etPwd;
    this.etRegisterCurrent = etRegisterCurrent;
    this.ivAgreement = ivAgreement;
    this.ivBack = ivBack;
    this.ivCountry = ivCountry;
    this.llCkAgreement = llCkAgreement;
    this.llID = llID;
    this.llIDSelect = llIDSelect;
    this.llPhone = llPhone;
    this.llPwd = llPwd;
    this.llRegister = llRegister;
    this.rlAgreeMent = rlAgreeMent;
    this.rlTop = rlTop;
    this.tvAgreement = tvAgreement;
    this.tvCode = tvCode;
    this.tvID = tvID;
    this.tvIDNotice = tvIDNotice;
    this.tvLoginTop = tvLoginTop;
    this.tvNext = tvNext;
    this.tvPwd = tvPwd;
    this.tvPwdNotice = tvPwdNotice;
    this.tvRegister = tvRegister;
    this.tvRegisterAnother = tvRegisterAnother;
    this.tvRegisterCurrent = tvRegisterCurrent;
    this.tvRegisterNotice = tvRegisterNotice;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lends its layout parameters to the inflated view
    // without adding the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the no-parent one below both end in inflateInternal, which returns the
    // binding built for the newly inflated tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_register.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
