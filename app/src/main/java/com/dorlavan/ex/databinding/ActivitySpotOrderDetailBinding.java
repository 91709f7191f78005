/*
 * Declares the views that the activity_spot_order_detail screen exposes. They are two icons, a
 * RecyclerView, the header binding and nine text views. The inflate overloads build a fresh tree
 * from activity_spot_order_detail, while bind attaches to a tree that is already inflated. Every
 * path ends in a ViewDataBinding helper with that layout id, and the overloads without a component
 * use DataBindingUtil's default one. All thirteen fields are final, and each is set exactly once
 * in the constructor, so callers read them directly after construction.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;

/**
 * Binding for layout activity_spot_order_detail.
 * Stands in for the class the data-binding compiler generates from that layout. It holds the
 * views its callers use; each field is set once, when the layout is bound.
 */
public abstract class ActivitySpotOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCopyOrderId;

  @NonNull
  public final ImageView ivStates;

  @NonNull
  public final RecyclerView recycler;

  /**
   * A nested binding for the included header; its views are reached through its own fields.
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
  public final BaseTextView tvOrderId;

  @NonNull
  public final BaseTextView tvPrice;

  @NonNull
  public final BaseTextView tvSpot;

  @NonNull
  public final BaseTextView tvStatus;

  @NonNull
  public final BaseTextView tvTotal;

  @NonNull
  public final BaseTextView tvType;

  /**
   * A concrete subclass passes the thirteen views in this exact order, plus its observable field
   * count. Adding a field means adding a parameter here and in the subclass call.
   */
  protected ActivitySpotOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCopyOrderId, ImageView ivStates, RecyclerView recycler,
      LayoutCommonHeaderBinding title, BaseTextView tvDeductionFee, BaseTextView tvFee,
      BaseTextView tvNum, BaseTextView tvOrderId, BaseTextView tvPrice, BaseTextView tvSpot,
      BaseTextView tvStatus, BaseTextView tvTotal, BaseTextView tvType) {
    // The base class must be set up before the fields are assigned, because Java requires super to
    // run first.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCopyOrderId = ivCopyOrderId;
    this.ivStates = ivStates;
    this.recycler = recycler;
    this.title = title;
    this.tvDeductionFee = tvDeductionFee;
    this.tvFee = tvFee;
    this.tvNum = tvNum;
    this.tvOrderId = tvOrderId;
    this.tvPrice = tvPrice;
    this.tvSpot = tvSpot;
    this.tvStatus = tvStatus;
    this.tvTotal = tvTotal;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivitySpotOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added under root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpotOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless variant below, and all of them pass
    // this layout id.
    return ViewDataBinding.<ActivitySpotOrderDetailBinding>inflateInternal(inflater, R.layout.activity_spot_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpotOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpotOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the XML root's layout parameters are ignored and nothing is
    // attached.
    return ViewDataBinding.<ActivitySpotOrderDetailBinding>inflateInternal(inflater, R.layout.activity_spot_order_detail, null, false, component);
  }

  public static ActivitySpotOrderDetailBinding bind(@NonNull View view) {
    // Uses the default component, so callers need only the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpotOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_spot_order_detail, since the helper
    // selects the binding by that layout id.
    return (ActivitySpotOrderDetailBinding)bind(component, view, R.layout.activity_spot_order_detail);
  }
}
