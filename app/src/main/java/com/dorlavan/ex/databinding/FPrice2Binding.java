/*
 * Typed holder for the f_price2 layout's views: a LinearLayout root, two ImageViews, a TabLayout
 * and a ViewPager2. Static factories either inflate R.layout.f_price2, optionally into a parent,
 * or wrap an existing view. The versions without a component argument use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated versions, which call
 * ViewDataBinding.inflateInternal or bind. Instances are created as a concrete subclass such as
 * FPrice2BindingImpl, which passes the found views into the protected constructor.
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

public abstract class FPrice2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivSearch;

  /**
   * llRoot receives bindings[0] in FPrice2BindingImpl, which is the layout's root view.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ViewPager2 mViewPage;

  @NonNull
  public final TabLayout mainTables;

  /**
   * ivEdit and ivSearch are both ImageViews, so the compiler does not check their argument order,
   * and it must match the casts in the subclass.
   */
  protected FPrice2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEdit, ImageView ivSearch, LinearLayout llRoot, ViewPager2 mViewPage,
      TabLayout mainTables) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.ivSearch = ivSearch;
    this.llRoot = llRoot;
    this.mViewPage = mViewPage;
    this.mainTables = mainTables;
  }

  /**
   * With attachToRoot false, root only provides layout parameters for the inflated view.
   */
  @NonNull
  public static FPrice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.f_price2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FPrice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FPrice2Binding>inflateInternal(inflater, R.layout.f_price2, root, attachToRoot, component);
  }

  /**
   * With no parent, the view is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static FPrice2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.f_price2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FPrice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FPrice2Binding>inflateInternal(inflater, R.layout.f_price2, null, false, component);
  }

  /**
   * The view must be the root of an f_price2 layout.
   */
  @NonNull
  public static FPrice2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FPrice2Binding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.f_price2, and the cast assumes the registered class extends
    // FPrice2Binding.
    return (FPrice2Binding)bind(component, view, R.layout.f_price2);
  }
}
