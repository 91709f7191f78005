/*
 * Binds the dialog_delete_wallet layout's three BaseBoldTextView children and its LinearLayout
 * root to final fields. Callers inflate through either overload, which hands the new root to bind.
 * bind looks up tvCancel, tvContent and tvSure in that order and returns a binding only if every
 * lookup succeeds; otherwise it throws with the resource name of the first missing id.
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
import com.dorlavan.ex.view.BaseBoldTextView;

public final class DialogDeleteWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseBoldTextView tvCancel;

  @NonNull
  public final BaseBoldTextView tvContent;

  @NonNull
  public final BaseBoldTextView tvSure;

  private DialogDeleteWalletBinding(@NonNull LinearLayout rootView,
      @NonNull BaseBoldTextView tvCancel, @NonNull BaseBoldTextView tvContent,
      @NonNull BaseBoldTextView tvSure) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller is left to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attaching happens below via addView, so bind always
    // receives the layout's own root rather than the parent an attaching inflate would return.
    View root = inflater.inflate(R.layout.dialog_delete_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteWalletBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.tvCancel;
      BaseBoldTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvContent;
      BaseBoldTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvSure;
      BaseBoldTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the cast fails with
      // ClassCastException if rootView is not a LinearLayout.
      return new DialogDeleteWalletBinding((LinearLayout) rootView, tvCancel, tvContent, tvSure);
    }
    // getResourceName turns the recorded int id back into its package:type/entry name for the
    // message, e.g. the entry tvSure if only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
