/*
 * Binds the item_hot layout, a RelativeLayout root holding four views found by id: ivStar, tvCoin,
 * tvPerPoint and tvPrice. Both inflate methods go through bind. Only bind calls the private
 * constructor, and only after confirming that each of the four lookups returned a view.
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
import com.dorlavan.ex.view.BaseTextView;

public final class ItemHotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final BaseTextView tvCoin;

  @NonNull
  public final BaseTextView tvPerPoint;

  @NonNull
  public final BaseTextView tvPrice;

  private ItemHotBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivStar,
      @NonNull BaseTextView tvCoin, @NonNull BaseTextView tvPerPoint,
      @NonNull BaseTextView tvPrice) {
    this.rootView = rootView;
    this.ivStar = ivStar;
    this.tvCoin = tvCoin;
    this.tvPerPoint = tvPerPoint;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Gives no parent, so the root is neither attached nor given layout params from a container.
   */
  @NonNull
  public static ItemHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params during inflation; attachToParent decides whether the root is
   * then added to it, which requires parent to be non-null.
   */
  @NonNull
  public static ItemHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first missing id in the order ivStar, tvCoin, tvPerPoint, tvPrice; with only
   * tvPrice absent, three lookups succeed before the throw.
   */
  @NonNull
  public static ItemHotBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivStar;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.tvCoin;
      BaseTextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tvPerPoint;
      BaseTextView tvPerPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPerPoint == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      BaseTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemHotBinding((RelativeLayout) rootView, ivStar, tvCoin, tvPerPoint, tvPrice);
    }
    // Resolves the failing id into its full resource name, so the message names the view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
