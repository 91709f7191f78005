/*
 * Inflates item_self_test, or binds an existing view, and gives typed access to a root
 * LinearLayout and ten children: three ImageViews, three LinearLayouts and four BaseTextViews.
 * Both inflate overloads hand the root to bind, which must find all ten children before the
 * private constructor stores them. Fields are final and set once, and the object keeps no other
 * state.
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

public final class ItemSelfTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivError2;

  @NonNull
  public final ImageView ivError3;

  @NonNull
  public final LinearLayout llSelect1;

  @NonNull
  public final LinearLayout llSelect2;

  @NonNull
  public final LinearLayout llSelect3;

  @NonNull
  public final BaseTextView tvSelect1;

  @NonNull
  public final BaseTextView tvSelect2;

  @NonNull
  public final BaseTextView tvSelect3;

  @NonNull
  public final BaseTextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only non-null views
   * found under the given root.
   */
  private ItemSelfTestBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivError,
      @NonNull ImageView ivError2, @NonNull ImageView ivError3, @NonNull LinearLayout llSelect1,
      @NonNull LinearLayout llSelect2, @NonNull LinearLayout llSelect3,
      @NonNull BaseTextView tvSelect1, @NonNull BaseTextView tvSelect2,
      @NonNull BaseTextView tvSelect3, @NonNull BaseTextView tvTitle) {
    this.rootView = rootView;
    this.ivError = ivError;
    this.ivError2 = ivError2;
    this.ivError3 = ivError3;
    this.llSelect1 = llSelect1;
    this.llSelect2 = llSelect2;
    this.llSelect3 = llSelect3;
    this.tvSelect1 = tvSelect1;
    this.tvSelect2 = tvSelect2;
    this.tvSelect3 = tvSelect3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelfTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and its layout attributes are not
    // applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelfTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching happens below, so bind receives the inflated
    // root itself whichever flag is given.
    View root = inflater.inflate(R.layout.item_self_test, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. A null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelfTestBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Lookups run in this order: image views, then layouts, then text views. The first missing
      // one decides which id the exception reports, even if later ones are also missing.
      id = R.id.ivError;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.ivError2;
      ImageView ivError2 = ViewBindings.findChildViewById(rootView, id);
      if (ivError2 == null) {
        break missingId;
      }

      id = R.id.ivError3;
      ImageView ivError3 = ViewBindings.findChildViewById(rootView, id);
      if (ivError3 == null) {
        break missingId;
      }

      id = R.id.llSelect1;
      LinearLayout llSelect1 = ViewBindings.findChildViewById(rootView, id);
      if (llSelect1 == null) {
        break missingId;
      }

      id = R.id.llSelect2;
      LinearLayout llSelect2 = ViewBindings.findChildViewById(rootView, id);
      if (llSelect2 == null) {
        break missingId;
      }

      id = R.id.llSelect3;
      LinearLayout llSelect3 = ViewBindings.findChildViewById(rootView, id);
      if (llSelect3 == null) {
        break missingId;
      }

      id = R.id.tvSelect1;
      BaseTextView tvSelect1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect1 == null) {
        break missingId;
      }

      id = R.id.tvSelect2;
      BaseTextView tvSelect2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect2 == null) {
        break missingId;
      }

      id = R.id.tvSelect3;
      BaseTextView tvSelect3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect3 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BaseTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayout fails with
      // ClassCastException only when all ten children were found.
      return new ItemSelfTestBinding((LinearLayout) rootView, ivError, ivError2, ivError3,
          llSelect1, llSelect2, llSelect3, tvSelect1, tvSelect2, tvSelect3, tvTitle);
    }
    // Example: with ivError2 and tvTitle both missing, the break happens at ivError2, so only
    // R.id.ivError2 is resolved to its resource name and reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
