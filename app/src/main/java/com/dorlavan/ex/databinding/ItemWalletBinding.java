/*
 * Binds the item_wallet layout, a RelativeLayout root that contains another RelativeLayout named
 * rlParent plus an image view and two text views. bind finds those four children by id and passes
 * them, with the cast root, to the private constructor; inflate just creates the tree first.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;

public final class ItemWalletBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDefault;

  /**
   * A separate view from the root, found by the rlParent id, even though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final BaseTextView tvDefault;

  @NonNull
  public final BaseTextView tvName;

  private ItemWalletBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDefault,
      @NonNull RelativeLayout rlParent, @NonNull BaseTextView tvDefault,
      @NonNull BaseTextView tvName) {
    this.rootView = rootView;
    this.ivDefault = ivDefault;
    this.rlParent = rlParent;
    this.tvDefault = tvDefault;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while deferring attachment gives the root parent-based layout params; addView
    // below requires parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivDefault;
      ImageView ivDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivDefault == null) {
        break missingId;
      }

      // Checked second; if ivDefault is found but this id is not, the exception names rlParent and
      // the two text views are never searched.
      id = R.id.rlParent;
      RelativeLayout rlParent = ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.tvDefault;
      BaseTextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tvName;
      BaseTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemWalletBinding((RelativeLayout) rootView, ivDefault, rlParent, tvDefault,
          tvName);
    }
    // Reached only when a lookup returned null; the message carries the full resource name of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
