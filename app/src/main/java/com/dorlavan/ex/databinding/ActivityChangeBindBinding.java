/*
 * Builds the typed view holder for the activity_change_bind layout. It is a ViewDataBinding whose
 * public final fields point at the layout's edit fields, row containers, text views, country image
 * and included header. Callers get an instance from an inflate overload, which inflates the layout
 * fresh, or from bind, which wraps a view tree already inflated from that layout. Each overload
 * without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards to its
 * component-taking twin. So every path ends in inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_change_bind, and ActivityChangeBindBindingImpl fills the fields through the
 * protected constructor.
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

public abstract class ActivityChangeBindBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so it keeps pointing at the
   * instance found when the binding was built.
   */
  @NonNull
  public final ClearEditText etEmailCode;

  @NonNull
  public final ClearEditText etGoogle;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final ClearEditText etPhoneCode;

  @NonNull
  public final ClearEditText etPhoneNumber;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llGoogle;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPhoneCode;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final LinearLayout llRegister;

  /**
   * Holds the binding of the included header rather than a raw view; ActivityChangeBindBindingImpl
   * builds it with LayoutCommonHeaderBinding.bind on the view in slot 1, or passes null when no
   * view was mapped there.
   */
  @NonNull
  public final LayoutCommonHeaderBinding title;

  @NonNull
  public final BaseTextView tvCode;

  @NonNull
  public final BaseTextView tvCommit;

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
  public final BaseTextView tvNewPhoneSend;

  @NonNull
  public final BaseTextView tvPhone;

  @NonNull
  public final BaseTextView tvPhoneNotice;

  @NonNull
  public final BaseTextView tvPhoneSend;

  @NonNull
  public final BaseTextView tvVoiceCode;

  @NonNull
  public final BaseTextView tvVoiceCode2;

  /**
   * Stores the views handed in by the subclass. The argument order must match the subclass's super
   * call exactly: parameters of the same type are interchangeable, so swapping etPhone and
   * etPhoneCode would still compile and cross the fields. _localFieldCount goes to
   * ViewDataBinding, and the Impl passes 0 because no observable fields are tracked.
   */
  protected ActivityChangeBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etEmailCode, ClearEditText etGoogle, ClearEditText etPhone,
      ClearEditText etPhoneCode, ClearEditText etPhoneNumber, ImageView ivCountry,
      LinearLayout llEmail, LinearLayout llGoogle, LinearLayout llPhone, LinearLayout llPhoneCode,
      LinearLayout llPwd, LinearLayout llRegister, LayoutCommonHeaderBinding title,
      BaseTextView tvCode, BaseTextView tvCommit, BaseBoldTextView tvContent, BaseTextView tvCopy,
      BaseBoldTextView tvCurrent, BaseTextView tvCurrentCode, BaseTextView tvEmail,
      BaseTextView tvEmailSend, BaseTextView tvGoogle, BaseTextView tvGoogleNotice,
      BaseTextView tvNewPhoneSend, BaseTextView tvPhone, BaseTextView tvPhoneNotice,
      BaseTextView tvPhoneSend, BaseTextView tvVoiceCode, BaseTextView tvVoiceCode2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmailCode = etEmailCode;
    this.etGoogle = etGoogle;
    this.etPhone = etPhone;
    this.etPhoneCode = etPhoneCode;
    this.etPhoneNumber = etPhoneNumber;
    this.ivCountry = ivCountry;
    this.llEmail = llEmail;
    this.llGoogle = llGoogle;
    this.llPhone = llPhone;
    this.llPhoneCode = llPhoneCode;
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
    this.tvNewPhoneSend = tvNewPhoneSend;
    this.tvPhone = tvPhone;
    this.tvPhoneNotice = tvPhoneNotice;
    this.tvPhoneSend = tvPhoneSend;
    this.tvVoiceCode = tvVoiceCode;
    this.tvVoiceCode2 = tvVoiceCode2;
  }

  @NonNull
  public static ActivityChangeBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_change_bind under root, attaching it only when attachToRoot is true, and
    // returns the binding built for the inflated tree.
    return ViewDataBinding.<ActivityChangeBindBinding>inflateInternal(inflater, R.layout.activity_change_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no container's layout params are applied
    // to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeBindBinding>inflateInternal(inflater, R.layout.activity_change_bind, null, false, component);
  }

  public static ActivityChangeBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeBindBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id to ViewDataBinding.bind; the cast relies on the binding returned for
    // activity_change_bind being of this type.
    return (ActivityChangeBindBinding)bind(component, view, R.layout.activity_change_bind);
  }
}
