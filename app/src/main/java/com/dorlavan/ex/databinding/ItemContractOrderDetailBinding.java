/*
 * Binds the item_contract_order_detail layout, a LinearLayout holding five BaseTextView fields.
 * inflate builds the tree and hands the root to bind. bind finds each child by id, calls the
 * private constructor only if all five exist, and otherwise throws a NullPointerException naming
 * the first missing one.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;

public final class ItemContractOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTextView tvFee;

  @NonNull
  public final BaseTextView tvNum;

  @NonNull
  public final BaseTextView tvPrice;

  @NonNull
  public final BaseTextView tvTime;

  /**
   * Filled from the view with id tvYsxyk, which is found last, so its absence is reported only if
   * the four lookups before it succeed.
   */
  @NonNull
  public final BaseTextView tvYsxyk;

  private ItemContractOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTextView tvFee, @NonNull BaseTextView tvNum, @NonNull BaseTextView tvPrice,
      @NonNull BaseTextView tvTime, @NonNull BaseTextView tvYsxyk) {
    this.rootView = rootView;
    this.tvFee = tvFee;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvYsxyk = tvYsxyk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but never attached by the inflater; the explicit addView
    // below requires parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_contract_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractOrderDetailBinding bind(@NonNull View rootView) {
    // Tracks the id in progress; a break leaves it pointing at the missing view, which the code
    // after the block reads.
    int id;
    missingId: {
      id = R.id.tvFee;
      BaseTextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tvNum;
      BaseTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      BaseTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTime;
      BaseTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvYsxyk;
      BaseTextView tvYsxyk = ViewBindings.findChildViewById(rootView, id);
      if (tvYsxyk == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root class fails with ClassCastException.
      return new ItemContractOrderDetailBinding((LinearLayout) rootView, tvFee, tvNum, tvPrice,
          tvTime, tvYsxyk);
    }
    // getResourceName yields the package:type/entry form, e.g. com.dorlavan.ex:id/tvFee for a
    // missing tvFee.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
