/*
 * Gives typed access to the thirteen child views of the pop_spot_order_filter layout, whose root
 * is a LinearLayout. The children are two image views, two RecyclerViews, two RelativeLayouts, six
 * BaseTextViews and a plain View. Either inflate overload creates the tree and calls bind, which
 * finds each child by id in field order. Only when every lookup succeeds does bind construct the
 * immutable binding; the first failure raises a NullPointerException carrying that view's resource
 * name. getRoot then exposes the top view for display.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;

public final class PopSpotOrderFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHideCancel;

  @NonNull
  public final RecyclerView recyclerDay;

  @NonNull
  public final RecyclerView recyclerType;

  @NonNull
  public final RelativeLayout rlHideCancel;

  @NonNull
  public final RelativeLayout rlSpotChoose;

  @NonNull
  public final BaseTextView tvDay;

  @NonNull
  public final BaseTextView tvReset;

  @NonNull
  public final BaseTextView tvSpot;

  @NonNull
  public final BaseTextView tvSpotChoose;

  @NonNull
  public final BaseTextView tvSure;

  @NonNull
  public final BaseTextView tvType;

  @NonNull
  public final View viewSpace;

  /**
   * Private, so the only route to an instance is bind, which supplies every argument only after
   * its null check has passed.
   */
  private PopSpotOrderFilterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivHideCancel, @NonNull RecyclerView recyclerDay,
      @NonNull RecyclerView recyclerType, @NonNull RelativeLayout rlHideCancel,
      @NonNull RelativeLayout rlSpotChoose, @NonNull BaseTextView tvDay,
      @NonNull BaseTextView tvReset, @NonNull BaseTextView tvSpot, @NonNull BaseTextView tvSpotChoose,
      @NonNull BaseTextView tvSure, @NonNull BaseTextView tvType, @NonNull View viewSpace) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivHideCancel = ivHideCancel;
    this.recyclerDay = recyclerDay;
    this.recyclerType = recyclerType;
    this.rlHideCancel = rlHideCancel;
    this.rlSpotChoose = rlSpotChoose;
    this.tvDay = tvDay;
    this.tvReset = tvReset;
    this.tvSpot = tvSpot;
    this.tvSpotChoose = tvSpotChoose;
    this.tvSure = tvSure;
    this.tvType = tvType;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSpotOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSpotOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but attach false makes the call return the layout root rather than parent
    // while still giving it parent's layout params; parent must be non-null when attachToParent is
    // true, since it is attached by hand below.
    View root = inflater.inflate(R.layout.pop_spot_order_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSpotOrderFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id before searching, so when a null leaves this block, id identifies
    // exactly the view that was missing and the remaining lookups are skipped.
    missingId: {
      id = R.id.ivClose;
      // ViewBindings.findChildViewById searches the descendants of rootView, and the assignment
      // casts to the declared type, so a view with this id but a different class throws
      // ClassCastException.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivHideCancel;
      ImageView ivHideCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivHideCancel == null) {
        break missingId;
      }

      id = R.id.recyclerDay;
      RecyclerView recyclerDay = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDay == null) {
        break missingId;
      }

      id = R.id.recyclerType;
      RecyclerView recyclerType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerType == null) {
        break missingId;
      }

      id = R.id.rlHideCancel;
      RelativeLayout rlHideCancel = ViewBindings.findChildViewById(rootView, id);
      if (rlHideCancel == null) {
        break missingId;
      }

      id = R.id.rlSpotChoose;
      RelativeLayout rlSpotChoose = ViewBindings.findChildViewById(rootView, id);
      if (rlSpotChoose == null) {
        break missingId;
      }

      id = R.id.tvDay;
      BaseTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvReset;
      BaseTextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvSpot;
      BaseTextView tvSpot = ViewBindings.findChildViewById(rootView, id);
      if (tvSpot == null) {
        break missingId;
      }

      id = R.id.tvSpotChoose;
      BaseTextView tvSpotChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvSpotChoose == null) {
        break missingId;
      }

      id = R.id.tvSure;
      BaseTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvType;
      BaseTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.viewSpace;
      // Declared as a plain View, so any view class under this id passes the cast; only its
      // presence is checked.
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed, so no field of the new binding is null.
      return new PopSpotOrderFilterBinding((LinearLayout) rootView, ivClose, ivHideCancel,
          recyclerDay, recyclerType, rlHideCancel, rlSpotChoose, tvDay, tvReset, tvSpot,
          tvSpotChoose, tvSure, tvType, viewSpace);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
