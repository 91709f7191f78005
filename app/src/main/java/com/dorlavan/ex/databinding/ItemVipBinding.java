/*
 * Binds the item_vip layout, a LinearLayout root holding a ConstraintLayout, two image views and
 * twelve text views, to one object of final fields. inflate reads the layout and delegates to
 * bind, which looks up all fifteen children by id in a fixed order and passes them to the private
 * constructor. The fields never change afterwards, so a binding stays tied to the one view tree it
 * was built from. A layout lacking any of the fifteen ids makes bind throw rather than build the
 * object.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;

public final class ItemVipBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as LinearLayout to match the cast in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final BaseTextView tvBuy;

  @NonNull
  public final BaseTextView tvBuyDiscount;

  @NonNull
  public final BaseTextView tvCanUse;

  @NonNull
  public final BaseTextView tvClose;

  @NonNull
  public final BaseTextView tvDiscount;

  @NonNull
  public final BaseTextView tvMaker;

  @NonNull
  public final BaseTextView tvOrder;

  @NonNull
  public final BaseTextView tvOrderDiscount;

  @NonNull
  public final BaseTextView tvSale;

  @NonNull
  public final BaseTextView tvSaleDiscount;

  @NonNull
  public final BaseTextView tvTaker;

  @NonNull
  public final BaseTextView tvTitle;

  /**
   * Sixteen parameters, the root plus fifteen children, are taken in the same order as the fields
   * and the lookups in bind; reordering them means changing the constructor call at the end of
   * bind too, since many share the BaseTextView type and a swap would still compile.
   */
  private ItemVipBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout constraint,
      @NonNull ImageView ivClose, @NonNull ImageView ivSwitch, @NonNull BaseTextView tvBuy,
      @NonNull BaseTextView tvBuyDiscount, @NonNull BaseTextView tvCanUse,
      @NonNull BaseTextView tvClose, @NonNull BaseTextView tvDiscount,
      @NonNull BaseTextView tvMaker, @NonNull BaseTextView tvOrder,
      @NonNull BaseTextView tvOrderDiscount, @NonNull BaseTextView tvSale,
      @NonNull BaseTextView tvSaleDiscount, @NonNull BaseTextView tvTaker,
      @NonNull BaseTextView tvTitle) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.ivClose = ivClose;
    this.ivSwitch = ivSwitch;
    this.tvBuy = tvBuy;
    this.tvBuyDiscount = tvBuyDiscount;
    this.tvCanUse = tvCanUse;
    this.tvClose = tvClose;
    this.tvDiscount = tvDiscount;
    this.tvMaker = tvMaker;
    this.tvOrder = tvOrder;
    this.tvOrderDiscount = tvOrderDiscount;
    this.tvSale = tvSale;
    this.tvSaleDiscount = tvSaleDiscount;
    this.tvTaker = tvTaker;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that neither attaches the row nor gives it parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is handled by addView below instead of by the inflater, so the same root
    // object goes to bind either way; true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip straight to the error code after it, with id
    // still holding the id that was tried.
    missingId: {
      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivSwitch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      BaseTextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvBuyDiscount;
      BaseTextView tvBuyDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyDiscount == null) {
        break missingId;
      }

      id = R.id.tvCanUse;
      BaseTextView tvCanUse = ViewBindings.findChildViewById(rootView, id);
      if (tvCanUse == null) {
        break missingId;
      }

      id = R.id.tvClose;
      BaseTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      BaseTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvMaker;
      BaseTextView tvMaker = ViewBindings.findChildViewById(rootView, id);
      if (tvMaker == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      BaseTextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tvOrderDiscount;
      BaseTextView tvOrderDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDiscount == null) {
        break missingId;
      }

      id = R.id.tvSale;
      BaseTextView tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tvSaleDiscount;
      BaseTextView tvSaleDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleDiscount == null) {
        break missingId;
      }

      id = R.id.tvTaker;
      BaseTextView tvTaker = ViewBindings.findChildViewById(rootView, id);
      if (tvTaker == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all fifteen were non-null, while if only
      // tvTaker were missing, the break at that check leaves id at R.id.tvTaker and tvTitle is
      // never looked up.
      id = R.id.tvTitle;
      BaseTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemVipBinding((LinearLayout) rootView, constraint, ivClose, ivSwitch, tvBuy,
          tvBuyDiscount, tvCanUse, tvClose, tvDiscount, tvMaker, tvOrder, tvOrderDiscount, tvSale,
          tvSaleDiscount, tvTaker, tvTitle);
    }
    // Only reached through a break, since the successful path returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
