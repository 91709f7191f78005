/*
 * Binds an inflated item_country_choose_white layout, whose ConstraintLayout root holds an
 * ImageView and two BaseTextViews. inflate creates the view tree and forwards it to bind. bind
 * checks three child ids in order and builds the instance only when all three are present,
 * throwing otherwise.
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

public final class ItemCountryChooseWhiteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final BaseTextView tvCode;

  @NonNull
  public final BaseTextView tvCountry;

  private ItemCountryChooseWhiteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCountry, @NonNull BaseTextView tvCode, @NonNull BaseTextView tvCountry) {
    this.rootView = rootView;
    this.ivCountry = ivCountry;
    this.tvCode = tvCode;
    this.tvCountry = tvCountry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryChooseWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryChooseWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach set to false applies the parent's layout params.
    // Attaching is left to addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_country_choose_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryChooseWhiteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Lookups run ivCountry, then tvCode, then tvCountry. The first null skips the rest and fixes
    // id for the error.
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

      return new ItemCountryChooseWhiteBinding((ConstraintLayout) rootView, ivCountry, tvCode,
          tvCountry);
    }
    // Turns the int id into a readable resource name, such as com.dorlavan.ex:id/tvCode, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
