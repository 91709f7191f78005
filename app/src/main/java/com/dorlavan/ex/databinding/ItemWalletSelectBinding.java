/*
 * Holds the views of the item_wallet_select layout: a LinearLayout root with an ImageView and a
 * BaseTextView, exposed as final fields. Callers get an instance from inflate, which builds the
 * view tree and passes it to bind, or from bind when they already have the tree. bind finds each
 * child by ID and returns only when both are present; otherwise it throws and names the first
 * missing ID.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;

public final class ItemWalletSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final BaseTextView tvWallet;

  private ItemWalletSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWallet,
      @NonNull BaseTextView tvWallet) {
    this.rootView = rootView;
    this.ivWallet = ivWallet;
    this.tvWallet = tvWallet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params for that parent, but
    // attaching is left to the step below; if attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_wallet_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletSelectBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    // If a lookup fails, control breaks out of this block with id still holding that view's ID, so
    // the message below names it; if both views are found, the method returns from inside the
    // block.
    missingId: {
      id = R.id.ivWallet;
      ImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.tvWallet;
      BaseTextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree whose root is any other type fails here with a
      // ClassCastException.
      return new ItemWalletSelectBinding((LinearLayout) rootView, ivWallet, tvWallet);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry, for
    // example ending in id/tvWallet when only the text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
