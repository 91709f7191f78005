/*
 * Gives typed access to the views of the f_contract layout, plus the static entry points that
 * create this binding or find it for an existing view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.f_contract, and the default binding component is
 * filled in when the caller gives none. Both bind forms cast the binding looked up for a view that
 * already has this layout. The protected constructor stores each view that the concrete subclass
 * pulled out of the tree, so every field stays fixed for the binding's lifetime.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseBoldTextView;
import com.dorlavan.ex.view.BaseTextView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FContractBinding extends ViewDataBinding {
  /**
   * Binding for the included center layout, so that layout's own views are reached through this
   * object rather than as direct fields here.
   */
  @NonNull
  public final IncludeFContractCenterBinding center;

  @NonNull
  public final ImageView ivKLine;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivOrderFilter;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final LinearLayout llOrderFilter;

  /**
   * Holds a CoordinatorLayout, matching the type the subclass casts this slot to.
   */
  @NonNull
  public final CoordinatorLayout llParent;

  /**
   * Root view of the layout; all the other views sit somewhere beneath it.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TabLayout mainTables;

  @NonNull
  public final RecyclerView recyclerBottom;

  @NonNull
  public final RecyclerView recyclerBottomTable;

  @NonNull
  public final RelativeLayout rlOrderFilter;

  @NonNull
  public final BaseTextView tvOrderFilter;

  @NonNull
  public final BaseTextView tvPositionOperate;

  @NonNull
  public final BaseBoldTextView tvSwap;

  @NonNull
  public final BaseBoldTextView tvUpDown;

  /**
   * The view arguments after the first three come in field declaration order, and the subclass
   * must pass the matching view for each. _localFieldCount is the number of observed fields the
   * superclass tracks.
   */
  protected FContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeFContractCenterBinding center, ImageView ivKLine, ImageView ivLeft, ImageView ivMore,
      ImageView ivOrderFilter, ImageView ivRecord, LinearLayout llOrderFilter,
      CoordinatorLayout llParent, LinearLayout llRoot, SmartRefreshLayout mSmartRefresh,
      TabLayout mainTables, RecyclerView recyclerBottom, RecyclerView recyclerBottomTable,
      RelativeLayout rlOrderFilter, BaseTextView tvOrderFilter, BaseTextView tvPositionOperate,
      BaseBoldTextView tvSwap, BaseBoldTextView tvUpDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.center = center;
    this.ivKLine = ivKLine;
    this.ivLeft = ivLeft;
    this.ivMore = ivMore;
    this.ivOrderFilter = ivOrderFilter;
    this.ivRecord = ivRecord;
    this.llOrderFilter = llOrderFilter;
    this.llParent = llParent;
    this.llRoot = llRoot;
    this.mSmartRefresh = mSmartRefresh;
    this.mainTables = mainTables;
    this.recyclerBottom = recyclerBottom;
    this.recyclerBottomTable = recyclerBottomTable;
    this.rlOrderFilter = rlOrderFilter;
    this.tvOrderFilter = tvOrderFilter;
    this.tvPositionOperate = tvPositionOperate;
    this.tvSwap = tvSwap;
    this.tvUpDown = tvUpDown;
  }

  /**
   * Inflates with the given parent so it can supply layout parameters; attachToRoot decides
   * whether the new tree is also added to that parent.
   */
  @NonNull
  public static FContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FContractBinding>inflateInternal(inflater, R.layout.f_contract, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FContractBinding>inflateInternal(inflater, R.layout.f_contract, null, false, component);
  }

  /**
   * Expects the root view of an f_contract layout; the cast in the two-argument form assumes the
   * binding found for that view is of this type.
   */
  public static FContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FContractBinding bind(@NonNull View view, @Nullable Object component) {
    return (FContractBinding)bind(component, view, R.layout.f_contract);
  }
}
