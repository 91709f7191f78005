/*
 * Binds the views of the dialog_copy_key layout to typed final fields, so callers reach them
 * without their own lookups. Both inflate overloads end in bind. bind resolves each child by id in
 * field order and builds the instance only when all six are present; otherwise it throws naming
 * the first id not found. After construction the object holds no other state, and its references
 * never change.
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

public final class DialogCopyKeyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its LinearLayout type matches the cast bind applies
   * to the root it is given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFx;

  @NonNull
  public final BaseTextView tvCopyKey;

  @NonNull
  public final BaseTextView tvDesc;

  @NonNull
  public final BaseTextView tvFxNotice;

  @NonNull
  public final BaseTextView tvNoCopy;

  @NonNull
  public final BaseTextView tvTitle;

  private DialogCopyKeyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFx,
      @NonNull BaseTextView tvCopyKey, @NonNull BaseTextView tvDesc,
      @NonNull BaseTextView tvFxNotice, @NonNull BaseTextView tvNoCopy,
      @NonNull BaseTextView tvTitle) {
    this.rootView = rootView;
    this.ivFx = ivFx;
    this.tvCopyKey = tvCopyKey;
    this.tvDesc = tvDesc;
    this.tvFxNotice = tvFxNotice;
    this.tvNoCopy = tvNoCopy;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCopyKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCopyKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params for the root, while false defers attaching; when
    // attachToParent is true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_copy_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCopyKeyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.ivFx;
      ImageView ivFx = ViewBindings.findChildViewById(rootView, id);
      if (ivFx == null) {
        break missingId;
      }

      id = R.id.tvCopyKey;
      BaseTextView tvCopyKey = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyKey == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      BaseTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvFxNotice;
      BaseTextView tvFxNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvFxNotice == null) {
        break missingId;
      }

      id = R.id.tvNoCopy;
      BaseTextView tvNoCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCopy == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BaseTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new DialogCopyKeyBinding((LinearLayout) rootView, ivFx, tvCopyKey, tvDesc, tvFxNotice,
          tvNoCopy, tvTitle);
    }
    // Reached only through a break, so id holds the view that failed; if tvDesc and tvTitle were
    // both missing, tvDesc's resource name is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
