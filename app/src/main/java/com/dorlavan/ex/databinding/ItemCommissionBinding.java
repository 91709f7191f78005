/*
 * Binds the item_commission layout, a ConstraintLayout whose eight descendant text views are all
 * BaseTextView. Both inflate overloads end in bind, which fetches the eight views one by one. It
 * throws a NullPointerException naming the first id it cannot find, and builds the binding only
 * when all are present. The returned object can be kept and each view reached through its final
 * fields without repeated searches.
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

public final class ItemCommissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseTextView tvCommissionCount;

  @NonNull
  public final BaseTextView tvCommissionTime;

  @NonNull
  public final BaseTextView tvFriendChangeTime;

  @NonNull
  public final BaseTextView tvIncome;

  @NonNull
  public final BaseTextView tvIncomeType;

  @NonNull
  public final BaseTextView tvInviteId;

  @NonNull
  public final BaseTextView tvState;

  @NonNull
  public final BaseTextView tvState1;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemCommissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTextView tvCommissionCount, @NonNull BaseTextView tvCommissionTime,
      @NonNull BaseTextView tvFriendChangeTime, @NonNull BaseTextView tvIncome,
      @NonNull BaseTextView tvIncomeType, @NonNull BaseTextView tvInviteId,
      @NonNull BaseTextView tvState, @NonNull BaseTextView tvState1) {
    this.rootView = rootView;
    this.tvCommissionCount = tvCommissionCount;
    this.tvCommissionTime = tvCommissionTime;
    this.tvFriendChangeTime = tvFriendChangeTime;
    this.tvIncome = tvIncome;
    this.tvIncomeType = tvIncomeType;
    this.tvInviteId = tvInviteId;
    this.tvState = tvState;
    this.tvState1 = tvState1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_commission, parent, false);
    // attachToParent true with a null parent fails here with NullPointerException. The
    // one-argument overload passes false, so it never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommissionBinding bind(@NonNull View rootView) {
    int id;
    // If rootView is not a ViewGroup, findChildViewById returns null for every id, so the first
    // lookup breaks out and the message names tvCommissionCount.
    missingId: {
      id = R.id.tvCommissionCount;
      BaseTextView tvCommissionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionCount == null) {
        break missingId;
      }

      id = R.id.tvCommissionTime;
      BaseTextView tvCommissionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionTime == null) {
        break missingId;
      }

      id = R.id.tvFriendChangeTime;
      BaseTextView tvFriendChangeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendChangeTime == null) {
        break missingId;
      }

      id = R.id.tvIncome;
      BaseTextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tvIncomeType;
      BaseTextView tvIncomeType = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeType == null) {
        break missingId;
      }

      id = R.id.tvInviteId;
      BaseTextView tvInviteId = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteId == null) {
        break missingId;
      }

      id = R.id.tvState;
      BaseTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvState1;
      BaseTextView tvState1 = ViewBindings.findChildViewById(rootView, id);
      if (tvState1 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout at construction, so any other root type throws
      // ClassCastException even though all children were found.
      return new ItemCommissionBinding((ConstraintLayout) rootView, tvCommissionCount,
          tvCommissionTime, tvFriendChangeTime, tvIncome, tvIncomeType, tvInviteId, tvState,
          tvState1);
    }
    // getResourceName turns the numeric id back into its package:type/entry name so the message is
    // readable. An id unknown to these resources would make this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
