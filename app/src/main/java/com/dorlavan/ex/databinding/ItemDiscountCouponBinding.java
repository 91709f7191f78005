/*
 * Binds the item_discount_coupon layout, a RelativeLayout root with two BaseTextViews. Both
 * inflate overloads end in bind. bind checks tvCount, then tvOrder, by id and builds the instance
 * only when both are present.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;

public final class ItemDiscountCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseTextView tvCount;

  @NonNull
  public final BaseTextView tvOrder;

  /**
   * Private; bind supplies the root cast to RelativeLayout and both checked views.
   */
  private ItemDiscountCouponBinding(@NonNull RelativeLayout rootView, @NonNull BaseTextView tvCount,
      @NonNull BaseTextView tvOrder) {
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.tvOrder = tvOrder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscountCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. attachToParent true requires a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.item_discount_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscountCouponBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // tvCount is checked first, so if both are missing the error names tvCount.
    missingId: {
      id = R.id.tvCount;
      BaseTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      BaseTextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      return new ItemDiscountCouponBinding((RelativeLayout) rootView, tvCount, tvOrder);
    }
    // For a missing tvOrder the message ends with its name, such as com.dorlavan.ex:id/tvOrder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
