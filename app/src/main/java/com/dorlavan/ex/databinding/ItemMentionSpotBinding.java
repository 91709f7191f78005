/*
 * Binds the item_mention_spot layout, whose root is a ConstraintLayout, to typed fields for one
 * ImageView and four BaseTextViews. Both inflate overloads inflate the layout and hand its root to
 * bind, which can also be called directly on an existing tree. bind checks the five child ids one
 * by one and returns a binding only when each one resolves. Otherwise it throws, giving the
 * resource name of the first missing id. clRoot is not a looked-up child; it is the root itself.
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
import com.dorlavan.ex.view.BaseTextView;

public final class ItemMentionSpotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root into this field instead of
   * searching for it. getRoot() and clRoot therefore return the same view.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final BaseTextView tvCoin;

  @NonNull
  public final BaseTextView tvEquivalent;

  @NonNull
  public final BaseTextView tvPrice;

  @NonNull
  public final BaseTextView tvSubCoin;

  private ItemMentionSpotBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivCoin, @NonNull BaseTextView tvCoin,
      @NonNull BaseTextView tvEquivalent, @NonNull BaseTextView tvPrice,
      @NonNull BaseTextView tvSubCoin) {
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
  public static ItemMentionSpotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMentionSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding to it happens below, so that bind is
    // given the inflated root. If attachToParent is true and parent is null, the call fails at
    // addView.
    View root = inflater.inflate(R.layout.item_mention_spot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMentionSpotBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported.
    int id;
    missingId: {
      // No lookup or id is recorded for clRoot, so a root of the wrong type fails here with
      // ClassCastException rather than with the missing-view exception.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.ivCoin;
      // Lookups run in this order, so the exception names the first absent view. For example, if
      // ivCoin and tvCoin are present but tvEquivalent is absent, id is R.id.tvEquivalent at the
      // break.
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.tvCoin;
      BaseTextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tvEquivalent;
      BaseTextView tvEquivalent = ViewBindings.findChildViewById(rootView, id);
      if (tvEquivalent == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      BaseTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSubCoin;
      BaseTextView tvSubCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCoin == null) {
        break missingId;
      }

      return new ItemMentionSpotBinding((ConstraintLayout) rootView, clRoot, ivCoin, tvCoin,
          tvEquivalent, tvPrice, tvSubCoin);
    }
    // This is reached only through a break, and id then holds the last id assigned, which is the
    // one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
