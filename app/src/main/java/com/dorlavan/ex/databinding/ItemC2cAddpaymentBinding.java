/*
 * Keeps references to the MyEditView etInput, the ivInput image view and the tvName text view from
 * the item_c2c_addpayment layout. inflate loads the layout, attaches it to the parent only when
 * asked, and delegates to bind. bind finds etInput, ivInput and tvName in that order and throws as
 * soon as one is absent.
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
import com.dorlavan.ex.view.MyEditView;

public final class ItemC2cAddpaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyEditView etInput;

  @NonNull
  public final ImageView ivInput;

  @NonNull
  public final BaseTextView tvName;

  private ItemC2cAddpaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyEditView etInput, @NonNull ImageView ivInput, @NonNull BaseTextView tvName) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivInput = ivInput;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemC2cAddpaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemC2cAddpaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done below, so the return value is always the
    // layout root.
    View root = inflater.inflate(R.layout.item_c2c_addpayment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemC2cAddpaymentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.etInput;
      // The result is assigned to MyEditView without an explicit cast because findChildViewById is
      // generic over the view type, so a view of another class under this id would fail with
      // ClassCastException.
      MyEditView etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ivInput;
      ImageView ivInput = ViewBindings.findChildViewById(rootView, id);
      if (ivInput == null) {
        break missingId;
      }

      id = R.id.tvName;
      BaseTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemC2cAddpaymentBinding((ConstraintLayout) rootView, etInput, ivInput, tvName);
    }
    // For example, if etInput exists but ivInput does not, id was last set to R.id.ivInput, so the
    // message names ivInput.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
