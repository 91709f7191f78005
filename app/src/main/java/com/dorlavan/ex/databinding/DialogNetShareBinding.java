/*
 * Holds typed references to seven required children of the dialog_net_share layout: two
 * CircleImageView icons, an ImageView, three BaseTextView labels and a plain View, all under a
 * LinearLayout root. Both inflate overloads end in bind. bind looks the children up one at a time
 * in field order and calls the private constructor only after the last is found, so no instance
 * exists with a missing child.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogNetShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivDownLoad;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final CircleImageView ivShare;

  @NonNull
  public final BaseTextView tvCancel;

  @NonNull
  public final BaseTextView tvDownLoad;

  @NonNull
  public final BaseTextView tvShare;

  /**
   * Typed only as View, so any view class with this id satisfies bind, and callers need a cast to
   * use subtype methods.
   */
  @NonNull
  public final View view;

  private DialogNetShareBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivDownLoad, @NonNull ImageView ivPic,
      @NonNull CircleImageView ivShare, @NonNull BaseTextView tvCancel,
      @NonNull BaseTextView tvDownLoad, @NonNull BaseTextView tvShare, @NonNull View view) {
    this.rootView = rootView;
    this.ivDownLoad = ivDownLoad;
    this.ivPic = ivPic;
    this.ivShare = ivShare;
    this.tvCancel = tvCancel;
    this.tvDownLoad = tvDownLoad;
    this.tvShare = tvShare;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNetShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNetShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params without attaching. With attachToParent true it must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.dialog_net_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNetShareBinding bind(@NonNull View rootView) {
    // On a missing child view, id is left at the id that was not found.
    int id;
    // All seven lookups share id. If the first four are found but tvDownLoad is absent, the fifth
    // check breaks out with id equal to R.id.tvDownLoad. tvShare and view are then never searched,
    // so only one missing id is reported per call.
    missingId: {
      id = R.id.ivDownLoad;
      CircleImageView ivDownLoad = ViewBindings.findChildViewById(rootView, id);
      if (ivDownLoad == null) {
        break missingId;
      }

      id = R.id.ivPic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ivShare;
      CircleImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      BaseTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDownLoad;
      BaseTextView tvDownLoad = ViewBindings.findChildViewById(rootView, id);
      if (tvDownLoad == null) {
        break missingId;
      }

      id = R.id.tvShare;
      BaseTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // A non-LinearLayout root throws ClassCastException here, and only after all seven children
      // are found.
      return new DialogNetShareBinding((LinearLayout) rootView, ivDownLoad, ivPic, ivShare,
          tvCancel, tvDownLoad, tvShare, view);
    }
    // getResourceName turns the numeric id into its package:type/entry name, such as
    // com.dorlavan.ex:id/tvDownLoad for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
