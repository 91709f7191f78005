/*
 * Gives typed access to the views of the item_contract_fiance_record layout. inflate builds the
 * view tree and passes its root to bind, which looks up five BaseTextView children by id and only
 * then calls the private constructor. A returned instance therefore has every field set, and a
 * missing view ends in an exception instead of a half-filled binding.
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

public final class ItemContractFianceRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTextView tvCoin;

  @NonNull
  public final BaseTextView tvSymbol;

  @NonNull
  public final BaseTextView tvTime;

  @NonNull
  public final BaseTextView tvTotal;

  @NonNull
  public final BaseTextView tvType;

  private ItemContractFianceRecordBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTextView tvCoin, @NonNull BaseTextView tvSymbol, @NonNull BaseTextView tvTime,
      @NonNull BaseTextView tvTotal, @NonNull BaseTextView tvType) {
    this.rootView = rootView;
    this.tvCoin = tvCoin;
    this.tvSymbol = tvSymbol;
    this.tvTime = tvTime;
    this.tvTotal = tvTotal;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractFianceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractFianceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the root gets layout params from it without being
    // added. Adding happens below, so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_contract_fiance_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractFianceRecordBinding bind(@NonNull View rootView) {
    // After a break, id still holds the view that was not found. Lookups run tvCoin, tvSymbol,
    // tvTime, tvTotal, tvType, so only the first missing one is reported.
    int id;
    missingId: {
      id = R.id.tvCoin;
      BaseTextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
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

      id = R.id.tvTotal;
      BaseTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvType;
      BaseTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Needs the layout root to be a LinearLayout; another root type throws ClassCastException
      // here.
      return new ItemContractFianceRecordBinding((LinearLayout) rootView, tvCoin, tvSymbol, tvTime,
          tvTotal, tvType);
    }
    // A missing tvCoin gives a name like com.dorlavan.ex:id/tvCoin instead of the bare int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
