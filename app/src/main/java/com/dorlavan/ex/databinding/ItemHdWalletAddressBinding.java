/*
 * Binds the item_hd_wallet_address layout to five typed views under a RelativeLayout root. The
 * inflate overloads build the tree and pass its root to bind. bind finds iv, llAddress, tvAddress,
 * tvName and tvType by id, throws on the first one absent, and otherwise calls the private
 * constructor. Each public field therefore holds a view found under the bound root.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;

public final class ItemHdWalletAddressBinding implements ViewBinding {
  /**
   * Returned by getRoot; the other fields are descendants of it found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final BaseTextView tvAddress;

  @NonNull
  public final BaseTextView tvName;

  @NonNull
  public final BaseTextView tvType;

  private ItemHdWalletAddressBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull LinearLayout llAddress, @NonNull BaseTextView tvAddress,
      @NonNull BaseTextView tvName, @NonNull BaseTextView tvType) {
    this.rootView = rootView;
    this.iv = iv;
    this.llAddress = llAddress;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static ItemHdWalletAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, since its third argument is false. Attaching is done by addView
   * only when attachToParent is true, so parent may be null only when that flag is false.
   */
  @NonNull
  public static ItemHdWalletAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hd_wallet_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The checks run in field order, so with llAddress and tvName both absent the exception names
   * llAddress. The view passed in must be a RelativeLayout, or the final cast fails.
   */
  @NonNull
  public static ItemHdWalletAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.llAddress;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      BaseTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvName;
      BaseTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvType;
      BaseTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemHdWalletAddressBinding((RelativeLayout) rootView, iv, llAddress, tvAddress,
          tvName, tvType);
    }
    // The full name, such as com.dorlavan.ex:id/llAddress, names the view that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
