/*
 * Binds the head loading layout: a RelativeLayout root holding a GifImageView and a plain
 * TextView. inflate builds the tree and hands it to bind. bind finds the two children by id,
 * reuses the root as llHead, and throws if either child is missing.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.ex.R;

import pl.droidsonroids.gif.GifImageView;

public final class LayoutHeadLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GifImageView ivLoading;

  @NonNull
  public final RelativeLayout llHead;

  @NonNull
  public final TextView text;

  private LayoutHeadLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull GifImageView ivLoading, @NonNull RelativeLayout llHead, @NonNull TextView text) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.llHead = llHead;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeadLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeadLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added with addView, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_head_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeadLoadingBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, break out with its id.
    int id;
    missingId: {
      id = R.id.iv_loading;
      // findChildViewById returns its result cast to the variable's type. If a different widget
      // class sits under this id, the assignment fails with ClassCastException rather than
      // returning null.
      GifImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      // llHead is the root itself, not a looked-up child, so llHead and getRoot() refer to the
      // same view.
      RelativeLayout llHead = (RelativeLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new LayoutHeadLoadingBinding((RelativeLayout) rootView, ivLoading, llHead, text);
    }
    // id holds whichever of iv_loading or text was searched last and not found. iv_loading is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
