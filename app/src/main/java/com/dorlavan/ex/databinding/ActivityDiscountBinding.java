/*
 * Gives typed access to the five id'd views of activity_discount: a ConstraintLayout, a
 * RecyclerView, a SmartRefreshLayout, a RelativeLayout and a BaseTextView. It also provides static
 * factories for the layout. The inflate overloads call ViewDataBinding.inflateInternal and the
 * bind overloads call ViewDataBinding.bind, each with R.layout.activity_discount, and the
 * parameterless-component forms supply DataBindingUtil's default component.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for layout activity_discount.
 * Stands in for the class the data-binding compiler generates from that layout. It holds the
 * views its callers use; each field is set once, when the layout is bound.
 */
public abstract class ActivityDiscountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final BaseTextView tvFee;

  /**
   * Assigns each view once. The subclass decides which view arrives in which parameter, so the
   * parameter order here must match its calls.
   */
  protected ActivityDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, RecyclerView mRecycleView, SmartRefreshLayout mSmartRefresh,
      RelativeLayout rlBack, BaseTextView tvFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.mRecycleView = mRecycleView;
    this.mSmartRefresh = mSmartRefresh;
    this.rlBack = rlBack;
    this.tvFee = tvFee;
  }

  @NonNull
  public static ActivityDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only provides layout parameters; with true, the
    // inflated tree becomes root's child.
    return ViewDataBinding.<ActivityDiscountBinding>inflateInternal(inflater, R.layout.activity_discount, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view carries no layout
    // parameters yet.
    return ViewDataBinding.<ActivityDiscountBinding>inflateInternal(inflater, R.layout.activity_discount, null, false, component);
  }

  public static ActivityDiscountBinding bind(@NonNull View view) {
    // Adds the default component and forwards.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from activity_discount, since the binding returned for it is cast
    // to this type.
    return (ActivityDiscountBinding)bind(component, view, R.layout.activity_discount);
  }
}
