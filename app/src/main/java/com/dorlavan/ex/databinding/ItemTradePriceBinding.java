/*
 * Binds the item_trade_price layout to typed fields. inflate builds the view tree, then bind finds
 * four text views under the RelativeLayout root and hands them to the private constructor. The
 * object only holds the root and those views, so callers set text through the public fields and
 * use getRoot to place the row.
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
import com.dorlavan.ex.view.BaseBoldTextView;
import com.dorlavan.ex.view.BaseTextView;

public final class ItemTradePriceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseBoldTextView tvPrice;

  @NonNull
  public final BaseTextView tvPriceAbout;

  @NonNull
  public final BaseTextView tvSymbol;

  @NonNull
  public final BaseTextView tvUpDown;

  private ItemTradePriceBinding(@NonNull RelativeLayout rootView, @NonNull BaseBoldTextView tvPrice,
      @NonNull BaseTextView tvPriceAbout, @NonNull BaseTextView tvSymbol,
      @NonNull BaseTextView tvUpDown) {
    this.rootView = rootView;
    this.tvPrice = tvPrice;
    this.tvPriceAbout = tvPriceAbout;
    this.tvSymbol = tvSymbol;
    this.tvUpDown = tvUpDown;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTradePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTradePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout params from it,
    // while attaching stays a separate step; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_trade_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTradePriceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id naming the first missing view; if
    // tvPrice and tvPriceAbout exist but tvSymbol does not, the message carries the resource name
    // of tvSymbol and tvUpDown is never searched.
    missingId: {
      id = R.id.tvPrice;
      BaseBoldTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceAbout;
      BaseTextView tvPriceAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceAbout == null) {
        break missingId;
      }

      id = R.id.tvSymbol;
      BaseTextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tvUpDown;
      BaseTextView tvUpDown = ViewBindings.findChildViewById(rootView, id);
      if (tvUpDown == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root and runs only after all four children are found.
      return new ItemTradePriceBinding((RelativeLayout) rootView, tvPrice, tvPriceAbout, tvSymbol,
          tvUpDown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
