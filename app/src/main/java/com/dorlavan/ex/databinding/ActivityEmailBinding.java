/*
 * Exposes the five id'd views of activity_email (two ClearEditTexts, an ImageView and two
 * BaseTextViews) and static factories to inflate or wrap that layout. All inflate calls reach
 * ViewDataBinding.inflateInternal, and all bind calls reach ViewDataBinding.bind, with
 * R.layout.activity_email. That layout id selects the concrete binding subclass. Overloads that
 * take no component use DataBindingUtil's default component.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;
import com.dorlavan.ex.view.ClearEditText;

/**
 * Binding for layout activity_email.
 * Stands in for the class the data-binding compiler generates from that layout. It holds the
 * views its callers use; each field is set once, when the layout is bound.
 */
public abstract class ActivityEmailBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etEmail;

  @NonNull
  public final ClearEditText etEmailCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final BaseTextView tvEmailSend;

  @NonNull
  public final BaseTextView tvNext;

  /**
   * The subclass passes the views in this parameter order. Reordering the parameters would require
   * matching changes in its super call.
   */
  protected ActivityEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etEmail, ClearEditText etEmailCode, ImageView ivBack, BaseTextView tvEmailSend,
      BaseTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.etEmailCode = etEmailCode;
    this.ivBack = ivBack;
    this.tvEmailSend = tvEmailSend;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is false, a non-null root only contributes layout
    // parameters.
    return ViewDataBinding.<ActivityEmailBinding>inflateInternal(inflater, R.layout.activity_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view without layout parameters.
    return ViewDataBinding.<ActivityEmailBinding>inflateInternal(inflater, R.layout.activity_email, null, false, component);
  }

  public static ActivityEmailBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to activity_email, because the binding looked up for it is cast to this
    // type.
    return (ActivityEmailBinding)bind(component, view, R.layout.activity_email);
  }
}
