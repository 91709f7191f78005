/*
 * Wraps the item_wallet_address layout, a ConstraintLayout root with one image view and three text
 * views, in an object of final fields. inflate and a direct call to bind share the same lookup, so
 * a row inflated elsewhere can be bound the same way; bind throws when any of the four ids is
 * absent.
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

public final class ItemWalletAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final BaseTextView tvAddress;

  @NonNull
  public final BaseTextView tvChainName;

  @NonNull
  public final BaseTextView tvCount;

  private ItemWalletAddressBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMore,
      @NonNull BaseTextView tvAddress, @NonNull BaseTextView tvChainName,
      @NonNull BaseTextView tvCount) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.tvAddress = tvAddress;
    this.tvChainName = tvChainName;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent if one is given; adding to the parent is a separate step
    // below and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_wallet_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletAddressBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is reassigned before every lookup so a break leaves behind the one that
    // failed; with ivMore present but tvAddress absent, the message names tvAddress and
    // tvChainName and tvCount are not searched.
    missingId: {
      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      BaseTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvChainName;
      BaseTextView tvChainName = ViewBindings.findChildViewById(rootView, id);
      if (tvChainName == null) {
        break missingId;
      }

      id = R.id.tvCount;
      BaseTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      return new ItemWalletAddressBinding((ConstraintLayout) rootView, ivMore, tvAddress,
          tvChainName, tvCount);
    }
    // The numeric id is translated to its resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
