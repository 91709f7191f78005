/*
 * Binds the item_bottom_price layout: a ConstraintLayout root containing the rlApplies
 * RelativeLayout and three bold text views. The inflate overloads inflate the layout without
 * attaching it, attach it on request, and then call bind, which collects the four children in a
 * fixed order. An instance exists only when every child was found, so its public fields can be
 * used without null checks.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseBoldTextView;

public final class ItemBottomPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlApplies;

  @NonNull
  public final BaseBoldTextView tvApplies;

  @NonNull
  public final BaseBoldTextView tvCoin;

  @NonNull
  public final BaseBoldTextView tvPrice;

  private ItemBottomPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rlApplies, @NonNull BaseBoldTextView tvApplies,
      @NonNull BaseBoldTextView tvCoin, @NonNull BaseBoldTextView tvPrice) {
    this.rootView = rootView;
    this.rlApplies = rlApplies;
    this.tvApplies = tvApplies;
    this.tvCoin = tvCoin;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false gives the root layout params suited to that
    // parent while keeping the root, not the parent, as the return value.
    View root = inflater.inflate(R.layout.item_bottom_price, parent, false);
    if (attachToParent) {
      // This branch dereferences parent, so a null parent with attachToParent true ends in a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomPriceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.rlApplies;
      RelativeLayout rlApplies = ViewBindings.findChildViewById(rootView, id);
      if (rlApplies == null) {
        break missingId;
      }

      id = R.id.tvApplies;
      BaseBoldTextView tvApplies = ViewBindings.findChildViewById(rootView, id);
      if (tvApplies == null) {
        break missingId;
      }

      id = R.id.tvCoin;
      BaseBoldTextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      BaseBoldTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after the lookups, so a missing child is reported
      // before a wrong root type would be.
      return new ItemBottomPriceBinding((ConstraintLayout) rootView, rlApplies, tvApplies, tvCoin,
          tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
