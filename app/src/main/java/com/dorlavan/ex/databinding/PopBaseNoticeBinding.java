/*
 * Wraps pop_base_notice, a LinearLayout root with an ImageView and four BaseTextViews. Either
 * inflate method builds the tree and hands its root to bind. bind finds the five children by id
 * and constructs the binding only when all are present; otherwise it throws a NullPointerException
 * naming the first missing id.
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

public final class PopBaseNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final BaseTextView tvBottom;

  @NonNull
  public final BaseTextView tvNotice;

  @NonNull
  public final BaseTextView tvSure;

  @NonNull
  public final BaseTextView tvTitle;

  private PopBaseNoticeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTop,
      @NonNull BaseTextView tvBottom, @NonNull BaseTextView tvNotice, @NonNull BaseTextView tvSure,
      @NonNull BaseTextView tvTitle) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.tvBottom = tvBottom;
    this.tvNotice = tvNotice;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBaseNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is not attached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBaseNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the new root as the return value; attachToParent true needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.pop_base_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBaseNoticeBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id left in `id`.
    int id;
    // Five checks in field order; a layout lacking only tvSure passes ivTop, tvBottom and tvNotice
    // and breaks with id set to R.id.tvSure.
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

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new PopBaseNoticeBinding((LinearLayout) rootView, ivTop, tvBottom, tvNotice, tvSure,
          tvTitle);
    }
    // getResourceName maps the id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
