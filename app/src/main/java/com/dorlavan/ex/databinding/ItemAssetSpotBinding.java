/*
 * Wraps the item_asset_spot layout, whose ConstraintLayout root is exposed both through getRoot
 * and as the public clRoot field, together with an image view and four text views. Either inflate
 * overload ends in bind, which looks up the children in a fixed order. bind returns only once all
 * five are found; otherwise it throws, naming the first id that could not be found.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseBoldTextView;
import com.dorlavan.ex.view.BaseTextView;

public final class ItemAssetSpotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind casts the root itself rather than looking
   * up a child.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final BaseBoldTextView tvCoin;

  @NonNull
  public final BaseTextView tvEquivalent;

  @NonNull
  public final BaseBoldTextView tvPrice;

  @NonNull
  public final BaseTextView tvSubCoin;

  private ItemAssetSpotBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivCoin,
      @NonNull BaseBoldTextView tvCoin, @NonNull BaseTextView tvEquivalent,
      @NonNull BaseBoldTextView tvPrice, @NonNull BaseTextView tvSubCoin) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivCoin = ivCoin;
    this.tvCoin = tvCoin;
    this.tvEquivalent = tvEquivalent;
    this.tvPrice = tvPrice;
    this.tvSubCoin = tvSubCoin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssetSpotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssetSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater; the parent only supplies layout params, and
    // the view is attached by addView below when requested.
    View root = inflater.inflate(R.layout.item_asset_spot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssetSpotBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Casting first means a root of another type fails with ClassCastException before any child
      // lookup runs.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.ivCoin;
      // findChildViewById searches the descendants of rootView but not rootView itself.
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.tvCoin;
      BaseBoldTextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tvEquivalent;
      BaseTextView tvEquivalent = ViewBindings.findChildViewById(rootView, id);
      if (tvEquivalent == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      BaseBoldTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSubCoin;
      BaseTextView tvSubCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCoin == null) {
        break missingId;
      }

      return new ItemAssetSpotBinding((ConstraintLayout) rootView, clRoot, ivCoin, tvCoin,
          tvEquivalent, tvPrice, tvSubCoin);
    }
    // id still holds the value assigned just before the failed lookup; for example, if tvPrice and
    // tvSubCoin are both absent, the break happens at tvPrice and only that name appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
