/*
 * Binds the item_left_price layout to typed fields. The inflate overloads build the view tree from
 * it and pass the root to bind, which looks up six views by id, throws on the first one absent,
 * and otherwise calls the private constructor. The root must be a RelativeLayout, as it fills both
 * the private rootView and the public rlRoot field. The lookups search under the root, so llRoot
 * refers to a descendant while rlRoot refers to the root itself.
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
import com.dorlavan.ex.view.BaseTextView;

public final class ItemLeftPriceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * Not looked up by id: it is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final BaseTextView tvChange;

  @NonNull
  public final BaseTextView tvCoinName;

  @NonNull
  public final BaseTextView tvPrice;

  @NonNull
  public final BaseTextView tvSwap;

  private ItemLeftPriceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivStar,
      @NonNull LinearLayout llRoot, @NonNull RelativeLayout rlRoot, @NonNull BaseTextView tvChange,
      @NonNull BaseTextView tvCoinName, @NonNull BaseTextView tvPrice,
      @NonNull BaseTextView tvSwap) {
    this.rootView = rootView;
    this.ivStar = ivStar;
    this.llRoot = llRoot;
    this.rlRoot = rlRoot;
    this.tvChange = tvChange;
    this.tvCoinName = tvCoinName;
    this.tvPrice = tvPrice;
    this.tvSwap = tvSwap;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static ItemLeftPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only for layout params. Attaching happens separately through addView
   * when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ItemLeftPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_left_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ivStar, llRoot, tvChange, tvCoinName, tvPrice and tvSwap in that order, so with
   * tvChange and tvSwap both missing only tvChange is reported.
   */
  @NonNull
  public static ItemLeftPriceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivStar;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.llRoot;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      // Taken from the root with a cast instead of a lookup, so it cannot be missing. A root that
      // is not a RelativeLayout throws ClassCastException here, before the remaining four lookups
      // run.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tvChange;
      BaseTextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvCoinName;
      BaseTextView tvCoinName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      BaseTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSwap;
      BaseTextView tvSwap = ViewBindings.findChildViewById(rootView, id);
      if (tvSwap == null) {
        break missingId;
      }

      return new ItemLeftPriceBinding((RelativeLayout) rootView, ivStar, llRoot, rlRoot, tvChange,
          tvCoinName, tvPrice, tvSwap);
    }
    // Only the first missing id in check order is named, e.g. com.dorlavan.ex:id/tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
