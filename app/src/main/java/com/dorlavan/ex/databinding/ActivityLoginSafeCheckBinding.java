/*
 * Gives typed access to the views of the activity_login_safe_check layout, plus the static entry
 * points that inflate or bind it. Each overload without a component argument forwards to its twin,
 * passing DataBindingUtil.getDefaultComponent(). The twin hands R.layout.activity_login_safe_check
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind. ActivityLoginSafeCheckBindingImpl
 * then fills the final view fields through the protected constructor. The fields are assigned once
 * and never change, so callers can read them any time after the binding is returned.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;
import com.dorlavan.ex.view.ClearEditText;

/**
 * Abstract so that instances only come from the inflate and bind paths, which produce
 * ActivityLoginSafeCheckBindingImpl with every field already wired.
 */
public abstract class ActivityLoginSafeCheckBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintChoose;

  @NonNull
  public final ClearEditText etCode;

  /**
   * A nested binding for the included header layout rather than a plain View; the header's own
   * views are reached through it.
   */
  @NonNull
  public final LayoutCommonHeaderBinding title;

  @NonNull
  public final BaseTextView tvChoose;

  @NonNull
  public final BaseTextView tvCodeOperate;

  @NonNull
  public final BaseTextView tvGoogleNotice;

  @NonNull
  public final BaseTextView tvLeftChoose;

  @NonNull
  public final BaseTextView tvNext;

  @NonNull
  public final BaseTextView tvRightChoose;

  @NonNull
  public final BaseTextView tvVoiceCode;

  @NonNull
  public final View viewLeftLine;

  @NonNull
  public final View viewRightLine;

  /**
   * Many parameters share the BaseTextView type, so the compiler cannot catch a swapped argument;
   * the caller's order must match this list exactly or views land in the wrong fields.
   */
  protected ActivityLoginSafeCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintChoose, ClearEditText etCode,
      LayoutCommonHeaderBinding title, BaseTextView tvChoose, BaseTextView tvCodeOperate,
      BaseTextView tvGoogleNotice, BaseTextView tvLeftChoose, BaseTextView tvNext,
      BaseTextView tvRightChoose, BaseTextView tvVoiceCode, View viewLeftLine, View viewRightLine) {
    // The super call must come first, so the base class records the component, root and local
    // field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintChoose = constraintChoose;
    this.etCode = etCode;
    this.title = title;
    this.tvChoose = tvChoose;
    this.tvCodeOperate = tvCodeOperate;
    this.tvGoogleNotice = tvGoogleNotice;
    this.tvLeftChoose = tvLeftChoose;
    this.tvNext = tvNext;
    this.tvRightChoose = tvRightChoose;
    this.tvVoiceCode = tvVoiceCode;
    this.viewLeftLine = viewLeftLine;
    this.viewRightLine = viewRightLine;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the new view tree is not
   * added to it.
   */
  @NonNull
  public static ActivityLoginSafeCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login_safe_check, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLoginSafeCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id and returns the binding attached to the new views; the
    // component argument is handed to ViewDataBinding.inflateInternal unchanged.
    return (ActivityLoginSafeCheckBinding)ViewDataBinding.<ActivityLoginSafeCheckBinding>inflateInternal(inflater, R.layout.activity_login_safe_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginSafeCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters until someone adds it to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login_safe_check, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLoginSafeCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the inflated tree is detached; the caller must add
    // binding.getRoot() to a view hierarchy itself.
    return (ActivityLoginSafeCheckBinding)ViewDataBinding.<ActivityLoginSafeCheckBinding>inflateInternal(inflater, R.layout.activity_login_safe_check, null, false, component);
  }

  /**
   * For a view tree that already exists, for example content set earlier, instead of inflating a
   * new one.
   */
  public static ActivityLoginSafeCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityLoginSafeCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to map the given view tree to.
    return (ActivityLoginSafeCheckBinding)bind(component, view, R.layout.activity_login_safe_check);
  }
}
