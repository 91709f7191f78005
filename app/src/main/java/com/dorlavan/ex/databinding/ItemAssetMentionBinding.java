/*
 * Holds the views of one item_asset_mention layout so that code can reach an image and four text
 * views by field instead of repeated lookups. inflate creates the tree and may attach it to a
 * parent; bind then checks that each view exists and builds the object, throwing a named error if
 * one is absent.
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

/**
 * Its fields are final and set only by the private constructor, which bind alone calls.
 */
public final class ItemAssetMentionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final BaseTextView tvCoinCount;

  @NonNull
  public final BaseTextView tvCoinName;

  @NonNull
  public final BaseTextView tvStatus;

  @NonNull
  public final BaseTextView tvTime;

  private ItemAssetMentionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull BaseTextView tvCoinCount, @NonNull BaseTextView tvCoinName,
      @NonNull BaseTextView tvStatus, @NonNull BaseTextView tvTime) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvCoinCount = tvCoinCount;
    this.tvCoinName = tvCoinName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssetMentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssetMentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens separately, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_asset_mention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssetMentionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Any null lookup jumps to the throw with id naming the view that failed; the first absent
    // view in the order written is the one reported.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvCoinCount;
      BaseTextView tvCoinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinCount == null) {
        break missingId;
      }

      id = R.id.tvCoinName;
      BaseTextView tvCoinName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      BaseTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      BaseTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root type fails with
      // ClassCastException even after all five lookups succeed.
      return new ItemAssetMentionBinding((LinearLayout) rootView, ivImage, tvCoinCount, tvCoinName,
          tvStatus, tvTime);
    }
    // For example, if tvStatus were absent, id would hold R.id.tvStatus here, and the message
    // would end with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
