/*
 * Wraps pop_base_commit, a LinearLayout root with an ImageView, five BaseTextViews and a plain
 * View. Both inflate methods route into bind, which checks the seven children in turn and
 * constructs the binding only when all are present. A missing child ends in a NullPointerException
 * naming its id. Its fields are those of PopBaseNoticeBinding plus tvCancel and viewSpace.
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

public final class PopBaseCommitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final BaseTextView tvBottom;

  @NonNull
  public final BaseTextView tvCancel;

  @NonNull
  public final BaseTextView tvNotice;

  @NonNull
  public final BaseTextView tvSure;

  @NonNull
  public final BaseTextView tvTitle;

  @NonNull
  public final View viewSpace;

  /**
   * Private; bind is the only caller, and it passes each view only after checking that it is
   * non-null.
   */
  private PopBaseCommitBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTop,
      @NonNull BaseTextView tvBottom, @NonNull BaseTextView tvCancel,
      @NonNull BaseTextView tvNotice, @NonNull BaseTextView tvSure, @NonNull BaseTextView tvTitle,
      @NonNull View viewSpace) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.tvBottom = tvBottom;
    this.tvCancel = tvCancel;
    this.tvNotice = tvNotice;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBaseCommitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBaseCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.pop_base_commit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBaseCommitBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id left in `id`.
    int id;
    // Lookups follow field order: ivTop, tvBottom, tvCancel, tvNotice, tvSure, tvTitle, viewSpace.
    // If tvCancel and viewSpace are both absent, id is R.id.tvCancel when the block breaks, so
    // only tvCancel is named.
    missingId: {
      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tvBottom;
      BaseTextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      BaseTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      BaseTextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tvSure;
      BaseTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BaseTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewSpace;
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new PopBaseCommitBinding((LinearLayout) rootView, ivTop, tvBottom, tvCancel, tvNotice,
          tvSure, tvTitle, viewSpace);
    }
    // getResourceName turns the leftover id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
