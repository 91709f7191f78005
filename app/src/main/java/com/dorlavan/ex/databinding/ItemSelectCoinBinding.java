/*
 * Wraps the item_select_coin layout, whose LinearLayout root nests a ConstraintLayout, a circular
 * coin image from the CircleImageView library, a selection ImageView, further containers and four
 * BaseTextView children. The inflate overloads inflate the layout detached, attach it only on
 * request, and hand the root to bind. bind looks up nine children by id in declaration order.
 * llParent is not looked up: bind fills it with the root itself, so llParent and getRoot refer to
 * the same view. The first missing id stops the build with a NullPointerException naming it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemSelectCoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested ConstraintLayout found by id, distinct from the LinearLayout root.
   */
  @NonNull
  public final ConstraintLayout conRoot;

  /**
   * Typed CircleImageView, so the lookup in bind casts the found view to that class.
   */
  @NonNull
  public final CircleImageView ivCoin;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llAddress;

  /**
   * The same object as rootView: bind assigns it by casting the root rather than by a child
   * lookup.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final BaseTextView tvCoin;

  @NonNull
  public final BaseTextView tvDesc;

  @NonNull
  public final BaseTextView tvItem;

  @NonNull
  public final BaseTextView tvType;

  /**
   * Private; only bind calls it, after all nine looked-up views and the root have been obtained
   * non-null.
   */
  private ItemSelectCoinBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout conRoot, @NonNull CircleImageView ivCoin,
      @NonNull ImageView ivSelect, @NonNull LinearLayout llAddress, @NonNull LinearLayout llParent,
      @NonNull RelativeLayout rlItem, @NonNull BaseTextView tvCoin, @NonNull BaseTextView tvDesc,
      @NonNull BaseTextView tvItem, @NonNull BaseTextView tvType) {
    this.rootView = rootView;
    this.conRoot = conRoot;
    this.ivCoin = ivCoin;
    this.ivSelect = ivSelect;
    this.llAddress = llAddress;
    this.llParent = llParent;
    this.rlItem = rlItem;
    this.tvCoin = tvCoin;
    this.tvDesc = tvDesc;
    this.tvItem = tvItem;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the item root, so llParent and rootView end up as that view and
    // not as the parent.
    View root = inflater.inflate(R.layout.item_select_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCoinBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the error after the block names the one that failed.
    int id;
    missingId: {
      id = R.id.conRoot;
      // findChildViewById searches descendants only, so this finds the nested ConstraintLayout and
      // never the root.
      ConstraintLayout conRoot = ViewBindings.findChildViewById(rootView, id);
      if (conRoot == null) {
        break missingId;
      }

      id = R.id.ivCoin;
      CircleImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.llAddress;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      // This step neither changes id nor can fail; a failure at rlItem below still reports
      // R.id.rlItem.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.rlItem;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tvCoin;
      BaseTextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      BaseTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvItem;
      BaseTextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      id = R.id.tvType;
      BaseTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the root is cast to LinearLayout a second time
      // for rootView.
      return new ItemSelectCoinBinding((LinearLayout) rootView, conRoot, ivCoin, ivSelect,
          llAddress, llParent, rlItem, tvCoin, tvDesc, tvItem, tvType);
    }
    // Example: if tvDesc is missing, the lookups from conRoot through tvCoin succeed, id is
    // R.id.tvDesc, and tvItem and tvType are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
