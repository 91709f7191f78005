/*
 * Binds layout_search_hot, whose LinearLayout root carries a hot-search title and a RecyclerView.
 * inflate inflates the layout detached, attaches it to the parent only when asked, and passes the
 * root to bind. bind returns a binding or throws for the first missing child.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;

public final class LayoutSearchHotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * llHot and the private root are the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final RecyclerView mHotRecycle;

  @NonNull
  public final BaseTextView tvHotSearch;

  private LayoutSearchHotBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llHot,
      @NonNull RecyclerView mHotRecycle, @NonNull BaseTextView tvHotSearch) {
    this.rootView = rootView;
    this.llHot = llHot;
    this.mHotRecycle = mHotRecycle;
    this.tvHotSearch = tvHotSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_search_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchHotBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      // Runs before any id is set, which causes no problem because this step never breaks. Only
      // mHotRecycle and tvHotSearch can be reported missing.
      LinearLayout llHot = (LinearLayout) rootView;

      id = R.id.mHotRecycle;
      RecyclerView mHotRecycle = ViewBindings.findChildViewById(rootView, id);
      if (mHotRecycle == null) {
        break missingId;
      }

      id = R.id.tvHotSearch;
      BaseTextView tvHotSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvHotSearch == null) {
        break missingId;
      }

      return new LayoutSearchHotBinding((LinearLayout) rootView, llHot, mHotRecycle, tvHotSearch);
    }
    // With mHotRecycle present and tvHotSearch absent, id was last set to R.id.tvHotSearch, so
    // that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
