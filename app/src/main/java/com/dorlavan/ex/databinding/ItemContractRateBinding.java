/*
 * Binds the item_contract_rate layout, whose ConstraintLayout root holds three BaseTextView
 * fields. bind finds them in left, middle, right order before the private constructor runs, and
 * inflate builds the tree and defers to bind.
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

public final class ItemContractRateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseTextView tvLeft;

  @NonNull
  public final BaseTextView tvMiddle;

  @NonNull
  public final BaseTextView tvRight;

  private ItemContractRateBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTextView tvLeft, @NonNull BaseTextView tvMiddle,
      @NonNull BaseTextView tvRight) {
    this.rootView = rootView;
    this.tvLeft = tvLeft;
    this.tvMiddle = tvMiddle;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, so true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_contract_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractRateBinding bind(@NonNull View rootView) {
    // On a missing view the labelled block is left with id set to that view. For example, if
    // tvMiddle is absent, tvRight is never searched and the message names tvMiddle.
    int id;
    missingId: {
      id = R.id.tvLeft;
      BaseTextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvMiddle;
      BaseTextView tvMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddle == null) {
        break missingId;
      }

      id = R.id.tvRight;
      BaseTextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemContractRateBinding((ConstraintLayout) rootView, tvLeft, tvMiddle, tvRight);
    }
    // Converts the int id to a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
