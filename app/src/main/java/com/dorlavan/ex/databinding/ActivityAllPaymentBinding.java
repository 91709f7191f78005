/*
 * Holds the views of the activity_all_payment layout, among them a MyEditView, a RecyclerView, a
 * SideBar and a nested header binding. The static inflate overloads create the layout and its
 * binding in one step, while bind wraps a root that was inflated elsewhere. The overloads that
 * take a component call ViewDataBinding directly with R.layout.activity_all_payment; the others
 * pass DataBindingUtil.getDefaultComponent() and delegate to them.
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
import com.dorlavan.ex.view.MyEditView;
import com.dorlavan.ex.view.SideBar;

public abstract class ActivityAllPaymentBinding extends ViewDataBinding {
  @NonNull
  public final MyEditView etSearch;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SideBar sideBar;

  /**
   * Nested binding for the header, so the header's views are reached through this field rather
   * than directly.
   */
  @NonNull
  public final LayoutCommonHeaderBinding title;

  /**
   * Parameters follow the alphabetical order of the field names; a subclass must pass views in
   * exactly this order, as only their types are checked.
   */
  protected ActivityAllPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditView etSearch, ImageView ivDelete, LinearLayout llSearch, RecyclerView recyclerView,
      SideBar sideBar, LayoutCommonHeaderBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivDelete = ivDelete;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.sideBar = sideBar;
    this.title = title;
  }

  /**
   * attachToRoot follows LayoutInflater: the parent supplies layout params, and the tree is added
   * to it only when this is true.
   */
  @NonNull
  public static ActivityAllPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllPaymentBinding>inflateInternal(inflater, R.layout.activity_all_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment, so the root has no container layout params yet.
   */
  @Deprecated
  @NonNull
  public static ActivityAllPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllPaymentBinding>inflateInternal(inflater, R.layout.activity_all_payment, null, false, component);
  }

  /**
   * Uses the default component; the result is cast from ViewDataBinding.bind for this layout id.
   */
  public static ActivityAllPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAllPaymentBinding)bind(component, view, R.layout.activity_all_payment);
  }
}
