/*
 * Binds the item_my_commission layout, rooted at a LinearLayout, to eleven typed fields: four
 * ImageViews, one RelativeLayout, five BaseBoldTextViews and one BaseTextView. Views come either
 * from an inflate overload, which inflates the layout and passes its root to bind, or from calling
 * bind on a tree built elsewhere. bind resolves all eleven ids in a fixed order and returns a
 * binding only if every lookup succeeds. The first failure becomes a NullPointerException that
 * names the resource, so code holding a binding can use every field without null checks.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseBoldTextView;
import com.dorlavan.ex.view.BaseTextView;

public final class ItemMyCommissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCodeCopy;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout rlFriend;

  @NonNull
  public final BaseBoldTextView tvCount;

  @NonNull
  public final BaseBoldTextView tvMyName;

  @NonNull
  public final BaseBoldTextView tvRatio;

  @NonNull
  public final BaseBoldTextView tvRemark;

  @NonNull
  public final BaseTextView tvSetDefault;

  @NonNull
  public final BaseBoldTextView tvUrl;

  /**
   * Private, so instances come only from bind, and every argument has then been found in the
   * layout.
   */
  private ItemMyCommissionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCodeCopy,
      @NonNull ImageView ivCopy, @NonNull ImageView ivEdit, @NonNull ImageView ivRight,
      @NonNull RelativeLayout rlFriend, @NonNull BaseBoldTextView tvCount,
      @NonNull BaseBoldTextView tvMyName, @NonNull BaseBoldTextView tvRatio,
      @NonNull BaseBoldTextView tvRemark, @NonNull BaseTextView tvSetDefault,
      @NonNull BaseBoldTextView tvUrl) {
    this.rootView = rootView;
    this.ivCodeCopy = ivCodeCopy;
    this.ivCopy = ivCopy;
    this.ivEdit = ivEdit;
    this.ivRight = ivRight;
    this.rlFriend = rlFriend;
    this.tvCount = tvCount;
    this.tvMyName = tvMyName;
    this.tvRatio = tvRatio;
    this.tvRemark = tvRemark;
    this.tvSetDefault = tvSetDefault;
    this.tvUrl = tvUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated without parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout's own root rather than the parent.
    // Attaching is done by hand below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_commission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCommissionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported.
    int id;
    // There are eleven sequential lookups, and each one overwrites id before it runs. For example,
    // if tvRatio is the first absent view, the seven lookups before it succeed, id is R.id.tvRatio
    // at the break, and tvRemark and the lookups after it are never searched.
    missingId: {
      id = R.id.ivCodeCopy;
      ImageView ivCodeCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCodeCopy == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.rlFriend;
      // The generic lookup takes its type from this assignment. A view with this id but of another
      // class therefore throws ClassCastException here rather than taking the break.
      RelativeLayout rlFriend = ViewBindings.findChildViewById(rootView, id);
      if (rlFriend == null) {
        break missingId;
      }

      id = R.id.tvCount;
      BaseBoldTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvMyName;
      BaseBoldTextView tvMyName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyName == null) {
        break missingId;
      }

      id = R.id.tvRatio;
      BaseBoldTextView tvRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvRatio == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      BaseBoldTextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvSetDefault;
      BaseTextView tvSetDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvSetDefault == null) {
        break missingId;
      }

      id = R.id.tvUrl;
      BaseBoldTextView tvUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvUrl == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, which matches the lookup order.
      // The root cast throws ClassCastException if the top view is not a LinearLayout.
      return new ItemMyCommissionBinding((LinearLayout) rootView, ivCodeCopy, ivCopy, ivEdit,
          ivRight, rlFriend, tvCount, tvMyName, tvRatio, tvRemark, tvSetDefault, tvUrl);
    }
    // id holds the id of the failed lookup, and getResourceName gives its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
