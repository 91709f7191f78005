/*
 * Declares the typed holder for the safe-identity layout, with twenty-seven non-null fields set
 * once in the protected constructor. Among them are five ClearEditText inputs, six LinearLayout
 * groups, the binding of an included header, and text views in two styles. Static inflate and bind
 * factories all target R.layout.activity_safe_identity. The overloads without a component pass
 * DataBindingUtil's default to deprecated overloads, which call ViewDataBinding's inflateInternal
 * or bind.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseBoldTextView;
import com.dorlavan.ex.view.BaseTextView;
import com.dorlavan.ex.view.ClearEditText;

public abstract class ActivitySafeIdentityBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etEmail;

  @NonNull
  public final ClearEditText etEmailCode;

  @NonNull
  public final ClearEditText etGoogle;

  @NonNull
  public final ClearEditText etMessage;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llEmailCode;

  @NonNull
  public final LinearLayout llGoogle;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final LinearLayout llRegister;

  /**
   * Holds the included header's own binding rather than a view; callers reach the header's views
   * through it.
   */
  @NonNull
  public final LayoutCommonHeaderBinding title;

  @NonNull
  public final BaseTextView tvCode;

  @NonNull
  public final BaseTextView tvCommit;

  /**
   * Typed as BaseBoldTextView, like tvCurrent, while the other text fields are BaseTextView, so
   * the two cannot be swapped in the constructor without a compile error.
   */
  @NonNull
  public final BaseBoldTextView tvContent;

  @NonNull
  public final BaseTextView tvCopy;

  @NonNull
  public final BaseBoldTextView tvCurrent;

  @NonNull
  public final BaseTextView tvCurrentCode;

  @NonNull
  public final BaseTextView tvEmail;

  @NonNull
  public final BaseTextView tvEmailSend;

  @NonNull
  public final BaseTextView tvGoogle;

  @NonNull
  public final BaseTextView tvGoogleNotice;

  @NonNull
  public final BaseTextView tvMessageSend;

  @NonNull
  public final BaseTextView tvPhoneNotice;

  @NonNull
  public final BaseTextView tvVoiceCode;

  @NonNull
  public final BaseTextView tvVoiceCode2;

  /**
   * Fields are assigned in the order received, and a subclass passes them by position; the five
   * ClearEditText, six LinearLayout and twelve BaseTextView parameters must each line up exactly,
   * or a field silently gets a neighbouring view of the same type.
   */
  protected ActivitySafeIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etEmail, ClearEditText etEmailCode, ClearEditText etGoogle,
      ClearEditText etMessage, ClearEditText etPhone, ImageView ivCountry, LinearLayout llEmail,
      LinearLayout llEmailCode, LinearLayout llGoogle, LinearLayout llPhone, LinearLayout llPwd,
      LinearLayout llRegister, LayoutCommonHeaderBinding title, BaseTextView tvCode,
      BaseTextView tvCommit, BaseBoldTextView tvContent, BaseTextView tvCopy,
      BaseBoldTextView tvCurrent, BaseTextView tvCurrentCode, BaseTextView tvEmail,
      BaseTextView tvEmailSend, BaseTextView tvGoogle, BaseTextView tvGoogleNotice,
      BaseTextView tvMessageSend, BaseTextView tvPhoneNotice, BaseTextView tvVoiceCode,
      BaseTextView tvVoiceCode2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.etEmailCode = etEmailCode;
    this.etGoogle = etGoogle;
    this.etMessage = etMessage;
    this.etPhone = etPhone;
    this.ivCountry = ivCountry;
    this.llEmail = llEmail;
    this.llEmailCode = llEmailCode;
    this.llGoogle = llGoogle;
    this.llPhone = llPhone;
    this.llPwd = llPwd;
    this.llRegister = llRegister;
    this.title = title;
    this.tvCode = tvCode;
    this.tvCommit = tvCommit;
    this.tvContent = tvContent;
    this.tvCopy = tvCopy;
    this.tvCurrent = tvCurrent;
    this.tvCurrentCode = tvCurrentCode;
    this.tvEmail = tvEmail;
    this.tvEmailSend = tvEmailSend;
    this.tvGoogle = tvGoogle;
    this.tvGoogleNotice = tvGoogleNotice;
    this.tvMessageSend = tvMessageSend;
    this.tvPhoneNotice = tvPhoneNotice;
    this.tvVoiceCode = tvVoiceCode;
    this.tvVoiceCode2 = tvVoiceCode2;
  }

  @NonNull
  public static ActivitySafeIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; with attachToRoot false the parent only supplies layout
    // parameters and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySafeIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_safe_identity and returns the binding built for
    // it, cast to this type.
    return ViewDataBinding.<ActivitySafeIdentityBinding>inflateInternal(inflater, R.layout.activity_safe_identity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySafeIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout parameters come from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySafeIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false make this the detached form of the four-argument inflate.
    return ViewDataBinding.<ActivitySafeIdentityBinding>inflateInternal(inflater, R.layout.activity_safe_identity, null, false, component);
  }

  @NonNull
  public static ActivitySafeIdentityBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySafeIdentityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_safe_identity.
    return (ActivitySafeIdentityBinding)bind(component, view, R.layout.activity_safe_identity);
  }
}
