/*
 * Gives the reset-login-password layout a typed binding that exposes no views, only static
 * factories. Each inflate and bind overload targets R.layout.activity_reset_login_pwd, and the
 * overloads without a component pass DataBindingUtil's default to the deprecated ones.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;

public abstract class ActivityResetLoginPwdBinding extends ViewDataBinding {
  /**
   * With no view fields, the constructor only passes the component, the root and the observed
   * field count to ViewDataBinding.
   */
  protected ActivityResetLoginPwdBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityResetLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding built for this layout, cast to this type.
    return ViewDataBinding.<ActivityResetLoginPwdBinding>inflateInternal(inflater, R.layout.activity_reset_login_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates a detached tree with no parent layout parameters.
    return ViewDataBinding.<ActivityResetLoginPwdBinding>inflateInternal(inflater, R.layout.activity_reset_login_pwd, null, false, component);
  }

  @NonNull
  public static ActivityResetLoginPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetLoginPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_reset_login_pwd.
    return (ActivityResetLoginPwdBinding)bind(component, view, R.layout.activity_reset_login_pwd);
  }
}
