/*
 * Abstract binding for the activity_unbind layout, holding final references to its three input
 * fields, three containers, ten text views and the nested header binding. Callers get an instance
 * in one of two ways: by inflating the layout through an inflate overload, or by wrapping an
 * already inflated view with bind. The overloads without a component argument forward to the
 * deprecated ones, passing DataBindingUtil's default component. The subclass constructor supplies
 * every reference, so each field is set exactly once at construction.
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

public abstract class ActivityUnbindBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etEmailCode;

  @NonNull
  public final ClearEditText etGoogle;

  @NonNull
  public final ClearEditText etMessage;

  @NonNull
  public final LinearLayout llEmailCode;

  @NonNull
  public final LinearLayout llGoogle;

  @NonNull
  public final LinearLayout llPwd;

  /**
   * title is a binding of the shared header layout rather than a plain view, so the header's own
   * views are reached through it.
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
  public final BaseTextView tvVoiceCode;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The generated
   * subclass passes 0, and the view references are stored in the order the parameters are
   * declared.
   */
  protected ActivityUnbindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etEmailCode, ClearEditText etGoogle, ClearEditText etMessage,
      LinearLayout llEmailCode, LinearLayout llGoogle, LinearLayout llPwd,
      LayoutCommonHeaderBinding title, BaseTextView tvCommit, BaseBoldTextView tvContent,
      BaseTextView tvCopy, BaseTextView tvCurrentCode, BaseTextView tvEmail,
      BaseTextView tvEmailSend, BaseTextView tvGoogle, BaseTextView tvGoogleNotice,
      BaseTextView tvMessageSend, BaseTextView tvVoiceCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmailCode = etEmailCode;
    this.etGoogle = etGoogle;
    this.etMessage = etMessage;
    this.llEmailCode = llEmailCode;
    this.llGoogle = llGoogle;
    this.llPwd = llPwd;
    this.title = title;
    this.tvCommit = tvCommit;
    this.tvContent = tvContent;
    this.tvCopy = tvCopy;
    this.tvCurrentCode = tvCurrentCode;
    this.tvEmail = tvEmail;
    this.tvEmailSend = tvEmailSend;
    this.tvGoogle = tvGoogle;
    this.tvGoogleNotice = tvGoogleNotice;
    this.tvMessageSend = tvMessageSend;
    this.tvVoiceCode = tvVoiceCode;
  }

  public static ActivityUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so both overloads inflate the same layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_unbind into root, attaching the tree only when
    // attachToRoot is true, and returns the binding created for that tree.
    return ViewDataBinding.<ActivityUnbindBinding>inflateInternal(inflater, R.layout.activity_unbind, root, attachToRoot, component);
  }

  public static ActivityUnbindBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is created detached and the caller must add
    // binding's root to a parent itself.
    return ViewDataBinding.<ActivityUnbindBinding>inflateInternal(inflater, R.layout.activity_unbind, null, false, component);
  }

  public static ActivityUnbindBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnbindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from activity_unbind, because the base bind picks the
    // binding class by the layout id given here.
    return (ActivityUnbindBinding)bind(component, view, R.layout.activity_unbind);
  }
}
