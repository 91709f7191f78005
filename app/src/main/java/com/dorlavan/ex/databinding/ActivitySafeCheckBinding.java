/*
 * Declares the typed holder for the safe-check layout: twelve non-null fields, one of them the
 * nested binding of an included header, set once by the protected constructor. Its static inflate
 * and bind factories all target R.layout.activity_safe_check. The overloads without a component
 * add DataBindingUtil's default and forward to the deprecated ones, which call ViewDataBinding's
 * inflateInternal or bind.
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

public abstract class ActivitySafeCheckBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintChoose;

  @NonNull
  public final ClearEditText etCode;

  /**
   * Holds the included header's own binding rather than a view, so the header's views are reached
   * through it; the subclass passes null here when its header slot is empty.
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
   * Fields are assigned in the order received, and the subclass passes them by position, so the
   * eight BaseTextView parameters must line up exactly or a field silently gets another view.
   */
  protected ActivitySafeCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintChoose, ClearEditText etCode, LayoutCommonHeaderBinding title,
      BaseTextView tvChoose, BaseTextView tvCodeOperate, BaseTextView tvGoogleNotice,
      BaseTextView tvLeftChoose, BaseTextView tvNext, BaseTextView tvRightChoose,
      BaseTextView tvVoiceCode, View viewLeftLine, View viewRightLine) {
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

  @NonNull
  public static ActivitySafeCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; with attachToRoot false the parent only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySafeCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_safe_check and returns its binding cast to this
    // type.
    return ViewDataBinding.<ActivitySafeCheckBinding>inflateInternal(inflater, R.layout.activity_safe_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySafeCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySafeCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree with no parent layout parameters.
    return ViewDataBinding.<ActivitySafeCheckBinding>inflateInternal(inflater, R.layout.activity_safe_check, null, false, component);
  }

  @NonNull
  public static ActivitySafeCheckBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySafeCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_safe_check.
    return (ActivitySafeCheckBinding)bind(component, view, R.layout.activity_safe_check);
  }
}
