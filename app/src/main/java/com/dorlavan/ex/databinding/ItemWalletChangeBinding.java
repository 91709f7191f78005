/*
 * Binds the item_wallet_change layout, whose ConstraintLayout root is exposed twice, through
 * getRoot and as the clRoot field, alongside two image views, a LinearLayout and three text views.
 * bind casts the root for clRoot, looks up the other five children by id, and passes all of them
 * to the private constructor; inflate creates the tree and then defers to bind.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;

public final class ItemWalletChangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, so changes made through clRoot and through getRoot affect
   * one view.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final BaseTextView tvType;

  @NonNull
  public final BaseTextView tvWalletDesc;

  @NonNull
  public final BaseTextView tvWalletName;

  private ItemWalletChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivDefault, @NonNull ImageView ivWallet,
      @NonNull LinearLayout llAddress, @NonNull BaseTextView tvType,
      @NonNull BaseTextView tvWalletDesc, @NonNull BaseTextView tvWalletName) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivDefault = ivDefault;
    this.ivWallet = ivWallet;
    this.llAddress = llAddress;
    this.tvType = tvType;
    this.tvWalletDesc = tvWalletDesc;
    this.tvWalletName = tvWalletName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params are built from parent when it is given; attachment happens separately below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_wallet_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletChangeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the clRoot view
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // Because clRoot comes from a cast, not a lookup, only the five ids below can trigger the
      // missing-view exception; a root that is not a ConstraintLayout fails with
      // ClassCastException before any lookup.
      id = R.id.ivDefault;
      ImageView ivDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.ivWallet;
      ImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.llAddress;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.tvType;
      BaseTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvWalletDesc;
      BaseTextView tvWalletDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletDesc == null) {
        break missingId;
      }

      id = R.id.tvWalletName;
      BaseTextView tvWalletName = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletName == null) {
        break missingId;
      }

      // rootView and clRoot are passed as the same object; this cast repeats the one made for
      // clRoot.
      return new ItemWalletChangeBinding((ConstraintLayout) rootView, clRoot, ivDefault, ivWallet,
          llAddress, tvType, tvWalletDesc, tvWalletName);
    }
    // As with the other bindings, id holds the first failed id; a missing tvType reports tvType
    // after ivDefault, ivWallet and llAddress were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
