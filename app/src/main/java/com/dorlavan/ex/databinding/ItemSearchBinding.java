/*
 * Wraps the item_search layout, whose RelativeLayout root contains a star ImageView, a bold
 * coin-name text view and three BaseTextView fields. The inflate overloads inflate the layout
 * without attaching it, add it to the parent only on request, and pass it to bind. bind checks
 * ivStar, tvChange, tvCoinName, tvPrice and tvSwap in that order. It stops at the first id that
 * cannot be found and throws with its resource name; otherwise it returns an instance holding all
 * five.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseBoldTextView;
import com.dorlavan.ex.view.BaseTextView;

public final class ItemSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final BaseTextView tvChange;

  /**
   * Typed BaseBoldTextView, unlike the other text fields, so the lookup in bind returns that type.
   */
  @NonNull
  public final BaseBoldTextView tvCoinName;

  @NonNull
  public final BaseTextView tvPrice;

  @NonNull
  public final BaseTextView tvSwap;

  private ItemSearchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivStar,
      @NonNull BaseTextView tvChange, @NonNull BaseBoldTextView tvCoinName,
      @NonNull BaseTextView tvPrice, @NonNull BaseTextView tvSwap) {
    this.rootView = rootView;
    this.ivStar = ivStar;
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

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller is left to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the return value the item root; attaching, when requested, is
    // done below with addView.
    View root = inflater.inflate(R.layout.item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress so the throw after the labelled block reports the
    // right view.
    int id;
    missingId: {
      id = R.id.ivStar;
      // Null means no descendant of rootView has this id; the break skips all remaining lookups
      // and the return.
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.tvChange;
      BaseTextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvCoinName;
      BaseBoldTextView tvCoinName = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all five lookups succeed; the root must be a RelativeLayout, or the cast
      // throws.
      return new ItemSearchBinding((RelativeLayout) rootView, ivStar, tvChange, tvCoinName,
          tvPrice, tvSwap);
    }
    // Example: if tvPrice is missing, ivStar, tvChange and tvCoinName are found, id is left at
    // R.id.tvPrice, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
