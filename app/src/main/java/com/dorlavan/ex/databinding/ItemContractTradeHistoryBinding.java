/*
 * Gives typed, non-null access to the item_contract_trade_history layout: eleven BaseTextView
 * fields under a LinearLayout root. inflate builds the view tree and passes the root to bind,
 * which looks up each field's id in turn and builds the binding through the private constructor
 * only after all eleven are found. The first absent id is turned into its resource name and thrown
 * as a NullPointerException, so a binding is never returned with a field left unset.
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

public final class ItemContractTradeHistoryBinding implements ViewBinding {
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
  public final BaseTextView tvSymbol;

  @NonNull
  public final BaseTextView tvTime;

  @NonNull
  public final BaseTextView tvType;

  /**
   * Holds the view with id tvYsxyk, looked up tenth, with tvYsxykText eleventh and last.
   */
  @NonNull
  public final BaseTextView tvYsxyk;

  @NonNull
  public final BaseTextView tvYsxykText;

  private ItemContractTradeHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTextView tvFee, @NonNull BaseTextView tvFeeText, @NonNull BaseTextView tvNum,
      @NonNull BaseTextView tvNumText, @NonNull BaseTextView tvPrice,
      @NonNull BaseTextView tvPriceText, @NonNull BaseTextView tvSymbol,
      @NonNull BaseTextView tvTime, @NonNull BaseTextView tvType, @NonNull BaseTextView tvYsxyk,
      @NonNull BaseTextView tvYsxykText) {
    this.rootView = rootView;
    this.tvFee = tvFee;
    this.tvFeeText = tvFeeText;
    this.tvNum = tvNum;
    this.tvNumText = tvNumText;
    this.tvPrice = tvPrice;
    this.tvPriceText = tvPriceText;
    this.tvSymbol = tvSymbol;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvYsxyk = tvYsxyk;
    this.tvYsxykText = tvYsxykText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractTradeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractTradeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Attaching is done below with addView, which throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_contract_trade_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractTradeHistoryBinding bind(@NonNull View rootView) {
    // id is assigned just before each lookup, so after a break it is the id of the first view that
    // was not found.
    int id;
    missingId: {
      id = R.id.tvFee;
      // Searches the descendants of rootView at any depth. A rootView that is not a ViewGroup has
      // none, so this first lookup returns null and bind throws for tvFee.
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

      id = R.id.tvType;
      BaseTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvYsxyk;
      BaseTextView tvYsxyk = ViewBindings.findChildViewById(rootView, id);
      if (tvYsxyk == null) {
        break missingId;
      }

      id = R.id.tvYsxykText;
      BaseTextView tvYsxykText = ViewBindings.findChildViewById(rootView, id);
      if (tvYsxykText == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the cast needs the layout root to be a
      // LinearLayout.
      return new ItemContractTradeHistoryBinding((LinearLayout) rootView, tvFee, tvFeeText, tvNum,
          tvNumText, tvPrice, tvPriceText, tvSymbol, tvTime, tvType, tvYsxyk, tvYsxykText);
    }
    // For example, a missing tvPriceText yields com.dorlavan.ex:id/tvPriceText in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
