/*
 * Binds the dialog_kline_share layout, rooted at a FrameLayout, to twelve typed child fields
 * covering containers, images, CircleImageView icons and BaseTextView labels. Either inflate
 * overload ends in bind, which resolves the children in field order from clBottom to view and only
 * then calls the private constructor. A missing child ends the labeled block, and its id is
 * converted to a resource name for a NullPointerException, so children after it are never looked
 * up. The resulting object holds only final view references.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogKlineShareBinding implements ViewBinding {
  /**
   * Typed FrameLayout because bind casts the root to that class; any other root class fails there.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * Typed RelativeLayout, so the view found for R.id.flRoot must be of that class, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout flRoot;

  @NonNull
  public final ImageView ivCode;

  /**
   * CircleImageView extends ImageView, so standard ImageView calls work on it as well.
   */
  @NonNull
  public final CircleImageView ivDownLoad;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivImgTop;

  @NonNull
  public final CircleImageView ivShare;

  @NonNull
  public final BaseTextView tvCancel;

  @NonNull
  public final BaseTextView tvDownLoad;

  @NonNull
  public final BaseTextView tvShare;

  @NonNull
  public final BaseTextView tvTitle;

  /**
   * A plain View found by R.id.view; it is a child of the root, not the root itself.
   */
  @NonNull
  public final View view;

  private DialogKlineShareBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull RelativeLayout flRoot, @NonNull ImageView ivCode,
      @NonNull CircleImageView ivDownLoad, @NonNull ImageView ivImg, @NonNull ImageView ivImgTop,
      @NonNull CircleImageView ivShare, @NonNull BaseTextView tvCancel,
      @NonNull BaseTextView tvDownLoad, @NonNull BaseTextView tvShare,
      @NonNull BaseTextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.flRoot = flRoot;
    this.ivCode = ivCode;
    this.ivDownLoad = ivDownLoad;
    this.ivImg = ivImg;
    this.ivImgTop = ivImgTop;
    this.ivShare = ivShare;
    this.tvCancel = tvCancel;
    this.tvDownLoad = tvDownLoad;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKlineShareBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, with no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKlineShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns this layout's root rather than the
    // parent; a caller asking to attach must supply a non-null parent.
    View root = inflater.inflate(R.layout.dialog_kline_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKlineShareBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.clBottom;
      // findChildViewById is generic, so a view with this id but of a non-ConstraintLayout class
      // fails with ClassCastException at this assignment rather than yielding null.
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.flRoot;
      RelativeLayout flRoot = ViewBindings.findChildViewById(rootView, id);
      if (flRoot == null) {
        break missingId;
      }

      id = R.id.ivCode;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.ivDownLoad;
      CircleImageView ivDownLoad = ViewBindings.findChildViewById(rootView, id);
      if (ivDownLoad == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ivImgTop;
      ImageView ivImgTop = ViewBindings.findChildViewById(rootView, id);
      if (ivImgTop == null) {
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

      id = R.id.tvTitle;
      BaseTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast to FrameLayout is the last check.
      return new DialogKlineShareBinding((FrameLayout) rootView, clBottom, flRoot, ivCode,
          ivDownLoad, ivImg, ivImgTop, ivShare, tvCancel, tvDownLoad, tvShare, tvTitle, view);
    }
    // id keeps the last value assigned before the break; e.g. with ivShare absent, the message
    // names ivShare, and tvCancel through view are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
