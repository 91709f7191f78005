/*
 * Wraps the item_recycleview layout, whose LinearLayout root holds an ImageView and a
 * BaseTextView. The inflate overloads inflate the layout detached, attach it only when asked, and
 * hand the root to bind. bind looks up ivCard and tvCard by id. llRoot is filled with the root
 * itself, with no lookup, so getRoot and llRoot return the same view.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;

public final class ItemRecycleviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCard;

  /**
   * Refers to the same object as rootView, because bind casts the root into it rather than
   * searching for a child.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final BaseTextView tvCard;

  private ItemRecycleviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCard,
      @NonNull LinearLayout llRoot, @NonNull BaseTextView tvCard) {
    this.rootView = rootView;
    this.ivCard = ivCard;
    this.llRoot = llRoot;
    this.tvCard = tvCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the item root, so the optional addView below attaches exactly
    // that view.
    View root = inflater.inflate(R.layout.item_recycleview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecycleviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivCard;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      // No lookup and no change to id here, so a failure at tvCard below reports tvCard rather
      // than this view.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tvCard;
      BaseTextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      return new ItemRecycleviewBinding((LinearLayout) rootView, ivCard, llRoot, tvCard);
    }
    // Reached only through a break; id is ivCard or tvCard, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
