/*
 * Wraps layout_wallet_empty, a RelativeLayout root holding two BaseTextViews. Both inflate methods
 * end in bind, which finds addAddress and tv_empty by id and reuses the root itself as reaEmpty.
 * If either child is missing, it throws a NullPointerException naming the first id it cannot find.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;

public final class LayoutWalletEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseTextView addAddress;

  /**
   * Same object as rootView; bind sets it by cast, not by lookup.
   */
  @NonNull
  public final RelativeLayout reaEmpty;

  @NonNull
  public final BaseTextView tvEmpty;

  private LayoutWalletEmptyBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseTextView addAddress, @NonNull RelativeLayout reaEmpty,
      @NonNull BaseTextView tvEmpty) {
    this.rootView = rootView;
    this.addAddress = addAddress;
    this.reaEmpty = reaEmpty;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWalletEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWalletEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the new root as the return value; when attachToParent is true, parent must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.layout_wallet_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWalletEmptyBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.addAddress;
      BaseTextView addAddress = ViewBindings.findChildViewById(rootView, id);
      if (addAddress == null) {
        break missingId;
      }

      // No id is assigned for reaEmpty, so it can never be named in the missing-view message; a
      // root that is not a RelativeLayout fails here with ClassCastException.
      RelativeLayout reaEmpty = (RelativeLayout) rootView;

      id = R.id.tv_empty;
      BaseTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new LayoutWalletEmptyBinding((RelativeLayout) rootView, addAddress, reaEmpty, tvEmpty);
    }
    // id holds R.id.addAddress or R.id.tv_empty, whichever lookup failed first, and
    // getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
