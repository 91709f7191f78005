/*
 * Binds the search bar layout, layout_search_top: a ClearEditText input, a back icon and a cancel
 * text under a LinearLayout root. bind looks up the three children in the order etSearch, ivBack,
 * tvCancel and throws on the first one absent. inflate creates the tree and hands it to bind.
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
import com.dorlavan.ex.view.ClearEditText;

public final class LayoutSearchTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as ClearEditText, so the etSearch view in the layout must be of that type for bind's
   * lookup to assign to it.
   */
  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final BaseTextView tvCancel;

  private LayoutSearchTopBinding(@NonNull LinearLayout rootView, @NonNull ClearEditText etSearch,
      @NonNull ImageView ivBack, @NonNull LinearLayout llSearch, @NonNull BaseTextView tvCancel) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.llSearch = llSearch;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout's own root is what gets bound. Attaching, if requested, is
    // done separately below.
    View root = inflater.inflate(R.layout.layout_search_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchTopBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.etSearch;
      ClearEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // llSearch is the root obtained by cast, not by a child lookup, and it is passed to the
      // constructor alongside the root itself.
      LinearLayout llSearch = (LinearLayout) rootView;

      id = R.id.tvCancel;
      BaseTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // All three lookups succeeded, and the root is cast to LinearLayout once more for the
      // private root field.
      return new LayoutSearchTopBinding((LinearLayout) rootView, etSearch, ivBack, llSearch,
          tvCancel);
    }
    // For example, if etSearch is present but ivBack is absent, tvCancel is never checked and the
    // message names ivBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
