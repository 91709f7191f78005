/*
 * Holds typed references to the views of the f_trade_left layout: a search box, three ThreeTypeImg
 * views, four LinearLayouts, a RecyclerView, two TabLayouts and three text views. The inflate
 * overloads build the tree from R.layout.f_trade_left, and the bind overloads wrap a tree that
 * already exists. Both delegate to ViewDataBinding, with DataBindingUtil's default component used
 * when none is given. A subclass supplies the views to the protected constructor, which stores
 * each one once in a final field.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;
import com.dorlavan.ex.view.ClearEditText;
import com.dorlavan.ex.view.ThreeTypeImg;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract, so instances come only from a subclass that finds the views and calls the protected
 * constructor.
 */
public abstract class FTradeLeftBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final ThreeTypeImg ivSort0;

  @NonNull
  public final ThreeTypeImg ivSort2;

  @NonNull
  public final ThreeTypeImg ivSort3;

  @NonNull
  public final LinearLayout llApplies;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llNewPrice;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TabLayout mTab1;

  @NonNull
  public final TabLayout mainTables;

  @NonNull
  public final BaseTextView tvName;

  @NonNull
  public final BaseTextView tvSlash;

  @NonNull
  public final BaseTextView tvTitle;

  /**
   * Parameters match the fields by position. The three ThreeTypeImg parameters, the two TabLayouts
   * and the three BaseTextViews share types, so swapping any two compiles but points fields at the
   * wrong views.
   */
  protected FTradeLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etSearch, ThreeTypeImg ivSort0, ThreeTypeImg ivSort2, ThreeTypeImg ivSort3,
      LinearLayout llApplies, LinearLayout llName, LinearLayout llNewPrice, LinearLayout llTop,
      RecyclerView mRecyclerView, TabLayout mTab1, TabLayout mainTables, BaseTextView tvName,
      BaseTextView tvSlash, BaseTextView tvTitle) {
    // The base constructor runs first and keeps the component, the root view and the local field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivSort0 = ivSort0;
    this.ivSort2 = ivSort2;
    this.ivSort3 = ivSort3;
    this.llApplies = llApplies;
    this.llName = llName;
    this.llNewPrice = llNewPrice;
    this.llTop = llTop;
    this.mRecyclerView = mRecyclerView;
    this.mTab1 = mTab1;
    this.mainTables = mainTables;
    this.tvName = tvName;
    this.tvSlash = tvSlash;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FTradeLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When root is null there is no parent, so attachToRoot has
    // nothing to add the new tree to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FTradeLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates f_trade_left with the given parent, attach choice and component, and returns the
    // binding for the new tree.
    return ViewDataBinding.<FTradeLeftBinding>inflateInternal(inflater, R.layout.f_trade_left, root, attachToRoot, component);
  }

  @NonNull
  public static FTradeLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FTradeLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot leave the new tree detached and without parent layout
    // params.
    return ViewDataBinding.<FTradeLeftBinding>inflateInternal(inflater, R.layout.f_trade_left, null, false, component);
  }

  /**
   * Wraps an already inflated view tree with the default component instead of inflating a new one.
   */
  public static FTradeLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FTradeLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given the layout id, and its general ViewDataBinding result is cast to this
    // class.
    return (FTradeLeftBinding)bind(component, view, R.layout.f_trade_left);
  }
}
