/*
 * Holds the views of one inflated item_country_choose layout: a ConstraintLayout root plus an
 * ImageView and four BaseTextViews as final fields. Both inflate overloads end in bind, and bind
 * can also wrap a view inflated elsewhere. bind looks the children up by id and calls the private
 * constructor only after every lookup succeeds, so no instance holds a null view.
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

public final class ItemCountryChooseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final BaseTextView tvCode;

  @NonNull
  public final BaseTextView tvCountry;

  @NonNull
  public final BaseTextView tvSubCountry;

  @NonNull
  public final BaseTextView tvThird;

  /**
   * Private, so only bind builds instances, and it passes views it has already checked.
   */
  private ItemCountryChooseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCountry,
      @NonNull BaseTextView tvCode, @NonNull BaseTextView tvCountry,
      @NonNull BaseTextView tvSubCountry, @NonNull BaseTextView tvThird) {
    this.rootView = rootView;
    this.ivCountry = ivCountry;
    this.tvCode = tvCode;
    this.tvCountry = tvCountry;
    this.tvSubCountry = tvSubCountry;
    this.tvThird = tvThird;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent without adding it to
    // parent. The addView below does the attaching, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_country_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryChooseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // If tvCountry and tvThird are both absent, the break at tvCountry leaves id as
    // R.id.tvCountry. Only the first missing view in this order is reported.
    missingId: {
      id = R.id.ivCountry;
      ImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.tvCode;
      BaseTextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      BaseTextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tvSubCountry;
      BaseTextView tvSubCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCountry == null) {
        break missingId;
      }

      id = R.id.tvThird;
      BaseTextView tvThird = ViewBindings.findChildViewById(rootView, id);
      if (tvThird == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new ItemCountryChooseBinding((ConstraintLayout) rootView, ivCountry, tvCode,
          tvCountry, tvSubCountry, tvThird);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
