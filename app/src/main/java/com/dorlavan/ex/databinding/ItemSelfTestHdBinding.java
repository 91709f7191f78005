/*
 * Inflates item_self_test_hd, or binds an existing view, and exposes its LinearLayout root and
 * fourteen children as final fields: four ImageViews, four LinearLayouts and six BaseTextViews.
 * Each inflate overload ends in bind, which checks every child id in a fixed order. bind calls the
 * private constructor only when all fourteen are present, so no public field is ever null. The
 * object keeps no state beyond these references.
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

public final class ItemSelfTestHdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivError2;

  @NonNull
  public final ImageView ivError3;

  @NonNull
  public final ImageView ivError4;

  @NonNull
  public final LinearLayout llSelect1;

  @NonNull
  public final LinearLayout llSelect2;

  @NonNull
  public final LinearLayout llSelect3;

  @NonNull
  public final LinearLayout llSelect4;

  @NonNull
  public final BaseTextView tvContent;

  @NonNull
  public final BaseTextView tvPostion;

  @NonNull
  public final BaseTextView tvSelect1;

  @NonNull
  public final BaseTextView tvSelect2;

  @NonNull
  public final BaseTextView tvSelect3;

  @NonNull
  public final BaseTextView tvSelect4;

  /**
   * Argument order must match the call in bind exactly. The types alone do not catch swapped views
   * of the same class, such as two ImageViews.
   */
  private ItemSelfTestHdBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivError,
      @NonNull ImageView ivError2, @NonNull ImageView ivError3, @NonNull ImageView ivError4,
      @NonNull LinearLayout llSelect1, @NonNull LinearLayout llSelect2,
      @NonNull LinearLayout llSelect3, @NonNull LinearLayout llSelect4,
      @NonNull BaseTextView tvContent, @NonNull BaseTextView tvPostion,
      @NonNull BaseTextView tvSelect1, @NonNull BaseTextView tvSelect2,
      @NonNull BaseTextView tvSelect3, @NonNull BaseTextView tvSelect4) {
    this.rootView = rootView;
    this.ivError = ivError;
    this.ivError2 = ivError2;
    this.ivError3 = ivError3;
    this.ivError4 = ivError4;
    this.llSelect1 = llSelect1;
    this.llSelect2 = llSelect2;
    this.llSelect3 = llSelect3;
    this.llSelect4 = llSelect4;
    this.tvContent = tvContent;
    this.tvPostion = tvPostion;
    this.tvSelect1 = tvSelect1;
    this.tvSelect2 = tvSelect2;
    this.tvSelect3 = tvSelect3;
    this.tvSelect4 = tvSelect4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelfTestHdBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelfTestHdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root rather than the parent, which bind needs.
    // The parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_self_test_hd, parent, false);
    // A true flag with a null parent throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelfTestHdBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The break leaves id at the first failing lookup, which is why id is reassigned before each
      // find and not after.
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

      id = R.id.ivError4;
      ImageView ivError4 = ViewBindings.findChildViewById(rootView, id);
      if (ivError4 == null) {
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

      id = R.id.llSelect4;
      LinearLayout llSelect4 = ViewBindings.findChildViewById(rootView, id);
      if (llSelect4 == null) {
        break missingId;
      }

      id = R.id.tvContent;
      // tvContent and tvPostion are checked between the layouts and the numbered text views.
      // Moving a lookup changes which id is reported when several are missing.
      BaseTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvPostion;
      BaseTextView tvPostion = ViewBindings.findChildViewById(rootView, id);
      if (tvPostion == null) {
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

      id = R.id.tvSelect4;
      BaseTextView tvSelect4 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect4 == null) {
        break missingId;
      }

      // The LinearLayout cast runs after all fourteen lookups, so a root of another type throws
      // ClassCastException only once every child was found.
      return new ItemSelfTestHdBinding((LinearLayout) rootView, ivError, ivError2, ivError3,
          ivError4, llSelect1, llSelect2, llSelect3, llSelect4, tvContent, tvPostion, tvSelect1,
          tvSelect2, tvSelect3, tvSelect4);
    }
    // Example: if only llSelect4 is missing, the first seven lookups pass and the eighth breaks
    // out with id = R.id.llSelect4. getResourceName then turns that int into the entry name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown whichever view is missing, and concat appends the resource
    // name to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
