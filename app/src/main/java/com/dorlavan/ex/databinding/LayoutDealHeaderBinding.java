/*
 * Holds the three BaseTextView children of the deal header layout alongside its RelativeLayout
 * root. Callers get an instance from an inflate overload, which builds the view tree, or from bind
 * on an existing tree. bind checks the children in the order tvCenter, tvLeft, tvRight and stops
 * at the first one it cannot find.
 */
package com.dorlavan.ex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavan.ex.R;
import com.dorlavan.ex.view.BaseTextView;

public final class LayoutDealHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseTextView tvCenter;

  @NonNull
  public final BaseTextView tvLeft;

  @NonNull
  public final BaseTextView tvRight;

  /**
   * Private, so instances come only from bind, after every child has been checked as non-null.
   */
  private LayoutDealHeaderBinding(@NonNull RelativeLayout rootView, @NonNull BaseTextView tvCenter,
      @NonNull BaseTextView tvLeft, @NonNull BaseTextView tvRight) {
    this.rootView = rootView;
    this.tvCenter = tvCenter;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDealHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDealHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.layout_deal_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDealHeaderBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, break out with its id.
    int id;
    missingId: {
      id = R.id.tvCenter;
      BaseTextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      BaseTextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvRight;
      BaseTextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // The root cast happens after all three lookups succeed, so a non-RelativeLayout root fails
      // with ClassCastException rather than the missing-view error.
      return new LayoutDealHeaderBinding((RelativeLayout) rootView, tvCenter, tvLeft, tvRight);
    }
    // Suppose tvCenter and tvLeft are found but tvRight is missing. Then id equals R.id.tvRight
    // here and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
