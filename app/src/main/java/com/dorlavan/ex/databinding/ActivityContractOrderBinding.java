/*
 * Holds typed references to the views of the activity_contract_order layout: a back image, a time
 * image, a tab layout, a ViewPager2 and the root LinearLayout itself. It also offers static
 * factories that inflate that layout or attach to a view already inflated from it. The overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads pass R.layout.activity_contract_order to ViewDataBinding. The
 * subclass resolves each view and hands them to the protected constructor, which stores each once.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dorlavan.ex.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for layout activity_contract_order.
 * Stands in for the class the data-binding compiler generates from that layout. It holds the
 * views its callers use; each field is set once, when the layout is bound.
 */
public abstract class ActivityContractOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTopTime;

  /**
   * This is the layout's root view, so it is the same view that getRoot returns.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TabLayout tables;

  @NonNull
  public final ViewPager2 viewPager;

  protected ActivityContractOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivTopTime, LinearLayout llParent,
      TabLayout tables, ViewPager2 viewPager) {
    // _localFieldCount sets how many observable fields ViewDataBinding tracks; the views follow as
    // plain references.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivTopTime = ivTopTime;
    this.llParent = llParent;
    this.tables = tables;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityContractOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not touch the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the layout inflater unchanged. With attachToRoot false, a given
    // root supplies only layout parameters.
    return ViewDataBinding.<ActivityContractOrderBinding>inflateInternal(inflater, R.layout.activity_contract_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout detached from any parent.
    return ViewDataBinding.<ActivityContractOrderBinding>inflateInternal(inflater, R.layout.activity_contract_order, null, false, component);
  }

  public static ActivityContractOrderBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_contract_order, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to activity_contract_order, the layout id passed with it.
    return (ActivityContractOrderBinding)bind(component, view, R.layout.activity_contract_order);
  }
}
