/*
 * View binding for dialog_change_wallet. bind looks up a RecyclerView, a cancel label, a bold
 * change label and a plain view under the LinearLayout root, in that order. The first failed
 * lookup ends the search and throws with the resource name of that id. inflate only creates the
 * layout and defers the lookups to bind.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseBoldTextView;
import com.dorlavan.ex.view.BaseTextView;

public final class DialogChangeWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecycle;

  @NonNull
  public final BaseTextView tvCancel;

  @NonNull
  public final BaseBoldTextView tvChange;

  @NonNull
  public final View view;

  private DialogChangeWalletBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecycle, @NonNull BaseTextView tvCancel,
      @NonNull BaseBoldTextView tvChange, @NonNull View view) {
    this.rootView = rootView;
    this.mRecycle = mRecycle;
    this.tvCancel = tvCancel;
    this.tvChange = tvChange;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the result stands alone until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate gives back the layout's root. Adding it to parent is
    // a separate step, and that step requires a parent.
    View root = inflater.inflate(R.layout.dialog_change_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeWalletBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A failed lookup breaks here with id set to the view that was sought. If mRecycle is found
    // but tvCancel is not, the message names R.id.tvCancel.
    missingId: {
      id = R.id.mRecycle;
      RecyclerView mRecycle = ViewBindings.findChildViewById(rootView, id);
      if (mRecycle == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      BaseTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvChange;
      // The view under R.id.tvChange must be a BaseBoldTextView, unlike tvCancel, which is a
      // BaseTextView.
      BaseBoldTextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.view;
      // Typed as a plain View, so any view class with this id passes.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // All four views were found. The root must be a LinearLayout for the cast to succeed.
      return new DialogChangeWalletBinding((LinearLayout) rootView, mRecycle, tvCancel, tvChange,
          view);
    }
    // Builds the error text from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
