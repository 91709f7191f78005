/*
 * Binds layout_search_history, a RelativeLayout holding a delete icon and a history RecyclerView.
 * bind checks those two children by id and throws with the id of the first one missing. inflate
 * inflates the layout detached and can then add it to a parent before binding.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.ex.R;

public final class LayoutSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RecyclerView mHistoryRecycle;

  /**
   * The same object as the root returned by getRoot, also exposed under its layout name.
   */
  @NonNull
  public final RelativeLayout rlSearchHistory;

  private LayoutSearchHistoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDelete,
      @NonNull RecyclerView mHistoryRecycle, @NonNull RelativeLayout rlSearchHistory) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.mHistoryRecycle = mHistoryRecycle;
    this.rlSearchHistory = rlSearchHistory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_search_history, parent, false);
    // parent must be non-null when attachToParent is true. The view is added after parent's
    // existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchHistoryBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.mHistoryRecycle;
      RecyclerView mHistoryRecycle = ViewBindings.findChildViewById(rootView, id);
      if (mHistoryRecycle == null) {
        break missingId;
      }

      // Taken by cast and not by lookup, so it never triggers the missing-view error. A root that
      // is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rlSearchHistory = (RelativeLayout) rootView;

      return new LayoutSearchHistoryBinding((RelativeLayout) rootView, ivDelete, mHistoryRecycle,
          rlSearchHistory);
    }
    // Reached only through a break. For example, with ivDelete absent, the message names ivDelete
    // and mHistoryRecycle is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
