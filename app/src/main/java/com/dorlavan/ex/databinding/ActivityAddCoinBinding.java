/*
 * Holds typed references to the views of the activity_add_coin layout and offers the static entry
 * points that create a binding for them. Callers either inflate the layout through an inflate
 * overload or wrap an already inflated root with bind, and both routes end in ViewDataBinding
 * helpers that are given R.layout.activity_add_coin. Each public field is final and set once in
 * the constructor, so a binding instance stays tied to the one view tree it was built from. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the ones that take it.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.dorlavan.ex.view.ClearEditText;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAddCoinBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conShow;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView iftBack;

  @NonNull
  public final ImageView iftSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView mRecycle;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TabLayout table;

  @NonNull
  public final BaseTextView tvAddCoin;

  @NonNull
  public final BaseTextView tvCancel;

  /**
   * Views arrive in the alphabetical order of the field names, not their order in the layout;
   * since iftBack and iftSearch are both ImageView and tvAddCoin and tvCancel are both
   * BaseTextView, swapping either pair still compiles but wires the wrong view to the field.
   */
  protected ActivityAddCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conShow, ClearEditText etSearch, FrameLayout frame, ImageView iftBack,
      ImageView iftSearch, LinearLayout llSearch, RecyclerView mRecycle,
      SmartRefreshLayout mSmartRefresh, RelativeLayout rlSearch, TabLayout table,
      BaseTextView tvAddCoin, BaseTextView tvCancel) {
    // _localFieldCount sizes the parent's table of observed fields; the views themselves are only
    // stored in this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.conShow = conShow;
    this.etSearch = etSearch;
    this.frame = frame;
    this.iftBack = iftBack;
    this.iftSearch = iftSearch;
    this.llSearch = llSearch;
    this.mRecycle = mRecycle;
    this.mSmartRefresh = mSmartRefresh;
    this.rlSearch = rlSearch;
    this.table = table;
    this.tvAddCoin = tvAddCoin;
    this.tvCancel = tvCancel;
  }

  /**
   * attachToRoot follows LayoutInflater semantics: a non-null root supplies layout params, and
   * only when attachToRoot is true is the new tree also added to it.
   */
  @NonNull
  public static ActivityAddCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCoinBinding>inflateInternal(inflater, R.layout.activity_add_coin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root carries no layout params
   * from a container until it is added somewhere.
   */
  @Deprecated
  @NonNull
  public static ActivityAddCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCoinBinding>inflateInternal(inflater, R.layout.activity_add_coin, null, false, component);
  }

  public static ActivityAddCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for this view and layout id, so the view should be
   * the root of an activity_add_coin tree.
   */
  @Deprecated
  public static ActivityAddCoinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddCoinBinding)bind(component, view, R.layout.activity_add_coin);
  }
}
