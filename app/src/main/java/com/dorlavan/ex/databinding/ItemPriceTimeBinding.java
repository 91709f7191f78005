/*
 * Binds the item_price_time layout, whose RelativeLayout root is also exposed as llRoot. inflate
 * hands the view to bind. bind casts the root for llRoot and finds tvTime and viewTime by ID. If
 * either is missing, it throws and names the first one not found.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;

public final class ItemPriceTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as getRoot(); either reference can be used.
   */
  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final BaseTextView tvTime;

  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewTime;

  private ItemPriceTimeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout llRoot,
      @NonNull BaseTextView tvTime, @NonNull View viewTime) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvTime = tvTime;
    this.viewTime = viewTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_price_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken by a cast before any lookup, so a root that is not a RelativeLayout fails here with
      // ClassCastException rather than the missing-ID exception; id is still unset, but a break
      // happens only after id has been assigned.
      RelativeLayout llRoot = (RelativeLayout) rootView;

      id = R.id.tvTime;
      BaseTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewTime;
      View viewTime = ViewBindings.findChildViewById(rootView, id);
      if (viewTime == null) {
        break missingId;
      }

      return new ItemPriceTimeBinding((RelativeLayout) rootView, llRoot, tvTime, viewTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
