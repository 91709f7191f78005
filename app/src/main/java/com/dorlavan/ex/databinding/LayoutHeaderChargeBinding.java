/*
 * Binds the charge header layout, a LinearLayout root with six required children: an ImageView, a
 * LinearLayout, two RecyclerViews, a RelativeLayout and a BaseBoldTextView. inflate builds the
 * tree and passes it to bind. bind resolves the children in field order and builds the holder only
 * when all six are present; otherwise it throws naming the first absent one. bind sets no adapter
 * or layout manager on the RecyclerViews, so they are returned exactly as inflated.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseBoldTextView;

public final class LayoutHeaderChargeBinding implements ViewBinding {
  /**
   * getRoot returns this as a LinearLayout, so callers can use LinearLayout methods on it without
   * casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final RecyclerView mHistoryRecycle;

  @NonNull
  public final RecyclerView mHotRecycle;

  @NonNull
  public final RelativeLayout rlSearchHistory;

  @NonNull
  public final BaseBoldTextView tvHotSearch;

  /**
   * Private, so every instance comes from bind with all six children already checked as non-null.
   */
  private LayoutHeaderChargeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull LinearLayout llHot, @NonNull RecyclerView mHistoryRecycle,
      @NonNull RecyclerView mHotRecycle, @NonNull RelativeLayout rlSearchHistory,
      @NonNull BaseBoldTextView tvHotSearch) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.llHot = llHot;
    this.mHistoryRecycle = mHistoryRecycle;
    this.mHotRecycle = mHotRecycle;
    this.rlSearchHistory = rlSearchHistory;
    this.tvHotSearch = tvHotSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here and the view is attached below with addView, so attachToParent
    // true with a null parent throws.
    View root = inflater.inflate(R.layout.layout_header_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderChargeBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, break out with its id.
    int id;
    // The lookups run in sequence. For example, if only mHotRecycle is missing, ivDelete, llHot
    // and mHistoryRecycle succeed, id becomes R.id.mHotRecycle, and the break skips
    // rlSearchHistory and tvHotSearch entirely.
    missingId: {
      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.llHot;
      LinearLayout llHot = ViewBindings.findChildViewById(rootView, id);
      if (llHot == null) {
        break missingId;
      }

      id = R.id.mHistoryRecycle;
      RecyclerView mHistoryRecycle = ViewBindings.findChildViewById(rootView, id);
      if (mHistoryRecycle == null) {
        break missingId;
      }

      id = R.id.mHotRecycle;
      RecyclerView mHotRecycle = ViewBindings.findChildViewById(rootView, id);
      if (mHotRecycle == null) {
        break missingId;
      }

      id = R.id.rlSearchHistory;
      RelativeLayout rlSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchHistory == null) {
        break missingId;
      }

      id = R.id.tvHotSearch;
      BaseBoldTextView tvHotSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvHotSearch == null) {
        break missingId;
      }

      // The LinearLayout cast happens last, so a root of another type fails with
      // ClassCastException only after all six children were found.
      return new LayoutHeaderChargeBinding((LinearLayout) rootView, ivDelete, llHot,
          mHistoryRecycle, mHotRecycle, rlSearchHistory, tvHotSearch);
    }
    // getResourceName maps the failing id to its resource name so the message identifies the
    // layout child rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
