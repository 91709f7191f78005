/*
 * Binds the item_spot_traded layout: a LinearLayout root with eleven BaseTextView children
 * covering fee, number, price, spot, time, total and type labels. inflate creates the tree, and
 * bind resolves each child by id in declaration order before calling the private constructor.
 * Every field is final and non-null once construction succeeds. A missing child aborts bind with a
 * NullPointerException naming the first id not found, so callers either get a complete binding or
 * an exception.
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

public final class ItemSpotTradedBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed as a LinearLayout because bind casts the passed view to that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTextView tvFee;

  @NonNull
  public final BaseTextView tvFeeText;

  @NonNull
  public final BaseTextView tvNum;

  @NonNull
  public final BaseTextView tvNumText;

  @NonNull
  public final BaseTextView tvPrice;

  @NonNull
  public final BaseTextView tvPriceText;

  @NonNull
  public final BaseTextView tvSpot;

  @NonNull
  public final BaseTextView tvTime;

  @NonNull
  public final BaseTextView tvTotal;

  @NonNull
  public final BaseTextView tvTotalText;

  @NonNull
  public final BaseTextView tvType;

  private ItemSpotTradedBinding(@NonNull LinearLayout rootView, @NonNull BaseTextView tvFee,
      @NonNull BaseTextView tvFeeText, @NonNull BaseTextView tvNum, @NonNull BaseTextView tvNumText,
      @NonNull BaseTextView tvPrice, @NonNull BaseTextView tvPriceText,
      @NonNull BaseTextView tvSpot, @NonNull BaseTextView tvTime, @NonNull BaseTextView tvTotal,
      @NonNull BaseTextView tvTotalText, @NonNull BaseTextView tvType) {
    this.rootView = rootView;
    this.tvFee = tvFee;
    this.tvFeeText = tvFeeText;
    this.tvNum = tvNum;
    this.tvNumText = tvNumText;
    this.tvPrice = tvPrice;
    this.tvPriceText = tvPriceText;
    this.tvSpot = tvSpot;
    this.tvTime = tvTime;
    this.tvTotal = tvTotal;
    this.tvTotalText = tvTotalText;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpotTradedBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpotTradedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching afterward keeps root as the layout's own
    // root for bind, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_spot_traded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpotTradedBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // The search order decides which id is reported. With both tvFee and tvTotal missing, only
      // tvFee appears in the message.
      id = R.id.tvFee;
      BaseTextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tvFeeText;
      BaseTextView tvFeeText = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeText == null) {
        break missingId;
      }

      id = R.id.tvNum;
      BaseTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvNumText;
      BaseTextView tvNumText = ViewBindings.findChildViewById(rootView, id);
      if (tvNumText == null) {
        break missingId;
      }

      // Each value/label pair, such as tvPrice and tvPriceText, is two separate lookups, and each
      // can fail on its own.
      id = R.id.tvPrice;
      BaseTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceText;
      BaseTextView tvPriceText = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceText == null) {
        break missingId;
      }

      id = R.id.tvSpot;
      BaseTextView tvSpot = ViewBindings.findChildViewById(rootView, id);
      if (tvSpot == null) {
        break missingId;
      }

      id = R.id.tvTime;
      BaseTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      BaseTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTotalText;
      BaseTextView tvTotalText = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalText == null) {
        break missingId;
      }

      id = R.id.tvType;
      BaseTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a non-LinearLayout root that does contain every
      // id throws ClassCastException only at this point.
      return new ItemSpotTradedBinding((LinearLayout) rootView, tvFee, tvFeeText, tvNum, tvNumText,
          tvPrice, tvPriceText, tvSpot, tvTime, tvTotal, tvTotalText, tvType);
    }
    // Reached only via break, with id set to the failing lookup. getResourceName yields a name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
