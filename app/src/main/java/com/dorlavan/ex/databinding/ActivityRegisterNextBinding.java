/*
 * Gives typed access to the views of the activity_register_next layout, including the included
 * common header as a nested binding, plus static ways to obtain an instance. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the ones taking a
 * component. Those reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_register_next. The protected constructor assigns each final field once.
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

public abstract class ActivityRegisterNextBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintParent;

  @NonNull
  public final ClearEditText etCode;

  /**
   * This is a LayoutCommonHeaderBinding rather than a view, so the header's views are reached
   * through its own fields.
   */
  @NonNull
  public final LayoutCommonHeaderBinding title;

  @NonNull
  public final BaseTextView tvChoose;

  @NonNull
  public final BaseTextView tvCodeOperate;

  @NonNull
  public final BaseTextView tvNext;

  @NonNull
  public final BaseTextView tvVoiceCode;

  /**
   * Parameters follow the alphabetical order of the field names, so a subclass must pass each view
   * in its matching position.
   */
  protected ActivityRegisterNextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintParent, ClearEditText etCode, LayoutCommonHeaderBinding title,
      BaseTextView tvChoose, BaseTextView tvCodeOperate, BaseTextView tvNext,
      BaseTextView tvVoiceCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintParent = constraintParent;
    this.etCode = etCode;
    this.title = title;
    this.tvChoose = tvChoose;
    this.tvCodeOperate = tvCodeOperate;
    this.tvNext = tvNext;
    this.tvVoiceCode = tvVoiceCode;
  }

  @NonNull
  public static ActivityRegisterNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false provides layout parameters without adding the
    // inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_register_next, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_register_next, null, false, component);
  }

  public static ActivityRegisterNextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterNextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_register_next.
    return (ActivityRegisterNextBinding)bind(component, view, R.layout.activity_register_next);
  }
}
