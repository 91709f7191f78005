/*
 * Binds the item_hd_coin layout, whose root is a ConstraintLayout, to four typed child views. Both
 * inflate overloads create the tree from that layout and route its root through bind, the only
 * caller of the private constructor. As a result, every instance holds four views found by id
 * under that root.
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

public final class ItemHdCoinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final BaseTextView tvCount;

  @NonNull
  public final BaseBoldTextView tvTime;

  @NonNull
  public final BaseBoldTextView tvType;

  private ItemHdCoinBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivType,
      @NonNull BaseTextView tvCount, @NonNull BaseBoldTextView tvTime,
      @NonNull BaseBoldTextView tvType) {
    this.rootView = rootView;
    this.ivType = ivType;
    this.tvCount = tvCount;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the inflated root without a parent and unattached.
   */
  @NonNull
  public static ItemHdCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater lets parent only supply layout params; the view is attached
   * afterwards by addView when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ItemHdCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hd_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up ivType, tvCount, tvTime and tvType in that order; the first absent one stops the
   * search, so a layout missing both tvTime and tvType reports tvTime.
   */
  @NonNull
  public static ItemHdCoinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivType;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.tvCount;
      BaseTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvTime;
      BaseBoldTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvType;
      BaseBoldTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new ItemHdCoinBinding((ConstraintLayout) rootView, ivType, tvCount, tvTime, tvType);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
