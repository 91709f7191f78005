/*
 * Holds the nine child views of the item_price layout under a LinearLayout root. They are two
 * RelativeLayouts, one ImageView, three BaseBoldTextViews and three BaseTextViews. Both inflate
 * overloads finish in bind, which looks up each child by ID in field order. bind goes to a single
 * throw on the first miss, and otherwise passes all nine views to the private constructor. The
 * fields are final and public, so callers read views from the binding without doing their own
 * lookups.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseBoldTextView;
import com.dorlavan.ex.view.BaseTextView;

public final class ItemPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child RelativeLayout found by ID, separate from the LinearLayout root.
   */
  @NonNull
  public final RelativeLayout clRoot;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final RelativeLayout rlApplies;

  /**
   * Each field has its own view type, and the lookup in bind returns the view as the type asked
   * for, so if the layout switches to a different view class, bind fails with ClassCastException.
   */
  @NonNull
  public final BaseBoldTextView tvApplies;

  @NonNull
  public final BaseBoldTextView tvCoin;

  @NonNull
  public final BaseTextView tvEquivalentPrice;

  @NonNull
  public final BaseTextView tvModel;

  @NonNull
  public final BaseBoldTextView tvNewPrice;

  @NonNull
  public final BaseTextView tvVolume;

  private ItemPriceBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout clRoot,
      @NonNull ImageView ivStar, @NonNull RelativeLayout rlApplies,
      @NonNull BaseBoldTextView tvApplies, @NonNull BaseBoldTextView tvCoin,
      @NonNull BaseTextView tvEquivalentPrice, @NonNull BaseTextView tvModel,
      @NonNull BaseBoldTextView tvNewPrice, @NonNull BaseTextView tvVolume) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivStar = ivStar;
    this.rlApplies = rlApplies;
    this.tvApplies = tvApplies;
    this.tvCoin = tvCoin;
    this.tvEquivalentPrice = tvEquivalentPrice;
    this.tvModel = tvModel;
    this.tvNewPrice = tvNewPrice;
    this.tvVolume = tvVolume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here whatever attachToParent says; attaching happens just below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id, looks up the view and breaks on null; for example, if only tvCoin is
    // absent, the first four lookups succeed and the throw reports tvCoin.
    missingId: {
      id = R.id.clRoot;
      RelativeLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.ivStar;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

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

      id = R.id.tvEquivalentPrice;
      BaseTextView tvEquivalentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvEquivalentPrice == null) {
        break missingId;
      }

      id = R.id.tvModel;
      BaseTextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tvNewPrice;
      BaseBoldTextView tvNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPrice == null) {
        break missingId;
      }

      id = R.id.tvVolume;
      BaseTextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      // All nine children were found; the cast of the root to LinearLayout happens only at this
      // point.
      return new ItemPriceBinding((LinearLayout) rootView, clRoot, ivStar, rlApplies, tvApplies,
          tvCoin, tvEquivalentPrice, tvModel, tvNewPrice, tvVolume);
    }
    // Converts the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
