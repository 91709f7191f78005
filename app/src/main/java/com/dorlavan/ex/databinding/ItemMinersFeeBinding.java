/*
 * Gives typed access to the item_miners_fee layout, a ConstraintLayout root holding one ImageView
 * and three BaseTextViews. inflate builds the view tree and passes it to bind. bind resolves the
 * four children by id, in declaration order, and constructs the binding only once all of them are
 * present. A missing child ends in a NullPointerException that names it, so a layout that drops or
 * renames one of these ids fails when bind runs instead of at first use.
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

public final class ItemMinersFeeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final BaseTextView tvCount;

  @NonNull
  public final BaseTextView tvTime;

  @NonNull
  public final BaseTextView tvTitle;

  private ItemMinersFeeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSelect,
      @NonNull BaseTextView tvCount, @NonNull BaseTextView tvTime, @NonNull BaseTextView tvTitle) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvCount = tvCount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMinersFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMinersFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false sizes the root's layout params for that parent
    // without adding it. addView below does the attaching when asked, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_miners_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMinersFeeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported.
    int id;
    // The labeled block lets every failed lookup share one exit, and id tells which lookup failed.
    // For example, if only tvTime is missing, ivSelect and tvCount succeed first, the break leaves
    // id at R.id.tvTime, and tvTitle is not searched.
    missingId: {
      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tvCount;
      BaseTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvTime;
      BaseTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BaseTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the top view of item_miners_fee is not a ConstraintLayout.
      return new ItemMinersFeeBinding((ConstraintLayout) rootView, ivSelect, tvCount, tvTime,
          tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
