/*
 * Typed holder for eighteen views of the f_price layout. These are a search row, four ThreeTypeImg
 * sort indicators, two TabLayouts, a SmartRefreshLayout, a RecyclerView and several LinearLayout
 * rows. Static factories either inflate R.layout.f_price or attach to an existing view. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or bind. A concrete subclass
 * supplies the views to the protected constructor, and every field is final and set once there.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;
import com.dorlavan.ex.view.ThreeTypeImg;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FPriceBinding extends ViewDataBinding {
  /**
   * etSearch is typed as BaseTextView, so the cast the subclass uses for this slot must produce
   * that type.
   */
  @NonNull
  public final BaseTextView etSearch;

  @NonNull
  public final ImageView ivEdit;

  /**
   * The four sort indicators share one type, so only their position in the constructor arguments,
   * ivSort0 to ivSort3, tells them apart.
   */
  @NonNull
  public final ThreeTypeImg ivSort0;

  @NonNull
  public final ThreeTypeImg ivSort1;

  @NonNull
  public final ThreeTypeImg ivSort2;

  @NonNull
  public final ThreeTypeImg ivSort3;

  /**
   * These six fields are all LinearLayouts, so, as with the sort images, a swapped argument would
   * compile and wire the wrong row.
   */
  @NonNull
  public final LinearLayout llApplies;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llNewPrice;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llVolume;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  /**
   * mTab1 and mainTables are both TabLayouts and are likewise told apart only by argument
   * position.
   */
  @NonNull
  public final TabLayout mTab1;

  @NonNull
  public final TabLayout mainTables;

  @NonNull
  public final BaseTextView tvName;

  @NonNull
  public final BaseTextView tvSlash;

  /**
   * The parameter order is the contract with the subclass that supplies the views, and it must
   * stay in step with that subclass's casts. _localFieldCount is the number of observable fields
   * the base class should track.
   */
  protected FPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTextView etSearch, ImageView ivEdit, ThreeTypeImg ivSort0, ThreeTypeImg ivSort1,
      ThreeTypeImg ivSort2, ThreeTypeImg ivSort3, LinearLayout llApplies, LinearLayout llName,
      LinearLayout llNewPrice, LinearLayout llRoot, LinearLayout llSearch, LinearLayout llVolume,
      RecyclerView mRecyclerView, SmartRefreshLayout mSmartRefresh, TabLayout mTab1,
      TabLayout mainTables, BaseTextView tvName, BaseTextView tvSlash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivEdit = ivEdit;
    this.ivSort0 = ivSort0;
    this.ivSort1 = ivSort1;
    this.ivSort2 = ivSort2;
    this.ivSort3 = ivSort3;
    this.llApplies = llApplies;
    this.llName = llName;
    this.llNewPrice = llNewPrice;
    this.llRoot = llRoot;
    this.llSearch = llSearch;
    this.llVolume = llVolume;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefresh = mSmartRefresh;
    this.mTab1 = mTab1;
    this.mainTables = mainTables;
    this.tvName = tvName;
    this.tvSlash = tvSlash;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static FPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.f_price, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.f_price and returns the binding created for it, and
    // component may be null.
    return ViewDataBinding.<FPriceBinding>inflateInternal(inflater, R.layout.f_price, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static FPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.f_price, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FPriceBinding>inflateInternal(inflater, R.layout.f_price, null, false, component);
  }

  /**
   * Wraps a view already inflated from f_price, and that view must be the layout's root.
   */
  @NonNull
  public static FPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the class registered for R.layout.f_price extends FPriceBinding.
    return (FPriceBinding)bind(component, view, R.layout.f_price);
  }
}
