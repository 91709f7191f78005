/*
 * Wraps the layout_commission_footview layout, whose root is a LinearLayout with no other bound
 * views. inflate creates the tree, attaches it only on request and passes it to bind. bind checks
 * for null and casts the root.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorlavan.ex.R;

public final class LayoutCommissionFootviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutCommissionFootviewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommissionFootviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommissionFootviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching false gives the root its layout params now; the
    // conditional addView does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_commission_footview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommissionFootviewBinding bind(@NonNull View rootView) {
    // This is the only validation bind performs, because the layout has no child views to look up.
    // A null root is reported as rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout; any other root type throws a ClassCastException here, not a
    // NullPointerException.
    return new LayoutCommissionFootviewBinding((LinearLayout) rootView);
  }
}
