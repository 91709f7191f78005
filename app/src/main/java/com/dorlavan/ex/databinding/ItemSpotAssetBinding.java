/*
 * Inflates item_spot_asset, or binds an existing view, and holds typed references to its
 * LinearLayout root and three BaseTextView children. Both inflate overloads finish in bind. bind
 * resolves tvChange, tvPrice and tvSymbol in that order before the private constructor stores
 * them, so fields are never null.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;

public final class ItemSpotAssetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTextView tvChange;

  @NonNull
  public final BaseTextView tvPrice;

  @NonNull
  public final BaseTextView tvSymbol;

  private ItemSpotAssetBinding(@NonNull LinearLayout rootView, @NonNull BaseTextView tvChange,
      @NonNull BaseTextView tvPrice, @NonNull BaseTextView tvSymbol) {
    this.rootView = rootView;
    this.tvChange = tvChange;
    this.tvPrice = tvPrice;
    this.tvSymbol = tvSymbol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpotAssetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpotAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root itself. Attaching afterwards requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_spot_asset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpotAssetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.tvChange;
      // A view with this id but another class fails the generic assignment with ClassCastException
      // instead of the missing-view error.
      BaseTextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      BaseTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSymbol;
      BaseTextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      return new ItemSpotAssetBinding((LinearLayout) rootView, tvChange, tvPrice, tvSymbol);
    }
    // Example: if tvChange is missing, no later lookup runs and R.id.tvChange is the reported id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
