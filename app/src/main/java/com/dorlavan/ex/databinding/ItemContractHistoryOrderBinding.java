/*
 * Turns the item_contract_history_order layout into a binding object holding a ConstraintLayout
 * and ten BaseTextView children under a LinearLayout root. inflate creates the tree and defers to
 * bind. bind finds each child by id in a fixed order, and the private constructor runs only once
 * all eleven are found, so no field of a returned binding is null. The first view that cannot be
 * found stops the search and becomes the subject of a NullPointerException.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;

public final class ItemContractHistoryOrderBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, whose LinearLayout return type narrows the View declared
   * by ViewBinding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintParent;

  @NonNull
  public final BaseTextView tvNum;

  @NonNull
  public final BaseTextView tvNumText;

  @NonNull
  public final BaseTextView tvPrice;

  @NonNull
  public final BaseTextView tvPriceText;

  @NonNull
  public final BaseTextView tvStatus;

  @NonNull
  public final BaseTextView tvSymbol;

  @NonNull
  public final BaseTextView tvTime;

  @NonNull
  public final BaseTextView tvTriggerPrice;

  @NonNull
  public final BaseTextView tvTriggerPriceText;

  @NonNull
  public final BaseTextView tvType;

  private ItemContractHistoryOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintParent, @NonNull BaseTextView tvNum,
      @NonNull BaseTextView tvNumText, @NonNull BaseTextView tvPrice,
      @NonNull BaseTextView tvPriceText, @NonNull BaseTextView tvStatus,
      @NonNull BaseTextView tvSymbol, @NonNull BaseTextView tvTime,
      @NonNull BaseTextView tvTriggerPrice, @NonNull BaseTextView tvTriggerPriceText,
      @NonNull BaseTextView tvType) {
    this.rootView = rootView;
    this.constraintParent = constraintParent;
    this.tvNum = tvNum;
    this.tvNumText = tvNumText;
    this.tvPrice = tvPrice;
    this.tvPriceText = tvPriceText;
    this.tvStatus = tvStatus;
    this.tvSymbol = tvSymbol;
    this.tvTime = tvTime;
    this.tvTriggerPrice = tvTriggerPrice;
    this.tvTriggerPriceText = tvTriggerPriceText;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractHistoryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the root gets no parent-derived layout params and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The root is added by hand below, which
    // requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_contract_history_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractHistoryOrderBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. The labelled block is left on the first null, so the code
    // after it knows which view was missing.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are absent: constraintParent first,
      // tvType last.
      id = R.id.constraintParent;
      ConstraintLayout constraintParent = ViewBindings.findChildViewById(rootView, id);
      if (constraintParent == null) {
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

      id = R.id.tvStatus;
      BaseTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSymbol;
      BaseTextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tvTime;
      BaseTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTriggerPrice;
      BaseTextView tvTriggerPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTriggerPrice == null) {
        break missingId;
      }

      id = R.id.tvTriggerPriceText;
      BaseTextView tvTriggerPriceText = ViewBindings.findChildViewById(rootView, id);
      if (tvTriggerPriceText == null) {
        break missingId;
      }

      id = R.id.tvType;
      BaseTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ItemContractHistoryOrderBinding((LinearLayout) rootView, constraintParent, tvNum,
          tvNumText, tvPrice, tvPriceText, tvStatus, tvSymbol, tvTime, tvTriggerPrice,
          tvTriggerPriceText, tvType);
    }
    // For example, a missing tvStatus is reported by its full resource name (package, type and
    // entry) rather than the int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
