/*
 * Wraps the item_rc_commission layout and holds typed references to its ConstraintLayout root and
 * eight BaseTextView children. Both inflate overloads end in bind. bind looks up each child by id
 * in a fixed order and builds the object only when every lookup succeeds. If one fails, it throws
 * with the resource name of the first id it could not find. Callers keep the returned object and
 * read views through its public final fields, so each lookup runs once per bind and not on every
 * access.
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

public final class ItemRcCommissionBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is typed ConstraintLayout because bind casts
   * the view it receives to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseTextView tvCommissionTime;

  @NonNull
  public final BaseTextView tvID;

  @NonNull
  public final BaseTextView tvIncome;

  @NonNull
  public final BaseTextView tvIncomeCount;

  @NonNull
  public final BaseTextView tvInputStatus;

  @NonNull
  public final BaseTextView tvInviteId;

  @NonNull
  public final BaseTextView tvStatus;

  @NonNull
  public final BaseTextView tvTime;

  /**
   * Private, so bind is the only path that creates an instance, and it does so only after every
   * child has been found non-null.
   */
  private ItemRcCommissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTextView tvCommissionTime, @NonNull BaseTextView tvID,
      @NonNull BaseTextView tvIncome, @NonNull BaseTextView tvIncomeCount,
      @NonNull BaseTextView tvInputStatus, @NonNull BaseTextView tvInviteId,
      @NonNull BaseTextView tvStatus, @NonNull BaseTextView tvTime) {
    this.rootView = rootView;
    this.tvCommissionTime = tvCommissionTime;
    this.tvID = tvID;
    this.tvIncome = tvIncome;
    this.tvIncomeCount = tvIncomeCount;
    this.tvInputStatus = tvInputStatus;
    this.tvInviteId = tvInviteId;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRcCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRcCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the call return the item root rather than the parent. Attaching
    // is done separately below, so bind always receives the item view itself.
    View root = inflater.inflate(R.layout.item_rc_commission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRcCommissionBinding bind(@NonNull View rootView) {
    // Holds the id currently being checked, so that after a break the error can name the view that
    // was missing.
    int id;
    // Every failed lookup breaks out of this labelled block, which skips the return and falls
    // through to the throw.
    missingId: {
      id = R.id.tvCommissionTime;
      // Searches the descendants of rootView; a null result means the inflated layout has no view
      // with this id.
      BaseTextView tvCommissionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionTime == null) {
        break missingId;
      }

      id = R.id.tvID;
      BaseTextView tvID = ViewBindings.findChildViewById(rootView, id);
      if (tvID == null) {
        break missingId;
      }

      id = R.id.tvIncome;
      BaseTextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tvIncomeCount;
      BaseTextView tvIncomeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeCount == null) {
        break missingId;
      }

      id = R.id.tvInputStatus;
      BaseTextView tvInputStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvInputStatus == null) {
        break missingId;
      }

      id = R.id.tvInviteId;
      BaseTextView tvInviteId = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteId == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      BaseTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      BaseTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a
      // ConstraintLayout, such as a view inflated from a different layout.
      return new ItemRcCommissionBinding((ConstraintLayout) rootView, tvCommissionTime, tvID,
          tvIncome, tvIncomeCount, tvInputStatus, tvInviteId, tvStatus, tvTime);
    }
    // For example, if tvIncome is absent, id still holds R.id.tvIncome, so the message gives its
    // full resource name, and the checks for tvIncomeCount and later ids never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
