/*
 * Gives typed, final access to the views of activity_mention_success through four ImageView, one
 * ConstraintLayout, one LinearLayout and six BaseTextView fields, together with static factories
 * that either inflate that layout or attach to a view already inflated from it. The non-deprecated
 * overloads add DataBindingUtil's default component and forward to the deprecated ones, which pass
 * the layout id to ViewDataBinding. The subclass the library builds then hands every view into the
 * constructor here.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;

/**
 * Abstract so that view lookup and rebind state stay in the subclass; callers use only these
 * fields and the static methods.
 */
public abstract class ActivityMentionSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final BaseTextView tvAddress;

  @NonNull
  public final BaseTextView tvCheckHistory;

  @NonNull
  public final BaseTextView tvCount;

  @NonNull
  public final BaseTextView tvMemo;

  @NonNull
  public final BaseTextView tvMemoNotice;

  @NonNull
  public final BaseTextView tvTime;

  /**
   * Six parameters share the BaseTextView type, so a subclass that swapped two of them would still
   * compile and run but put each text view in the other's field.
   */
  protected ActivityMentionSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv1, ImageView iv2, ImageView iv3, ImageView ivClose,
      ConstraintLayout llLeft, LinearLayout llRight, BaseTextView tvAddress,
      BaseTextView tvCheckHistory, BaseTextView tvCount, BaseTextView tvMemo,
      BaseTextView tvMemoNotice, BaseTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivClose = ivClose;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.tvAddress = tvAddress;
    this.tvCheckHistory = tvCheckHistory;
    this.tvCount = tvCount;
    this.tvMemo = tvMemo;
    this.tvMemoNotice = tvMemoNotice;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityMentionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMentionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view; with attachToRoot true the view is also
    // added to root.
    return ViewDataBinding.<ActivityMentionSuccessBinding>inflateInternal(inflater, R.layout.activity_mention_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMentionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMentionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMentionSuccessBinding>inflateInternal(inflater, R.layout.activity_mention_success, null, false, component);
  }

  public static ActivityMentionSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMentionSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_mention_success, so that the
    // library returns that layout's subclass.
    return (ActivityMentionSuccessBinding)bind(component, view, R.layout.activity_mention_success);
  }
}
