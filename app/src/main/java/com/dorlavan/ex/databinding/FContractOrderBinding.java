/*
 * Gives typed access to the views of the f_contract_order layout: a root LinearLayout, and the
 * selector, text, list and refresh views beneath it. The inflate overloads route to
 * ViewDataBinding.inflateInternal with R.layout.f_contract_order, filling in the default binding
 * component when none is passed. bind casts the binding found for an existing view. The fields are
 * final and set once from the subclass constructor.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FContractOrderBinding extends ViewDataBinding {
  /**
   * Root of the layout, taken from slot 0 of the mapped bindings.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llSwapsChoose;

  @NonNull
  public final LinearLayout llTypeChoose;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlCurrentChoose;

  @NonNull
  public final BaseTextView tvSwapsChoose;

  @NonNull
  public final BaseTextView tvTopRight;

  @NonNull
  public final BaseTextView tvTypeChoose;

  /**
   * The view arguments come in field declaration order; the subclass supplies each one from its
   * mapped slot.
   */
  protected FContractOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llParent, LinearLayout llSwapsChoose, LinearLayout llTypeChoose,
      RecyclerView recycler, SmartRefreshLayout refreshLayout, RelativeLayout rlCurrentChoose,
      BaseTextView tvSwapsChoose, BaseTextView tvTopRight, BaseTextView tvTypeChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llParent = llParent;
    this.llSwapsChoose = llSwapsChoose;
    this.llTypeChoose = llTypeChoose;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.rlCurrentChoose = rlCurrentChoose;
    this.tvSwapsChoose = tvSwapsChoose;
    this.tvTopRight = tvTopRight;
    this.tvTypeChoose = tvTypeChoose;
  }

  /**
   * Uses the parent for layout parameters, and adds the new tree to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static FContractOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FContractOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FContractOrderBinding>inflateInternal(inflater, R.layout.f_contract_order, root, attachToRoot, component);
  }

  /**
   * Inflates detached and with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static FContractOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FContractOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FContractOrderBinding>inflateInternal(inflater, R.layout.f_contract_order, null, false, component);
  }

  /**
   * The view must be the root of an f_contract_order layout for the cast in the component form to
   * hold.
   */
  public static FContractOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FContractOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FContractOrderBinding)bind(component, view, R.layout.f_contract_order);
  }
}
