/*
 * Gives typed access to the views of activity_spot_order, a ConstraintLayout holding image views,
 * text views, a TabLayout and a RecyclerView. The inflate overloads pass
 * R.layout.activity_spot_order to ViewDataBinding.inflateInternal, and the bind overloads pass an
 * existing view to ViewDataBinding.bind. Either way the base class builds the concrete binding,
 * and the constructor just stores what it is given. Methods without a component argument fill it
 * with DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivitySpotOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintParent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTopFilter;

  @NonNull
  public final ImageView ivTopTime;

  @NonNull
  public final LinearLayout llSpotsChoose;

  @NonNull
  public final LinearLayout llTypeChoose;

  /**
   * This binding gives recycler no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlCurrentChoose;

  /**
   * This binding adds no tabs or listeners to the TabLayout.
   */
  @NonNull
  public final TabLayout tables;

  @NonNull
  public final BaseTextView tvSpotsChoose;

  @NonNull
  public final BaseTextView tvTitle;

  @NonNull
  public final BaseTextView tvTopRight;

  @NonNull
  public final BaseTextView tvTypeChoose;

  /**
   * Copies fourteen arguments in declaration order. Several share the ImageView, LinearLayout or
   * BaseTextView types, so a caller that swaps them would still compile.
   */
  protected ActivitySpotOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintParent, ImageView ivBack, ImageView ivTopFilter,
      ImageView ivTopTime, LinearLayout llSpotsChoose, LinearLayout llTypeChoose,
      RecyclerView recycler, RelativeLayout rlBack, RelativeLayout rlCurrentChoose,
      TabLayout tables, BaseTextView tvSpotsChoose, BaseTextView tvTitle,
      BaseTextView tvTopRight, BaseTextView tvTypeChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintParent = constraintParent;
    this.ivBack = ivBack;
    this.ivTopFilter = ivTopFilter;
    this.ivTopTime = ivTopTime;
    this.llSpotsChoose = llSpotsChoose;
    this.llTypeChoose = llTypeChoose;
    this.recycler = recycler;
    this.rlBack = rlBack;
    this.rlCurrentChoose = rlCurrentChoose;
    this.tables = tables;
    this.tvSpotsChoose = tvSpotsChoose;
    this.tvTitle = tvTitle;
    this.tvTopRight = tvTopRight;
    this.tvTypeChoose = tvTypeChoose;
  }

  @NonNull
  public static ActivitySpotOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpotOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpotOrderBinding>inflateInternal(inflater, R.layout.activity_spot_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpotOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpotOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned tree stands alone.
    return ViewDataBinding.<ActivitySpotOrderBinding>inflateInternal(inflater, R.layout.activity_spot_order, null, false, component);
  }

  public static ActivitySpotOrderBinding bind(@NonNull View view) {
    // bind(View) fills in the default component and expects view to come from activity_spot_order,
    // since the result is cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpotOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySpotOrderBinding)bind(component, view, R.layout.activity_spot_order);
  }
}
