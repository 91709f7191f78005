/*
 * Gives typed access to the views of the activity_recommend layout, plus static ways to obtain an
 * instance. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the ones taking a component. Those reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_recommend. The protected constructor sets every
 * final field once, and ActivityRecommendBindingImpl supplies the views it looked up.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;

public abstract class ActivityRecommendBinding extends ViewDataBinding {
  /**
   * This is the root of the layout; ActivityRecommendBindingImpl fills it from slot 0 and clears
   * its tag.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final FrameLayout mFrameLayout;

  @NonNull
  public final ImageView rlBack;

  @NonNull
  public final BaseTextView tvCommission;

  @NonNull
  public final BaseTextView tvRc;

  @NonNull
  public final BaseTextView tvRecommend;

  @NonNull
  public final BaseTextView tvTitle;

  @NonNull
  public final View viewCommission;

  @NonNull
  public final View viewRc;

  @NonNull
  public final View viewRecommend;

  /**
   * Arguments come in alphabetical order of field name, not layout order, so a subclass must pass
   * each view in that position.
   */
  protected ActivityRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, FrameLayout mFrameLayout, ImageView rlBack,
      BaseTextView tvCommission, BaseTextView tvRc, BaseTextView tvRecommend,
      BaseTextView tvTitle, View viewCommission, View viewRc, View viewRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.mFrameLayout = mFrameLayout;
    this.rlBack = rlBack;
    this.tvCommission = tvCommission;
    this.tvRc = tvRc;
    this.tvRecommend = tvRecommend;
    this.tvTitle = tvTitle;
    this.viewCommission = viewCommission;
    this.viewRc = viewRc;
    this.viewRecommend = viewRecommend;
  }

  @NonNull
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies layout parameters without adding the
    // inflated view to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_recommend, null, false, component);
  }

  public static ActivityRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_recommend.
    return (ActivityRecommendBinding)bind(component, view, R.layout.activity_recommend);
  }
}
