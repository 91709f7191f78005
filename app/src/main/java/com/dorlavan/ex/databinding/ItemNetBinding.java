/*
 * Wraps the item_net layout, a LinearLayout root with one ImageView and two BaseTextViews, in a
 * binding with final typed fields. inflate builds the tree, attaches it to a parent if asked, and
 * hands it to bind. bind looks up ivRight, tvChainName and tvType in that order and throws on the
 * first one that is missing, so a returned binding never holds a null field.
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

public final class ItemNetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final BaseTextView tvChainName;

  @NonNull
  public final BaseTextView tvType;

  private ItemNetBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRight,
      @NonNull BaseTextView tvChainName, @NonNull BaseTextView tvType) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.tvChainName = tvChainName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNetBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here, so the returned view is the layout's root and
    // not the parent. The manual addView requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_net, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported.
    int id;
    // If ivRight is present but tvChainName is missing, the break leaves id at R.id.tvChainName
    // and tvType is never looked up.
    missingId: {
      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tvChainName;
      BaseTextView tvChainName = ViewBindings.findChildViewById(rootView, id);
      if (tvChainName == null) {
        break missingId;
      }

      id = R.id.tvType;
      BaseTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemNetBinding((LinearLayout) rootView, ivRight, tvChainName, tvType);
    }
    // getResourceName gives the package:type/name form of the id, so the message shows a name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
