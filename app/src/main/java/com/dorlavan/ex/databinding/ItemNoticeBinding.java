/*
 * Binds the item_notice layout, a ConstraintLayout root with two ImageViews and three
 * BaseTextViews, to final typed fields. Both inflate overloads inflate the layout and route its
 * root through bind, which can also wrap a tree that was inflated elsewhere. bind searches for the
 * five ids in a fixed order and builds the binding only after all of them resolve. The first id
 * that is not found is reported by resource name in a NullPointerException.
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

public final class ItemNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final BaseTextView tvContent;

  @NonNull
  public final BaseTextView tvTime;

  @NonNull
  public final BaseTextView tvTitle;

  private ItemNoticeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivNotice,
      @NonNull ImageView ivPoint, @NonNull BaseTextView tvContent, @NonNull BaseTextView tvTime,
      @NonNull BaseTextView tvTitle) {
    this.rootView = rootView;
    this.ivNotice = ivNotice;
    this.ivPoint = ivPoint;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false yields the layout's own root with layout
    // params for that parent. It is added only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported.
    int id;
    // Each lookup sets id before searching, so a break carries the failed id out of the block. For
    // example, if ivNotice and ivPoint resolve but tvContent does not, the message names tvContent
    // and tvTime and tvTitle go unchecked.
    missingId: {
      id = R.id.ivNotice;
      ImageView ivNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.ivPoint;
      ImageView ivPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.id.tvContent;
      BaseTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTime;
      BaseTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BaseTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the top view is not a ConstraintLayout, and
      // this happens only after all five lookups have succeeded.
      return new ItemNoticeBinding((ConstraintLayout) rootView, ivNotice, ivPoint, tvContent, tvTime,
          tvTitle);
    }
    // Resources.getResourceName maps the id to package:type/name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
