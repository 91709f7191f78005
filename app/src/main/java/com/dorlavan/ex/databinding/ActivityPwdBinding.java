package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;

/**
 * Typed holder for R.layout.activity_pwd. input1 to input3 wrap three included title-input-notice
 * layouts.
 */
public abstract class ActivityPwdBinding extends ViewDataBinding {
  /**
   * Nested binding for the include with id input_1. Its inner views are reached through this
   * object, not through this class.
   */
  @NonNull
  public final TitleInputNoticeBinding input1;

  @NonNull
  public final TitleInputNoticeBinding input2;

  @NonNull
  public final TitleInputNoticeBinding input3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final BaseTextView tvNext;

  @NonNull
  public final BaseTextView tvNotice;

  @NonNull
  public final BaseTextView tvReset;

  @NonNull
  public final BaseTextView tvTitle;

  /**
   * The parameter order is fixed. The Impl passes its slots in this sequence, so reordering fields
   * here breaks the casts there.
   */
  protected ActivityPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleInputNoticeBinding input1, TitleInputNoticeBinding input2, TitleInputNoticeBinding input3,
      ImageView ivBack, RelativeLayout rlTop, BaseTextView tvNext, BaseTextView tvNotice,
      BaseTextView tvReset, BaseTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input1 = input1;
    this.input2 = input2;
    this.input3 = input3;
    this.ivBack = ivBack;
    this.rlTop = rlTop;
    this.tvNext = tvNext;
    this.tvNotice = tvNotice;
    this.tvReset = tvReset;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * If you are using this method in Java code, cast the received object to DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree becomes a child of root.
    return ViewDataBinding.<ActivityPwdBinding>inflateInternal(inflater, R.layout.activity_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * If you are using this method in Java code, cast the received object to DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent for layout parameters. The caller must add the returned
    // root itself.
    return ViewDataBinding.<ActivityPwdBinding>inflateInternal(inflater, R.layout.activity_pwd, null, false, component);
  }

  @NonNull
  public static ActivityPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * If you are using this method in Java code, cast the received object to DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_pwd layout.
    return (ActivityPwdBinding)bind(component, view, R.layout.activity_pwd);
  }
}
