/*
 * Inflates item_spot_history, or binds an existing view, and holds typed references to its
 * LinearLayout root and eight BaseTextView children. Every inflate path ends in bind, which looks
 * the eight ids up in a fixed order. bind builds the object through the private constructor only
 * when all are found. The fields are final and set once, so an instance never changes which views
 * it points to.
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

public final class ItemSpotHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final BaseTextView tvStatus;

  @NonNull
  public final BaseTextView tvTime;

  @NonNull
  public final BaseTextView tvType;

  /**
   * All eight views share one type, so a swapped argument here or in bind compiles and binds the
   * wrong BaseTextView.
   */
  private ItemSpotHistoryBinding(@NonNull LinearLayout rootView, @NonNull BaseTextView tvNum,
      @NonNull BaseTextView tvNumText, @NonNull BaseTextView tvPrice,
      @NonNull BaseTextView tvPriceText, @NonNull BaseTextView tvSpot,
      @NonNull BaseTextView tvStatus, @NonNull BaseTextView tvTime, @NonNull BaseTextView tvType) {
    this.rootView = rootView;
    this.tvNum = tvNum;
    this.tvNumText = tvNumText;
    this.tvPrice = tvPrice;
    this.tvPriceText = tvPriceText;
    this.tvSpot = tvSpot;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpotHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller gets a detached root whose layout attributes were not
    // applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpotHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the new root, not the parent, which bind needs. The
    // parent, if any, only provides layout params.
    View root = inflater.inflate(R.layout.item_spot_history, parent, false);
    // attachToParent true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpotHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The order of lookups fixes which id is reported: a missing tvNum is reported even if
      // tvType is missing too.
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

      id = R.id.tvStatus;
      BaseTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      BaseTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvType;
      BaseTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all eight lookups pass.
      return new ItemSpotHistoryBinding((LinearLayout) rootView, tvNum, tvNumText, tvPrice,
          tvPriceText, tvSpot, tvStatus, tvTime, tvType);
    }
    // Example: if tvTime alone is missing, seven lookups pass and the message carries the resource
    // name of R.id.tvTime rather than a generic failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
