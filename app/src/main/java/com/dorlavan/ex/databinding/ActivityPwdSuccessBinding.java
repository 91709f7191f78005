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
 * Typed holder for R.layout.activity_pwd_success: an image, a header include and a text view.
 */
public abstract class ActivityPwdSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  /**
   * Nested binding for the included header. Use it to reach the header's own views.
   */
  @NonNull
  public final LayoutCommonHeaderBinding title;

  @NonNull
  public final BaseTextView tvLogin;

  /**
   * The parameter order iv, title, tvLogin must match the order the Impl passes its slots.
   */
  protected ActivityPwdSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, LayoutCommonHeaderBinding title, BaseTextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.title = title;
    this.tvLogin = tvLogin;
  }

  @NonNull
  public static ActivityPwdSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * If you are using this method in Java code, cast the received object to DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPwdSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the tree is not added
    // to it.
    return ViewDataBinding.<ActivityPwdSuccessBinding>inflateInternal(inflater, R.layout.activity_pwd_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPwdSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * If you are using this method in Java code, cast the received object to DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPwdSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityPwdSuccessBinding>inflateInternal(inflater, R.layout.activity_pwd_success, null, false, component);
  }

  @NonNull
  public static ActivityPwdSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * If you are using this method in Java code, cast the received object to DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPwdSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_pwd_success layout.
    return (ActivityPwdSuccessBinding)bind(component, view, R.layout.activity_pwd_success);
  }
}
