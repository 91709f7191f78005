/*
 * Wraps the sharing layout, whose root is a RelativeLayout, and exposes an ImageView, the root
 * again and a BaseTextView as public final fields. inflate creates the tree and defers to bind.
 * bind resolves each child by id and either returns the holder or throws a NullPointerException
 * naming the first absent child.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;

public final class LayoutCommonSharingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final BaseTextView tvContent;

  private LayoutCommonSharingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRight,
      @NonNull RelativeLayout rlRoot, @NonNull BaseTextView tvContent) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.rlRoot = rlRoot;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonSharingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false and addView called afterwards, attachToParent true requires a
    // non-null parent. A null parent means the view gets no layout params from it.
    View root = inflater.inflate(R.layout.layout_common_sharing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonSharingBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, break out with its id.
    int id;
    missingId: {
      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      // rlRoot is not looked up by id. It is the root view itself cast, so rlRoot and getRoot()
      // return the same object and no missing-id check applies to it.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tvContent;
      BaseTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new LayoutCommonSharingBinding((RelativeLayout) rootView, ivRight, rlRoot, tvContent);
    }
    // Reached only through break, with id set to the child that was not found. ivRight is checked
    // before tvContent, so if both are missing only ivRight is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
