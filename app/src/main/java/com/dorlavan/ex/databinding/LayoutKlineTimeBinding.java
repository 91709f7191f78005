/*
 * Binds the layout_kline_time layout to typed fields for its time list, its depth and more
 * controls, and the ivZb image. inflate inflates the layout and hands the root to bind. bind looks
 * up each child by id, throws if one is missing, and otherwise builds an instance whose fields
 * stay fixed.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;

public final class LayoutKlineTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivZb;

  @NonNull
  public final LinearLayout llMore;

  /**
   * llRoot is the root view itself, the same object that getRoot returns, not a separate child.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView mTimeRecycle;

  @NonNull
  public final BaseTextView tvDeep;

  @NonNull
  public final BaseTextView tvMore;

  private LayoutKlineTimeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivZb,
      @NonNull LinearLayout llMore, @NonNull LinearLayout llRoot,
      @NonNull RecyclerView mTimeRecycle, @NonNull BaseTextView tvDeep,
      @NonNull BaseTextView tvMore) {
    this.rootView = rootView;
    this.ivZb = ivZb;
    this.llMore = llMore;
    this.llRoot = llRoot;
    this.mTimeRecycle = mTimeRecycle;
    this.tvDeep = tvDeep;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKlineTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKlineTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout's own root. When attachToParent is
    // true, a non-null parent is required for the addView below.
    View root = inflater.inflate(R.layout.layout_kline_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKlineTimeBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.ivZb;
      ImageView ivZb = ViewBindings.findChildViewById(rootView, id);
      if (ivZb == null) {
        break missingId;
      }

      id = R.id.llMore;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      // There is no lookup or null check here because llRoot is taken from the root by cast, so it
      // can never be the missing view. A root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.mTimeRecycle;
      RecyclerView mTimeRecycle = ViewBindings.findChildViewById(rootView, id);
      if (mTimeRecycle == null) {
        break missingId;
      }

      id = R.id.tvDeep;
      BaseTextView tvDeep = ViewBindings.findChildViewById(rootView, id);
      if (tvDeep == null) {
        break missingId;
      }

      id = R.id.tvMore;
      BaseTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      return new LayoutKlineTimeBinding((LinearLayout) rootView, ivZb, llMore, llRoot, mTimeRecycle,
          tvDeep, tvMore);
    }
    // id holds the last id tried. For example, with ivZb and llMore present but mTimeRecycle
    // absent, the message names mTimeRecycle and the two text views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
