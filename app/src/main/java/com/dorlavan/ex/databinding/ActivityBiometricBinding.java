/*
 * Holds typed references to the four views of the activity_biometric layout: two images and two
 * text views. It also offers static factories that either inflate that layout or attach to a view
 * already inflated from it. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and forward to the overloads that take one. Those overloads
 * hand the layout id to ViewDataBinding. The concrete subclass supplies the views to the protected
 * constructor, which stores them in final fields.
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

/**
 * Binding for layout activity_biometric.
 * Stands in for the class the data-binding compiler generates from that layout. It holds the
 * views its callers use; each field is set once, when the layout is bound.
 */
public abstract class ActivityBiometricBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTouch;

  @NonNull
  public final BaseTextView tvContent;

  @NonNull
  public final BaseTextView tvLogin;

  protected ActivityBiometricBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivTouch, BaseTextView tvContent, BaseTextView tvLogin) {
    // _localFieldCount tells ViewDataBinding how many observable fields it must track; the views
    // after it are kept only as plain references.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivTouch = ivTouch;
    this.tvContent = tvContent;
    this.tvLogin = tvLogin;
  }

  @NonNull
  public static ActivityBiometricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form, which carries the deprecation, so callers here need not
    // pick a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBiometricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the layout inflater unchanged. With attachToRoot false, a
    // non-null root only supplies layout parameters and the views stay detached.
    return ViewDataBinding.<ActivityBiometricBinding>inflateInternal(inflater, R.layout.activity_biometric, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBiometricBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBiometricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout detached, without any parent's
    // layout parameters.
    return ViewDataBinding.<ActivityBiometricBinding>inflateInternal(inflater, R.layout.activity_biometric, null, false, component);
  }

  public static ActivityBiometricBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBiometricBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_biometric, the layout id passed
    // alongside it.
    return (ActivityBiometricBinding)bind(component, view, R.layout.activity_biometric);
  }
}
