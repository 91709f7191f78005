/*
 * Wraps the activity_middle_next layout in an object whose twenty-two final fields are eight
 * ImageView, two NestedScrollView, four RelativeLayout and eight BaseTextView fields. It also
 * provides static factories that create the binding by inflation or from an existing view. The
 * inflate and bind overloads without a component argument supply DataBindingUtil's default and
 * forward to deprecated overloads, which call ViewDataBinding with R.layout.activity_middle_next.
 * The library then creates the concrete subclass, whose constructor passes all views into this
 * one.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;

/**
 * Abstract: instances come only through inflate or bind, which return the library's subclass.
 */
public abstract class ActivityMiddleNextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivCardBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFm;

  @NonNull
  public final ImageView ivHandheld;

  @NonNull
  public final ImageView ivHandler;

  @NonNull
  public final ImageView ivZm;

  /**
   * mMiddle and mNext are two distinct NestedScrollView containers of this one layout.
   */
  @NonNull
  public final NestedScrollView mMiddle;

  @NonNull
  public final NestedScrollView mNext;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlCardBack;

  @NonNull
  public final RelativeLayout rlHandheld;

  @NonNull
  public final RelativeLayout rlZm;

  @NonNull
  public final BaseTextView tvContinue;

  @NonNull
  public final BaseTextView tvHandheld;

  @NonNull
  public final BaseTextView tvMiddleNotice;

  @NonNull
  public final BaseTextView tvNext;

  @NonNull
  public final BaseTextView tvNextNotice;

  @NonNull
  public final BaseTextView tvTitle;

  @NonNull
  public final BaseTextView tvUploadFm;

  @NonNull
  public final BaseTextView tvUploadZm;

  /**
   * Twenty-two views arrive in the same order as the fields. With eight ImageView and eight
   * BaseTextView parameters, swapping two of the same type compiles and silently binds the wrong
   * view.
   */
  protected ActivityMiddleNextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivCard, ImageView ivCardBack, ImageView ivClose, ImageView ivFm,
      ImageView ivHandheld, ImageView ivHandler, ImageView ivZm, NestedScrollView mMiddle,
      NestedScrollView mNext, RelativeLayout rlBack, RelativeLayout rlCardBack,
      RelativeLayout rlHandheld, RelativeLayout rlZm, BaseTextView tvContinue,
      BaseTextView tvHandheld, BaseTextView tvMiddleNotice, BaseTextView tvNext,
      BaseTextView tvNextNotice, BaseTextView tvTitle, BaseTextView tvUploadFm,
      BaseTextView tvUploadZm) {
    // The superclass keeps the component, root view and observable-field count before the fields
    // are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCard = ivCard;
    this.ivCardBack = ivCardBack;
    this.ivClose = ivClose;
    this.ivFm = ivFm;
    this.ivHandheld = ivHandheld;
    this.ivHandler = ivHandler;
    this.ivZm = ivZm;
    this.mMiddle = mMiddle;
    this.mNext = mNext;
    this.rlBack = rlBack;
    this.rlCardBack = rlCardBack;
    this.rlHandheld = rlHandheld;
    this.rlZm = rlZm;
    this.tvContinue = tvContinue;
    this.tvHandheld = tvHandheld;
    this.tvMiddleNotice = tvMiddleNotice;
    this.tvNext = tvNext;
    this.tvNextNotice = tvNextNotice;
    this.tvTitle = tvTitle;
    this.tvUploadFm = tvUploadFm;
    this.tvUploadZm = tvUploadZm;
  }

  @NonNull
  public static ActivityMiddleNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMiddleNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMiddleNextBinding>inflateInternal(inflater, R.layout.activity_middle_next, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMiddleNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMiddleNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller installs getRoot() itself, for example with
    // setContentView.
    return ViewDataBinding.<ActivityMiddleNextBinding>inflateInternal(inflater, R.layout.activity_middle_next, null, false, component);
  }

  public static ActivityMiddleNextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMiddleNextBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding tied to this layout id and casts it to this type.
    return (ActivityMiddleNextBinding)bind(component, view, R.layout.activity_middle_next);
  }
}
