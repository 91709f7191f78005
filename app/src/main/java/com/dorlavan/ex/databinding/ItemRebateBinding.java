/*
 * Inflates or wraps the item_rebate layout and exposes its ConstraintLayout root plus four
 * BaseTextView children as public final fields. Both inflate overloads inflate the layout
 * detached, optionally add it to the parent, and then call bind. bind finds each child by id in
 * declaration order. It returns a new instance only when all four are present; otherwise it throws
 * a NullPointerException that names the first missing id.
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

public final class ItemRebateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseTextView tvCommission;

  @NonNull
  public final BaseTextView tvCommissionCount;

  @NonNull
  public final BaseTextView tvData;

  @NonNull
  public final BaseTextView tvDataCount;

  /**
   * Only bind calls this, and only after every argument has been checked non-null.
   */
  private ItemRebateBinding(@NonNull ConstraintLayout rootView, @NonNull BaseTextView tvCommission,
      @NonNull BaseTextView tvCommissionCount, @NonNull BaseTextView tvData,
      @NonNull BaseTextView tvDataCount) {
    this.rootView = rootView;
    this.tvCommission = tvCommission;
    this.tvCommissionCount = tvCommissionCount;
    this.tvData = tvData;
    this.tvDataCount = tvDataCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRebateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is returned without parent-derived layout params and is not
    // added to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the return value as the item root; the parent, when given, only
    // supplies layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.item_rebate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRebateBinding bind(@NonNull View rootView) {
    // Tracks the id last looked up so the throw after the block can report which one failed.
    int id;
    missingId: {
      id = R.id.tvCommission;
      // A null here means item_rebate has no descendant with this id, so the block is left without
      // building the binding.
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

      id = R.id.tvDataCount;
      BaseTextView tvDataCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDataCount == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout fails with ClassCastException if the view passed in
      // came from a layout with a different root type.
      return new ItemRebateBinding((ConstraintLayout) rootView, tvCommission, tvCommissionCount,
          tvData, tvDataCount);
    }
    // Reached only through a break; id then equals the lookup that returned null, and
    // getResourceName turns it into the package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
