/*
 * Binds the item_invite layout, a ConstraintLayout root with five text views, to typed fields.
 * Inflation in either overload ends in bind. bind looks up tvCommission, tvCommissionCount,
 * tvData, tvDataTime and tvInviteId under the root and throws NullPointerException naming the
 * first one that is absent. Otherwise it builds the instance through the private constructor.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;

public final class ItemInviteBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a ConstraintLayout, so callers get the concrete type
   * without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseTextView tvCommission;

  @NonNull
  public final BaseTextView tvCommissionCount;

  @NonNull
  public final BaseTextView tvData;

  @NonNull
  public final BaseTextView tvDataTime;

  @NonNull
  public final BaseTextView tvInviteId;

  private ItemInviteBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTextView tvCommission, @NonNull BaseTextView tvCommissionCount,
      @NonNull BaseTextView tvData, @NonNull BaseTextView tvDataTime,
      @NonNull BaseTextView tvInviteId) {
    this.rootView = rootView;
    this.tvCommission = tvCommission;
    this.tvCommissionCount = tvCommissionCount;
    this.tvData = tvData;
    this.tvDataTime = tvDataTime;
    this.tvInviteId = tvInviteId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root comes back unattached.
   */
  @NonNull
  public static ItemInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false and calling addView separately lets parent shape the layout
   * params whether or not the root is attached. parent must be non-null whenever attachToParent is
   * true.
   */
  @NonNull
  public static ItemInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Five lookups run in the order the fields are declared; if tvData is the first one missing, the
   * two before it have succeeded and the two after it are never tried.
   */
  @NonNull
  public static ItemInviteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tvCommission;
      BaseTextView tvCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tvCommissionCount;
      BaseTextView tvCommissionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionCount == null) {
        break missingId;
      }

      id = R.id.tvData;
      BaseTextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tvDataTime;
      BaseTextView tvDataTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDataTime == null) {
        break missingId;
      }

      id = R.id.tvInviteId;
      BaseTextView tvInviteId = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteId == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a root of another type throws ClassCastException here,
      // after all five lookups have passed.
      return new ItemInviteBinding((ConstraintLayout) rootView, tvCommission, tvCommissionCount,
          tvData, tvDataTime, tvInviteId);
    }
    // The message carries the full name, e.g. com.dorlavan.ex:id/tvData.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
