/*
 * Gives typed, non-null references to the views of the activity_un_record layout. They include a
 * list inside a SmartRefreshLayout, a back button area, a filter icon and a bold title. The
 * inflate overloads build the layout together with its binding, and the bind overloads wrap a view
 * already inflated. Every path gives R.layout.activity_un_record to ViewDataBinding helpers, which
 * pick the concrete subclass. Overloads without a component pass DataBindingUtil's default
 * component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseBoldTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityUnRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Comes from the scwang SmartRefreshLayout library; callers attach refresh and load-more
   * handling to this view, not to mRecyclerView.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final BaseBoldTextView tvTitle;

  /**
   * Every argument is stored in the field of the same name; the three ImageView and
   * LinearLayout-like parameters must stay in this order for a subclass to wire them right.
   */
  protected ActivityUnRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivFilter, LinearLayout llRoot, RecyclerView mRecyclerView,
      SmartRefreshLayout mSmartRefresh, RelativeLayout rlBack, BaseBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
    this.llRoot = llRoot;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefresh = mSmartRefresh;
    this.rlBack = rlBack;
    this.tvTitle = tvTitle;
  }

  /**
   * root supplies layout params, and with attachToRoot true it also receives the inflated view.
   */
  @NonNull
  public static ActivityUnRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnRecordBinding>inflateInternal(inflater, R.layout.activity_un_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and has no parent layout params.
   */
  @NonNull
  public static ActivityUnRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUnRecordBinding>inflateInternal(inflater, R.layout.activity_un_record, null, false, component);
  }

  /**
   * Wraps an already inflated activity_un_record view; the two-argument form casts the result to
   * this binding type.
   */
  public static ActivityUnRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUnRecordBinding)bind(component, view, R.layout.activity_un_record);
  }
}
