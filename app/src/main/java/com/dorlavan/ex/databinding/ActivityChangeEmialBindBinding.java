/*
 * Typed holder for the activity_change_emial_bind layout: email, code and Google edit fields,
 * their row containers, text views and the included header, held as public final fields. Static
 * inflate overloads inflate the layout fresh, and bind wraps a tree already inflated from it.
 * Overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward to the
 * component variant. Every path ends in inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_change_emial_bind, and ActivityChangeEmialBindBindingImpl fills the fields
 * through the protected constructor.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseBoldTextView;
import com.dorlavan.ex.view.BaseTextView;
import com.dorlavan.ex.view.ClearEditText;

public abstract class ActivityChangeEmialBindBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so later lookups go through
   * these references rather than findViewById.
   */
  @NonNull
  public final ClearEditText etEmail;

  @NonNull
  public final ClearEditText etEmailCode;

  @NonNull
  public final ClearEditText etEmailCode2;

  @NonNull
  public final ClearEditText etGoogle;

  @NonNull
  public final ClearEditText etPhoneCode;

  @NonNull
  public final LinearLayout llEmailCode;

  @NonNull
  public final LinearLayout llEmailCode2;

  @NonNull
  public final LinearLayout llGoogle;

  @NonNull
  public final LinearLayout llPhone;

  /**
   * Holds the included header's binding, created by the Impl from the view in slot 1, or null if
   * mapBindings found none.
   */
  @NonNull
  public final LayoutCommonHeaderBinding title;

  @NonNull
  public final BaseTextView tvCommit;

  @NonNull
  public final BaseBoldTextView tvContent;

  @NonNull
  public final BaseTextView tvCopy;

  @NonNull
  public final BaseTextView tvCurrent;

  @NonNull
  public final BaseTextView tvEmail;

  @NonNull
  public final BaseTextView tvEmailNotice;

  @NonNull
  public final BaseTextView tvEmailSend;

  @NonNull
  public final BaseTextView tvEmailSend2;

  @NonNull
  public final BaseTextView tvGoogle;

  @NonNull
  public final BaseTextView tvGoogleNotice;

  @NonNull
  public final BaseTextView tvPhone;

  @NonNull
  public final BaseTextView tvPhoneSend;

  @NonNull
  public final BaseTextView tvVoiceCode;

  /**
   * Stores the views supplied by the subclass in the same order as its super call. The five
   * ClearEditTexts, the four LinearLayouts and the many BaseTextViews are interchangeable by type.
   * A reordered argument list would still compile and assign, for instance, etEmailCode2's view to
   * etEmailCode.
   */
  protected ActivityChangeEmialBindBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText etEmail, ClearEditText etEmailCode,
      ClearEditText etEmailCode2, ClearEditText etGoogle, ClearEditText etPhoneCode,
      LinearLayout llEmailCode, LinearLayout llEmailCode2, LinearLayout llGoogle,
      LinearLayout llPhone, LayoutCommonHeaderBinding title, BaseTextView tvCommit,
      BaseBoldTextView tvContent, BaseTextView tvCopy, BaseTextView tvCurrent, BaseTextView tvEmail,
      BaseTextView tvEmailNotice, BaseTextView tvEmailSend, BaseTextView tvEmailSend2,
      BaseTextView tvGoogle, BaseTextView tvGoogleNotice, BaseTextView tvPhone,
      BaseTextView tvPhoneSend, BaseTextView tvVoiceCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.etEmailCode = etEmailCode;
    this.etEmailCode2 = etEmailCode2;
    this.etGoogle = etGoogle;
    this.etPhoneCode = etPhoneCode;
    this.llEmailCode = llEmailCode;
    this.llEmailCode2 = llEmailCode2;
    this.llGoogle = llGoogle;
    this.llPhone = llPhone;
    this.title = title;
    this.tvCommit = tvCommit;
    this.tvContent = tvContent;
    this.tvCopy = tvCopy;
    this.tvCurrent = tvCurrent;
    this.tvEmail = tvEmail;
    this.tvEmailNotice = tvEmailNotice;
    this.tvEmailSend = tvEmailSend;
    this.tvEmailSend2 = tvEmailSend2;
    this.tvGoogle = tvGoogle;
    this.tvGoogleNotice = tvGoogleNotice;
    this.tvPhone = tvPhone;
    this.tvPhoneSend = tvPhoneSend;
    this.tvVoiceCode = tvVoiceCode;
  }

  @NonNull
  public static ActivityChangeEmialBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default DataBindingComponent so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeEmialBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_change_emial_bind under root, attaching it only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<ActivityChangeEmialBindBinding>inflateInternal(inflater, R.layout.activity_change_emial_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeEmialBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeEmialBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root carries no container's
    // layout params.
    return ViewDataBinding.<ActivityChangeEmialBindBinding>inflateInternal(inflater, R.layout.activity_change_emial_bind, null, false, component);
  }

  public static ActivityChangeEmialBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeEmialBindBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id to ViewDataBinding.bind; the cast relies on the binding returned for
    // activity_change_emial_bind being of this type.
    return (ActivityChangeEmialBindBinding)bind(component, view, R.layout.activity_change_emial_bind);
  }
}
