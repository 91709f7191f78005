/*
 * Holds typed references to the views with ids in the activity_notice layout, among them a
 * SmartRefreshLayout, a NestedScrollView and a RecyclerView, and supplies static inflate and bind
 * factories for that layout. A subclass locates the views and passes them to the protected
 * constructor, after which callers read the final public fields. Each factory resolves to a
 * ViewDataBinding helper called with R.layout.activity_notice.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseBoldTextView;
import com.dorlavan.ex.view.BaseTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final NestedScrollView nestScrollView;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView rvNotice;

  @NonNull
  public final BaseTextView tvClear;

  @NonNull
  public final BaseTextView tvEdit;

  @NonNull
  public final BaseTextView tvRead;

  @NonNull
  public final BaseBoldTextView tvTitle;

  @NonNull
  public final View viewBottom;

  /**
   * Arguments must line up with the declared field order; three of them are BaseTextView values,
   * so swapping two would compile and still bind the wrong view.
   */
  protected ActivityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEdit, LinearLayout llBottom, SmartRefreshLayout mSmartRefresh,
      NestedScrollView nestScrollView, RelativeLayout rlBack, RecyclerView rvNotice,
      BaseTextView tvClear, BaseTextView tvEdit, BaseTextView tvRead, BaseBoldTextView tvTitle,
      View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.llBottom = llBottom;
    this.mSmartRefresh = mSmartRefresh;
    this.nestScrollView = nestScrollView;
    this.rlBack = rlBack;
    this.rvNotice = rvNotice;
    this.tvClear = tvClear;
    this.tvEdit = tvEdit;
    this.tvRead = tvRead;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
  }

  /**
   * Inflates under an optional parent with the default component from DataBindingUtil;
   * attachToRoot true also adds the new root to that parent.
   */
  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds getRoot to the hierarchy
    // itself, for instance through setContentView.
    return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, null, false, component);
  }

  /**
   * For a view already inflated from activity_notice; the view must be that layout's root, because
   * the lookup uses R.layout.activity_notice.
   */
  public static ActivityNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNoticeBinding)bind(component, view, R.layout.activity_notice);
  }
}
