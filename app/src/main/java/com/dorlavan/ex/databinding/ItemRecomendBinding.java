/*
 * Inflates or wraps the item_recomend layout and keeps typed references to its ConstraintLayout
 * root and six BaseTextView children. Both inflate overloads inflate the layout without attaching
 * it, add it to the parent only when asked, and pass the root to bind. bind finds the children in
 * a fixed order: tvData, tvDataCount, tvID, tvIncome, tvIncomeCount, tvType. The first one missing
 * stops the process with a NullPointerException naming that id. Otherwise a fully populated
 * instance is returned whose fields never change.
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

public final class ItemRecomendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseTextView tvData;

  @NonNull
  public final BaseTextView tvDataCount;

  @NonNull
  public final BaseTextView tvID;

  @NonNull
  public final BaseTextView tvIncome;

  @NonNull
  public final BaseTextView tvIncomeCount;

  @NonNull
  public final BaseTextView tvType;

  /**
   * Private; instances exist only through bind, so every public field is guaranteed non-null.
   */
  private ItemRecomendBinding(@NonNull ConstraintLayout rootView, @NonNull BaseTextView tvData,
      @NonNull BaseTextView tvDataCount, @NonNull BaseTextView tvID, @NonNull BaseTextView tvIncome,
      @NonNull BaseTextView tvIncomeCount, @NonNull BaseTextView tvType) {
    this.rootView = rootView;
    this.tvData = tvData;
    this.tvDataCount = tvDataCount;
    this.tvID = tvID;
    this.tvIncome = tvIncome;
    this.tvIncomeCount = tvIncomeCount;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecomendBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form is the null-parent, no-attach case of the overload below.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecomendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the item root itself; the parent still shapes its layout
    // params. Attaching happens separately so that bind gets the item view.
    View root = inflater.inflate(R.layout.item_recomend, parent, false);
    // When true, parent must be a real view group, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecomendBinding bind(@NonNull View rootView) {
    // Set before each lookup; after a failed lookup it still names the child that was not found.
    int id;
    missingId: {
      id = R.id.tvData;
      // Looks among the descendants of rootView for this id; null means the layout lacks it, and
      // control jumps past the return.
      BaseTextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tvDataCount;
      BaseTextView tvDataCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDataCount == null) {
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

      id = R.id.tvType;
      BaseTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root cast requires the passed view to be
      // a ConstraintLayout.
      return new ItemRecomendBinding((ConstraintLayout) rootView, tvData, tvDataCount, tvID,
          tvIncome, tvIncomeCount, tvType);
    }
    // Example: if tvType alone is missing, the five earlier views are found, id is R.id.tvType,
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
