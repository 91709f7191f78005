/*
 * Exposes the views of the order-detail layout that the fields below name as public final
 * references, so callers reach them without findViewById. It also offers static methods that
 * inflate or bind R.layout.activity_history_order_detail through the androidx data binding
 * library. Every inflate overload ends in ViewDataBinding.inflateInternal, and every bind overload
 * ends in ViewDataBinding.bind. The library creates the concrete subclass, which passes each view
 * into the protected constructor in its parameter order. Apart from these references, the abstract
 * class keeps no state of its own.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;

public abstract class ActivityHistoryOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCopyOrderId;

  @NonNull
  public final ImageView ivStates;

  @NonNull
  public final RelativeLayout llTriggerType;

  @NonNull
  public final RecyclerView recycler;

  /**
   * This field holds the included header layout wrapped as its own binding, not a raw view, so the
   * header's children are reached through title's fields.
   */
  @NonNull
  public final LayoutCommonHeaderBinding title;

  @NonNull
  public final BaseTextView tvDeductionFee;

  @NonNull
  public final BaseTextView tvFee;

  @NonNull
  public final BaseTextView tvNum;

  @NonNull
  public final BaseTextView tvNumText;

  @NonNull
  public final BaseTextView tvOrderId;

  @NonNull
  public final BaseTextView tvOrderIdText;

  @NonNull
  public final BaseTextView tvPrice;

  @NonNull
  public final BaseTextView tvPriceText;

  @NonNull
  public final BaseTextView tvStatus;

  @NonNull
  public final BaseTextView tvSwap;

  @NonNull
  public final BaseTextView tvTotal;

  @NonNull
  public final BaseTextView tvTriggerPrice;

  @NonNull
  public final BaseTextView tvTriggerPriceText;

  @NonNull
  public final BaseTextView tvType;

  @NonNull
  public final BaseTextView tvTypeText;

  /**
   * The constructor only stores references. _bindingComponent, _root and _localFieldCount go to
   * ViewDataBinding. Most parameters share the BaseTextView type, so the subclass must pass views
   * in exactly this order: a swap would still compile but would bind the wrong view.
   */
  protected ActivityHistoryOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCopyOrderId, ImageView ivStates, RelativeLayout llTriggerType, RecyclerView recycler,
      LayoutCommonHeaderBinding title, BaseTextView tvDeductionFee, BaseTextView tvFee, BaseTextView tvNum,
      BaseTextView tvNumText, BaseTextView tvOrderId, BaseTextView tvOrderIdText, BaseTextView tvPrice,
      BaseTextView tvPriceText, BaseTextView tvStatus, BaseTextView tvSwap, BaseTextView tvTotal,
      BaseTextView tvTriggerPrice, BaseTextView tvTriggerPriceText, BaseTextView tvType, BaseTextView tvTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCopyOrderId = ivCopyOrderId;
    this.ivStates = ivStates;
    this.llTriggerType = llTriggerType;
    this.recycler = recycler;
    this.title = title;
    this.tvDeductionFee = tvDeductionFee;
    this.tvFee = tvFee;
    this.tvNum = tvNum;
    this.tvNumText = tvNumText;
    this.tvOrderId = tvOrderId;
    this.tvOrderIdText = tvOrderIdText;
    this.tvPrice = tvPrice;
    this.tvPriceText = tvPriceText;
    this.tvStatus = tvStatus;
    this.tvSwap = tvSwap;
    this.tvTotal = tvTotal;
    this.tvTriggerPrice = tvTriggerPrice;
    this.tvTriggerPriceText = tvTriggerPriceText;
    this.tvType = tvType;
    this.tvTypeText = tvTypeText;
  }

  /**
   * This overload uses the library's default component. With attachToRoot true the new view is
   * added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityHistoryOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes an explicit binding component. inflateInternal inflates the order-detail
   * layout and returns the binding the library creates for it.
   */
  @NonNull
  @Deprecated
  public static ActivityHistoryOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryOrderDetailBinding>inflateInternal(inflater, R.layout.activity_history_order_detail, root, attachToRoot, component);
  }

  /**
   * This overload inflates with no parent, so the returned root is left detached and its XML
   * layout parameters are not resolved against any parent.
   */
  @NonNull
  public static ActivityHistoryOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This works the same as the parent-less overload above, but the caller supplies the component.
   */
  @NonNull
  @Deprecated
  public static ActivityHistoryOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryOrderDetailBinding>inflateInternal(inflater, R.layout.activity_history_order_detail, null, false, component);
  }

  /**
   * This binds a view of this layout that is already inflated instead of inflating a new one,
   * using the default component.
   */
  public static ActivityHistoryOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a ViewDataBinding for the layout id. The cast holds because that id maps
    // to a subclass of this type.
    return (ActivityHistoryOrderDetailBinding)bind(component, view, R.layout.activity_history_order_detail);
  }
}
