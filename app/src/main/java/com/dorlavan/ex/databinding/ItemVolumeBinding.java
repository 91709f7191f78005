/*
 * Connects the item_volume layout to typed fields: two progress bars and four text views under a
 * LinearLayout root. inflate creates the view tree, optionally adds it to a parent, and passes it
 * to bind, which finds each child in turn and builds the binding of final fields through the
 * private constructor.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;

public final class ItemVolumeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Backed by the layout id progress_1, so searching the layout for progress1 will not find it.
   */
  @NonNull
  public final ProgressBar progress1;

  @NonNull
  public final ProgressBar progress2;

  @NonNull
  public final BaseTextView tvBuyCount;

  @NonNull
  public final BaseTextView tvPriceBuy;

  @NonNull
  public final BaseTextView tvPriceSell;

  @NonNull
  public final BaseTextView tvSellCount;

  private ItemVolumeBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progress1,
      @NonNull ProgressBar progress2, @NonNull BaseTextView tvBuyCount,
      @NonNull BaseTextView tvPriceBuy, @NonNull BaseTextView tvPriceSell,
      @NonNull BaseTextView tvSellCount) {
    this.rootView = rootView;
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.tvBuyCount = tvBuyCount;
    this.tvPriceBuy = tvPriceBuy;
    this.tvPriceSell = tvPriceSell;
    this.tvSellCount = tvSellCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params derived from parent when one is given, but is attached below
    // only when attachToParent is true; true together with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_volume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVolumeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The two progress bars are checked first, then the four text views; whichever lookup first
      // returns null leaves its id in id, so a missing progress_2 reports progress_2 and skips the
      // text view lookups.
      id = R.id.progress_1;
      ProgressBar progress1 = ViewBindings.findChildViewById(rootView, id);
      if (progress1 == null) {
        break missingId;
      }

      id = R.id.progress_2;
      ProgressBar progress2 = ViewBindings.findChildViewById(rootView, id);
      if (progress2 == null) {
        break missingId;
      }

      id = R.id.tvBuyCount;
      BaseTextView tvBuyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCount == null) {
        break missingId;
      }

      id = R.id.tvPriceBuy;
      BaseTextView tvPriceBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceBuy == null) {
        break missingId;
      }

      id = R.id.tvPriceSell;
      BaseTextView tvPriceSell = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSell == null) {
        break missingId;
      }

      id = R.id.tvSellCount;
      BaseTextView tvSellCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSellCount == null) {
        break missingId;
      }

      // Casting to LinearLayout happens only after all six children are found, so a root of
      // another type surfaces as a ClassCastException, not as the missing-view message.
      return new ItemVolumeBinding((LinearLayout) rootView, progress1, progress2, tvBuyCount,
          tvPriceBuy, tvPriceSell, tvSellCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
