/*
 * Binds the views of the pop_base_notice_center layout to typed final fields. The inflate
 * overloads inflate the layout, optionally attach it, and pass the root to bind. bind can also be
 * called on a root inflated elsewhere. It looks up six children by id in a fixed order, then
 * either builds the binding through the private constructor or throws on the first id it cannot
 * find.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;

public final class PopBaseNoticeCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintParent;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final BaseTextView tvBottom;

  @NonNull
  public final BaseTextView tvNotice;

  @NonNull
  public final BaseTextView tvSure;

  @NonNull
  public final BaseTextView tvTitle;

  private PopBaseNoticeCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintParent, @NonNull ImageView ivTop,
      @NonNull LinearLayout llContent, @NonNull BaseTextView tvBottom,
      @NonNull BaseTextView tvNotice, @NonNull BaseTextView tvSure,
      @NonNull BaseTextView tvTitle) {
    this.rootView = rootView;
    this.constraintParent = constraintParent;
    this.ivTop = ivTop;
    this.llContent = llContent;
    this.tvBottom = tvBottom;
    this.tvNotice = tvNotice;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBaseNoticeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBaseNoticeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can still build layout params from
    // it, while the attaching happens below. So attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_base_notice_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBaseNoticeCenterBinding bind(@NonNull View rootView) {
    // A root that is not a ConstraintLayout fails on this cast with ClassCastException before any
    // child is looked up.
    ConstraintLayout constraintParent = (ConstraintLayout) rootView;

    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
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

      return new PopBaseNoticeCenterBinding((ConstraintLayout) rootView, constraintParent, ivTop,
          llContent, tvBottom, tvNotice, tvSure, tvTitle);
    }
    // Only the first missing id is named. If tvSure and tvTitle are both absent, the break at
    // tvSure leaves id at R.id.tvSure, and the message reports that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
