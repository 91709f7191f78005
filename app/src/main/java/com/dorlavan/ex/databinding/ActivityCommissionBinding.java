/*
 * Exposes the views of the commission layout as thirteen public final fields. These include the
 * included header's binding, four text views each paired with a same-suffixed plain View, a
 * RecyclerView and a SmartRefreshLayout. Static inflate overloads build the tree from
 * R.layout.activity_commission, and bind overloads wrap an already inflated root of it. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated ones, which call ViewDataBinding and cast the result.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseBoldTextView;
import com.dorlavan.ex.view.BaseTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCommissionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llCommission;

  @NonNull
  public final View mLine;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * The refresh container comes from the com.scwang smart refresh library. Its type is fixed here,
   * so if the layout uses a different widget at that id, the subclass's cast fails with a
   * ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final LayoutCommonHeaderBinding title;

  @NonNull
  public final BaseTextView tvCommission;

  @NonNull
  public final BaseBoldTextView tvContract;

  @NonNull
  public final BaseBoldTextView tvInvite;

  @NonNull
  public final BaseBoldTextView tvSpot;

  /**
   * viewCommission, viewContract, viewInvite and viewSpot are typed only as View, so only View
   * methods are available on them without a cast.
   */
  @NonNull
  public final View viewCommission;

  @NonNull
  public final View viewContract;

  @NonNull
  public final View viewInvite;

  @NonNull
  public final View viewSpot;

  /**
   * Parameters arrive in the same order as the fields are declared; the subclass maps array slots
   * onto them.
   */
  protected ActivityCommissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llCommission, View mLine, RecyclerView mRecyclerView,
      SmartRefreshLayout mSmartRefresh, LayoutCommonHeaderBinding title,
      BaseTextView tvCommission, BaseBoldTextView tvContract, BaseBoldTextView tvInvite,
      BaseBoldTextView tvSpot, View viewCommission, View viewContract, View viewInvite,
      View viewSpot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCommission = llCommission;
    this.mLine = mLine;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefresh = mSmartRefresh;
    this.title = title;
    this.tvCommission = tvCommission;
    this.tvContract = tvContract;
    this.tvInvite = tvInvite;
    this.tvSpot = tvSpot;
    this.viewCommission = viewCommission;
    this.viewContract = viewContract;
    this.viewInvite = viewInvite;
    this.viewSpot = viewSpot;
  }

  @NonNull
  public static ActivityCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_commission fixes which layout is inflated, and inflateInternal routes
    // creation through the given component.
    return ViewDataBinding.<ActivityCommissionBinding>inflateInternal(inflater, R.layout.activity_commission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommissionBinding>inflateInternal(inflater, R.layout.activity_commission, null, false, component);
  }

  public static ActivityCommissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_commission tree.
    return (ActivityCommissionBinding)bind(component, view, R.layout.activity_commission);
  }
}
