/*
 * Declares typed handles to the views of the color layout: six plain views and the included
 * header's binding. It also provides static factories that inflate R.layout.activity_color or wrap
 * an inflated root of it. The three-argument and one-argument inflate and the one-argument bind
 * add DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those call
 * ViewDataBinding's inflateInternal or bind and cast the result.
 */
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

public abstract class ActivityColorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivGreen;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final RelativeLayout rlGreen;

  @NonNull
  public final RelativeLayout rlRed;

  /**
   * This is the binding of the included header rather than a view.
   */
  @NonNull
  public final LayoutCommonHeaderBinding title;

  /**
   * Each argument is stored as given; the subclass decides which array slot feeds which argument.
   */
  protected ActivityColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDown, ImageView ivGreen, ImageView ivRed, ImageView ivUp, RelativeLayout rlGreen,
      RelativeLayout rlRed, LayoutCommonHeaderBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDown = ivDown;
    this.ivGreen = ivGreen;
    this.ivRed = ivRed;
    this.ivUp = ivUp;
    this.rlGreen = rlGreen;
    this.rlRed = rlRed;
    this.title = title;
  }

  @NonNull
  public static ActivityColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root is only used to
    // supply layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityColorBinding>inflateInternal(inflater, R.layout.activity_color, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityColorBinding>inflateInternal(inflater, R.layout.activity_color, null, false, component);
  }

  public static ActivityColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_color.
    return (ActivityColorBinding)bind(component, view, R.layout.activity_color);
  }
}
