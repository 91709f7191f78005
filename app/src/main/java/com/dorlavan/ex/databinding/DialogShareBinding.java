/*
 * Binds the dialog_share layout, a LinearLayout root with eleven required children: four
 * ImageViews, two CircleImageViews, a ConstraintLayout, three BaseTextViews and a plain View. The
 * inflate overloads build the root and pass it to bind, which looks up each child in field order.
 * It constructs the binding only when every lookup succeeds. The fields are final, so a binding
 * always holds the views found at bind time.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCode;

  /**
   * Looked up as a CircleImageView, so a plain ImageView under this ID fails the cast in bind.
   */
  @NonNull
  public final CircleImageView ivDownLoad;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final CircleImageView ivShare;

  /**
   * Typed as ConstraintLayout; bind casts the view found under this ID to that class.
   */
  @NonNull
  public final ConstraintLayout rlImg;

  @NonNull
  public final BaseTextView tvCancel;

  @NonNull
  public final BaseTextView tvDownLoad;

  @NonNull
  public final BaseTextView tvShare;

  /**
   * A plain View, so any View subclass with this ID satisfies the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Private; bind calls it only after all eleven children are found.
   */
  private DialogShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCode,
      @NonNull CircleImageView ivDownLoad, @NonNull ImageView ivLeft, @NonNull ImageView ivPic,
      @NonNull ImageView ivRight, @NonNull CircleImageView ivShare,
      @NonNull ConstraintLayout rlImg, @NonNull BaseTextView tvCancel,
      @NonNull BaseTextView tvDownLoad, @NonNull BaseTextView tvShare, @NonNull View view) {
    this.rootView = rootView;
    this.ivCode = ivCode;
    this.ivDownLoad = ivDownLoad;
    this.ivLeft = ivLeft;
    this.ivPic = ivPic;
    this.ivRight = ivRight;
    this.ivShare = ivShare;
    this.rlImg = rlImg;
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
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, and without a parent the XML root's layout_ attributes are
    // ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields matching LayoutParams; the attach step
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      // The root is added before bind, so a missing child still throws with the root already
      // inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Eleven lookups run in field order. If ivPic and view are both missing, for example, the
    // exception names ivPic, because it is checked fourth and view last.
    missingId: {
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

      id = R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivPic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ivShare;
      CircleImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.rlImg;
      ConstraintLayout rlImg = ViewBindings.findChildViewById(rootView, id);
      if (rlImg == null) {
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
      // This is the last check; past it every child is present.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException.
      return new DialogShareBinding((LinearLayout) rootView, ivCode, ivDownLoad, ivLeft, ivPic,
          ivRight, ivShare, rlImg, tvCancel, tvDownLoad, tvShare, view);
    }
    // getResourceName turns the stored id into a readable resource name, and it throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
